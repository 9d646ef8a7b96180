/*
 * Runs feedback submission against a local ApiServer with a signed-in user. submit opens
 * FeedbackActivity and fills its FeedBackViewModel with text and one picture. It then finds the
 * first PrimaryButton in the view tree and clicks it. When the picture file exists, the activity
 * finishes and the server holds one feedback whose single image id maps to the same bytes. When
 * the file is missing, a toast ending in 上传失败 appears, no feedback is stored and the activity
 * stays open.
 */
package com.solratix.yuqu.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import apiserver.ApiServer
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.source.viewmodel.FeedBackViewModel
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.widget.button.PrimaryButton
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.solratix.yuqu.waitFor

/** I2: a picture goes to file storage with the upload token, and the feedback carries its file id. */
@RunWith(RobolectricTestRunner::class)
class FileUploadTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val user = server.state.newUser("13800138072").apply { nickname = "晚风"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @After
    fun tearDown() = server.stop()

    private fun submit(picture: File): FeedbackActivity {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // ViewModelProvider(activity) gives the activity-scoped model, so these values are the
        // ones the screen submits.
        val viewModel = ViewModelProvider(activity)[FeedBackViewModel::class.java]
        viewModel.content.value = "进入房间后页面一直空白，截图在这里"
        viewModel.pictureList.value = listOf(UploadFileInfo(picture.name, picture.path))
        // Depth-first search. It returns the view itself if it is a PrimaryButton, otherwise the
        // first match among a group's children in order, or null.
        fun find(v: View): PrimaryButton? = v as? PrimaryButton
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        return activity
    }

    @Test
    fun pictureIsStoredAndFeedbackSentWithItsId() {
        // Five arbitrary bytes are enough, since the check is a byte-for-byte round trip.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 5, 8)) }
        val activity = submit(picture)
        // Finishing the activity marks a successful send. The long limit covers the upload
        // followed by the feedback request.
        waitFor(60_000) { activity.isFinishing }
        val feedback = server.uploads.feedbacks.single()
        // The feedback's only image id must resolve to exactly the bytes written above.
        assertArrayEquals(picture.readBytes(), server.uploads.fileBytes(feedback.imageIds.single()))
    }

    @Test
    fun missingPictureFailsTheUploadAndSendsNothing() {
        // gone.jpg is never written, so reading it for upload fails.
        val activity = submit(File(RuntimeEnvironment.getApplication().cacheDir, "gone.jpg"))
        waitFor(60_000) { ShadowToast.getTextOfLatestToast() != null }
        // the OSS client exception puts its own "[ErrorMessage]: " before the app's text
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("上传失败"))
        assertTrue(server.uploads.feedbacks.isEmpty())
        // On failure the screen stays open.
        assertTrue(!activity.isFinishing)
    }
}
