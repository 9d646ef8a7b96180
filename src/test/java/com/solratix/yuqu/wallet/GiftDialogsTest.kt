/*
 * Exercises the gift panels under Robolectric against a new ApiServer for each test. Coins are
 * seeded through WalletApi, and a panel is shown over a plain host activity or opened from the
 * square chat. A gift is chosen and sent through send(), and the server balance is polled to
 * confirm the charge. tearDown destroys the main activity if one was built, logs the IM session
 * out and then stops the server.
 */
package com.solratix.yuqu.wallet

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.im.ImManager
import com.solratix.yuqu.R
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.dialog.gift.CommonGiftDialog
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.GroupGiftDialog
import com.solratix.yuqu.dialog.gift.SelectGiftNumDialog
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.dialog.gift.UserGiftDialog
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** E1: the count picker offers the fixed counts; in group chats the user card panel sends to that user and hands back @TA; the square's group panel sends to each chosen member. */
@RunWith(RobolectricTestRunner::class)
class GiftDialogsTest {

    private lateinit var server: ApiServer
    /**
     * Only the group test opens MainActivity; it is kept here so tearDown can destroy it.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        main?.destroy()
        ImManager.logout(ChatTesting.callback())
        server.stop()
    }

    /** Picks the gift at [index] on the panel's gift page and taps send. */
    private fun send(dialog: CommonGiftDialog, index: Int) {
        // Idling first attaches the panel's child fragments so the gift list can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        // Waits until every WalletApi.GIFTS entry is listed, so index points at a loaded gift.
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        gifts.adapter.select(index)
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
    }

    @Test
    fun userCardShowsTheUserSendsToThemAndHandsBackAt() {
        val me = login(server, "13800138071")
        val friend = server.state.newUser("13800138072").apply { nickname = "小明" }
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        // The callback collects every Bundle the panel hands back; the !! fails if show returns no
        // dialog.
        val dialog = UserGiftDialog.show(friend.id, "g1", 2, host.supportFragmentManager, 0, host) { _, b -> results += b }!!

        // The friend's nickname showing confirms the panel read that user before sending.
        waitFor { dialog.view?.findViewById<TextView>(R.id.tvUserName)?.text.toString() == "小明" }
        send(dialog, 1)
        // 100 coins minus the 10-coin gift at index 1 leaves 90.
        waitFor { wallet.balance(me.id) == 90L }
        waitFor { results.any { it.getString("extra_gift_param") != null } }

        dialog.requireView().findViewById<TextView>(R.id.tvAtUser).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping @TA hands back a last Bundle whose UserInfo carries the friend's id.
        assertEquals(friend.id, results.last().getParcelable<UserInfo>("extra_at_user_info")!!.id)
    }

    /** From the 消息 tab's square: the gift icon's panel (nobody chosen) sends nothing; the member pick's panel sends to each chosen member. */
    @Test
    fun groupPanelSendsToEachChosenMember() {
        val a = server.state.newUser("13800138074")
        val b = server.state.newUser("13800138075")
        // Each member logs in and opens the square once, so the square has them to pick from.
        for (member in listOf(a, b)) { ChatTesting.login(server, member); ChatTesting.openSquare().finish() }
        val me = server.state.newUser("13800138073").apply { profileComplete = true }
        ChatTesting.login(server, me)
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        main = ChatTesting.openMessagesTab()
        val home = main!!.get()
        home.findViewById<View>(R.id.cl_conversation_container).performClick()
        var next: Intent? = null
        // The chat is started after the tap is handled, so the started intent is polled until it
        // appears.
        waitFor { next = shadowOf(home).nextStartedActivity; next != null }
        val chat = Robolectric.buildActivity(ChatSquareActivity::class.java, next).setup().get()
        waitFor { chat.binding.tvSquareName.text.isNotEmpty() }

        chat.binding.includeSquareBottom.ivChatGift.performClick()
        send(chat.supportFragmentManager.fragments.filterIsInstance<GroupGiftDialog>().single(), 1)
        shadowOf(Looper.getMainLooper()).idle()
        // The gift icon's panel has nobody chosen, so sending must leave all 100 coins.
        assertEquals(100L, wallet.balance(me.id))

        chat.findViewById<View>(R.id.iv_square_group).performClick()
        ChatTesting.pickOtherMembers(chat, me.id)
        // The member pick opens a second GroupGiftDialog; last() takes that newest one.
        send(chat.supportFragmentManager.fragments.filterIsInstance<GroupGiftDialog>().last(), 1)
        // 棒棒糖 10 金币 × 2 人
        waitFor { wallet.balance(me.id) == 80L }
    }

    @Test
    fun countPickerOffersTheFixedCountsAndSendsTheChosenOne() {
        val me = login(server, "13800138076")
        val friend = server.state.newUser("13800138077")
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val dialog = SingleGiftDialog.showDialog(friend.id, host.supportFragmentManager)!!
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<TextView>(R.id.tv_number).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val counts = host.window.decorView.findViewById<RecyclerView>(R.id.recycler_gift_num)
        val adapter = counts.adapter as SelectGiftNumDialog.GiftNumAdapter
        // The counts must be listed in exactly this order, largest first.
        assertEquals(listOf(1314, 520, 188, 66, 33, 10, 1), adapter.data.map { it.num })
        counts.measure(0, 0); counts.layout(0, 0, 1080, 1920)
        // Position 5 in the list above is the count 10.
        counts.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertEquals("10", dialog.requireView().findViewById<TextView>(R.id.tv_number).text.toString())

        // 玫瑰 1 金币 × 10
        send(dialog, 0)
        // The gift at index 0 costs 1 coin, and 10 of them take 100 down to 90.
        waitFor { wallet.balance(me.id) == 90L }
    }
}
