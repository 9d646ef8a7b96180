/*
 * Drives a wedding-mode voice room under Robolectric against a local ApiServer whose state each
 * test both seeds and inspects. setUp starts the server, points the app at its base url and makes
 * room 2001 a wedding room; a test then signs a user in, opens the room page and works the
 * WeddingRoomSeatPanelView, the apply dialogs or the page's view model. Asserts check both the
 * views and the server's room state: applies, seats, managers and wedding progress. Pages opened
 * through enterFromMain are kept in opened so tearDown can close them before it resets the IM, RTC
 * and gift queue singletons and stops the server.
 */
package com.solratix.yuqu.voiceroom

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.config.StorageConfig
import android.widget.TextView
import apiserver.ApiServer
import apiserver.HomeTabApi
import apiserver.ServerUser
import apiserver.VoiceRoomApi
import apiserver.WeddingApi
import com.solratix.im.ImManager
import com.solratix.yuqu.R
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiFragment
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelListManageFragment
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelManageFragment
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment
import com.solratix.yuqu.voiceroom.RoomTesting.popup
import com.solratix.yuqu.voiceroom.RoomTesting.tapRow
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.widget.wedding.WeddingRoomSeatPanelView
import com.tencent.qgame.animplayer.AnimView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** D9 wedding: entering a wedding-mode room shows the wedding panel; typed mike queue (排麦); the host's flow. */
@RunWith(RobolectricTestRunner::class)
class WeddingRoomTest {

