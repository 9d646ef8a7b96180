/*
 * Enters room 1801 the way a user does, by tapping the TV wall entry that setUp puts on
 * MainActivity's home tab. From there the tests cover locked and open seats with the RTC role that
 * follows, the seat queue, the birthday layout, renaming, a gift with its effect and combo circle,
 * and keeping the family chat after leaving a room. Every room controller is kept in opened for
 * tearDown. Menus are views added to the content frame, which popup finds, and lists are laid out
 * by hand before their rows are tapped.
 */
package com.solratix.yuqu.voiceroom

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.HomeTabApi
import apiserver.ServerUser
import apiserver.VoiceRoomApi
import apiserver.WalletApi
import app.config.StorageConfig
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.VoiceGiftDialog
import com.solratix.yuqu.dialog.voiceroom.RoomSettingDialog
import com.solratix.yuqu.dialog.voiceroom.SetNameDialog
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.rtc.RtcEventListener
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.voiceroom.BirthDayRoomFragment
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.ui.family.FamilyFragment
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.widget.seatpanel.BirthdayVoiceRoomSeatPanelView
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView
import com.tencent.qgame.animplayer.AnimView
import io.agora.rtc.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** D1/D2/D6/D8 from the program's start: home tab -> TV wall "房间" -> the room; seats, rename, a gift's effect and its combo circle. */
@RunWith(RobolectricTestRunner::class)
class RoomFromMainTest {

