/*
 * Reports another user's post from the dynamic tab against an ApiServer created for each test.
 * openReportFromPost publishes a post as one user, switches the session to a second user, and taps
 * through the post's more menu into ReportActivity. chooseSecondType and pickPictures each take a
 * for-result intent, build the target activity from it, tap inside it, and hand its result back to
 * the report screen with receiveResult. The tests then check the server's stored report maps: none
 * without a reason, four fields with text only, and an added fids entry whose files hold the
 * chosen pictures' bytes.
 */
package com.solratix.yuqu.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.reports
import com.solratix.yuqu.R
import com.solratix.yuqu.common.album.AlbumActivity
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.album.adapter.AlbumAdapter
import com.solratix.yuqu.dynamic.PublishPostTest
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.report.ReportActivity
import com.solratix.yuqu.ui.report.ReportTypeActivity
import com.solratix.yuqu.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

/** B6: 动态 tab 中举报别人的动态：选择举报类型、填写原因后提交，服务端收到举报；未填原因时提示；从相册附上的图片先上传，举报带着它们的文件 id */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Layout at 1080 by 1920 gives rows their view holders; idling runs the work that layout
     * posts.
     */
    private fun layout(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        idle()
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match of cls, or
     * null when there is none.
     */
    private fun find(view: View, cls: Class<out View>): View? {
        if (cls.isInstance(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    /**
     * Collects TextView texts depth-first; a view that is neither a group nor a TextView adds
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    /** 动态 tab 中别人（星河）的动态：更多 -> 举报，打开的举报页和被举报人的 id */
    private fun openReportFromPost(): Pair<ReportActivity, Int> {
        val bob = server.state.newUser("13800138164").apply { nickname = "星河" }
        // The session holds bob's token while publishing, so the post is made as bob.
        UserSession.setAuthorizedKey(server.state.issueToken(bob))
        // runBlocking finishes the publish before the session switches to me.
        runBlocking { DynamicRepository().publish(1, "别人的动态", emptyList(), null, null, null, null, null) }
        val me = server.state.newUser("13800138163").apply { nickname = "我" }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        // The session now belongs to me, so bob's post appears as someone else's in the list.
        UserSession.setUserId(me.id)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Child 1 of the bottom bar is tapped to reach the DynamicFragment tab.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_bar).getChildAt(1).performClick()
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        val list = tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        // Only bob's one post is expected in the list.
        waitFor { list.quickAdapter.data.size == 1 }
        layout(list.recyclerView)
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.dynamic_more).performClick()
        // The more menu is a child fragment of the list fragment, not of the activity.
        waitFor { list.childFragmentManager.fragments.any { it is DynamicBottomDialog } }
        val menu = list.childFragmentManager.fragments.filterIsInstance<DynamicBottomDialog>().single().binding.recyclerBottom
        layout(menu)
        // The first menu row is the one that starts ReportActivity.
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // bob's id is returned so that tests can match it against the report's targetId.
        return report to bob.id
    }

    /** 举报类型：九种类型列出，选第二种；返回它的文字 */
    private fun chooseSecondType(report: ReportActivity): String {
        report.binding.rlSelectReportType.performClick()
        // Started for a result, so the intent is read from the report activity's shadow.
        val typeIntent = shadowOf(report).nextStartedActivityForResult.intent
        val types = Robolectric.buildActivity(ReportTypeActivity::class.java, typeIntent).setup().get()
        layout(types.binding.rlReportType)
        // Nine laid-out rows, one for each type.
        assertEquals(9, types.binding.rlReportType.childCount)
        types.binding.rlReportType.getChildAt(1).performClick()
        // Tapping a type finishes the chooser with its result set.
        assertTrue(types.isFinishing)
        // Hands the chooser's result intent back to the report screen, as the system would.
        shadowOf(report).receiveResult(typeIntent, Activity.RESULT_OK, shadowOf(types).resultIntent)
        idle()
        // The row at index 1 must put the report_type_text1 string into the type row.
        val type = report.getString(R.string.report_type_text1)
        assertEquals(type, report.binding.tvReportType.text.toString())
        return type
    }

    private fun writeReason(report: ReportActivity, reason: String) {
        // Runs pending data bindings so the reason field is in the view tree before it is
        // searched.
        report.binding.executePendingBindings()
        (find(report.window.decorView, EditText::class.java) as EditText).setText(reason)
        idle()
    }

    @Test
    fun reportsPostWithChosenType() {
        val (report, bobId) = openReportFromPost()
        // 页面可读：自己的标题，被举报人，举报类型一行带标签，提交按钮带字
        assertEquals("举报", report.title)
        waitFor { report.binding.tvUserName.text.toString() == "星河" }
        assertEquals(View.VISIBLE, (report.binding.userAvatar.parent as View).visibility)
        assertEquals(View.GONE, report.binding.familyContainer.visibility)
        // A positive height shows that the type row took space after layout.
        assertTrue(report.binding.rlSelectReportType.height > 0)
        assertTrue(texts(report.binding.rlSelectReportType).contains("举报类型"))
        assertEquals("提交", report.binding.report.text.toString())
        val type = chooseSecondType(report)

        // 未填原因：提示，不提交
        report.binding.report.performClick()
        idle()
        // With a type but no reason, submitting shows the report_tips2 toast and the server gets
        // no report.
        assertEquals(report.getString(R.string.report_tips2), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.reports.isEmpty())

        // 填写原因后提交（不带图片）：服务端收到这条举报
        writeReason(report, "发布不实信息")
        report.binding.report.performClick()
        waitFor { server.state.reports.size == 1 }
        // The map must equal exactly these four entries, so no fids entry is sent without
        // pictures.
        assertEquals(mapOf("targetId" to bobId.toString(), "source" to "3", "type" to type, "reason" to "发布不实信息"),
            server.state.reports.single())
        // The screen closes after the report is sent.
        waitFor { report.isFinishing }
    }

    /** 网格的添加格打开相册（连同已选最多 4 张），选 [paths] 这几张后完成，回到举报页 */
    private fun pickPictures(report: ReportActivity, vararg paths: String) {
        // The add cell sits after the chosen pictures, at position data.size; with none chosen,
        // that is 0, and with one chosen, it is 1.
        val grid = report.binding.reportPictures
        layout(grid)
        grid.findViewHolderForAdapterPosition(grid.data.size)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        // The album is started for a result, so its intent is taken from the report's shadow.
        val albumIntent = shadowOf(report).nextStartedActivityForResult.intent
        val album = Robolectric.buildActivity(AlbumActivity::class.java, albumIntent).setup().get()
        val photos = album.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single().binding
        val adapter = photos.rlAlbum.adapter as AlbumAdapter
        // Waits until two entries with a mime type have loaded; entries without one are not
        // counted.
        waitFor { adapter.data.count { !it.mimeType.isNullOrEmpty() } == 2 }
        paths.forEach { path ->
            layout(photos.rlAlbum)
            // Each row is found by its path's index in the album data, and layout is redone before
            // each tap so that the holder exists.
            photos.rlAlbum.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.path == path })!!.itemView.performClick()
            idle()
        }
        // Done finishes the album, and its result intent carries the picks back.
        photos.tvDone.performClick()
        idle()
        assertTrue(album.isFinishing)
        shadowOf(report).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).resultIntent)
        idle()
    }

    @Test
    fun reportCarriesTwoChosenPictures() {
        // Registers the two-photo provider under the media authority so the album has photos to
        // list.
        Robolectric.setupContentProvider(PublishPostTest.TwoPhotoMediaProvider::class.java, "media")
        // These paths must match the album rows' paths, since pickPictures finds rows by path.
        val (p1, p2) = (1..2).map { File(RuntimeEnvironment.getApplication().cacheDir, "p$it.jpg").path }
        val (report, bobId) = openReportFromPost()
        val type = chooseSecondType(report)
        writeReason(report, "盗用我的照片")
        // 上传图片：空网格有添加格，计数 0/4
        assertTrue(texts(report.window.decorView).contains("0/4"))
        // One item only: the add cell.
        assertEquals(1, report.binding.reportPictures.adapter!!.itemCount)

        // 选两张；长按删掉第二张（1/4），再从相册把它选回来（2/4）
        pickPictures(report, p1, p2)
        // The grid keeps the pictures in the order they were tapped.
        assertEquals(listOf(p1, p2), report.binding.reportPictures.data.map { it.url })
        layout(report.binding.reportPictures)
        // Long-pressing the second picture's content view removes it from the grid.
        report.binding.reportPictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_content).performLongClick()
        idle()
        assertEquals(listOf(p1), report.binding.reportPictures.data.map { it.url })
        // Bindings run before the texts are read, so the counter shows the new count.
        report.binding.executePendingBindings()
        assertTrue(texts(report.window.decorView).contains("1/4"))
        // Picking p2 again puts it after p1 once more.
        pickPictures(report, p2)
        report.binding.executePendingBindings()
        assertTrue(texts(report.window.decorView).contains("2/4"))

        // 提交：两张图片先上传，举报带着它们的文件 id，存下的正是所选的图片
        report.binding.report.performClick()
        // Waits up to 60 seconds, since both uploads finish before the report is sent.
        waitFor(60_000) { server.state.reports.size == 1 }
        val sent = server.state.reports.single()
        assertEquals(mapOf("targetId" to bobId.toString(), "source" to "3", "type" to type, "reason" to "盗用我的照片"),
            sent - "fids")
        // fids is a comma-separated string of integers; for example, "7,8" gives [7, 8].
        val fids = sent["fids"]!!.split(',').map { it.toInt() }
        assertEquals(2, fids.size)
        // Zipped in order: the first fid must hold p1's bytes and the second p2's, so the upload
        // order follows the grid order.
        fids.zip(listOf(p1, p2)).forEach { (fid, path) -> assertArrayEquals(File(path).readBytes(), server.uploads.fileBytes(fid)) }
        waitFor { report.isFinishing }
    }
}
