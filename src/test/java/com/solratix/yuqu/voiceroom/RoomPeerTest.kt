package com.solratix.yuqu.voiceroom

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.AuctionApi
import apiserver.HomeTabApi
import apiserver.ServerUser
import apiserver.VoiceRoomApi
import apiserver.WalletApi
import com.solratix.im.ImManager
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.R
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog
import com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainFragment
import com.solratix.yuqu.dialog.voiceroom.SetFloorPriceDialog
import com.solratix.yuqu.rtc.RtcEventListener
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.ApplyMikeListFragment
import com.solratix.yuqu.ui.voiceroom.AuctionRoomFragment
import com.solratix.yuqu.ui.voiceroom.BirthDayRoomFragment
import com.solratix.yuqu.ui.voiceroom.HeartbeatRoomFragment
import com.solratix.yuqu.ui.voiceroom.MikeManageListFragment
import com.solratix.yuqu.ui.voiceroom.RoomFragment
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment
import com.solratix.yuqu.ui.voiceroom.WaitQueueListFragment
import com.solratix.yuqu.voiceroom.RoomTesting.popup
import com.solratix.yuqu.voiceroom.RoomTesting.row
import com.solratix.yuqu.voiceroom.RoomTesting.tapRow
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.widget.seatpanel.AuctionRankView
import com.solratix.yuqu.widget.seatpanel.AuctionRoomSeatPanelView
import com.solratix.yuqu.widget.seatpanel.BirthdayVoiceRoomSeatPanelView
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView
import com.bumptech.glide.request.SingleRequest
import io.agora.rtc.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Two users in one room (two sessions of this process, switched by their sign-in): seats, the host seat, 请下麦, the applicants' page, the auction seat, the rain. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomPeerTest {

    private lateinit var server: ApiServer
    private val room get() = VoiceRoomApi.of(server.state).room("1801")
    private val opened = ArrayList<ActivityController<VoiceRoomActivity>>()

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        HomeTabApi.tvWall(server.state).add(mapOf("sendId" to 1, "sendName" to "A", "receiverName" to "B", "itemNum" to 1,
            "lockTime" to 30, "positionType" to 2, "positionId" to "1801", "positionName" to "房间"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        ImManager.logout(callback())
        RtcManager.destroy()
        server.stop()
    }

    private fun user(phone: String, name: String) = server.state.newUser(phone).apply { nickname = name }

    /** Signs [user] in: from now on the app's calls are theirs. */
    private fun signIn(user: ServerUser) = RoomTesting.signIn(server, user)

    /** [user] opens MainActivity and taps the TV wall's "房间". */
    private fun enter(user: ServerUser): VoiceRoomActivity {
        val activity = RoomTesting.enterFromTvWall(server, user, "房间", opened)
        waitFor { activity.viewModel.roomInfo.value != null }
        return activity
    }

    private fun <P> panel(activity: VoiceRoomActivity): P {
        var view: View? = null
        waitFor {
            view = activity.supportFragmentManager.fragments.filterIsInstance<RoomFragment<*>>().firstOrNull()?.view?.findViewById(R.id.seat_view)
            view != null
        }
        @Suppress("UNCHECKED_CAST") return view as P
    }

    private inline fun <reified T : DialogFragment> dialog(activity: VoiceRoomActivity, tag: String): T {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Draws a dialog's window to target/png/[name].png. */
    private fun png(dialog: DialogFragment, name: String) {
        val root = dialog.dialog!!.window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1400)
        val bitmap = Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/png").mkdirs()
        File("target/png/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aSeatTakenByOneUserShowsOnTheOthersPanelAndAManagersKickEmptiesItOnBoth() {
        val a = user("13800138301", "A")
        room.managers.add(a.id)
        val screenA = enter(a)
        val panelA = panel<VoiceRoomSeatPanelView>(screenA)
        // a manager tapping an empty seat gets the lock menu
        panelA.getSeat(5).performClick()
        assertTrue(popup<CommonBottomDialog>(screenA) != null)

        // a plain user takes a seat straight away (queue off); A sees it through the room's notice
        val b = user("13800138302", "海棠")
        val screenB = enter(b)
        val panelB = panel<VoiceRoomSeatPanelView>(screenB)
        panelB.getSeat(1).performClick()
        assertTrue(popup<CommonBottomDialog>(screenB) == null)
        waitFor { panelA.getSeat(1).getSeatInfo()?.memberInfo?.userId == b.id }

        // A: 麦序 -> 麦上用户 -> 请下麦 (both sessions share this process: A's screen reads the room again as A)
        signIn(a)
        screenA.viewModel.refreshRoomInfo()
        waitFor { screenA.viewModel.getUserRole() == 7 }
        screenA.binding.currentMikeManage.performClick()
        val manage = dialog<DialogFragment>(screenA, "MikeManageDialogFragment")
        val list = manage.childFragmentManager.fragments.filterIsInstance<MikeManageListFragment>().first()
        waitFor { list.quickAdapter.data.size == 1 }
        val kick = row(list.recyclerView, 0).findViewById<TextView>(R.id.first_action)
        assertEquals("请下麦", kick.text.toString())
        png(manage, "mike_manage")
        kick.performClick()
        waitFor { room.seats[2].userId == 0 }
        waitFor { panelA.getSeat(1).getSeatInfo()?.memberInfo == null && panelB.getSeat(1).getSeatInfo()?.memberInfo == null }

        // B leaves the room (退出): the server no longer lists B
        signIn(b)
        screenB.binding.actionClose.performClick()
        opened[1].pause().stop().destroy()
        waitFor { b.id !in room.members }
        assertTrue(a.id in room.members)
    }

    /** The room page's host seat (order 0): the avatar Glide was asked for, else the resource it shows (the empty seat's). */
    private fun hostPicture(activity: VoiceRoomActivity): Any? {
        val image = activity.binding.hostSeatView.getAvatarView().getChildAt(1) as ImageView
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? SingleRequest<*>
        return request?.let { SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(it) }
            ?: shadowOf(image.drawable).createdFromResId
    }

    @Test
    fun theHostSeatShowsItsHolderOnEveryPhoneAndOnlyAManagerTakesIt() {
        takeTheHostSeat()
    }

    /**
     * A manager A on the host seat shows on A's and a plain user B's phone; A leaves it, B's tap is refused, A takes it
     * again ([onTake] runs right after his 上麦) and B's page shows him by the seat notice alone. Gives A's page.
     */
    private fun takeTheHostSeat(onTake: () -> Unit = {}): VoiceRoomActivity {
        val a = user("13800138391", "A").apply { avatar = "${server.baseUrl}avatar/a.png" }
        room.managers.add(a.id)
        room.seats[0].userId = a.id
        val screenA = enter(a)
        val b = user("13800138392", "B")
        val screenB = enter(b)
        for (screen in listOf(screenA, screenB)) waitFor { screen.binding.hostSeatView.visibility == View.VISIBLE && hostPicture(screen) == a.avatar }

        // A on the host seat: 下麦 (first row); both phones show the empty host seat
        signIn(a)
        screenA.binding.hostSeatView.performClick()
        tapRow(popup<CommonBottomDialog>(screenA)!!.findViewById(R.id.recycler_bottom), 0)
        waitFor { room.seats[0].userId == 0 }
        for (screen in listOf(screenA, screenB)) waitFor { hostPicture(screen) == R.drawable.icon_chatroom_host }

        // a plain user may not take it
        signIn(b)
        screenB.binding.hostSeatView.performClick()
        assertEquals("只有管理员才能上主持人麦位", ShadowToast.getTextOfLatestToast())
        assertTrue(popup<CommonBottomDialog>(screenB) == null)

        // the manager: 上麦 (first row); B's page shows A there by the seat notice alone
        signIn(a)
        screenA.binding.hostSeatView.performClick()
        tapRow(popup<CommonBottomDialog>(screenA)!!.findViewById(R.id.recycler_bottom), 0)
        onTake()
        waitFor { room.seats[0].userId == a.id }
        waitFor { hostPicture(screenB) == a.avatar }
        return screenA
    }

    @Test
    fun theHeartbeatRoomShowsItsHostSeatAndOnlyAManagerTakesIt() {
        AuctionApi.setMode(server.state, "1801", AuctionApi.MODE_HEARTBEAT)
        val screenA = takeTheHostSeat()
        assertTrue(screenA.supportFragmentManager.fragments.any { it is HeartbeatRoomFragment })
    }

    @Test
    fun inAnAuctionRoomAManagerWhoTakesTheHostSeatGetsTheHostsButtonsByTheSeatNotice() {
        AuctionApi.setMode(server.state, "1801", AuctionApi.MODE_AUCTION)
        AuctionApi.game(server.state, "1801").progress = 2
        // A's page goes to the background as he taps 上麦 (its reread of the room waits unseen): the notice alone gives him 落槌
        val screenA = takeTheHostSeat { opened[0].pause().stop() }
        val hammer = panel<AuctionRoomSeatPanelView>(screenA).findViewById<View>(R.id.iv_action_btn_right)
        waitFor { hammer.contentDescription == "落槌" }
        opened[0].destroy()
    }

    @Test
    fun aUserAskedOffTurnsAudienceAndAnAcceptedApplicantBroadcasterByTheNoticeAlone() {
        val roles = ArrayList<Int>()
        RtcManager.addEventListener(object : RtcEventListener { override fun onClientRoleChanged(oldRole: Int, newRole: Int) { roles.add(newRole) } })
        val a = user("13800138361", "A")
        val b = user("13800138362", "B")
        room.managers.add(a.id); room.applyMode = 1
        room.seats[1].userId = b.id; room.applies[b.id] = 0
        val screenA = enter(a)
        enter(b)
        waitFor { roles.lastOrNull() == RtcEngine.CLIENT_ROLE_BROADCASTER }

        // A: 麦序 -> 请下麦; B's page hears the notice (the session is A's, who has no seat) and B turns audience
        signIn(a)
        screenA.binding.currentMikeManage.performClick()
        val manage = dialog<DialogFragment>(screenA, "MikeManageDialogFragment")
        val list = manage.childFragmentManager.fragments.filterIsInstance<MikeManageListFragment>().first()
        waitFor { list.quickAdapter.data.size == 1 }
        row(list.recyclerView, 0).findViewById<View>(R.id.first_action).performClick()
        waitFor { roles.last() == RtcEngine.CLIENT_ROLE_AUDIENCE }

        // A's page in the background (it reads the room again unseen); A accepts B on 排麦申请, B's page hears it as B
        manage.requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val applicants = manage.childFragmentManager.fragments.filterIsInstance<ApplyMikeListFragment>().first()
        waitFor { applicants.quickAdapter.data.size == 1 }
        opened[0].pause().stop()
        row(applicants.recyclerView, 0).findViewById<View>(R.id.agree).performClick()
        repeat(500) { if (room.seats.none { it.userId == b.id }) Thread.sleep(20) }
        signIn(b)
        waitFor { roles.last() == RtcEngine.CLIENT_ROLE_BROADCASTER }
        opened[0].destroy()
    }

    @Test
    fun aSeatTakenInABirthdayRoomShowsOnTheOthersPanel() {
        room.mode = 2
        val screenA = enter(user("13800138311", "A"))
        val panelA = panel<BirthdayVoiceRoomSeatPanelView>(screenA)
        val b = user("13800138312", "B")
        val panelB = panel<BirthdayVoiceRoomSeatPanelView>(enter(b))
        panelB.getSeat(7).performClick()
        waitFor { panelA.getSeat(7).getSeatInfo()?.memberInfo?.userId == b.id }
        assertEquals(b.id, room.seats[8].userId)
        assertTrue(screenA.supportFragmentManager.fragments.any { it is BirthDayRoomFragment })
    }

    @Test
    fun withTheQueueOnAManagerApprovesOneApplicantAndRefusesAnother() {
        room.applyMode = 1
        // a plain user applies through the prompt
        val b = user("13800138321", "B")
        val screenB = enter(b)
        panel<VoiceRoomSeatPanelView>(screenB).getSeat(2).performClick()
        waitFor { popup<CenterTipDialog>(screenB) != null }
        popup<CenterTipDialog>(screenB)!!.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { room.applies.containsKey(b.id) }
        val c = user("13800138322", "C")
        room.applies[c.id] = 0

        val a = user("13800138323", "A")
        room.managers.add(a.id)
        val screenA = enter(a)
        screenA.binding.currentMikeManage.performClick()
        val manage = dialog<DialogFragment>(screenA, "MikeManageDialogFragment")
        val pager = manage.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals("排麦申请", pager.adapter!!.getPageTitle(1).toString())
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val applicants = manage.childFragmentManager.fragments.filterIsInstance<ApplyMikeListFragment>().first()
        waitFor { applicants.quickAdapter.data.size == 2 }
        png(manage, "mike_applicants")
        row(applicants.recyclerView, 0).findViewById<View>(R.id.agree).performClick()
        waitFor { room.seats.any { it.userId == b.id } }
        waitFor { applicants.quickAdapter.data.size == 1 }
        row(applicants.recyclerView, 0).findViewById<View>(R.id.refuse).performClick()
        waitFor { room.applies.isEmpty() && applicants.quickAdapter.data.isEmpty() }
        assertFalse(room.seats.any { it.userId == c.id })
        waitFor { panel<VoiceRoomSeatPanelView>(screenA).getSeatInfo().any { it.memberInfo?.userId == b.id } }
    }

    @Test
    fun inAQueueRoomAManagerGrantsTheAuctionSeatWhoseUserAuctionsToABidder() {
        AuctionApi.setMode(server.state, "1801", AuctionApi.MODE_AUCTION)
        val game = AuctionApi.game(server.state, "1801")
        val roles = ArrayList<Int>()
        RtcManager.addEventListener(object : RtcEventListener { override fun onClientRoleChanged(oldRole: Int, newRole: Int) { roles.add(newRole) } })
        // S taps the empty 拍卖位 and applies through the prompt
        val s = user("13800138371", "Sue")
        val screenS = enter(s)
        val panelS = panel<AuctionRoomSeatPanelView>(screenS)
        panelS.findViewById<View>(R.id.auctioneer_seat_avatar).performClick()
        waitFor { popup<CenterTipDialog>(screenS) != null }
        popup<CenterTipDialog>(screenS)!!.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { room.applies[s.id] == AuctionApi.MIKE_AUCTION }

        // A manager: 麦序 -> 排麦申请 -> 同意; S's page hears the notices as S
        val a = user("13800138372", "A")
        room.managers.add(a.id)
        val screenA = enter(a)
        screenA.binding.currentMikeManage.performClick()
        val manage = dialog<DialogFragment>(screenA, "MikeManageDialogFragment")
        manage.requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val applicants = manage.childFragmentManager.fragments.filterIsInstance<ApplyMikeListFragment>().first()
        waitFor { applicants.quickAdapter.data.size == 1 }
        png(manage, "auction_applicants")
        row(applicants.recyclerView, 0).findViewById<View>(R.id.agree).performClick()
        repeat(500) { if (game.seller == 0) Thread.sleep(20) }
        signIn(s)
        val left = panelS.findViewById<View>(R.id.iv_action_btn_left)
        waitFor { panelS.findViewById<TextView>(R.id.auction_up_name).text.toString() == "Sue" && left.contentDescription == "设置拍卖" }
        waitFor { roles.lastOrNull() == RtcEngine.CLIENT_ROLE_BROADCASTER } // S speaks from the 拍卖位

        // S sets the auction (the first options: CP, a rose of 1 coin, 1 gift, 7 days) and starts it
        left.performClick()
        val fragment = screenS.supportFragmentManager.fragments.first { it is AuctionRoomFragment }
        var floor: SetFloorPriceDialog? = null
        waitFor {
            floor = fragment.childFragmentManager.fragments.firstOrNull { it is SetFloorPriceDialog } as SetFloorPriceDialog?
            (floor?.view?.findViewById<RecyclerView>(R.id.gift_list)?.adapter?.itemCount ?: 0) > 0
        }
        floor!!.requireView().findViewById<View>(R.id.confirm).performClick()
        val right = panelS.findViewById<View>(R.id.iv_action_btn_right)
        waitFor { right.contentDescription == "开始拍卖" }
        right.performClick()
        waitFor { game.progress == 2 }

        // C comes in and bids
        val c = user("13800138373", "C")
        WalletApi.of(server.state)!!.addCoins(c.id, 5)
        val screenC = enter(c)
        val panelC = panel<AuctionRoomSeatPanelView>(screenC)
        val bid = panelC.findViewById<View>(R.id.iv_action_btn_left)
        waitFor { bid.contentDescription == "出价" }
        bid.performClick()
        waitFor { game.bids[c.id] == 1 }
        assertEquals(4L, WalletApi.of(server.state)!!.balance(c.id))
        val top = panelC.findViewById<AuctionRankView>(R.id.con_bidding_seat_avatar1)
        waitFor { top.findViewById<TextView>(R.id.tv_bidding_seat_name).text.toString() == "C" } // C's page has read its bid

        // S leaves the room mid-bidding (关闭, as S): A's and C's panels show the 拍卖位 empty
        val panelA = panel<AuctionRoomSeatPanelView>(screenA)
        fun seller(name: String) = listOf(panelA, panelC).all { it.findViewById<TextView>(R.id.auction_up_name).text.toString() == name }
        waitFor { seller("Sue") }
        signIn(s)
        screenS.binding.actionClose.performClick()
        // one process plays the three phones on one RTM client: S's page takes the room's channel with it, so A's and
        // C's pages join it again before the server (waiting for the room) handles S's leave
        synchronized(room) {
            opened[0].pause().stop().destroy()
            RtmManager.createChannel(room.roomId)
            RtmManager.joinChannel(room.roomId, null)
        }
        waitFor { seller("拍卖麦") }
        assertEquals(0, game.seller)

        // A on the host seat (seeded; read again as A) 落槌: C buys S's CP,
        // and both home pages, opened from A's recommend list, list it
        room.seats.first { it.order == 0 }.userId = a.id
        signIn(a)
        screenA.viewModel.refreshRoomInfo()
        val hammer = panelA.findViewById<View>(R.id.iv_action_btn_right)
        waitFor { hammer.contentDescription == "落槌" }
        hammer.performClick()
        waitFor { game.progress == 4 }
        assertEquals(listOf("C"), relationsOnHomePage(s))
        assertEquals(listOf("Sue"), relationsOnHomePage(c))

        // C's page reads the deal (no notice brings it: read again as C); A 结束拍卖; C's page reads the next auction's
        // preparation, shows the empty 拍卖位 again, and C taps it and queues for it
        signIn(c)
        screenC.viewModel.refreshRoomInfo()
        waitFor { bid.contentDescription == "关系进阶" }
        signIn(a)
        val end = panelA.findViewById<View>(R.id.iv_action_btn_left)
        waitFor { end.contentDescription == "结束拍卖" }
        end.performClick()
        waitFor { game.progress == 1 }
        signIn(c)
        screenC.viewModel.refreshRoomInfo()
        val seat = panelC.findViewById<View>(R.id.auctioneer_seat_avatar)
        waitFor { seat.isShown && panelC.findViewById<View>(R.id.auction_up_name).isShown }
        seat.performClick()
        waitFor { popup<CenterTipDialog>(screenC) != null }
        popup<CenterTipDialog>(screenC)!!.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { room.applies[c.id] == AuctionApi.MIKE_AUCTION }
    }

    /** The signed-in user opens MainActivity and taps [user]'s row of the recommend list: the names [user]'s home page lists as auction relations. */
    private fun relationsOnHomePage(user: ServerUser): List<String> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val recommend = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        waitFor { recommend.quickAdapter.data.any { it.id == user.id } }
        recommend.recyclerView.measure(0, 0)
        recommend.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        recommend.recyclerView.findViewHolderForAdapterPosition(recommend.quickAdapter.data.indexOfFirst { it.id == user.id })!!.itemView.performClick()
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { home.binding.homePageContent.rvAuctionRelationship.visibility == View.VISIBLE }
        return home.binding.profile!!.auctionRelations!!.infoList!!.map { it.name.orEmpty() }
    }

    @Test
    fun aRefusedSeatIsToastedOnceAndNotAgainWhenTheQueueOpens() {
        val screen = enter(user("13800138331", "A"))
        val panel = panel<VoiceRoomSeatPanelView>(screen)
        val b = user("13800138332", "B")
        room.seats[4].userId = b.id // taken after my panel was drawn
        room.applies[b.id] = 0
        panel.getSeat(3).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "该麦位不可用" }
        val toasts = ShadowToast.shownToastCount()

        screen.binding.currentMikeManage.performClick()
        val queue = dialog<DialogFragment>(screen, "WaitQueueDialogFragment")
        val list = queue.childFragmentManager.fragments.filterIsInstance<WaitQueueListFragment>().first()
        waitFor { list.refreshLayout?.isRefreshing == false }
        assertEquals(toasts, ShadowToast.shownToastCount())
        png(queue, "wait_queue")
    }

    @Test
    fun aRedPacketRainSentInTheRoomRainsOnTheOtherUserWhoGrabsIt() {
        val b = user("13800138341", "B")
        val screenB = enter(b)
        val a = user("13800138342", "A")
        WalletApi.of(server.state)!!.addCoins(a.id, 300)
        val screenA = enter(a)

        screenA.binding.ivRedPacketIcon.performClick()
        val send = dialog<DialogFragment>(screenA, "VoiceRoomRedPacketDialog")
        val page = send.childFragmentManager.fragments.filterIsInstance<VoiceRoomRedPacketRainFragment>().first()
        waitFor { page.requireView().findViewById<RecyclerView>(R.id.recycler_rain_amount).adapter?.itemCount == 4 }
        png(send, "red_packet")
        page.requireView().findViewById<View>(R.id.tv_send_red_packet).performClick()
        waitFor { WalletApi.of(server.state)!!.balance(a.id) == 200L }

        signIn(b)
        var rain: RedPacketRainDialog? = null
        waitFor { rain = screenB.supportFragmentManager.findFragmentByTag("RedPacketRainDialog") as? RedPacketRainDialog; rain != null }
        shadowOf(Looper.getMainLooper()).idle()
        rain!!.requireView().findViewById<View>(R.id.ivOpenRedPacket).performClick()
        waitFor { WalletApi.of(server.state)!!.balance(b.id) > 0 }
        waitFor { rain!!.requireView().findViewById<TextView>(R.id.tv_rain_amount).text.toString() == "抢到${WalletApi.of(server.state)!!.balance(b.id)}金币" }
    }

    @Test
    fun theAudienceListAndTheContributionRankingRead() {
        val b = user("13800138351", "B")
        room.members.add(b.id)
        room.contributions[b.id] = 520
        val screen = enter(user("13800138352", "A"))
        screen.binding.onlineUserCount.performClick()
        val audience = dialog<DialogFragment>(screen, "VoiceRoomAudienceDialog")
        waitFor { audience.requireView().findViewById<TextView>(R.id.tv_total_audience).text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        png(audience, "audience")
        audience.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        screen.binding.leaderBoard.performClick()
        val rank = dialog<DialogFragment>(screen, "VoiceRoomContributionDialog")
        waitFor { rank.requireView().findViewById<TextView>(R.id.firstName).text.toString() == "B" }
        png(rank, "contribution")
    }
}
