/*
 * Tests for the mine tab and the screens behind it against ApiServer: logout, message settings,
 * teen mode, phone rebinding and a password change by SMS, third-party unbinding and the guard
 * list. setUp creates a user and signs in with token, id and phone in UserSession. Navigation is
 * built from helpers: start builds an activity and idles, startNext takes the intent the previous
 * screen started and checks its class, clickRow climbs from a label to its RecyclerView row, and
 * tapLabelledRow clicks the label's parent. Tests that need server data edit server.state before
 * opening screens, and wait with waitFor for content loaded off the main thread.
 */
package com.solratix.yuqu.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.guards
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.MessageSettingActivity
import com.solratix.yuqu.ui.mine.MineFragment
import com.solratix.yuqu.ui.mine.OpenTeenModelActivity
import com.solratix.yuqu.ui.mine.SettingActivity
import com.solratix.yuqu.ui.mine.TeenModelActivity
import com.solratix.yuqu.ui.mine.TeenModelPwdActivity
import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivity
import com.solratix.yuqu.ui.mine.accountsafety.PhoneCodeActivity
import com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivity
import com.solratix.yuqu.ui.mine.guard.GuardRankActivity
import com.solratix.yuqu.ui.mine.guard.MeGuardFragment
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import com.solratix.yuqu.widget.view.VerifyEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.waitFor

