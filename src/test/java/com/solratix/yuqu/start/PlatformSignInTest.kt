package com.solratix.yuqu.start

import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.ui.account.PerfectProfileActivity
import com.solratix.yuqu.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.waitFor

/** A3: WeChat sign-in from the login screen (platform sign-in through the Umeng stand-in). */
@RunWith(RobolectricTestRunner::class)
class PlatformSignInTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        UserSession.saveAgreeProtocol(true)
        // WeChat must be installed for the sign-in to start
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    @After
    fun tearDown() {
        System.clearProperty("yuqu.signin.uid")
        server.stop()
    }

    @Test
    fun weChatSignInOfNewUserOpensPerfectProfile() {
        System.setProperty("yuqu.signin.uid", "wx_openid_35")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()

        var next: android.content.Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(PerfectProfileActivity::class.java.name, next!!.component?.className)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(server.state.thirdAccounts["3:wx_openid_35"].toString(), UserSession.getUid().toString())
    }

    @Test
    fun weChatSignInOfUserWithProfileOpensMain() {
        val user = server.state.newUser().apply { nickname = "晚风"; gender = 1; profileComplete = true }
        server.state.thirdAccounts["3:wx_openid_36"] = user.id
        System.setProperty("yuqu.signin.uid", "wx_openid_36")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()

        var next: android.content.Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertEquals(user.id, UserSession.getUserId())
        assertTrue(login.isFinishing)
    }

    @Test
    fun signInWithoutPlatformFailsWithToast() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("第三方登录失败，请重试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(UserSession.isLoggedIn())
        assertFalse(login.isFinishing)
    }
}
