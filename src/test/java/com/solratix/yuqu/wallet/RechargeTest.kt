/*
 * Drives the coin recharge flow against an in-process ApiServer. A server error sent through
 * handleException opens RechargeCoinDialog over a FeedbackActivity host, and the test then pays
 * twice through the dialog's Alipay row. The first attempt leaves PayTask's answer unset, so an
 * order is created but stays unpaid and the balance stays zero. The second attempt sets the next
 * PayTask result, marks that order paid on the wallet side, and advances the clock so the app's
 * delayed order query credits the coins.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.WalletApi
import com.alipay.sdk.app.PayTask
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.recharge.RechargeCoinDialog
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.net.handleException
import com.solratix.yuqu.ui.account.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.solratix.yuqu.waitFor

/** E2: a 120201 answer (coins short) opens the recharge dialog; Alipay pays only what the test marks paid. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any activity is built, because the server's URL is only known once start()
        // has run.
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /** Waits for the dialog's price list, then taps the Alipay row. */
    private fun payWithAlipay(dialog: RechargeCoinDialog) {
        val prices = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_price)
        // The Alipay tap waits until the price list has one row per RECHARGE_GOODS entry, which
        // means the goods answer has been bound.
        waitFor { (prices.adapter?.itemCount ?: 0) == WalletApi.RECHARGE_GOODS.size }
        dialog.requireView().findViewById<View>(R.id.rl_pay_alipay).performClick()
    }

    @Test
    fun coinsShortOpensRechargeAndOnlyPaidOrderCredits() {
        val user = server.state.newUser("13800138001")
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
        val wallet = WalletApi.of(server.state)!!
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        // 金币不足：服务端 120201 -> 充值弹窗
        handleException(ServerException(120201, "金币不足"))
        // Idling the main looper lets the dialog's fragment transaction commit, so
        // findFragmentByTag below finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("RechargeCoinDialog") as RechargeCoinDialog

        // the pay client answers unpaid: order made, no coins
        payWithAlipay(dialog)
        waitFor { ShadowToast.getTextOfLatestToast() == "取消支付" }
        // The dialog keeps the created order in payInfo, and its serial number is the key into
        // wallet.orders and must also appear in the order string handed to PayTask.
        val unpaid = dialog.payInfo!!.serialNumber!!
        assertTrue(PayTask.lastOrderInfo!!.contains(unpaid))
        assertFalse(wallet.orders[unpaid]!!.paid)
        assertEquals(0L, wallet.balance(user.id))

        // the test pays the next order: the client says paid, the pay host marks it, the query credits it
        PayTask.setNextResult("9000")
        // show gives a new dialog, and the following idle commits it before payWithAlipay reads
        // its views.
        val again = RechargeCoinDialog.show(host.supportFragmentManager)!!
        shadowOf(Looper.getMainLooper()).idle()
        payWithAlipay(again)
        waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }
        val paid = again.payInfo!!.serialNumber!!
        // The order is only marked paid after the client has reported success, so the credit has
        // to come from the app's later order query and not from the client's answer.
        wallet.markPaid(paid)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // 3 秒后查询订单
        waitFor { wallet.orders[paid]!!.credited }
        // The first order was never paid, so the balance is exactly the coins of
        // RECHARGE_GOODS[0].
        assertEquals(WalletApi.RECHARGE_GOODS[0].coins, wallet.balance(user.id))
    }
}