/** A7, H1-H4: log out, message settings, teen mode, a new phone bound and the password changed by SMS, the bound phone after a WeChat sign-in, guard list and relieve. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    private lateinit var server: ApiServer
    /**
     * The same number is the session phone, the SMS target and the row label the phone-rebinding
     * tests tap.
     */
    private val phone = "13800138071"
    private var myId = 0

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        val me = server.state.newUser(phone).apply { nickname = "小满"; profileComplete = true }
        myId = me.id
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        UserSession.setPhoneNumber(phone)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A null intent builds the activity with a default intent, as the teen password test does.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * nextStartedActivity consumes the intent, so a second startNext from the same screen needs
     * another started activity.
     */
    private fun <T : Activity> startNext(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return start(cls, next)
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the list row showing [text] (the row's click goes to the adapter's item listener). */
    private fun clickRow(activity: Activity, text: String) {
        var row = findText(activity.window.decorView, text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
    }

    /** MainActivity with its mine tab (the last one) shown. */
    private fun openMineTab(): Pair<MainActivity, MineFragment> {
        // The mine tab is the bar's last child, and the first MineFragment among the fragments is
        // returned with the activity.
        val main = start(MainActivity::class.java)
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        bar.getChildAt(bar.childCount - 1).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    private fun openSettings(): SettingActivity {
        val main = openMineTab().first
        clickRow(main, "设置")
        return startNext(main, SettingActivity::class.java)
    }

    /** Taps the row that carries the label [text] (the label's parent). */
    private fun tapLabelledRow(activity: Activity, text: String) {
        (findText(activity.window.decorView, text)!!.parent as View).performClick()
        idle()
    }

    @Test
    fun mineTabOpensSettingsAndPersonalRecommendIsSaved() {
        val setting = openSettings()
        clickRow(setting, "消息设置")
        val messages = startNext(setting, MessageSettingActivity::class.java)
        assertNotNull(findText(messages.window.decorView, "消息设置"))
        // 接收消息通知：打开系统的本应用通知设置
        tapLabelledRow(messages, "接收消息通知")
        // The message screen starts the system notification settings for its own package, passed
        // in the APP_PACKAGE extra.
        val system = shadowOf(messages).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.action)
        assertEquals(messages.packageName, system.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // A fresh session starts with personalized recommend on.
        assertTrue(UserSession.isPersonalizedRecommend())
        tapLabelledRow(messages, "个性化推荐")
        // 确认框："点错了" 保持开启，"关闭" 关掉个性化推荐，并保存
        findText(messages.window.decorView, "点错了")!!.performClick()
        idle()
        // "点错了" dismisses the confirm box and leaves the setting unchanged.
        assertTrue(UserSession.isPersonalizedRecommend())
        tapLabelledRow(messages, "个性化推荐")
        findText(messages.window.decorView, "关闭")!!.performClick()
        idle()
        assertFalse(UserSession.isPersonalizedRecommend())
        assertFalse(messages.findViewById<com.kyleduo.switchbutton.SwitchButton>(R.id.switchPersonal).isChecked)
        // 再次打开：无需确认直接开启
        tapLabelledRow(messages, "个性化推荐")
        // Turning it back on takes no confirm box, so the switch is checked right after the tap.
        assertTrue(messages.findViewById<com.kyleduo.switchbutton.SwitchButton>(R.id.switchPersonal).isChecked)
        assertTrue(UserSession.isPersonalizedRecommend())
    }

    @Test
    fun exitButtonOnSettingsLogsOut() {
        val setting = openSettings()
        val exit = findText(setting.window.decorView, "退出登录")!!
        // The logout control must be shown and laid out with a nonzero width, not merely present
        // in the tree.
        assertTrue(exit.isShown && exit.width > 0)
        exit.performClick()
        assertFalse(UserSession.isLoggedIn())
        // LoginActivity is started from the application context, so the check reads the
        // application's started intents and not the setting screen's.
        assertEquals(LoginActivity::class.java.name, shadowOf(setting.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun teenModeTurnsOnWithPasswordAndOffOnlyWithTheRightOne() {
        val main = openMineTab().first
        clickRow(main, "青少年模式")
        val teen = startNext(main, TeenModelActivity::class.java)
        teen.findViewById<View>(R.id.tvModelSwitch).performClick()
        val pwd = startNext(teen, TeenModelPwdActivity::class.java)
        assertEquals("青少年模式", pwd.title)
        val code = pwd.findViewById<VerifyEditText>(R.id.vet_pwd_code)
        val next = pwd.findViewById<TextView>(R.id.tvSwitch)
        assertEquals("下一步", next.text.toString())
        // 密码框与下一步各占其位，不相互遮盖
        assertTrue(code.bottom <= next.top && code.height > 0 && next.height > 0)
        // The password is typed twice: the first tap stores it and the second confirms it, and
        // only matching entries are saved.
        code.setText("1234")
        pwd.findViewById<View>(R.id.tvSwitch).performClick()
        code.setText("1234")
        pwd.findViewById<View>(R.id.tvSwitch).performClick()
        idle()
        assertEquals("1234", UserSession.teenModelPassword)
        val opened = startNext(pwd, TeenModelActivity::class.java)
        assertEquals("青少年模式：已开启", opened.findViewById<TextView>(R.id.tv_teen_model_status).text.toString())

        opened.findViewById<View>(R.id.tvModelSwitch).performClick()
        val close = startNext(opened, OpenTeenModelActivity::class.java)
        assertEquals("关闭青少年模式", close.findViewById<TextView>(R.id.tvSwitch).text.toString())
        assertEquals("输入监护密码", close.findViewById<TextView>(R.id.tvTitle).text.toString())
        val closeCode = close.findViewById<VerifyEditText>(R.id.vet_pwd_code)
        closeCode.setText("0000")
        close.findViewById<View>(R.id.tvSwitch).performClick()
        // A wrong code leaves the stored password unchanged.
        assertEquals("1234", UserSession.teenModelPassword)
        closeCode.setText("1234")
        close.findViewById<View>(R.id.tvSwitch).performClick()
        // The right code clears the password to an empty string and restarts from
        // SplashZhiYanActivity.
        assertEquals("", UserSession.teenModelPassword)
        assertEquals(SplashZhiYanActivity::class.java.name, shadowOf(close).nextStartedActivity.component!!.className)
    }

    @Test
    fun teenPasswordsThatDifferAreRefused() {
        val pwd = start(TeenModelPwdActivity::class.java)
        val code = pwd.findViewById<VerifyEditText>(R.id.vet_pwd_code)
        code.setText("1234")
        pwd.findViewById<View>(R.id.tvSwitch).performClick()
        code.setText("4321")
        pwd.findViewById<View>(R.id.tvSwitch).performClick()
        // Entries that differ save nothing, and the page title reads "设置监护密码" again.
        assertEquals("", UserSession.teenModelPassword)
        assertEquals("设置监护密码", pwd.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** Types the code last sent to [to] on a verify screen and waits for it to close. */
    private fun enterSmsCode(verify: VerifyOldPhoneActivity, to: String) {
        // smsCodeFor returns the last code the server sent to that number; the !! fails the test
        // if none was sent.
        verify.findViewById<VerifyEditText>(R.id.vet_sms_code).setText(server.smsCodeFor(to)!!)
        waitFor { verify.isFinishing }
    }

    @Test
    fun newPhoneIsBoundAndThePasswordChangeTextsIt() {
        // A zero resend interval lets the several codes sent in this test go out without waiting.
        server.state.smsResendIntervalMs = 0
        server.state.user(myId)!!.password = "111111"
        val newPhone = "13800138079"
        val setting = openSettings()
        clickRow(setting, "账号与安全")
        // The controller is kept so the screen can be paused and resumed later to reload its bind
        // info.
        val next = shadowOf(setting).nextStartedActivity
        val safetyScreen = Robolectric.buildActivity(AccountSafetyActivity::class.java, next).setup()
        val safety = safetyScreen.get()
        // 行内容来自数据绑定：用户ID 与手机号取自 user/login/getBindInfo
        waitFor { findText(safety.window.decorView, myId.toString()) != null }
        tapLabelledRow(safety, phone)
        // Tapping the phone row starts the verify screen only after an asynchronous step, so the
        // test waits for the intent.
        waitFor { shadowOf(safety).peekNextStartedActivity() != null }
        val verify = startNext(safety, VerifyOldPhoneActivity::class.java)
        // 错误的验证码：停留在本页
        val sent = server.smsCodeFor(phone)!!
        val toasts = ShadowToast.shownToastCount()
        // The wrong code is picked to differ from the one sent: if the server sent 000000 the test
        // types 111111, otherwise 000000.
        verify.findViewById<VerifyEditText>(R.id.vet_sms_code).setText(if (sent == "000000") "111111" else "000000")
        // A new toast with the screen still open shows that the wrong code was refused.
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertFalse(verify.isFinishing)
        enterSmsCode(verify, phone)

        val bind = startNext(verify, PhoneCodeActivity::class.java)
        bind.findViewById<android.widget.EditText>(R.id.edPhoneNum).setText(newPhone)
        bind.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        // The new number gets its own verify screen; the bind completes once its code is entered.
        enterSmsCode(startNext(bind, VerifyOldPhoneActivity::class.java), newPhone)
        assertEquals(newPhone, server.state.user(myId)!!.phone)

        // 回到账号与安全：显示新号码，改密码的验证码发到新号码
        safetyScreen.pause().resume()
        waitFor { findText(safety.window.decorView, newPhone) != null }
        tapLabelledRow(safety, "登录密码")
        waitFor { shadowOf(safety).peekNextStartedActivity() != null }
        val verifyPassword = startNext(safety, VerifyOldPhoneActivity::class.java)
        // The password-change code is addressed to the new number, not the one from setUp.
        assertTrue(verifyPassword.findViewById<TextView>(R.id.tv_send_phone_num).text.endsWith(newPhone))
        enterSmsCode(verifyPassword, newPhone)
        val password = startNext(verifyPassword, com.solratix.yuqu.ui.account.SetLoginPwdActivity::class.java)
        password.binding.etInputPwd.setText("654321")
        password.binding.etConfirmPwd.setText("654321")
        password.binding.tvSetPwd.performClick()
        // The save runs off the main thread, so the test waits for the server's stored password to
        // change.
        waitFor { server.state.user(myId)!!.password == "654321" }
    }

    @Test
    fun afterAWeChatSignInTheBoundPhoneShowsAndAChangeVerifiesIt() {
        // 微信登录的会话里没有手机号；账号的手机号来自 user/login/getBindInfo
        UserSession.setPhoneNumber("")
        val setting = openSettings()
        clickRow(setting, "账号与安全")
        val safety = startNext(setting, AccountSafetyActivity::class.java)
        // The phone can only come from the server's bind info here, since the session value was
        // cleared above.
        waitFor { findText(safety.window.decorView, phone) != null }
        tapLabelledRow(safety, phone)
        waitFor { shadowOf(safety).peekNextStartedActivity() != null }
        val verify = startNext(safety, VerifyOldPhoneActivity::class.java)
        assertTrue(verify.findViewById<TextView>(R.id.tv_send_phone_num).text.endsWith(phone))
        // Opening the verify screen has already sent a code to the bound phone.
        assertTrue(server.smsCodeFor(phone) != null)
    }

    @Test
    fun boundWeChatRowUnbindsItAndQqStaysBound() {
        // Each thirdAccounts key is a numeric prefix and an openid joined by a colon, mapped to a
        // user id; both entries bind to this user.
        server.state.thirdAccounts["3:wx_openid_71"] = myId
        server.state.thirdAccounts["2:qq_openid_71"] = myId
        val setting = openSettings()
        clickRow(setting, "账号与安全")
        val safety = startNext(setting, AccountSafetyActivity::class.java)
        waitFor { findText(safety.window.decorView, "wx_openid_71") != null }
        tapLabelledRow(safety, "wx_openid_71")
        // "未绑定" appears once the tapped binding is removed on the server, while the other binding
        // stays.
        waitFor { findText(safety.window.decorView, "未绑定") != null }
        assertFalse(server.state.thirdAccounts.containsKey("3:wx_openid_71"))
        assertNotNull(findText(safety.window.decorView, "qq_openid_71"))
        assertEquals(myId, server.state.thirdAccounts["2:qq_openid_71"])
    }

    @Test
    fun guardTileOpensTheGuardListThatRelievesOne() {
        val guard = server.state.newUser("13800138072").apply { nickname = "守护者" }
        // guards maps the guarded user's id to an ordered map of guard id to score.
        server.state.guards[myId] = linkedMapOf(guard.id to 520L)
        val (main, mine) = openMineTab()
        mine.binding.includeMyGuard.root.performClick()
        val rank = startNext(main, GuardRankActivity::class.java)
        waitFor { findText(rank.window.decorView, "守护者") != null }
        // Clicking the guard's row shows a list of options; "解除守护" is itself a RecyclerView row,
        // so the walk climbs to that item.
        clickRow(rank, "守护者")
        findText(rank.window.decorView, "解除守护")!!.let { row ->
            var v = row
            while (v.parent !is RecyclerView) v = v.parent as View
            v.performClick()
        }
        idle()
        // 确认框："确定" 解除
        findText(rank.window.decorView, "确定")!!.performClick()
        // The relieve request empties this user's guard map, and the list then drops the guard's
        // name.
        waitFor { server.state.guards[myId].isNullOrEmpty() }
        waitFor { findText(rank.window.decorView, "守护者") == null }
    }

    @Test
    fun guardRanksReadRightAfterScrolling() {
        // 20 位守护者（一页），分数从高到低：前三名显示奖牌，不显示数字
        val guards = linkedMapOf<Int, Long>()
        // "%02d" pads i to two digits, giving phones 13900138001 to 13900138020, and scores run
        // from 999 down to 980, so insertion order is already highest first.
        for (i in 1..20) guards[server.state.newUser("139001380%02d".format(i)).apply { nickname = "守护$i" }.id] = 1000L - i
        server.state.guards[myId] = guards
        val (main, mine) = openMineTab()
        mine.binding.includeMyGuard.root.performClick()
        val rank = startNext(main, GuardRankActivity::class.java)
        val list = rank.supportFragmentManager.fragments.filterIsInstance<MeGuardFragment>().single()
        // Twenty rows make one page, so the wait ends when the adapter holds all of them.
        waitFor { list.getAdapter().data.size == 20 }
        // 翻到底再回到顶部：复用过的行不带着别的名次
        list.recyclerView.scrollToPosition(19)
        idle()
        list.recyclerView.scrollToPosition(0)
        idle()
        val rankText = { position: Int ->
            list.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvRank).text.toString()
        }
        // Positions 0 to 2 show no number text, while positions 3 and 4 show their rank as
        // position plus one.
        assertEquals(listOf("", "", "", "4", "5"), (0..4).map(rankText))
    }
}