    private lateinit var server: ApiServer
    private lateinit var me: ServerUser
    /**
     * The room is looked up again on each read. Tests change the server's room through this
     * property before entering and read the server's side back through it afterwards.
     */
    private val room get() = VoiceRoomApi.of(server.state).room("1801")
    /**
     * Holds each room activity's controller. tearDown pauses, stops and destroys them all, so a
     * test that closes a room itself removes it from the list first.
     */
    private val opened = ArrayList<ActivityController<VoiceRoomActivity>>()
    /**
     * Set only by tests that open the messages tab, and destroyed in tearDown.
     */
    private var messages: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        // me is signed in before the room is set up; tests that add managers or check seats use
        // this id.
        me = login("13800138181", "A")
        // The name set here is what the room title shows. The TV wall entry added next carries
        // positionId 1801 and positionName 房间, which enterFromMain waits for and taps.
        room.name = "夜聊"
        // the room is on the TV wall, as a gift sent in it puts it there
        HomeTabApi.tvWall(server.state).add(mapOf("sendId" to me.id, "sendName" to "A", "receiverName" to "B", "itemNum" to 1,
            "lockTime" to 30, "positionType" to 2, "positionId" to "1801", "positionName" to "房间"))
        // The microphone permission is granted to the app ahead of every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() } // a room left open would hear the next test's IM group
        messages?.destroy()
        ImManager.logout(callback())
        RtcManager.destroy()
        // Clears the gift play queue, which the gift test fills.
        GiftPlayQueue.clear()
        server.stop()
    }

    /**
     * Makes a user with the given nickname and signs it in. Saving the login info fills
     * UserSession, and the IM login then reads from it. Called a second time, as the rename test
     * does, it signs another user in on the same device.
     */
    private fun login(phone: String, name: String): ServerUser {
        val user = server.state.newUser(phone).apply { nickname = name }
        AccountManager.saveLoginInfo(LoginInfo(authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"), user = UserInfo(id = user.id, name = name), hadPwd = true))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        UserSession.setRtmAppId("voice-app")
        return user
    }

    /** MainActivity's home tab: a tap on the TV wall's "房间" opens the room. */
    private fun enterFromMain(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): VoiceRoomActivity {
        // Passing main reuses an open MainActivity, as the family tests do with the messages tab's
        // activity; otherwise a new MainActivity is built.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the home fragment is missing or present twice.
        val wall = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.indexTvWall
        // Waits for the wall to show the entry from setUp before tapping it.
        waitFor { wall.findViewById<TextView>(R.id.tv_wall_position_name).text == "房间" }
        wall.findViewById<View>(R.id.tv_wall_position_name).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The controller joins opened before setup runs, so tearDown still closes it if a later
        // step fails.
        return Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).also { opened.add(it) }.setup().get()
    }

    /**
     * Dialogs here are views added to the content frame. The last child of type T is the newest
     * one, and if there is none, last() throws.
     */
    private inline fun <reified T : View> popup(activity: VoiceRoomActivity): T {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().last()
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // measure(0, 0) asks for an unspecified size, and the fixed 1000 x 1000 layout then makes
        // the RecyclerView bind its first rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A manager taps a seat, then "上麦" (first row) in its menu. */
    private fun takeSeat(activity: VoiceRoomActivity, seat: View) {
        // For a manager, the seat's menu has 上麦 as its first row.
        seat.performClick()
        tapRow(popup<CommonBottomDialog>(activity).findViewById(R.id.recycler_bottom), 0)
    }

    @Test
    fun takingALockedSeatIsRefusedThenAnOpenOneSeatsMeAndTheRtcRoleFollows() {
        // Panel seat 0 is backed by room.seats[1] and panel seat 1 by room.seats[2], as the
        // asserts below show. Status 1 locks the first of these.
        room.seats[1].status = 1
        room.managers.add(me.id)
        val roles = ArrayList<Int>()
        // Records every RTC role change, so the test sees the switch to broadcaster on taking a
        // seat and the switch back to audience on leaving it.
        RtcManager.addEventListener(object : RtcEventListener {
            override fun onClientRoleChanged(oldRole: Int, newRole: Int) { roles.add(newRole) }
        })
        val activity = enterFromMain()
        var panel: VoiceRoomSeatPanelView? = null
        waitFor {
            panel = activity.supportFragmentManager.fragments.filterIsInstance<VoiceRoomFragment>().firstOrNull()?.view?.findViewById(R.id.seat_view)
            panel?.getSeatInfo()?.size == 8
        }
        assertEquals("夜聊", activity.binding.tvRoomName.text.toString())

        takeSeat(activity, panel!!.getSeat(0))
        waitFor { ShadowToast.getTextOfLatestToast() == "该麦位已锁定" }
        // The refused seat stays empty on the server.
        assertEquals(0, room.seats[1].userId)

        takeSeat(activity, panel!!.getSeat(1))
        waitFor { panel!!.getSeat(1).getSeatInfo()?.memberInfo?.userId == me.id && roles.isNotEmpty() }
        // There is exactly one role change so far, and it is to broadcaster.
        assertEquals(listOf(RtcEngine.CLIENT_ROLE_BROADCASTER), roles)

        // my own seat: "下麦" (first row) leaves it and makes me an audience member again
        Thread.sleep(1100) // the seat's click debouncing
        // Real time is slept and the looper clock is also moved on 2 s, so the seat accepts the
        // next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        panel!!.getSeat(1).performClick()
        tapRow(popup<CommonBottomDialog>(activity).findViewById(R.id.recycler_bottom), 0)
        // Leaving empties room.seats[2] and records a second role change.
        waitFor { room.seats[2].userId == 0 && roles.size == 2 }
        assertEquals(RtcEngine.CLIENT_ROLE_AUDIENCE, roles[1])
    }

    @Test
    fun aPlainUserWithTheQueueOnAppliesThroughThePromptOnce() {
        // applyMode 1 turns the seat queue on. me is not a manager in this test, so tapping a seat
        // brings up a prompt to apply.
        room.applyMode = 1
        val activity = enterFromMain()
        var panel: VoiceRoomSeatPanelView? = null
        waitFor {
            panel = activity.supportFragmentManager.fragments.filterIsInstance<VoiceRoomFragment>().firstOrNull()?.view?.findViewById(R.id.seat_view)
            panel?.getSeatInfo()?.size == 8
        }
        panel!!.getSeat(3).performClick()
        waitFor { activity.findViewById<ViewGroup>(android.R.id.content).children.any { it is CenterTipDialog } }
        popup<CenterTipDialog>(activity).findViewById<View>(R.id.btn_confirm).performClick()
        // The server's applies map now holds my id.
        waitFor { room.applies.containsKey(me.id) }
        // asked again: the server says I have applied, so no second prompt
        panel!!.getSeat(4).performClick()
        // The second tap gets the 已提交申请 toast instead of another prompt.
        waitFor { ShadowToast.getTextOfLatestToast() == "已提交申请" }
    }

    @Test
    fun birthdayRoomShowsItsSeatsAndTakesMe() {
        // With mode 2 the room opens BirthDayRoomFragment and its own seat panel.
        room.mode = 2
        room.managers.add(me.id)
        val activity = enterFromMain()
        var panel: BirthdayVoiceRoomSeatPanelView? = null
        waitFor {
            panel = activity.supportFragmentManager.fragments.filterIsInstance<BirthDayRoomFragment>().firstOrNull()?.view?.findViewById(R.id.seat_view)
            panel?.getSeatInfo()?.size == 8
        }
        takeSeat(activity, panel!!.getSeat(2))
        waitFor { panel!!.getSeat(2).getSeatInfo()?.memberInfo?.userId == me.id }
        // Panel seat 2 is room.seats[3] on the server.
        assertEquals(me.id, room.seats[3].userId)
        assertEquals("A", panel!!.getSeat(2).findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun renameFromSettingsRefusesAnEmptyNameAndOthersSeeTheNewOne() {
        val activity = enterFromMain()
        waitFor { activity.binding.tvRoomName.text == "夜聊" }
        activity.binding.ivSetting.performClick()
        // Row 0 of the settings list opens the name dialog.
        tapRow(popup<RoomSettingDialog>(activity).findViewById(R.id.recycler_live_setting), 0)
        val dialog = popup<SetNameDialog>(activity)
        val input = dialog.findViewById<EditText>(R.id.et_input)
        assertEquals("夜聊", input.text.toString())
        // A single space counts as empty, and the dialog answers it with the 名称不能为空 toast.
        input.setText(" ")
        dialog.findViewById<View>(R.id.action_confirm).performClick()
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())

        input.setText("星光夜话")
        dialog.findViewById<View>(R.id.action_confirm).performClick()
        waitFor { activity.binding.tvRoomName.text == "星光夜话" }
        assertEquals("星光夜话", room.name)

        // another user entering the room sees the new name
        login("13800138182", "B")
        // B is now signed in on this device. enterFromMain builds a new MainActivity, so B loads
        // the room and its name from the server.
        val other = enterFromMain()
        waitFor { other.binding.tvRoomName.text == "星光夜话" }
    }

    @Test
    fun aGiftSentInTheRoomPlaysItsEffectAndItsComboCircleSendsItAgain() {
        val receiver = server.state.newUser("13800138183").apply { nickname = "B" }
        // B sits on room.seats[1], so B can be chosen as the gift's receiver; the chat row later
        // reads 为 B.
        room.seats[1].userId = receiver.id
        WalletApi.of(server.state)!!.addCoins(me.id, 1200)
        // Gift 103 gets an effect file URL, and the file of that name written next is already in
        // the effect directory.
        VoiceRoomApi.of(server.state).giftEffects[103] = "${server.baseUrl}effect/car.mp4"
        File(StorageConfig.vapDir(), "car.mp4").writeBytes(ByteArray(16)) // already cached: no download
        val activity = enterFromMain()
        waitFor { activity.viewModel.roomInfo.value != null }

        activity.binding.ivGift.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceGiftDialog") as VoiceGiftDialog
        // Row 0 of the seat list picks the receiver before a gift is chosen.
        tapRow(dialog.requireView().findViewById(R.id.mike_recycler), 0)
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        // Waits until every gift in the server's list is shown.
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        gifts.adapter.select(2) // 跑车，520 金币
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()

        // One 跑车 at 520 coins leaves 1200 - 520 = 680.
        waitFor { WalletApi.of(server.state)!!.balance(me.id) == 680L }
        waitFor { activity.imAdapter.data.size == 1 }
        // The effect plays as an AnimView added to the gift effect frame.
        waitFor { activity.binding.flGiftEffect.children.any { it is AnimView } }
        // the room chat's row reads: sender, then "为 B 送礼 跑车 x1"
        val row = activity.binding.messageList.let { it.measure(0, 0); it.layout(0, 0, 1080, 1000); it.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("A", row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("为 B 送礼 跑车 x1", row.findViewById<TextView>(R.id.message).text.toString())
        // 连击圈：点一下再送一次
        waitFor { activity.binding.doubleHitCircleView.visibility == View.VISIBLE } // once the app has the send's answer
        activity.binding.doubleHitCircleView.performClick()
        // The combo circle sends the same gift again: 680 - 520 = 160.
        waitFor { WalletApi.of(server.state)!!.balance(me.id) == 160L }
    }

    @Test
    fun leavingAnotherUsersRoomKeepsMyFamilyConversationInMessages() {
        val friend = server.state.newUser("13800138184").apply { nickname = "B" }
        val family = FamilyApi.of(server.state).create(me, "我的家", "")
        messages = ChatTesting.openMessagesTab()
        waitFor { UserSession.getMainRoomId() == family.roomId } // 消息 has read my family
        // A one-to-one message from B and my own message in the family group give the list two
        // conversations, and the family one carries the family tag.
        ChatTesting.sendAs(friend, MessageBuilder.createMessage(1, "在吗"), me.id.toString())
        ChatTesting.sendAs(me, MessageBuilder.createMessage(1, "大家好"), null, family.roomId)
        val list = ChatTesting.conversationList(messages!!.get())
        val familyTagged = { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.ivChatFamilyTag).visibility == View.VISIBLE } }
        waitFor(cond = familyTagged)

        // enter room 1801 from the home tab and leave it; then B's next message refreshes 消息
        val activity = enterFromMain(messages!!.get())
        // The room is entered from the same MainActivity that holds the messages tab.
        waitFor { activity.viewModel.roomInfo.value != null }
        // The room is closed here and taken out of opened, so tearDown does not destroy it again.
        opened.removeAt(0).pause().stop().destroy()
        ChatTesting.sendAs(friend, MessageBuilder.createMessage(1, "还在吗"), me.id.toString())
        // B's next one-to-one message shows in the list, and the family row must still carry its
        // tag afterwards.
        waitFor { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvChatMsg).text == "还在吗" } }
        assertTrue(familyTagged()) // the family conversation is still listed, as my family
    }

    @Test
    fun leavingMyFamilysOwnRoomKeepsItsConversationAndItsMessagesArrive() {
        val friend = server.state.newUser("13800138185").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        val family = families.create(me, "我的家", "")
        // B joins the family, so B's family-group messages reach me.
        families.join(family, friend.id)
        messages = ChatTesting.openMessagesTab()
        val main = messages!!.get()
        waitFor { UserSession.getMainRoomId() == family.roomId }
        ChatTesting.sendAs(me, MessageBuilder.createMessage(1, "大家好"), null, family.roomId)
        val list = ChatTesting.conversationList(main)
        val familyRow = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.ivChatFamilyTag).visibility == View.VISIBLE } }
        waitFor { familyRow() != null }

        // 家族 tab -> 我的家族 -> 领地 -> 家族语音房; then leave the room
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        // Finds the bottom-bar item that contains a TextView reading 家族, checking child views
        // recursively.
        fun hasText(v: View): Boolean = (v as? TextView)?.text?.toString() == "家族" || (v is ViewGroup && v.children.any(::hasText))
        bar.children.first(::hasText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<FamilyFragment>().single()
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        tab.binding.tvMyFamily.performClick()
        // The tap on tvMyFamily starts FamilyTerritoryActivity, which is built here from the
        // started intent.
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { territory.binding.entity?.voiceChatRoom != null }
        // Searches the whole view tree depth first for the TextView titled 家族语音房.
        fun title(v: View): View? = if ((v as? TextView)?.text?.toString() == "家族语音房") v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::title)
        ((title(territory.window.decorView)!!.parent.parent as ViewGroup).getChildAt(1)).performClick() // the room's entry under its title
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).also { opened.add(it) }.setup().get()
        waitFor { room.viewModel.roomInfo.value != null }
        // Leaving this family room must not drop me from the family chat; the wait below needs B's
        // group message to appear on the family row.
        opened.removeAt(0).pause().stop().destroy()

        // still a member of the family's chat: B's next family message reaches 消息
        ChatTesting.sendAs(friend, MessageBuilder.createMessage(1, "开会啦"), null, family.roomId)
        waitFor { familyRow()?.findViewById<TextView>(R.id.tvChatMsg)?.text?.contains("开会啦") == true }
    }
}
