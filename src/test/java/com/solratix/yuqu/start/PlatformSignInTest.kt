/*
 * Drives WeChat sign-in end to end against a local ApiServer. setUp clears the session, records
 * protocol consent and installs the com.tencent.mm package, because sign-in needs WeChat present.
 * The yuqu.signin.uid system property picks the platform user id that sign-in returns, and
 * tearDown clears it. signUpFromLauncher walks splash, login and the WeChat tap, and returns the
 * PerfectProfileActivity that a new account lands on. enterApp fills nickname and gender and
 * follows to MainActivity. The tests cover a new user with birthday and avatar, a new user with
 * neither, an already linked account and a tap with no uid set.
 */
package com.solratix.yuqu.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.view.allViews
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.common.album.AlbumActivity
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutHomePageContentBindingImpl
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.ui.account.PerfectProfileActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.mine.MineFragment
import com.solratix.yuqu.widget.user.UserAgeGenderView
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.waitFor
import java.io.File
import java.net.URL
import java.time.LocalDate
import java.time.Period
import java.util.Calendar

/** A3: WeChat sign-in from the login screen (platform sign-in through the Umeng stand-in); A6: a new user completes the profile. */
@RunWith(RobolectricTestRunner::class)
class PlatformSignInTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Every test starts signed out, with consent already stored.
        UserSession.clearSession()
        UserSession.saveAgreeProtocol(true)
        // WeChat must be installed for the sign-in to start
        val app = RuntimeEnvironment.getApplication()
        // Registers the package so package lookups find WeChat installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /**
     * Runs all main-looper work that is due now; it does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        System.clearProperty("yuqu.signin.uid")
        server.stop()
    }

    /** From the launcher: WeChat sign-in of the platform user [openId], which opens 完善资料 for a new user. */
    private fun signUpFromLauncher(openId: String): PerfectProfileActivity {
        // The server keys the new link in thirdAccounts as "3:" followed by this id, as the check
        // below relies on.
        System.setProperty("yuqu.signin.uid", openId)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashZhiYanActivity::class.java).setup()
        idle()
        // LoginActivity is built from the intent the splash started, so it receives whatever
        // extras the splash put in.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()

        var next: Intent? = null
        // Sign-in answers asynchronously, so waitFor polls until some activity has been started.
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(PerfectProfileActivity::class.java.name, next!!.component?.className)
        assertTrue(UserSession.isLoggedIn())
        // The session uid must be the account id the server linked to this openId.
        assertEquals(server.state.thirdAccounts["3:$openId"].toString(), UserSession.getUid().toString())
        return Robolectric.buildActivity(PerfectProfileActivity::class.java, next).setup().get()
    }

    /** 昵称与性别（男），点「进入语趣」，进入首页 */
    private fun enterApp(perfect: PerfectProfileActivity, name: String): MainActivity {
        // Child 0 of the radio group is the male choice: the bare sign-up test reads gender 1, and
        // the home page later shows ♂.
        perfect.binding.etNickName.setText(name)
        perfect.binding.radioGroup.getChildAt(0).performClick()
        perfect.binding.enterApp.performClick()
        var next: Intent? = null
        // (the album's start is in the list too)
        waitFor { next = shadowOf(perfect).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun weChatNewUserSetsBirthdayAndAvatarOnPerfectProfileAndEntersTheApp() {
        val perfect = signUpFromLauncher("wx_openid_35")
        val app = RuntimeEnvironment.getApplication()
        // Before a date is picked, the button shows its label.
        assertEquals("生日", perfect.binding.chooseBirthday.text.toString())

        // 生日：日期选择框里选 2000-03-15，确定后显示
        perfect.binding.chooseBirthday.performClick()
        idle()
        // The picker is the first child of the latest dialog's content. Its child 0 is the title,
        // and its last child is the button clicked below to confirm.
        val picker = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("生日", (picker.getChildAt(0) as TextView).text.toString())
        // Calendar.MARCH is month index 2, so confirming should make the button read 2000-03-15.
        picker.allViews.filterIsInstance<DatePicker>().first().updateDate(2000, Calendar.MARCH, 15)
        picker.getChildAt(picker.childCount - 1).performClick()
        idle()
        assertEquals("2000-03-15", perfect.binding.chooseBirthday.text.toString())

        // 头像：相册选一张，显示并上传
        perfect.binding.rlNotAddPhoto.performClick()
        // The avatar tap starts AlbumActivity for a result. Answering that same intent with
        // RESULT_OK delivers the pick back to PerfectProfileActivity.
        val pick = shadowOf(perfect).nextStartedActivityForResult
        assertEquals(AlbumActivity::class.java.name, pick.intent.component?.className)
        val file = File(app.cacheDir, "avatar.jpg")
        // An 8×8 JPEG is written so the upload has real image bytes to compare later.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(perfect).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("select_album_result", arrayListOf(AlbumEntity(1, file.path, "image/jpeg"))))
        assertEquals(file.path, perfect.binding.viewModel!!.avatarLiveData.value)
        // avatarLiveData takes the local path at once, but avatarId is only set once the upload
        // has answered, hence the wait.
        waitFor { perfect.binding.viewModel!!.avatarId != null }

        // 进入语趣：服务端存下生日、年龄和所选的图片
        val main = enterApp(perfect, "晨光")
        val me = server.state.user(UserSession.getUserId())!!
        // Age is computed as whole years up to today, so the assertion holds on any run date. The
        // day before the birthday's anniversary, it is one less than the year difference.
        val age = Period.between(LocalDate.of(2000, 3, 15), LocalDate.now()).years
        assertEquals("2000-03-15" to age, me.birthday to me.age)
        assertEquals(perfect.binding.viewModel!!.avatarId, me.profile["avatar"])
        // Fetching me.avatar over HTTP must return exactly the bytes of the chosen file.
        assertArrayEquals(file.readBytes(), URL(me.avatar).readBytes())

        // 我的：头像是那张图片；点资料卡打开自己的主页，卡片上是性别和年龄
        idle()
        // ChatTesting.tapTab selects the tab by its label.
        ChatTesting.tapTab(main, "我的")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // The Mine page fills its user asynchronously, so the test waits until the avatar there
        // matches the server's.
        waitFor { mine.binding.data?.user?.avatar == me.avatar }
        mine.binding.clUserInfoContainer.performClick()
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val content = home.binding.homePageContent as LayoutHomePageContentBindingImpl
        waitFor { content.tvUserBrands.childCount > 0 }
        // The first brand view shows the gender sign followed by the age, ♂ for gender 1.
        assertEquals("♂$age", (content.tvUserBrands.getChildAt(0) as UserAgeGenderView).text.toString())
    }

    @Test
    fun weChatNewUserEntersWithNeitherBirthdayNorAvatar() {
        val perfect = signUpFromLauncher("wx_openid_37")
        enterApp(perfect, "晚霞")
        val me = server.state.user(UserSession.getUserId())!!
        // Gender 1 comes from the first radio button chosen in enterApp.
        assertEquals("晚霞" to 1, me.nickname to me.gender)
        assertNull(me.birthday)
        assertNull(me.avatar)
        // With no picture chosen, neither the avatar URL nor a profile avatar entry exists.
        assertFalse(me.profile.containsKey("avatar"))
    }

    @Test
    fun weChatSignInOfUserWithProfileOpensMain() {
        // Linking this openId to an existing complete account makes sign-in skip
        // PerfectProfileActivity.
        val user = server.state.newUser().apply { nickname = "晚风"; gender = 1; profileComplete = true }
        server.state.thirdAccounts["3:wx_openid_36"] = user.id
        System.setProperty("yuqu.signin.uid", "wx_openid_36")
        // Built directly, without going through the splash.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()

        var next: android.content.Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertEquals(user.id, UserSession.getUserId())
        // Login finishes itself after opening the main screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun signInWithoutPlatformFailsWithToast() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No yuqu.signin.uid is set, so sign-in gets no platform user. The login screen shows the
        // failure toast, starts nothing and stays open.
        login.findViewById<View>(R.id.rl_wechat_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("第三方登录失败，请重试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(UserSession.isLoggedIn())
        assertFalse(login.isFinishing)
    }
}
