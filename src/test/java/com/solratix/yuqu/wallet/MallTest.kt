/*
 * Tests buying mall goods with coins. openBuyDialog hosts BubbleMallFragment in a
 * FeedbackActivity, waits for its single goods item to load and be preselected, and opens its
 * DiamondRechargeDialog. Each test then taps buy and checks the server-side wallet: balance,
 * props, and whose backpack received the prop. The gift-for-a-friend case also drives
 * MineFriendsActivity as a result-returning picker.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.dialog.recharge.DiamondRechargeDialog
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.mall.BubbleMallFragment
import com.solratix.yuqu.ui.mine.MineFriendsActivity
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E3/E4: a mall page lists the goods; buying with coins puts the prop in the backpack (own or a picked friend's), too few coins opens recharge. */
@RunWith(RobolectricTestRunner::class)
class MallTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /** Opens the bubble page of the mall and taps buy on its preselected goods; returns the host. */
    private fun openBuyDialog(): Pair<FeedbackActivity, DiamondRechargeDialog> {
        // FeedbackActivity only serves as a host activity for the mall page.
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val page = BubbleMallFragment.newInstance()
        // commitNow adds the page synchronously, so its view exists before the wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Waits for both a loaded list and a preselected goods item; tapping buy before the
        // selection would leave nothing to buy.
        waitFor { page.mallAdapter.itemCount == 1 && page.getSelectedGoods() != null }
        assertEquals("粉色气泡", page.requireView().findViewById<TextView>(R.id.tvMallGoodsTitle).text.toString())
        page.requireView().findViewById<TextView>(R.id.tvMallRecharge).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The buy dialog is a child of the page, so it is looked up in the page's child fragment
        // manager.
        return host to page.childFragmentManager.findFragmentByTag("DiamondRechargeDialog") as DiamondRechargeDialog
    }

    @Test
    fun buyingWithCoinsPutsThePropInTheBackpack() {
        val me = login(server, "13800138051")
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        val (_, dialog) = openBuyDialog()
        dialog.requireView().findViewById<TextView>(R.id.tvBuyGoods).performClick()
        // 100 - 20 shows the bubble costs 80 coins.
        waitFor { wallet.balance(me.id) == 20L }
        val prop = wallet.propsOf(me.id).single()
        assertEquals(301, prop.propId)
        // The prop comes with an expiration later than the current time.
        assertTrue(prop.expiration > System.currentTimeMillis())
        // After a successful purchase the dialog is dismissed.
        waitFor { !dialog.isAdded }
    }

    @Test
    fun tooFewCoinsOpensRechargeAndBuysNothing() {
        val me = login(server, "13800138052")
        val wallet = WalletApi.of(server.state)!!
        // 10 coins is below the 80-coin price.
        wallet.addCoins(me.id, 10)
        val (host, dialog) = openBuyDialog()
        dialog.requireView().findViewById<TextView>(R.id.tvBuyGoods).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("RechargeCoinDialog") != null }
        assertEquals(10L, wallet.balance(me.id))
        assertTrue(wallet.propsOf(me.id).isEmpty())
    }

    @Test
    fun buyingForAPickedFriendPutsThePropInTheFriendsBackpack() {
        val me = login(server, "13800138053")
        val friend = server.state.newUser("13800138054").apply { nickname = "小红" }
        // Mutual follows are seeded, and the friend list is then expected to hold exactly this one
        // user.
        server.state.setFollow(me.id, friend.id, true)
        server.state.setFollow(friend.id, me.id, true)
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        val (host, dialog) = openBuyDialog()

        // 选择好友：好友页以选择方式打开，点好友即返回
        dialog.requireView().findViewById<TextView>(R.id.tvRechargeSelect).performClick()
        // The picker is started for a result, and Robolectric records that request on the host.
        val pick = shadowOf(host).nextStartedActivityForResult
        val friends = Robolectric.buildActivity(MineFriendsActivity::class.java, pick.intent).setup().get()
        waitFor { friends.friendAdapter.itemCount == 1 }
        // Calls the adapter's item-click listener for row 0 directly, which sets the picker's
        // result.
        friends.friendAdapter.getOnItemClickListener()!!.onItemClick(friends.friendAdapter, friends.window.decorView, 0)
        // The picker's result is delivered to the host by hand because the two activities were
        // built separately.
        shadowOf(host).receiveResult(pick.intent, shadowOf(friends).resultCode, shadowOf(friends).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小红", dialog.requireView().findViewById<TextView>(R.id.tvRechargeName).text.toString())

        dialog.requireView().findViewById<TextView>(R.id.tvBuyGoods).performClick()
        // The same 80 coins leave my balance while the prop lands only in the friend's backpack.
        waitFor { wallet.balance(me.id) == 20L }
        assertTrue(wallet.propsOf(me.id).isEmpty())
        assertEquals(301, wallet.propsOf(friend.id).single().propId)
    }
}
