/*
 * Checks what the home tab's banners from the ApiServer do according to their urlType. Type 1
 * starts the web screen, 2 shows a web sheet dialog, 3 sends an ACTION_VIEW link, and 4 shows the
 * recharge reward dialog. Banners are added to the server state before MainActivity is built, so
 * the first load includes them. Each tap is followed by reading the started intent or finding a
 * dialog by its tag. The pay test sets the PayTask result, marks the order paid on the server, and
 * idles the looper past the delay before the order query.
 */
package com.solratix.yuqu.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import apiserver.ApiServer
import apiserver.HomeTabApi
import apiserver.WalletApi
import com.alipay.sdk.app.PayTask
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.WebViewDialog
import com.solratix.yuqu.dialog.recharge.RechargeConfirmDialog
import com.solratix.yuqu.dialog.recharge.RechargeRewardDialog
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.webview.NativeWebViewActivity
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.time.Duration

/**
 * B7: the home tab's banners open a web page (urlType 1) or the web sheet (urlType 2), both with the login token;
 * urlType 4 opens the recharge bag dialog; a link of the app's scheme opens the web screen without the session.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val me = server.state.newUser("13800138091").apply { nickname = "晚风" }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    /** The address the stand-in X5 view handed its system web view. */
    private fun loadedUrl(x5: com.tencent.smtt.sdk.WebView) = shadowOf(x5.getChildAt(0) as WebView).lastLoadedUrl

    @Test
    fun bannersOpenWebPageAndWebSheetWithToken() {
        // Banner 0 has no scheme and type 1; banner 1 has https and type 2.
        HomeTabApi.banners(server.state).addAll(listOf(
            mapOf("name" to "活动", "redirectUrl" to "h5.example/#/act", "urlType" to 1),
            mapOf("name" to "任务", "redirectUrl" to "https://h5.example/#/task", "urlType" to 2)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A holder at position 1 means both banners are bound.
        waitFor { home.binding.rvFunction.findViewHolderForAdapterPosition(1) != null }
        val tap = { position: Int ->
            home.binding.rvFunction.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The token is URL-encoded, as it appears in the loaded address.
        val token = "&token=" + URLEncoder.encode(UserSession.getToken(), "UTF-8")

        tap(0)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val pageUrl = loadedUrl(page.binding.webView)
        // The scheme-less address must come back with https added, versionName as the first query
        // parameter, and the token later in the query.
        assertTrue(pageUrl, pageUrl.startsWith("https://h5.example/#/act?versionName=") && pageUrl.contains(token))

        tap(1)
        // Found by the WebViewDialog tag; the cast fails the test if no sheet is shown.
        val sheet = main.supportFragmentManager.findFragmentByTag("WebViewDialog") as WebViewDialog
        val sheetUrl = loadedUrl(sheet.binding.webViewPopup)
        // The #/task part is kept, and the query is appended after it.
        assertTrue(sheetUrl, sheetUrl.startsWith("https://h5.example/#/task?") && sheetUrl.contains(token))
        // 弹窗显示时再点不会再开一个；关掉后再点重新打开
        tap(1)
        // Tapping while the sheet is shown must leave exactly one WebViewDialog.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is WebViewDialog })
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        tap(1)
        val again = main.supportFragmentManager.findFragmentByTag("WebViewDialog") as WebViewDialog
        // After dismiss, a new instance must be made, and it must be showing.
        assertNotSame(sheet, again)
        assertTrue(again.dialog!!.isShowing)
    }

    /** MainActivity with the home tab's one banner the 首充 entry (urlType 4, the recharge reward dialog). */
    private fun mainWithRechargeRewardBanner(): MainActivity {
        // Type 4 carries an empty redirectUrl; the tap opens a dialog rather than an address.
        HomeTabApi.banners(server.state).add(mapOf("name" to "首充", "redirectUrl" to "", "urlType" to 4))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Taps the 首充 entry and gives the recharge reward dialog it opens. */
    private fun openRechargeReward(main: MainActivity): RechargeRewardDialog {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor { home.binding.rvFunction.findViewHolderForAdapterPosition(0) != null }
        home.binding.rvFunction.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if no RechargeRewardDialog is under that tag.
        return main.supportFragmentManager.findFragmentByTag("RechargeRewardDialog") as RechargeRewardDialog
    }

    @Test
    fun rechargeRewardBannerOpensTheRechargeScreenFromMoreRecharge() {
        // urlType 4：充值礼包弹窗；更多充值打开充值页
        val main = mainWithRechargeRewardBanner()
        val dialog = openRechargeReward(main)
        dialog.binding.tvRechargeMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Started from the activity, so its intent is read from the main activity's shadow.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(RechargeActivity::class.java, next).setup()
        // The dialog must be removing or already detached once the recharge screen has opened.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun rechargeRewardBagPaidPutsItsGiftsInTheBackpackAndShowsBought() {
        // urlType 4：充值礼包弹窗列出礼包；立即充值 -> 确认充值 -> 支付宝（测试自己让它付款）-> 礼物进背包，礼包显示已购买
        val main = mainWithRechargeRewardBanner()
        // The first bag's price is what tvRatePrice must show.
        val bag = WalletApi.RECHARGE_BAGS[0]
        val dialog = openRechargeReward(main)
        // Waits until every bag is listed before reading the price.
        waitFor { dialog.binding.recyclerRecharge.adapter!!.itemCount == WalletApi.RECHARGE_BAGS.size }
        assertEquals(bag.price, dialog.binding.tvRatePrice.text.toString())
        dialog.binding.llRecharge.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = main.supportFragmentManager.findFragmentByTag("RechargeConfirmDialog") as RechargeConfirmDialog
        // Set before the Alipay tap so the pay call returns this result.
        PayTask.setNextResult("9000")
        confirm.binding.conAliapy.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }
        val wallet = WalletApi.of(server.state)!!
        val serial = confirm.payInfo!!.serialNumber!!
        // The order info handed to the pay call must carry the bag price as total_amount.
        assertTrue(PayTask.lastOrderInfo!!.contains("total_amount=${bag.price}"))
        // The server marks the order paid only here, after the app has reported success.
        wallet.markPaid(serial)
        // Runs the main-looper tasks due within 3 seconds, which includes the order query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // 3 秒后查询订单
        waitFor { wallet.orders[serial]!!.credited }
        // Only propType 5 entries, mapped from propId to qty, must equal the bag's gifts.
        val gifts = wallet.propsOf(UserSession.getUserId()).filter { it.propType == 5 }.associate { it.propId to it.qty }
        assertEquals(bag.gifts.toMap(), gifts)
        // The balance stays 0, so the bag adds gifts and no balance.
        assertEquals(0L, wallet.balance(UserSession.getUserId()))

        val again = openRechargeReward(main)
        // On reopening, the enabled buy row is hidden and the disabled one shown, marking the bag
        // as bought.
        waitFor { again.binding.recyclerRecharge.adapter!!.itemCount > 0 && again.binding.llRechargeEnable.visibility == View.GONE }
        assertEquals(View.VISIBLE, again.binding.llRechargeDisable.visibility)
    }

    @Test
    fun linkOfTheAppSchemeOpensTheWebScreen() {
        // urlType 3：按链接打开；本应用的 quickchat.app 链接由站内网页页面接住，读它的 ?url=
        HomeTabApi.banners(server.state).add(
            mapOf("name" to "活动", "redirectUrl" to "quickchat.app://web?url=https://h5.example/#/event", "urlType" to 3))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor { home.binding.rvFunction.findViewHolderForAdapterPosition(0) != null }
        home.binding.rvFunction.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The link is sent as ACTION_VIEW; resolveActivity finds the activity whose intent filter
        // matches it.
        assertEquals(Intent.ACTION_VIEW, link.action)
        val target = main.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(NativeWebViewActivity::class.java.name, target.name)
        val page = Robolectric.buildActivity(NativeWebViewActivity::class.java, link).setup().get()
        // This screen holds a plain WebView, so its shadow is read directly.
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        // Only the address from the link's url parameter is loaded, with versionName appended.
        assertTrue(url, url.startsWith("https://h5.example/#/event?versionName="))
        // 链接里的地址可以是任何站点：不带登录 token、设备和用户
        assertFalse(url, url.contains("token=") || url.contains("userId="))
    }
}
