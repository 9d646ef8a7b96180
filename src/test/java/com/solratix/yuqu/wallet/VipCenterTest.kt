/*
 * Exercises the VIP center screen against an in-process ApiServer whose WalletApi keeps VIP levels
 * and orders. The first test checks the seven-page pager, the page the center opens on, the
 * benefit and price counts, and the benefit detail. The second buys a level for the logged-in user
 * and checks that the level changes only after payment. The third opens the center from another
 * user's home page and checks that the purchase raises that user's level. Pages are found by the
 * key argument of their VipTypeFragment, and RecyclerViews are measured and laid out by hand
 * before any holder is tapped.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.account.VipInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.vip.VipCenterActivity
import com.solratix.yuqu.ui.vip.VipTypeFragment
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import com.solratix.yuqu.waitFor
import org.junit.After
import android.view.View
import com.alipay.sdk.app.PayTask
import com.solratix.yuqu.dialog.recharge.RechargeVipDialog
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E6: the VIP center opens from the mine tab on the user's level (its level from the login and profile answers), lists its benefits (owned up to the user's level) and prices; a benefit's tap shows its detail. */
@RunWith(RobolectricTestRunner::class)
class VipCenterTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the VipTypeFragment whose key argument matches, e.g. vip_2 for pager index 1. first
     * throws if that page does not exist yet, so callers set currentItem and idle before calling
     * this.
     */
    private fun page(activity: VipCenterActivity, key: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<VipTypeFragment>()
            .first { it.requireArguments().getString("key") == key }

    @Test
    fun centerShowsLevelsWithOwnedBenefitsAndPrices() {
        val me = login(server, "13800138041")
        // Level 3 is also set on the server side, so the server's answers agree with the session
        // user that is set next.
        WalletApi.of(server.state)!!.vipLevels[me.id] = 3
        // 登录应答里的用户带着贵族等级（我的 tab 的资料应答也带）
        UserSession.setUserInfo(UserInfo(id = me.id, vip = VipInfo(level = 3)))
        // startFromMineTab builds MainActivity, taps the mine tab's VIP status view and returns
        // the intent that was started, so the center is built from the app's own intent.
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, startFromMineTab(R.id.flMyVipStatus)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vipViewPager)
        assertEquals(7, pager.adapter!!.count)
        // 用户 3 级：打开在 3 级
        assertEquals(2, pager.currentItem)

        // 1 级：3 项特权，用户 3 级全部已拥有，3 个开通价格
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        val owned = page(activity, "vip_1")
        // The adapters fill from server answers after the page appears, so each count is awaited
        // before the counter text is read.
        waitFor { owned.benefitAdapter.data.size == 3 }
        assertEquals("3/3", owned.requireView().findViewById<TextView>(R.id.tvVipBenefitNum).text.toString())
        assertEquals(3, owned.priceAdapter.data.size)

        // 点第二项特权：弹出它的详情，“我知道了”关上
        val benefits = owned.requireView().findViewById<RecyclerView>(R.id.recyclerVipBenefit)
        // Measuring and laying out by hand gives the list a size, so it binds the view holders
        // that findViewHolderForAdapterPosition returns.
        benefits.measure(0, 0)
        benefits.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the second benefit, whose detail the assertions below expect to be titled
        // 特权2.
        benefits.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail views are looked up from the activity window's decor view, not from the page
        // fragment.
        val decor = activity.window.decorView
        assertEquals("特权2", decor.findViewById<TextView>(R.id.tv_vip_title).text.toString())
        assertEquals("贵族1级及以上可享特权2", decor.findViewById<TextView>(R.id.tv_vip_desc).text.toString())
        decor.findViewById<TextView>(R.id.tv_vip_i_know).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, decor.findViewById<TextView>(R.id.tv_vip_title))

        // 4 级：高于用户等级，特权都未拥有
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val higher = page(activity, "vip_4")
        waitFor { higher.benefitAdapter.data.size == 6 }
        // The counter reads as owned/total: 0/6 on the level-4 page for a level-3 user, against
        // 3/3 on level 1.
        assertEquals("0/6", higher.requireView().findViewById<TextView>(R.id.tvVipBenefitNum).text.toString())

        // 标题栏右项“贵族排行”打开排行页
        val rank = activity.findViewById<TitleBar>(R.id.rechargeVipTitleBar).getRightView()
        // getRightView gives the title bar's right TextView, and its click is checked through the
        // next intent recorded by the activity's shadow.
        assertEquals("贵族排行", rank.text.toString())
        rank.performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Taps price row [position] of [page], checks the dialog with [beforePay], then taps its Alipay icon. */
    private fun buyWithAlipay(page: VipTypeFragment, position: Int, beforePay: (View) -> Unit = {}) {
        // Every page here is expected to list three prices, and waiting for them also keeps the
        // tap from landing on an empty list.
        waitFor { page.priceAdapter.data.size == 3 }
        val prices = page.requireView().findViewById<RecyclerView>(R.id.recyclerVipPrice)
        prices.measure(0, 0)
        prices.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        prices.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a child fragment of the page, so it is looked up in the page's
        // childFragmentManager.
        val dialog = page.childFragmentManager.findFragmentByTag("RechargeVipDialog") as RechargeVipDialog
        // beforePay runs ahead of the Alipay tap, while the dialog's views are still there to
        // read.
        beforePay(dialog.requireView())
        dialog.requireView().findViewById<View>(R.id.ivAliapy).performClick()
    }

    /** Marks the newest order paid at the pay host and lets the app's query (3 s later) find it. */
    private fun payNewestOrder(wallet: WalletApi) {
        waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }
        // The order object is kept so that the same object's credited flag can be awaited after
        // markPaid.
        val order = wallet.orders.values.last()
        wallet.markPaid(order.serialNumber)
        // The three-second advance lets the app's delayed order query run, and only after it does
        // the wallet credit the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { order.credited }
    }

    @Test
    fun priceRowBuysVipOnlyWhenPaid() {
        val me = login(server, "13800138042")
        val wallet = WalletApi.of(server.state)!!
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, startFromMineTab(R.id.flMyVipStatus)).setup().get()
        activity.findViewById<ViewPager>(R.id.vipViewPager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val page = page(activity, "vip_2")

        // 支付没完成：下了单，等级不变
        buyWithAlipay(page, 0) { view -> assertEquals("ID:${me.id}", view.findViewById<TextView>(R.id.tvRechargeID).text.toString()) }
        waitFor { ShadowToast.getTextOfLatestToast() == "取消支付" }
        // single() also proves that the unpaid attempt created exactly one order.
        val unpaid = wallet.orders.values.single()
        // businessType and goodsCode are the values the app sends for the first price row of the
        // level-2 page.
        assertEquals(103, unpaid.businessType)
        assertEquals("20", unpaid.goodsCode)
        // There is no entry at all, so the unpaid order did not write any level, not even 0.
        assertEquals(null, wallet.vipLevels[me.id])

        // 付了：开通 2 级
        PayTask.setNextResult("9000")
        // This is the third price row of the level-2 page, and once it is paid the user's level is
        // 2.
        buyWithAlipay(page, 2)
        payNewestOrder(wallet)
        assertEquals(2, wallet.vipLevels[me.id])
    }

    @Test
    fun vipGivenFromAnotherUsersHomePageRaisesTheirLevel() {
        val me = login(server, "13800138044")
        // The friend is created directly in server state, and its nickname is what the dialog must
        // show later.
        val friend = server.state.newUser("13800138045").apply { nickname = "好友" }
        val wallet = WalletApi.of(server.state)!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The recommend page is the RecommendListFragment whose page_type argument is 0, and
        // single() fails unless exactly one matches.
        val recommend = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        // One recommended user is expected, and tapping it opens that user's home page.
        waitFor { recommend.quickAdapter.data.size == 1 }
        recommend.recyclerView.measure(0, 0)
        recommend.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        recommend.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The home page is built from the intent that MainActivity started on the tap.
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The VIP row is only tapped after the profile has been bound to the binding.
        waitFor { home.binding.profile != null }
        // TA 的主页上的贵族一行 -> TA 的贵族中心
        (home.findViewById<View>(R.id.vip_text).parent.parent as View).performClick()
        val center = Robolectric.buildActivity(VipCenterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Set before buying, since this test pays on its first try, unlike
        // priceRowBuysVipOnlyWhenPaid.
        PayTask.setNextResult("9000")
        // 付款前：弹窗写着受赠的好友（付款成功后弹窗即关闭）
        buyWithAlipay(page(center, "vip_1"), 0) { view ->
            waitFor { view.findViewById<TextView>(R.id.tvRechargeName).text.toString() == "好友" }
            assertEquals("ID:${friend.id}", view.findViewById<TextView>(R.id.tvRechargeID).text.toString())
        }
        payNewestOrder(wallet)
        assertEquals(1, wallet.vipLevels[friend.id])
        // The buyer's own level stays unset, so the purchase credits only the user whose center
        // was opened.
        assertEquals(null, wallet.vipLevels[me.id])
    }
}