    private lateinit var server: ApiServer
    /**
     * A getter, so each read goes to the current server's state; an eager value would touch the
     * lateinit server before setUp.
     */
    private val room get() = VoiceRoomApi.of(server.state).room("2001")
    /**
     * Only enterFromMain adds to this list; pages opened by enter() are not in it.
     */
    private val opened = ArrayList<ActivityController<VoiceRoomActivity>>()

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Runs before any test opens the page, so the room already reads as a wedding room when it
        // first loads.
        WeddingApi.makeWedding(room)
    }

    @After
    fun tearDown() {
        // Pages already destroyed are skipped; the others go through pause and stop before
        // destroy.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // IM, RTC and the gift queue are shared objects, and they are reset here so the next test
        // starts without this test's sessions or effects.
        ImManager.logout(callback())
        RtcManager.destroy()
        GiftPlayQueue.clear()
        server.stop()
    }

    /**
     * Writes the token, user id and RTM app id straight into UserSession, unlike
     * RoomTesting.signIn, which saves a full LoginInfo; returns the new user's server id.
     */
    private fun login(phone: String, name: String): Int {
        val me = server.state.addUser(phone, nickname = name)
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        UserSession.setRtmAppId("voice-app")
        return me.id
    }

    /** Opens room 2001 the way the program does and waits for the wedding page's seats. */
    private fun enter(): Pair<VoiceRoomActivity, WeddingRoomFragment> {
        // VoiceRoomActivity.start needs a launching activity; the Intent it fires is taken from
        // the shadow application and used to build the real page, so the page gets the same extras
        // as in the app.
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        VoiceRoomActivity.start(host, "2001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        var fragment: WeddingRoomFragment? = null
        // fragment is assigned inside the condition so the last lookup is returned; a count of 8
        // seats shows the room info has loaded into the panel.
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<WeddingRoomFragment>().firstOrNull()
            fragment?.view?.findViewById<WeddingRoomSeatPanelView>(R.id.seat_view)?.getSeatInfo()?.size == 8
        }
        return activity to fragment!!
    }

    /**
     * Only VISIBLE counts, so both INVISIBLE and GONE read as hidden.
     */
    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Signs [user] in: from now on the app's calls are theirs. */
    private fun signIn(user: ServerUser) = RoomTesting.signIn(server, user)

    /** [user] opens MainActivity and taps the TV wall's "婚礼房" (room 2001); waits for the wedding panel's seats. */
    private fun enterFromMain(user: ServerUser): Pair<VoiceRoomActivity, WeddingRoomSeatPanelView> {
        val activity = RoomTesting.enterFromTvWall(server, user, "婚礼房", opened)
        var panel: WeddingRoomSeatPanelView? = null
        waitFor {
            panel = activity.supportFragmentManager.fragments.filterIsInstance<WeddingRoomFragment>().firstOrNull()?.view?.findViewById(R.id.seat_view)
            panel?.getSeatInfo()?.size == 8
        }
        return activity to panel!!
    }

    /** The wedding buttons a panel shows. */
    private fun buttons(panel: View) = listOf(R.id.tv_attend_a_wedding, R.id.tv_on_the_wedding, R.id.tv_yo_por_mi_partedeseo,
        R.id.tv_the_next_link, R.id.tv_end_of_the_wedding, R.id.sb_voice_talk).filter { panel.visible(it) }

    @Test
    fun weddingRoomShowsTheWeddingPanelWithItsRoleSeats() {
        login("13800138031", "Alice")
        val (_, fragment) = enter()
        val panel = fragment.requireView().findViewById<WeddingRoomSeatPanelView>(R.id.seat_view)
        // The panel holds orders 1 to 8 only; the host seat, order 0, is not among them.
        assertEquals((1..8).toList(), panel.getSeatInfo().map { it.order })
        assertTrue(panel.getSeatedInfo().isEmpty())
        // not started and not seated: only "参加婚礼"
        assertTrue(panel.visible(R.id.tv_attend_a_wedding))
        assertTrue(!panel.visible(R.id.ll_mc))
    }

    @Test
    fun applyingForTheBrideSeatQueuesMeForThatRoleOnly() {
        val me = login("13800138032", "Alice")
        val (_, fragment) = enter()
        fragment.requireView().findViewById<View>(R.id.tv_attend_a_wedding).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag(ApplyLianmaiDialogFragment.TAG) as ApplyLianmaiDialogFragment
        val pager = dialog.binding.viewPager
        pager.currentItem = 1 // 新娘
        shadowOf(Looper.getMainLooper()).idle()
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so this fetches the page at position 1.
        val bride = dialog.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:1") as ApplyLianmaiFragment
        // The first load finishes before the apply button is tapped.
        waitFor { bride.refreshLayout?.isRefreshing == false }

        bride.requireView().findViewById<View>(R.id.apply_mike).performClick()
        waitFor { bride.quickAdapter.data.size == 1 }
        // applies maps a user id to the applied role order; 2 is the seat order the later tests
        // use for this role.
        assertEquals(mapOf(me to 2), room.applies.toMap())
        assertTrue(bride.requireView().findViewById<TextView>(R.id.tv_line_up).text.startsWith("1人排队中"))
        assertTrue(bride.requireView().visible(R.id.cancel_apply))

        val groom = dialog.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:0") as ApplyLianmaiFragment
        // Refreshed by hand so this page reads the server after the apply; an empty list shows the
        // application was filed only under order 2.
        groom.refreshData()
        waitFor { groom.refreshLayout?.isRefreshing == false }
        assertTrue(groom.quickAdapter.data.isEmpty())
    }

    @Test
    fun hostAgreesToAnApplicationAndTheApplicantTakesTheRoleSeat() {
        val alice = server.state.addUser("13800138033", nickname = "Alice")
        // Seeds an application for order 2 straight into server state, with no client call.
        room.applies[alice.id] = 2
        val bob = login("13800138034", "Bob")
        // Bob is made a manager before the page opens.
        room.managers.add(bob)
        val (activity, fragment) = enter()

        activity.binding.currentMikeManage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(ApplyLianmaiManageDialogFragment.TAG)!!
        val manage = dialog.childFragmentManager.fragments.filterIsInstance<ApplyMcLibelManageFragment>().single()
        manage.binding.weddingRoleBar.select(1) // 新娘
        shadowOf(Looper.getMainLooper()).idle()
        val list = manage.childFragmentManager.findFragmentByTag("android:switcher:${manage.binding.viewPager.id}:1") as ApplyMcLibelListManageFragment
        waitFor { list.quickAdapter.data.size == 1 }
        assertEquals("Alice", list.quickAdapter.data[0].soleNickname)

        // Tapping agree on the only row should clear the list and seat the applicant on the
        // server.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_agree).performClick()
        waitFor { list.quickAdapter.data.isEmpty() }
        assertEquals(alice.id, room.seats.single { it.order == 2 }.userId)
        val panel = fragment.requireView().findViewById<WeddingRoomSeatPanelView>(R.id.seat_view)
        waitFor { panel.getSeatedInfo().map { it.soleUserId } == listOf(alice.id) }
    }

    @Test
    fun theHostStartsTheWeddingFromTheHostSeatAndStepsThrough() {
        val me = login("13800138035", "Host")
        room.managers.add(me)
        val (activity, fragment) = enter()
        val panel = fragment.requireView().findViewById<WeddingRoomSeatPanelView>(R.id.seat_view)

        // not on the host seat yet: the server refuses to start
        activity.viewModel.nextStep()
        // The failed result, with progress still 0, shows the server checks the host seat before
        // any step.
        waitFor { activity.viewModel.mikeOperateResult.value?.isFailure == true }
        assertEquals(0, WeddingApi.of(room).progress)

        // Joins the seat whose order is 0, by its server id.
        activity.viewModel.joinMike(room.seats.single { it.order == 0 }.id)
        waitFor { panel.visible(R.id.tv_on_the_wedding) }
        panel.findViewById<View>(R.id.tv_on_the_wedding).performClick()
        waitFor { panel.visible(R.id.tv_the_next_link) }
        assertEquals(1, WeddingApi.of(room).progress)
        assertTrue(panel.visible(R.id.tv_end_of_the_wedding))

        panel.findViewById<View>(R.id.tv_the_next_link).performClick()
        // Each next-step tap raises the panel's progress by one: 1 to 2, then 2 to 3.
        waitFor { panel.progress == 2 }
        panel.findViewById<View>(R.id.tv_the_next_link).performClick()
        // 宣布婚礼: no further step, only the end
        waitFor { panel.progress == 3 && !panel.visible(R.id.tv_the_next_link) }
        panel.findViewById<View>(R.id.tv_end_of_the_wedding).performClick()
        // Ending resets progress to 0 and brings the start button back.
        waitFor { panel.progress == 0 && panel.visible(R.id.tv_on_the_wedding) }
    }

    @Test
    fun aManagerOnTheHostSeatStartsTheWeddingAndAGuestOnARoleSeatGetsNoHostControls() {
        val guest = server.state.addUser("13800138039", nickname = "Guest")
        val host = server.state.addUser("13800138040", nickname = "Host")
        room.managers.add(host.id)
        // positionId 2001 and positionName "婚礼房" match the wallName enterFromMain waits for, so
        // tapping the wall opens room 2001.
        HomeTabApi.tvWall(server.state).add(mapOf("sendId" to 1, "sendName" to "A", "receiverName" to "B", "itemNum" to 1,
            "lockTime" to 30, "positionType" to 2, "positionId" to "2001", "positionName" to "婚礼房"))

        // the guest may attend; granted the groom's seat (the seat notice the grant sends) the guest has no button left
        val (guestScreen, guestPanel) = enterFromMain(guest)
        assertEquals(listOf(R.id.tv_attend_a_wedding), buttons(guestPanel))
        // The seat change is made on the server first; notifyGranted then pushes the notice that
        // lets the guest's page see it.
        room.seats.single { it.order == 1 }.userId = guest.id
        VoiceRoomApi(server.state).notifyGranted(room, guest.id)
        waitFor { guestPanel.getSeatedInfo().map { it.soleUserId } == listOf(guest.id) }
        waitFor { buttons(guestPanel).isEmpty() }

        // the manager taps the room page's empty host seat (order 0), picks 上麦 and sees the music switch and 开始婚礼,
        // starts the wedding and gets 下一环节 / 结束婚礼
        val (hostScreen, hostPanel) = enterFromMain(host)
        // The audio permission is granted on the shadow application before the host taps the seat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        hostScreen.binding.hostSeatView.performClick()
        // Row 0 of the bottom menu is the option tapped.
        tapRow(popup<CommonBottomDialog>(hostScreen)!!.findViewById(R.id.recycler_bottom), 0)
        waitFor { room.seats.single { it.order == 0 }.userId == host.id }
        waitFor { buttons(hostPanel) == listOf(R.id.tv_on_the_wedding, R.id.sb_voice_talk) }
        assertEquals("开始婚礼", hostPanel.findViewById<TextView>(R.id.tv_on_the_wedding).text.toString())
        hostPanel.findViewById<View>(R.id.tv_on_the_wedding).performClick()
        waitFor { hostPanel.progress == 1 }
        assertEquals(1, WeddingApi.of(room).progress)
        assertEquals(listOf(R.id.tv_the_next_link, R.id.tv_end_of_the_wedding, R.id.sb_voice_talk), buttons(hostPanel))

        // another manager takes the host off the host seat (the server frees order 0 and sends the seat notice): the host controls go
        room.seats.single { it.order == 0 }.userId = 0
        // Clearing order 0 alone changes nothing on screen; notifySeats sends the seat notice the
        // host page reacts to.
        VoiceRoomApi(server.state).notifySeats(room)
        waitFor { buttons(hostPanel) == listOf(R.id.tv_yo_por_mi_partedeseo) }

        // the guest's page reads the room again (no notice brings a wedding step): 我愿意, no host control
        signIn(guest)
        guestScreen.viewModel.refreshRoomInfo()
        // Only this refresh can carry progress 1 to the guest's page.
        waitFor { guestPanel.progress == 1 }
        assertEquals(listOf(R.id.tv_yo_por_mi_partedeseo), buttons(guestPanel))
    }

    @Test
    fun anAnnouncedWeddingPlaysTheCouplesLinkEffect() {
        room.seats.single { it.order == 1 }.userId = server.state.addUser("13800138036", nickname = "Groom").id
        room.seats.single { it.order == 2 }.userId = server.state.addUser("13800138037", nickname = "Bride").id
        // Progress 3 with a linkEffect url on the server sets up a wedding that has been
        // announced.
        WeddingApi.of(room).apply { progress = 3; linkEffect = "${server.baseUrl}effect/link.mp4" }
        // The file takes the url's last segment as its name inside vapDir.
        File(StorageConfig.vapDir(), "link.mp4").writeBytes(ByteArray(16)) // already cached: no download
        login("13800138038", "Guest")
        val (activity, _) = enter()
        val root = activity.binding.root as ViewGroup
        // The effect shows as an AnimView added to the page's root.
        waitFor { root.children.any { it is AnimView } }
        // the effect ends (2 s stand-in timeline on the looper's clock) and takes its view away
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { root.children.none { it is AnimView } }
    }
}
