/*
 * Robolectric tests drive the square and family chat screens against an in-process ApiServer, then
 * check both the views and the server's wallet and packet records. Each test seeds users, coins,
 * squares and rains directly through server.state and the Api helpers, logs in through
 * ChatTesting, opens a chat activity and clicks views to move the flow on. fillRedPacket,
 * sendRedPacket and tapRedPacket wrap the dialog and list steps shared by the tests. waitFor polls
 * for each asynchronous result before the next step reads views, so steps stay in order even
 * though sends and grabs answer later. setUp must run before any test touches server, and tearDown
 * logs out of IM before stopping the server.
 */
package com.solratix.yuqu.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.redpacket.RedPacketErrorInfo
import com.solratix.yuqu.dialog.redpacket.OpenMultiRedPacketDialog
import com.solratix.yuqu.dialog.redpacket.OpenRedPacketErrorDialog
import com.solratix.yuqu.ui.chat.RedPacketDetailActivity
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog
import org.robolectric.RuntimeEnvironment
import apiserver.ApiServer
import apiserver.ChatApi
import apiserver.FamilyApi
import apiserver.RedPacketApi
import apiserver.WalletApi
import com.solratix.im.ImManager
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.chat.ChatTesting.login
import com.solratix.yuqu.chat.ChatTesting.openSquare
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Group red packets: opening, receiving, the error path and the detail screen (square); the family chat's red-packet rain. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {

    /**
     * Assigned in setUp before each test, so each test gets its own server and state; reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // The property is filled from the started server's baseUrl, so it has to follow start().
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Clearing the session keeps a login from an earlier test from carrying into this one.
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        // IM logout runs while the server is still up; the server is stopped last.
        ImManager.logout(callback())
        server.stop()
    }

    /**
     * True only when the message has a custom element whose bytes, read as text, contain "2007"; a
     * text message has no customElem, so the chain yields null and null == true gives false.
     */
    private fun isRedPacket(m: com.tencent.imsdk.v2.V2TIMMessage) =
        m.customElem?.data?.let { String(it).contains("2007") } == true

    /** Opens the red-packet dialog from the square's button and fills in a lucky packet; returns its send button. */
    private fun fillRedPacket(chat: ChatSquareActivity, amount: String, qty: String): View {
        // The dialog is added asynchronously after this click, so waitFor polls for its tag before
        // the cast, which would otherwise throw on null.
        chat.binding.includeSquareBottom.ivChatRedPacket.performClick()
        waitFor { chat.supportFragmentManager.findFragmentByTag("GroupChatRedPacketDialog") != null }
        val dialog = chat.supportFragmentManager.findFragmentByTag("GroupChatRedPacketDialog") as DialogFragment
        // The amount and quantity fields sit in the dialog's first child fragment, not in the
        // dialog's own view; requireView throws if that page has no view yet.
        val page = dialog.childFragmentManager.fragments.first().requireView()
        page.findViewById<EditText>(R.id.ed_redpacket_amount).setText(amount)
        page.findViewById<EditText>(R.id.ed_redpacket_num).setText(qty)
        // The send button is returned unclicked so a caller can decide how to tap it, as the
        // double-tap test does.
        return page.findViewById(R.id.tv_send_red_packet)
    }

    /** Sends a lucky packet from the square's red-packet button. */
    private fun sendRedPacket(chat: ChatSquareActivity, amount: String, qty: String) {
        fillRedPacket(chat, amount, qty).performClick()
        // The send counts as done once any packet message shows up in the adapter.
        waitFor { chat.messageAdapter().data.any(::isRedPacket) }
    }

    /** Taps the red-packet row, as a user does. */
    private fun tapRedPacket(chat: ChatSquareActivity) {
        waitFor { chat.messageAdapter().data.any(::isRedPacket) }
        // indexOfLast picks the newest packet when the list holds more than one.
        val index = chat.messageAdapter().data.indexOfLast(::isRedPacket)
        chat.binding.squareChatRecycler.scrollToPosition(index)
        // A RecyclerView binds holders only for laid-out rows, so the test scrolls first and waits
        // until the holder exists before clicking.
        waitFor { chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(index) != null }
        // The click goes to rlGroupMsgContainer inside the row, not to the row's itemView.
        chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(index)!!.itemView
            .findViewById<View>(R.id.rlGroupMsgContainer).performClick()
    }

    @Test
    fun redPacketIsReceivedThenTheLateUserSeesWhyAndTheDetail() {
        // A sends the packet, B grabs it, and C arrives after it is gone.
        val a = server.state.newUser("13800138071").apply { nickname = "A" }
        val b = server.state.newUser("13800138072").apply { nickname = "B" }
        val c = server.state.newUser("13800138073").apply { nickname = "C" }
        ChatApi.of(server.state).squares()
        // The !! fails the test at once if the state offers no wallet.
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(a.id, 100)
        login(server, a)
        val chatA = openSquare()
        // One packet of 10 coins with quantity 1, so the whole amount goes to the first grabber.
        sendRedPacket(chatA, "10", "1")
        // Worked number: 100 coins minus the 10 put in the packet leaves 90.
        assertEquals(90L, wallet.balance(a.id))
        // The square is closed before logging in as the next user.
        chatA.finish()

        login(server, b)
        val chatB = openSquare()
        tapRedPacket(chatB)
        var open: OpenMultiRedPacketDialog? = null
        // The lambda stores the fragment on every poll and waits until its view exists, because
        // binding is read right after.
        waitFor {
            open = chatB.supportFragmentManager.findFragmentByTag("OpenMultiRedPacketDialog") as? OpenMultiRedPacketDialog
            open != null && open!!.view != null
        }
        // The heading is built from the sender's nickname, here A.
        assertEquals("A的红包", open!!.binding.tvRedpacketFromObj.text.toString())
        open!!.binding.ivOpenRedpacket.performClick()
        // The amount row shows only after the grab answers; B gets all 10 coins, starting from 0.
        waitFor { open!!.binding.llRedpacketAmount.visibility == View.VISIBLE }
        assertEquals("10", open!!.binding.tvRedpacketAmount.text.toString())
        assertEquals(10L, wallet.balance(b.id))
        chatB.finish()

        // C comes too late: the error dialog says why and offers the detail
        login(server, c)
        val chatC = openSquare()
        tapRedPacket(chatC)
        var error: OpenRedPacketErrorDialog? = null
        waitFor {
            error = chatC.supportFragmentManager.findFragmentByTag("OpenRedPacketErrorDialog") as? OpenRedPacketErrorDialog
            error?.view != null
        }
        val errorView = error!!.requireView()
        assertEquals("手慢了，红包已被抢完", errorView.findViewById<TextView>(R.id.tv_error_desc).text.toString())
        val detailLink = errorView.findViewById<View>(R.id.tv_check_redpacket_detail)
        assertEquals(View.VISIBLE, detailLink.visibility)
        detailLink.performClick()
        // Robolectric records the started intent but does not launch the activity, so the detail
        // screen is built from nextStartedActivity.
        val detail = Robolectric.buildActivity(RedPacketDetailActivity::class.java, shadowOf(chatC).nextStartedActivity).setup().get()
        waitFor { detail.binding.recyclerView.adapter!!.itemCount == 1 }
        // One of one packets taken and 10 of 10 coins paid out; C's balance stays 0 because C got
        // nothing.
        assertEquals("已领取1/1个，共10/10金币", detail.binding.tvRedpacketPackingDesc.text.toString())
        assertEquals(0L, wallet.balance(c.id))
    }

    @Test
    fun expiredPacketErrorOffersNoDetailAndExclusiveShowsItsReceiver() {
        val a = server.state.newUser("13800138074").apply { nickname = "A" }
        login(server, a)
        ChatApi.of(server.state).squares()
        val chat = openSquare()
        val fm = chat.supportFragmentManager
        // The error info is built by hand and shown directly, so no packet is sent and only the
        // dialog's reaction to this code and type is checked.
        OpenRedPacketErrorDialog.showErrorDialog(fm, RedPacketErrorInfo("rp_x", 360032, "红包已过期", 1, "恭喜", "A"))
        waitFor { fm.findFragmentByTag("OpenRedPacketErrorDialog")?.view != null }
        var view = fm.findFragmentByTag("OpenRedPacketErrorDialog")!!.requireView()
        // For this error the detail link stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_check_redpacket_detail).visibility)
        (fm.findFragmentByTag("OpenRedPacketErrorDialog") as DialogFragment).dismiss()
        // Waiting for removal keeps the next findFragmentByTag from returning the dismissed
        // dialog.
        waitFor { fm.findFragmentByTag("OpenRedPacketErrorDialog") == null }
        // an exclusive packet (type 2) names its receiver and never links the detail
        OpenRedPacketErrorDialog.showErrorDialog(fm, RedPacketErrorInfo("rp_y", 0, "", 2, "恭喜", "A", receiverName = "B"))
        waitFor { fm.findFragmentByTag("OpenRedPacketErrorDialog")?.view != null }
        view = fm.findFragmentByTag("OpenRedPacketErrorDialog")!!.requireView()
        // The receiver line is the name followed by two spaces and 收.
        assertEquals("B  收", view.findViewById<TextView>(R.id.tv_receiver_name).text.toString())
        assertEquals("该红包只有指定用户才可以领取", view.findViewById<TextView>(R.id.tv_error_desc).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_check_redpacket_detail).visibility)
    }

    /** A second tap on send while the first packet is on its way sends nothing (a tap reaches only an enabled button). */
    @Test
    fun secondTapOnSendMakesNoSecondPacket() {
        val a = server.state.newUser("13800138076").apply { nickname = "A" }
        ChatApi.of(server.state).squares()
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(a.id, 100)
        login(server, a)
        val chat = openSquare()
        val send = fillRedPacket(chat, "10", "1")
        // A tap is made only while the button is enabled; if sending disables it, the second pass
        // makes no click.
        repeat(2) { if (send.isEnabled) send.performClick() }
        waitFor { chat.messageAdapter().data.any(::isRedPacket) }
        // The pause gives a late second request time to reach the server before the packets are
        // counted.
        Thread.sleep(500)
        assertEquals(1, RedPacketApi.of(server.state).packets.size)
        // Only one 10-coin charge: 100 minus 10 is 90.
        assertEquals(90L, wallet.balance(a.id))
    }

    @Test
    fun familyRainFallsAfterItsCountdownAndIsGrabbedOnce() {
        val a = server.state.newUser("13800138075").apply { nickname = "A" }
        val family = FamilyApi.of(server.state).create(a, "雨家族", "")
        // The final assertion bounds the grabbed coins by the 50 passed here.
        RedPacketApi.of(server.state).createRain(family.roomId, 50, 6)
        login(server, a)
        val app = RuntimeEnvironment.getApplication()
        ChatFamilyActivity.start(app, family.roomId)
        // start only records an intent, so the family chat is built from the application's
        // nextStartedActivity.
        val chat = Robolectric.buildActivity(ChatFamilyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the packing float counts down, then the rain opens
        waitFor { chat.binding.clPackingRedPacket.visibility == View.VISIBLE }
        var rain: RedPacketRainDialog? = null
        waitFor {
            rain = chat.supportFragmentManager.findFragmentByTag("RedPacketRainDialog") as? RedPacketRainDialog
            rain?.view != null
        }
        assertEquals(View.GONE, chat.binding.clPackingRedPacket.visibility)
        val view = rain!!.requireView()
        view.findViewById<View>(R.id.ivOpenRedPacket).performClick()
        // The amount text starts with 抢到 only after the grab answers.
        waitFor { view.findViewById<TextView>(R.id.tv_rain_amount).text.startsWith("抢到") }
        val coins = WalletApi.of(server.state)!!.balance(a.id)
        // The shown amount must equal the wallet balance, which started at 0 for A.
        assertEquals("抢到${coins}金币", view.findViewById<TextView>(R.id.tv_rain_amount).text.toString())
        assertEquals(true, coins in 1..50)
    }
}
