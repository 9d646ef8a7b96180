/*
 * Drives the heartbeat and auction room modes against the local ApiServer. Each test seeds the
 * server state (mode, seats, game fields, coins), signs a user in and opens VoiceRoomActivity the
 * way the app starts it. It then polls with waitFor until the mode's fragment shows its seat
 * panel. Taps on that panel are checked on screen and in the server's game record (choices,
 * progress, bids, content), and the wallet balance shows what a bid cost. One test builds the
 * heartbeat panel on its own and gives it seats directly, with no server round trip.
 */
package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import apiserver.ApiServer
import apiserver.AuctionApi
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.gift.VoiceGiftDialog
import com.solratix.yuqu.dialog.voiceroom.SetFloorPriceDialog
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.voiceroom.AuctionRoomFragment
import com.solratix.yuqu.ui.voiceroom.HeartbeatRoomFragment
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.widget.heartbeat.HeartbeatRoomSeatPanelView
import com.solratix.yuqu.widget.heartbeat.HeartbeatRoomSetView
import com.solratix.yuqu.widget.seatpanel.AuctionRankView
import com.solratix.yuqu.widget.seatpanel.AuctionRoomSeatPanelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D9 heartbeat (mode 4) and auction (mode 3) rooms: their panels show the seats; choose TA; set the auction content; bid. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GameRoomsTest {

    /**
     * Started anew in setUp and stopped in tearDown for every test, so no room, game or wallet
     * state carries over from one test to the next.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // The app's base URL is pointed at this test's server before any activity is built in the
        // test.
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        // The RTC engine is torn down before the server stops, so the next test does not start
        // with the previous room's engine.
        RtcManager.destroy()
        server.stop()
    }

    /**
     * Makes a server user with the given nickname and puts its token and id in UserSession as the
     * signed-in user. The voice app id is set as well, because a room needs it to build its RTC
     * engine. The user is returned so that tests can compare its id with the server's seat and
     * game records.
     */
    private fun login(phone: String, name: String) = server.state.newUser(phone).also {
        it.nickname = name
        UserSession.setAuthorizedKey(server.state.issueToken(it))
        UserSession.setUserId(it.id)
        UserSession.setRtmAppId("voice-app")
    }

    /**
     * Opens a room the way the app does: VoiceRoomActivity.start is called from a plain host
     * activity, the intent it fired is read back from the shadow application, and the room
     * activity is built from that intent, so it gets the same extras the starter puts in.
     */
    private fun enter(roomId: String): VoiceRoomActivity {
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        VoiceRoomActivity.start(host, roomId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    /** Draws the room to target/png/[name].png. */
    private fun png(activity: VoiceRoomActivity, name: String) {
        val root = activity.window.decorView
        // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects a zero
        // size, which a decor view that has not been laid out reports.
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // The folder is created before the stream opens, since writing fails when target/png does
        // not exist.
        java.io.File("target/png").mkdirs()
        java.io.File("target/png/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun heartbeatRoomShowsPairsAndChoosingTaReachesTheServer() {
        // Bob is created without signing in, so the session goes to Amy on the next line; Bob only
        // fills a seat for Amy to choose.
        val other = server.state.newUser("13800138062").apply { nickname = "Bob" }
        val me = login("13800138061", "Amy")
        val room = AuctionApi.setMode(server.state, "2001", AuctionApi.MODE_HEARTBEAT)
        // Order 1 holds Amy and order 2 holds Bob; the panel's seat2 view, checked below, is
        // Bob's.
        room.seats.first { it.order == 1 }.userId = me.id
        room.seats.first { it.order == 2 }.userId = other.id
        // At progress 2 the choice button appears, and at progress 1 it does not, as
        // chooseTaShowsOnlyOnOtherGuestsDuringTheSelectionStep checks.
        val game = AuctionApi.game(server.state, "2001").apply { progress = 2 }

        val activity = enter("2001")
        var panel: HeartbeatRoomSeatPanelView? = null
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is HeartbeatRoomFragment }
            panel = fragment?.view?.findViewById(R.id.seat_view)
            // Two occupied seats show that the server's seats have reached the panel; the total of
            // 8 is checked after the wait.
            panel?.getSeatedInfo()?.size == 2
        }
        assertEquals(8, panel!!.getSeatInfo().size)
        png(activity, "heartbeat")
        val bobSeat = panel!!.findViewById<HeartbeatRoomSetView>(R.id.seat2)
        val choose = bobSeat.findViewById<TextView>(R.id.tv_choice)
        assertEquals(View.VISIBLE, choose.visibility)
        // Before the click, the button on another guest's seat reads 选TA.
        assertEquals("选TA", choose.text.toString())

        choose.performClick()
        // game.choices is read only after the label changes. It is keyed by the chooser's id and
        // holds the chosen user's id, here Amy's id mapped to Bob's.
        waitFor { choose.text.toString() == "已选择" }
        assertEquals(other.id, game.choices[me.id])
    }

    @Test
    fun theHostStartsAndEndsTheHeartbeatGame() {
        // Hal is signed in and sits on the host seat (order 0), and it is for this seat that the
        // panel shows the start button.
        val me = login("13800138064", "Hal")
        val room = AuctionApi.setMode(server.state, "2002", AuctionApi.MODE_HEARTBEAT)
        room.seats.first { it.order == 0 }.userId = me.id
        val game = AuctionApi.game(server.state, "2002")

        val activity = enter("2002")
        var panel: HeartbeatRoomSeatPanelView? = null
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is HeartbeatRoomFragment }
            panel = fragment?.view?.findViewById(R.id.seat_view)
            panel?.findViewById<View>(R.id.iv_start)?.visibility == View.VISIBLE
        }
        // Start moves the game's progress from 0 to 1 and shows the next-step button. The step
        // labels show that the passed first step keeps its text and that the second step is 心动选择.
        panel!!.findViewById<View>(R.id.iv_start).performClick()
        waitFor { panel!!.findViewById<View>(R.id.iv_next).visibility == View.VISIBLE }
        assertEquals(1, game.progress)
        assertEquals("自我介绍", panel!!.findViewById<TextView>(R.id.tv_step1).text.toString()) // a step passed keeps its word
        assertEquals("心动选择", panel!!.findViewById<TextView>(R.id.tv_step2).text.toString())

        // End sets progress back to 0, and the start button shows again.
        panel!!.findViewById<View>(R.id.iv_end).performClick()
        waitFor { panel!!.findViewById<View>(R.id.iv_start).visibility == View.VISIBLE }
        assertEquals(0, game.progress)
    }

    @Test
    fun chooseTaShowsOnlyOnOtherGuestsDuringTheSelectionStep() {
        val me = login("13800138063", "Amy")
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The panel is built on a plain activity and never joins a room, so only setGameProgress's
        // choice of button visibility from the seat list is under test.
        val panel = HeartbeatRoomSeatPanelView(host)
        // One host seat (id 10, order 0) comes first, followed by 8 seats with ids 11 to 18 and
        // orders 1 to 8. Index 1 is Amy's seat, index 2 belongs to a user whose id only has to
        // differ from Amy's, and index 3 stays empty.
        val mikes = listOf(MikeSeatInfo(id = 10, order = 0)) + (1..8).map { MikeSeatInfo(id = 10 + it, order = it) }
        mikes[1].memberInfo = SeatUserInfo(userId = me.id)
        mikes[2].memberInfo = SeatUserInfo(userId = me.id + 100)
        // 4 is the heartbeat mode number given in the class description.
        panel.setSeatInfo(4, mikes)
        // Returns the visibility of the choice button on the panel's seat view that has the given
        // view id.
        fun button(seat: Int) = panel.findViewById<HeartbeatRoomSetView>(seat).findViewById<TextView>(R.id.tv_choice).visibility

        // At step 1 no seat shows the button. At step 2 only seat2, the other guest, shows it,
        // while Amy's own seat1 and the empty seat3 stay GONE.
        panel.setGameProgress(1, true, mikes)
        assertEquals(View.GONE, button(R.id.seat2))
        panel.setGameProgress(2, true, mikes)
        assertEquals(View.VISIBLE, button(R.id.seat2))
        assertEquals(View.GONE, button(R.id.seat1))
        assertEquals(View.GONE, button(R.id.seat3))
    }

    @Test
    fun auctionRoomShowsTheSellerAndBidsCostCoins() {
        // Sue is the seller and is not signed in; Amy, signed in next, is the bidder.
        val seller = server.state.newUser("13800138072").apply { nickname = "Sue" }
        val me = login("13800138071", "Amy")
        AuctionApi.setMode(server.state, "3001", AuctionApi.MODE_AUCTION)
        // A bid costs giftNum x giftPrice = 2 x 10 = 20 coins. With progress 2 the panel offers
        // the bid button.
        val game = AuctionApi.game(server.state, "3001").apply {
            this.seller = seller.id; content = "CP"; duration = 7; giftId = 102; giftNum = 2; giftPrice = 10; progress = 2
        }
        val wallet = WalletApi.of(server.state)!!
        // 25 coins cover one bid, leaving 25 - 20 = 5, as asserted after the first bid.
        wallet.addCoins(me.id, 25)

        val activity = enter("3001")
        var panel: AuctionRoomSeatPanelView? = null
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is AuctionRoomFragment }
            panel = fragment?.view?.findViewById(R.id.seat_view)
            // The seller's nickname in auction_up_name shows that the game has reached the panel.
            panel?.findViewById<TextView>(R.id.auction_up_name)?.text?.toString() == "Sue"
        }
        // the host seat (order 0) first, then the 8 ordinary seats
        assertEquals(listOf(0) + (1..8).toList(), panel!!.getSeatInfo().map { it.order })
        assertEquals("CP", panel!!.findViewById<TextView>(R.id.tv_action_content).text.toString())
        val bid = panel!!.findViewById<View>(R.id.iv_action_btn_left)
        // The left action button's contentDescription names its action; for a buyer it is 出价.
        assertEquals("出价", bid.contentDescription)
        png(activity, "auction")

        bid.performClick()
        val first = panel!!.findViewById<AuctionRankView>(R.id.con_bidding_seat_avatar1)
        waitFor { first.findViewById<TextView>(R.id.tv_bidding_seat_name).text.toString() == "Amy" }
        // The server stored Amy's bid as 2, the gift count, and her balance went from 25 to 5.
        assertEquals(2, game.bids[me.id])
        assertEquals(5L, wallet.balance(me.id))

        // a second bid of 2 roses x 10 coins is more than the 5 coins left: refused, nothing spent
        activity.viewModel.bidAuction(game.auctionId, 2)
        // The refusal arrives as a failed result in mikeOperateResult. The stored bid and the
        // balance are then checked to be unchanged.
        waitFor { activity.viewModel.mikeOperateResult.value?.isFailure == true }
        assertEquals(2, game.bids[me.id])
        assertEquals(5L, wallet.balance(me.id))

        // the seller's seat opens the gift panel with her as its 拍卖麦 receiver
        panel!!.findViewById<View>(R.id.auctioneer_seat_avatar).performClick()
        // Idles the main looper so the dialog fragment's commit has run before the dialog is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val gifts = activity.supportFragmentManager.findFragmentByTag("VoiceGiftDialog") as VoiceGiftDialog
        waitFor { gifts.receiverIds() == listOf(seller.id) }
        // The list is measured and laid out by hand so that the RecyclerView binds its rows and
        // the holder at position 0 exists.
        val mikes = gifts.requireView().findViewById<RecyclerView>(R.id.mike_recycler).apply { measure(0, 0); layout(0, 0, 1000, 200) }
        assertEquals("拍卖麦", mikes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_mike_title).text.toString())
    }

    @Test
    fun theAuctionSeatSetsTheContentThroughTheFloorPriceDialog() {
        // Here the signed-in user is the seller, so the left button reads 设置拍卖 and the right one
        // stays GONE until the content is set.
        val me = login("13800138081", "Sue")
        AuctionApi.setMode(server.state, "3002", AuctionApi.MODE_AUCTION)
        val game = AuctionApi.game(server.state, "3002").apply { seller = me.id }

        val activity = enter("3002")
        var panel: AuctionRoomSeatPanelView? = null
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is AuctionRoomFragment }
            panel = fragment?.view?.findViewById(R.id.seat_view)
            panel?.findViewById<View>(R.id.iv_action_btn_left)?.contentDescription == "设置拍卖"
        }
        assertEquals(View.GONE, panel!!.findViewById<View>(R.id.iv_action_btn_right).visibility)
        panel!!.findViewById<View>(R.id.iv_action_btn_left).performClick()

        // The floor-price dialog is a child of the auction fragment, not of the activity, so it is
        // searched for in the fragment's childFragmentManager.
        val fragment = activity.supportFragmentManager.fragments.first { it is AuctionRoomFragment }
        var dialog: SetFloorPriceDialog? = null
        waitFor {
            // The looper is idled inside the poll, and confirm is pressed only once the dialog's
            // gift list has rows.
            shadowOf(Looper.getMainLooper()).idle()
            dialog = fragment.childFragmentManager.fragments.firstOrNull { it is SetFloorPriceDialog } as SetFloorPriceDialog?
            (dialog?.view?.findViewById<RecyclerView>(R.id.gift_list)?.adapter?.itemCount ?: 0) > 0
        }
        dialog!!.requireView().findViewById<View>(R.id.confirm).performClick()

        // the first option of each list: CP, a rose (1 coin), 1 gift, 7 days
        waitFor { panel!!.findViewById<View>(R.id.iv_action_btn_right).contentDescription == "开始拍卖" }
        assertEquals("CP", game.content)
        // The server's game now holds gift 101 at 1 coin, a count of 1 and 7 days: the first
        // option of each list.
        assertEquals(listOf(101, 1, 1, 7), listOf(game.giftId, game.giftPrice, game.giftNum, game.duration))
        assertEquals("CP", panel!!.findViewById<TextView>(R.id.tv_action_content).text.toString())
    }
}
