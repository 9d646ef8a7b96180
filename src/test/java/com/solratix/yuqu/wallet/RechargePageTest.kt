/*
 * Opens the recharge page from the mine tab and waits until all coin packs are listed. The test
 * picks the WeChat pay type and taps the second pack's price button. It checks the order the
 * server recorded: pay type, goods code and unpaid state, with no coins credited to the balance.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E2: the recharge page (from the mine tab) lists the coin packs; a pack's price button orders it with the chosen pay type, unpaid until paid. */
@RunWith(RobolectricTestRunner::class)
class RechargePageTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun packPriceOrdersWithChosenPayTypeAndStaysUnpaid() {
        val me = login(server, "13800138061")
        val page = Robolectric.buildActivity(RechargeActivity::class.java, startFromMineTab(R.id.tvMyRecharge)).setup().get()
        waitFor { page.rechargeAdapter.itemCount == WalletApi.RECHARGE_GOODS.size }

        page.findViewById<android.view.View>(R.id.rl_pay_wechat).performClick()
        // Tapping the WeChat row sets the page's pay type to 2, and the order below must carry the
        // same value.
        assertEquals(2, page.payType)
        val list = page.findViewById<RecyclerView>(R.id.recycler_price)
        // Measuring and laying out the list creates the row view holders, so row 1 can be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the price view inside row 1 is clicked, not the whole row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.tvRechargeMoney).performClick()

        val wallet = WalletApi.of(server.state)!!
        waitFor { wallet.orders.isNotEmpty() }
        val order = wallet.orders.values.single()
        assertEquals(2, order.payType)
        // The order is expected to carry goods code "2" for this second row.
        assertEquals("2", order.goodsCode)
        assertFalse(order.paid)
        // The balance stays 0 because the order is only created, not paid, so no coins are added.
        assertEquals(0L, wallet.balance(me.id))
    }
}
