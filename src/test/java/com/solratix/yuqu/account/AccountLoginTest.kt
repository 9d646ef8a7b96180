/*
 * Robolectric tests of account flows against one local ApiServer shared by the class. They cover
 * phone then SMS login through to the main screen, the agreement checkbox, a wrong SMS code,
 * feedback with a picture while logged out, logout, and an unauthorized answer that forces a
 * logout. The server starts once in startServer, which also sets the base URL property, and stops
 * in stopServer. Before each test the session is cleared and the agreement is marked as accepted.
 * Tests move between screens by reading the intent each activity starts and building the next
 * activity from it with open.
 */
package com.solratix.yuqu.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import apiserver.ApiServer
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.rtm.RtmSession
import com.solratix.yuqu.R
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.common.album.AlbumActivity
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.album.adapter.AlbumAdapter
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dynamic.PublishPostTest
import com.solratix.yuqu.net.atomicLogin
import com.solratix.yuqu.source.repository.AccountRepository
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.ui.account.PhoneLoginActivity
import com.solratix.yuqu.ui.account.SetLoginPwdActivity
import com.solratix.yuqu.ui.account.SmsLoginActivity
import com.solratix.yuqu.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.waitFor
import java.io.File

/** A1/A4/A5/A7/A8: phone + SMS login, a wrong code, feedback with a picture while logged out, logout, and a 401 that logs out. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    /**
     * The getter reads the companion's lateinit on each access, which is valid once startServer
     * has run.
     */
    private val server get() = shared

    @Before
    fun setUp() {
        // Every test starts logged out with the agreement already accepted, so session state does
        // not carry over between tests.
        UserSession.clearSession()
        UserSession.saveAgreeProtocol(true)
    }


    /** The next activity started (Robolectric records them on the application). */
    private fun startedFrom(activity: Activity): Intent {
        var intent: Intent? = null
        // Polls the application's record of started activities, because a start can follow async
        // work. Each read takes the next recorded intent, and waitFor fails the test after 30 s by
        // default.
        waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        // Checks that the intent targets the expected class before building it, so a wrong
        // navigation fails here and not later.
        assertEquals(cls.name, intent.component?.className)
        // setup runs the activity through create, start and resume, and the idle then runs work
        // posted during them.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun phoneAndSmsLoginOpensMainScreen() {
        // user.id is compared with the session's user id once the code has been accepted.
        val user = server.state.newUser(PHONE).apply { nickname = "晚风"; gender = 1; profileComplete = true }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.rl_phone_login).performClick()

        val phone = open(PhoneLoginActivity::class.java, startedFrom(login))
        phone.findViewById<EditText>(R.id.ed_phone).setText(PHONE)
        phone.findViewById<View>(R.id.tv_next).performClick()

        val sms = open(SmsLoginActivity::class.java, startedFrom(phone))
        // No button is pressed after the code is entered, so the next screen must start from the
        // entered text alone.
        sms.findViewById<EditText>(R.id.vet_sms_code).setText(server.smsCodeFor(PHONE))

        // no password yet: set one (skipped here), then the main screen
        val setPwd = open(SetLoginPwdActivity::class.java, startedFrom(sms))
        // The login must already be saved when the password screen opens, and skipping at tv_jump
        // must lead to MainActivity.
        assertTrue(UserSession.isLoggedIn())
        assertEquals(user.id, UserSession.getUserId())
        setPwd.findViewById<View>(R.id.tv_jump).performClick()
        assertEquals(MainActivity::class.java.name, startedFrom(setPwd).component?.className)
    }

    @Test
    fun agreementRowTicksTheBoxItSaves() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val box = login.findViewById<CheckBox>(R.id.cb_agree_protocol)
        login.findViewById<View>(R.id.rl_cb_agree_protocol).performClick()
        assertEquals(listOf(false, false), listOf(box.isChecked, UserSession.isAgreeProtocol()))
        login.findViewById<View>(R.id.rl_cb_agree_protocol).performClick()
        assertEquals(listOf(true, true), listOf(box.isChecked, UserSession.isAgreeProtocol()))
    }

    @Test
    fun wrongSmsCodeShowsErrorAndStays() {
        // Sends a code first, so smsCodeFor has a value to compare.
        server.state.sendSmsCode(PHONE, 1)
        // Uses whichever of 000000 and 111111 differs from the real code, so the test never types
        // the right code by chance.
        val wrong = if (server.smsCodeFor(PHONE) == "000000") "111111" else "000000"
        // Opens SmsLoginActivity directly with the phone extra, skipping the earlier screens.
        val sms = open(SmsLoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SmsLoginActivity::class.java).putExtra("phone", PHONE))
        sms.findViewById<EditText>(R.id.vet_sms_code).setText(wrong)
        // The toast is polled with waitFor instead of being read once.
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // No activity starts, the screen stays open and no one is logged in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(sms.isFinishing)
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun feedbackFromLoginScreenWhileLoggedOutCarriesThePhoneAndPicture() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_login_question).performClick()
        val feedback = open(FeedbackActivity::class.java, startedFrom(login))
        // 未登录：手机号一栏显示
        assertTrue(feedback.binding.etInviteCode.isShown)
        feedback.binding.edFeedbackContent.setText("收不到登录验证码，换了网络也不行")
        // 截图：网格的添加格打开相册，选一张
        Robolectric.setupContentProvider(PublishPostTest.TwoPhotoMediaProvider::class.java, "media")
        val grid = feedback.binding.feedbackGridView
        // The RecyclerView is measured and laid out by hand so that
        // findViewHolderForAdapterPosition has view holders to return.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // Position 0 is the grid's add cell, and its image opens the album for a result.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        // The album is built directly from the intent the feedback screen started for a result.
        val albumIntent = shadowOf(feedback).nextStartedActivityForResult.intent
        val album = Robolectric.buildActivity(AlbumActivity::class.java, albumIntent).setup().get()
        val photos = album.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single().binding
        val adapter = photos.rlAlbum.adapter as AlbumAdapter
        // Counts only entries with a mime type and waits until exactly two are listed.
        waitFor { adapter.data.count { !it.mimeType.isNullOrEmpty() } == 2 }
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "p1.jpg")
        photos.rlAlbum.measure(0, 0)
        photos.rlAlbum.layout(0, 0, 1080, 1920)
        // Finds the row for p1.jpg in the cache directory by its path and taps it to select it.
        photos.rlAlbum.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.path == picture.path })!!.itemView.performClick()
        photos.tvDone.performClick()
        // The album's result intent is delivered to the feedback screen by hand with
        // receiveResult.
        shadowOf(feedback).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The counter shows that one picture is attached.
        assertEquals("1/4", feedback.binding.tvPhotoNum.text.toString())

        feedback.binding.tvSubmitFeedback.performClick()
        // The first submit has no phone number, so it must be refused with the phone prompt toast.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        feedback.binding.etInviteCode.setText(PHONE)
        feedback.binding.tvSubmitFeedback.performClick()
        // Waits up to 60 s instead of the default, because a submit also uploads the picture.
        waitFor(60_000) { feedback.isFinishing }
        val sent = server.uploads.feedbacks.last()
        assertEquals(PHONE, sent.phone)
        // The feedback carries no user id, because no one is logged in.
        assertNull(sent.userId)
        // 图片先上传（未登录也可），反馈带着它的文件 id，存下的正是所选的图片
        assertArrayEquals(picture.readBytes(), server.uploads.fileBytes(sent.imageIds.single()))
    }

    @Test
    fun logoutClearsSessionAndOpensLogin() {
        // Builds a logged-in session with an RTM app id, so RtmSession.init creates a client for
        // logout to release.
        UserSession.setAuthorizedKey("token")
        UserSession.setUserId(100001)
        UserSession.setRtmAppId("agora-app")
        RtmSession.init(RuntimeEnvironment.getApplication())
        assertNotNull(RtmManager.client)
        AccountManager.logout()
        assertFalse(UserSession.isLoggedIn())
        // logout itself starts LoginActivity, and the intent is read once from the application's
        // record.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // 登录页登出 RTM 并释放客户端：下一个账号进入主页时 RtmSession.init 重新创建并登录
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
        // The client is checked right after the login screen is built from that intent.
        assertNull(RtmManager.client)
    }

    @Test
    fun unauthorizedAnswerLogsOut() {
        UserSession.setAuthorizedKey("expired")
        UserSession.setUserId(100001)
        atomicLogin.set(true)
        // Sends an authorized request with the expired token. The test expects the answer to log
        // the user out and open LoginActivity.
        SetLoginPwdViewModel(AccountRepository(), CommonRepository()).apply {
            password.value = "123456"
            password2.value = "123456"
            setPassword()
        }
        waitFor { !UserSession.isLoggedIn() }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
    }

    companion object {
        /**
         * The phone number used by every test. The server's users and SMS codes are looked up by
         * it.
         */
        private const val PHONE = "13800138000"

        /** One server for the class: the app reads its base URL once. */
        private lateinit var shared: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The property is set right after the server starts, before any test runs the app.
            shared = ApiServer().start()
            System.setProperty("yuqu.base.url", shared.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shared.stop()
    }
}
