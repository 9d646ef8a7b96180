/*
 * Robolectric tests that drive an update dialog, an invite-poster dialog, an upload-avatar dialog
 * and a file download against a local ApiServer, which is started before each test and stopped
 * after it. Each dialog test builds a host activity, opens the dialog through its static show
 * call, and runs the main looper with idle() so the fragment transaction finishes before binding
 * views are read. The download and poster tests finish on other threads, so they poll with waitFor
 * until a callback fires or the server records a request. The poster test needs a signed-in
 * session and the base URL property set before its activity is built.
 */
package com.solratix.yuqu.mine

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiServer
import com.solratix.yuqu.bean.UpdateAppInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.UpdateAppDialog
import com.solratix.yuqu.dialog.share.SharePosterDialog
import com.solratix.yuqu.dialog.share.UploadAvatarDialog
import com.solratix.yuqu.download.downloadNoScope
import com.solratix.yuqu.ui.mine.SettingActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.pm.PackageInfo
import com.umeng.socialize.UMShareAPI
import java.io.File
import com.solratix.yuqu.waitFor

/** H6 invite poster, H7 update prompt and H8 upload-avatar prompt (no present code opens them: shown through their own show calls). */
@RunWith(RobolectricTestRunner::class)
class AppPromptsTest {
    /**
     * A new server is started for every test, so routes and state from one test never reach the
     * next.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Dialog shows are committed as fragment transactions, so their views exist only after the
     * pending main-looper tasks run here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun forcedUpdateHidesCloseAndShowsNotes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The notes hold a literal backslash followed by n (written \\n in source), and the check
        // below expects a real line break, so the dialog turns that two-character sequence into a
        // newline.
        val dialog = UpdateAppDialog.showDialog(activity.supportFragmentManager,
            UpdateAppInfo("V2.0.0", "修复问题\\n体验优化", "${server.baseUrl}app/yuqu.apk", forceUpdate = true))
        idle()
        assertNotNull(dialog)
        // The !! after assertNotNull is safe here: a null dialog has already failed the test one
        // line earlier.
        assertEquals("V2.0.0", dialog!!.binding.tvAppVersion.text.toString())
        assertEquals("修复问题\n体验优化", dialog.binding.tvUpdateDesc.text.toString())
        assertEquals(View.GONE, dialog.binding.ivCloseUpdate.visibility)
        // A second call while it shows opens nothing.
        assertEquals(null, UpdateAppDialog.showDialog(activity.supportFragmentManager, UpdateAppInfo()))
    }

    @Test
    fun apkDownloadReportsProgressAndPath() {
        server.checkSign = false // a plain file download carries no API sign
        val payload = "apk-bytes"
        // needLogin = false lets the request through without a token; the route answers every
        // request with the same payload.
        server.route("app/yuqu.apk", needLogin = false) { payload }
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "yuqu.apk")
        val progress = mutableListOf<Int>()
        var path: String? = null
        "${server.baseUrl}app/yuqu.apk".downloadNoScope(onComplete = { path = it }, onError = { throw it }) {
            filePath(target.path)
            onProgress { progress += it }
        }
        // downloadNoScope returns before the file is written, so the test waits for onComplete to
        // set path.
        waitFor { path != null }
        assertEquals(target.path, path)
        assertTrue(target.readText().contains(payload))
        // The last progress value must be 100, which shows that progress reached the end and not
        // only that some value was reported.
        assertEquals(100, progress.last())

        var error: Throwable? = null
        "${server.baseUrl}app/missing.apk".downloadNoScope(onComplete = {}, onError = { error = it })
        // No route exists for missing.apk, so the download must report through onError; the test
        // only checks that an error arrives, not what kind it is.
        waitFor { error != null }
    }

    @Test
    fun posterSharedToWeChat() {
        // The base URL must be set before SettingActivity is built so that the app's requests
        // reach this test server.
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        val me = server.state.newUser("13800138091").apply { nickname = "海报"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        // Registering a package named com.tencent.mm makes that client appear installed, which the
        // share row's visibility check below depends on.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // A Hilt screen hosts the Hilt dialog (settings: the mine tab's screen nearest to sharing).
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val dialog = SharePosterDialog.showOrCreate(activity.supportFragmentManager)!!
        idle()
        // The gallery fills from the server, so the test waits until it holds two items before
        // touching the share row.
        waitFor { dialog.binding.recyclerGallery.realCount == 2 }
        assertEquals(View.VISIBLE, dialog.binding.llShareWeChat.visibility)
        // Counting the shares before the click lets the wait below detect a new entry even if
        // earlier entries are already in the list.
        val before = UMShareAPI.getShares().size
        dialog.binding.llShareWeChat.performClick()
        waitFor { UMShareAPI.getShares().size > before }
        // The newest entry must start with "WEIXIN " and name the qrcode.png image.
        assertTrue(UMShareAPI.getShares().last().startsWith("WEIXIN ") && "qrcode.png" in UMShareAPI.getShares().last())
        // requestLog is read while holding server.state's monitor, the same lock the other
        // server-state reads in these tests take.
        assertTrue(synchronized(server.state) { "POST support/share/saveShareDetailLog" in server.state.requestLog })
    }

    @Test
    fun uploadAvatarTapReportsResult() {
        // Gender 1 makes the dialog show the man container and hide the women one, as the next two
        // checks expect.
        UserSession.setGender(1)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var reported = false
        // The callback counts as reported only when its key equals EXTRA_AVATAR_ID; any other key
        // leaves the flag false.
        val dialog = UploadAvatarDialog.show(activity.supportFragmentManager, activity) { key, _ ->
            reported = key == UploadAvatarDialog.EXTRA_AVATAR_ID
        }!!
        idle()
        assertEquals(View.GONE, dialog.binding.clWomenContainer.visibility)
        assertEquals(View.VISIBLE, dialog.binding.clManContainer.visibility)
        // Cancel must close the dialog without calling back, so reported stays false.
        dialog.binding.tvUploadCancel.performClick()
        idle()
        assertFalse(reported)

        // The !! requires show to return a new dialog, which it does only after the first one has
        // been dismissed by cancel.
        val again = UploadAvatarDialog.show(activity.supportFragmentManager, activity) { key, _ ->
            reported = key == UploadAvatarDialog.EXTRA_AVATAR_ID
        }!!
        idle()
        again.binding.tvUploadAvatar.performClick()
        idle()
        assertTrue(reported)
    }
}
