/*
 * Checks the single-gift dialog against an in-process ApiServer. setUp sets the yuqu.base.url
 * system property to the server's address before any screen is built. The test seeds two users, a
 * session and a coin balance straight into server.state, then opens the dialog over a host
 * activity. It asserts both the dialog's balance text and the server-side wallet, so a change that
 * updates only one of them fails.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.ui.account.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** E1: the gift panel lists the server's gifts; sending one takes its price from the balance, too few coins opens recharge. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {

    /**
     * Each test starts its own server in setUp and stops it in tearDown, so no wallet or user
     * state carries over between tests.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun panelListsGiftsAndSendingLowersBalance() {
        val me = server.state.newUser("13800138011")
        val friend = server.state.newUser("13800138012")
        // The token and user id are set directly, so the dialog acts as me without going through a
        // login screen.
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        val dialog = SingleGiftDialog.showDialog(friend.id, host.supportFragmentManager)!!
        // Idling the main looper lets the dialog's fragment transactions commit, so its child
        // GiftListFragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        assertEquals("玫瑰", gifts.adapter.gifts[0].name)

        waitFor { dialog.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "100" }
        // 选中“棒棒糖”（10 金币）并赠送
        gifts.adapter.select(1)
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
        // The balance starts at 100 coins and the gift costs 10, so 100 - 10 = 90. It is checked
        // first on the server, then in the dialog's text.
        waitFor { wallet.balance(me.id) == 90L }
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "90" }

        // 余额不足（跑车 520）：服务端 120201 -> 充值弹窗，余额不变
        gifts.adapter.select(2)
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("RechargeCoinDialog") != null }
        // At 520 coins the gift costs more than the 90 left, so the send is refused and the wallet
        // keeps its 90.
        assertEquals(90L, wallet.balance(me.id))
    }
}
