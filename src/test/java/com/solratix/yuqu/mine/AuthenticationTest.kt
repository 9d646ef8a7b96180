package com.solratix.yuqu.mine

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.certifications
import apiserver.completeAlipayCertification
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.mine.AuthenticationActivity
import com.solratix.yuqu.ui.mine.CameraPhotoActivity
import com.solratix.yuqu.ui.mine.PreviewPhotoActivity
import com.solratix.yuqu.ui.mine.RealAuthCompareActivity
import com.solratix.yuqu.ui.mine.RealFaceAuthenticateActivity
import com.solratix.yuqu.ui.mine.RealNameAuthenticateActivity
import com.solratix.yuqu.ui.mine.SettingActivity
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** H5: real-name authentication (Alipay's check completed by the test) and the real-face photo path. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    private lateinit var server: ApiServer
    private var myId = 0

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        val me = server.state.newUser("13800138081").apply { nickname = "认证"; profileComplete = true; avatar = "${server.baseUrl}a.png" }
        myId = me.id
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun openAuthCenter(): ActivityController<AuthenticationActivity> {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        var row = findText(setting.window.decorView, "认证中心")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return next(setting, AuthenticationActivity::class.java)
    }

    private fun nameState(auth: Activity) = auth.findViewById<TextView>(R.id.tvNameApprove).text.toString()

    @Test
    fun realNameSubmittedAndVerifiedByAlipayShowsVerified() {
        // Alipay installed: doVerify opens its alipays:// page
        val alipay = ComponentName("com.eg.android.AlipayGphone", "AlipayLauncher")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(alipay)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("alipays"); addCategory(Intent.CATEGORY_DEFAULT) })
        val authController = openAuthCenter()
        val auth = authController.get()
        waitFor { nameState(auth) == "去认证" }
        auth.findViewById<View>(R.id.rlNameApprove).performClick()
        val nameController = next(auth, RealNameAuthenticateActivity::class.java)
        val page = nameController.get()
        page.findViewById<EditText>(R.id.edInputName).setText("张三")
        page.findViewById<EditText>(R.id.edInputCardNum).setText("11010519491231002X")
        page.findViewById<View>(R.id.tvConfirmNameAuthenticate).performClick()
        waitFor { shadowOf(page).peekNextStartedActivity()?.data?.scheme == "alipays" }
        assertEquals("11010519491231002X", synchronized(server.state) { server.state.certifications[myId]?.idNumber })

        // Back from Alipay before its check finished: still not verified, the page stays
        nameController.pause().stop().restart().resume()
        waitFor { ShadowToast.getTextOfLatestToast() == "实名认证未完成" }
        assertFalse(page.isFinishing)

        // Alipay's check finishes; the next return verifies and closes the page
        shadowOf(page).clearNextStartedActivities()
        page.findViewById<View>(R.id.tvConfirmNameAuthenticate).performClick()
        waitFor { shadowOf(page).peekNextStartedActivity()?.data?.scheme == "alipays" }
        server.state.completeAlipayCertification(myId)
        nameController.pause().stop().restart().resume()
        waitFor { page.isFinishing }
        authController.pause().resume()
        waitFor { nameState(auth) == "已认证" }
    }

    @Test
    fun photoFromTheCameraIsComparedWithTheAvatar() {
        val auth = openAuthCenter().get()
        waitFor { auth.findViewById<TextView>(R.id.tvRealApprove).text.toString() == "去认证" }
        auth.findViewById<View>(R.id.rlRealApprove).performClick()
        val intro = next(auth, RealFaceAuthenticateActivity::class.java).get()
        intro.findViewById<View>(R.id.tvCertificateNow).performClick()
        val camera = next(intro, CameraPhotoActivity::class.java).get()
        camera.findViewById<View>(R.id.ivTakePhoto).performClick()
        val preview = next(camera, PreviewPhotoActivity::class.java).get()
        val photo = File(preview.intent.getStringExtra("path")!!)
        assertTrue(photo.length() > 0)
        preview.findViewById<View>(R.id.ivTakePhoto).performClick()
        val compare = next(preview, RealAuthCompareActivity::class.java).get()
        compare.findViewById<View>(R.id.tvRealSubmit).performClick()
        waitFor(60_000) { compare.isFinishing }
        val fid = synchronized(server.state) { server.state.certifications[myId]!!.facePhoto!! }
        assertTrue(photo.readBytes().contentEquals(server.uploads.fileBytes(fid)))
        assertTrue(synchronized(server.state) { server.state.certifications[myId]!!.realFace })
    }

    @Test
    fun emptyNameOrBadIdNumberSendsNothing() {
        val page = Robolectric.buildActivity(RealNameAuthenticateActivity::class.java).setup().get()
        idle()
        page.findViewById<EditText>(R.id.edInputCardNum).setText("11010519491231002X")
        page.findViewById<View>(R.id.tvConfirmNameAuthenticate).performClick()
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.edInputName).setText("张三")
        page.findViewById<EditText>(R.id.edInputCardNum).setText("1101051949")
        page.findViewById<View>(R.id.tvConfirmNameAuthenticate).performClick()
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        idle()
        assertFalse(synchronized(server.state) { server.state.requestLog.any { it.endsWith("cash/account/authentication") } })
    }
}
