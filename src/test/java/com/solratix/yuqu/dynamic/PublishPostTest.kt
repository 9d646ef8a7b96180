/*
 * Robolectric tests that drive post publishing end to end against an in-process ApiServer, with a
 * freshly created user logged in before any screen is built. Tests reach the publish screen from a
 * topic page or from MainActivity's second bottom tab. They pick photos from an album backed by a
 * fake media provider, then check what the server stored and what the post lists show. Robolectric
 * does not return activity results by itself, so each test captures the started intent, builds the
 * target activity from it, and hands the result back with receiveResult. The main looper is idled
 * after each UI action so that posted work runs before the asserts.
 */
package com.solratix.yuqu.dynamic

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.core.view.children
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.takephoto.EXTRA_TAKE_PHOTO_PATH
import com.solratix.yuqu.common.takephoto.TakePhotoActivity
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.dynamic.DynamicMineActivity
import com.solratix.yuqu.ui.dynamic.PublishDynamicTopicFragment
import com.solratix.yuqu.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivity
import com.solratix.yuqu.ui.dynamic.PublishDynamicActivity
import com.solratix.yuqu.ui.dynamic.PublishDynamicGalleryDialog
import com.solratix.yuqu.widget.selectpicture.BaseSelectPictureAdapter
import com.solratix.yuqu.widget.shape.ShapeableTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** F1: 话题页的发布按钮打开发布页；空内容不能发，写了文字发布后服务端保存、话题下的动态列表刷新出它 */
@RunWith(RobolectricTestRunner::class)
class PublishPostTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so no posts, users or uploads
     * carry over from one test to the next.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any activity is built, because the tests rely on this property sending the
        // app's requests to this server.
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
        // The user exists only in this server's state; the token it issues is stored as the
        // session key, so the screens act as this user and the posts made here count as the user's
        // own.
        val me = server.state.newUser("13800138141")
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun publishFromTopicPageRefusesEmptyTextAndListsNewPost() {
        // The topic id goes in as an extra; the wait below on the topic's name shows that the page
        // loaded this topic from the server.
        val topicIntent = android.content.Intent().putExtra("topic_id", 2)
        val topic = Robolectric.buildActivity(DynamicTopicDetailActivity::class.java, topicIntent).setup().get()
        waitFor { topic.binding.topicName.text.toString() == "#晒晒美食" }
        // single() fails if the page hosts no list fragment or more than one, so the later refresh
        // check is always made on the page's only list.
        val topicPosts = topic.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()

        // 发布按钮：带着话题打开发布页
        topic.binding.publishDynamic.performClick()
        val started = shadowOf(topic).nextStartedActivityForResult
        assertEquals(PublishDynamicActivity::class.java.name, started.intent.component?.className)
        // Built from the captured intent so that the publish screen gets the topic extras the
        // topic page put there.
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The send button is found as the only ShapeableTextView in the title bar; single() fails
        // if the bar gains another one.
        val button = publish.binding.titleBar.children.filterIsInstance<ShapeableTextView>().single()
        val text = publish.binding.etDynamicText as TextView

        // 空白内容：按钮不可用，点了也不发
        text.text = "   "
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(publish.isFinishing)

        // 写了文字：发布成功，页面带 RESULT_OK 关闭
        text.text = "周末去海边"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)
        button.performClick()
        // waitFor is used because finishing depends on the publish request reaching the server.
        waitFor { publish.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)

        // 回到话题页：列表刷新，新动态在该话题下
        shadowOf(topic).receiveResult(started.intent, Activity.RESULT_OK, null)
        // any() is used rather than checking the first row, so the assert does not depend on where
        // the topic list sorts the new post.
        waitFor { topicPosts.quickAdapter.data.any { it.post?.content == "周末去海边" } }
    }

    @Test
    fun locationIsSetOnlyWhenAskedAndStaysOffOnceDeleted() {
        // Both location permissions are granted up front, so tapping the location row can fetch a
        // location without a permission prompt.
        val (_, tab) = openPostsTab(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        tab.binding.publishDynamic.performClick()
        val controller = Robolectric.buildActivity(PublishDynamicActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // The same LiveData is read before and after the lifecycle cycle, so the final null proves
        // the value was not set again on return.
        val location = controller.get().binding.viewModel!!.location
        shadowOf(Looper.getMainLooper()).idle()
        // 没点定位：动态不带位置
        assertNull(location.value)

        // 点了定位取到位置；删掉后离开再回来，也不再取
        controller.get().binding.locationContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(location.value)
        controller.get().binding.ivDeleteLocation.performClick()
        // Leaving and returning (pause through resume) must not fetch the location again once the
        // user deleted it.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(location.value)
    }

    @Test
    fun aPictureDeletedInItsPreviewIsNotPublished() {
        // Registers the fake provider under the "media" authority, so the album's media queries
        // are answered by it.
        Robolectric.setupContentProvider(TwoPhotoMediaProvider::class.java, "media")
        val (main, tab) = openPostsTab(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (publishIntent, publish) = openPublish(tab)
        val album = loadedAlbum(publish)
        // Positions 1 and 2 are the two photos; position 0 is the camera tile.
        tap(album.binding.rlAlbum, 1)
        tap(album.binding.rlAlbum, 2)

        // 预览第一张，点垃圾桶删掉：发出的动态只带另一张
        val grid = publish.binding.pictureGridView
        // A RecyclerView creates view holders only after measure and layout; the fixed 1080x1920
        // size leaves room for every tile.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the first picked picture's image opens the preview dialog that is looked up
        // next.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = publish.supportFragmentManager.fragments.filterIsInstance<PublishDynamicGalleryDialog>().single()
        // The preview's right title-bar view deletes the picture being shown, and the grid's data
        // drops from 2 to 1.
        preview.binding.titleBar.getRightView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, grid.data.size)
        val tabPosts = send(publish, "只留一张", main, publishIntent, tab)
        // send() waits until the new post heads the list, so index 0 is the post just published.
        assertEquals(1, tabPosts.quickAdapter.data[0].post!!.files!!.size)
    }

    @Test
    fun theFourthPictureTakesTheAddTileAndADeletedOneGivesItBack() {
        // Four photos, so the album lists 5 tiles (camera plus four), as the wait below expects.
        Robolectric.setupContentProvider(FourPhotoMediaProvider::class.java, "media")
        val (_, tab) = openPostsTab(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (_, publish) = openPublish(tab)
        val album = publish.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single()
        waitFor { album.binding.rlAlbum.adapter!!.itemCount == 5 }
        val grid = publish.binding.pictureGridView
        // Each call lays the grid out again, because picks and deletes change its items, and then
        // returns the view types of the laid-out children in order.
        val tileTypes = {
            grid.measure(0, 0)
            grid.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
            grid.children.map { grid.getChildViewHolder(it).itemViewType }.toList()
        }
        // 选满 4 张：添加按钮让位给第 4 张
        (1..4).forEach { tap(album.binding.rlAlbum, it); tileTypes() }
        // With four pictures picked, no TYPE_ADD tile is left, only four content tiles.
        assertEquals(List(4) { BaseSelectPictureAdapter.TYPE_CONTENT }, tileTypes())

        // 预览里删掉一张：添加按钮回到最后
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        publish.supportFragmentManager.fragments.filterIsInstance<PublishDynamicGalleryDialog>().single()
            .binding.titleBar.getRightView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After one is deleted in the preview, the add tile comes back after the three remaining
        // pictures.
        assertEquals(List(3) { BaseSelectPictureAdapter.TYPE_CONTENT } + BaseSelectPictureAdapter.TYPE_ADD, tileTypes())
    }

    /** The device's media store with two photos (real files, so they can be uploaded). */
    open class TwoPhotoMediaProvider : ContentProvider() {
        /**
         * Open so that FourPhotoMediaProvider can raise the count, which query reads on each call.
         */
        open val photos = 2
        override fun onCreate() = true
        /**
         * Every query returns all the photos and ignores the uri, selection, args and sort. addRow
         * needs as many values as the projection has columns, so this expects the album to ask for
         * four columns in the order id, path, mime type, then the fourth value, which is always
         * 0L.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                (1..photos).forEach { i ->
                    val file = File(RuntimeEnvironment.getApplication().cacheDir, "p$i.jpg")
                    // Each query rewrites p1.jpg, p2.jpg and so on as a real 8x8 JPEG, so that
                    // uploads carry bytes that the server-side checks can find non-empty.
                    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    addRow(arrayOf<Any?>(i, file.path, "image/jpeg", 0L))
                }
            }
        /**
         * No writes are supported: type and insert return null, delete and update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The same with four photos, as many as a post takes. */
    class FourPhotoMediaProvider : TwoPhotoMediaProvider() {
        /**
         * Four photos; the four-picture test picks every one of them.
         */
        override val photos = 4
    }

    /**
     * Lays out the list first so that the view holder at position exists
     * (findViewHolderForAdapterPosition returns null otherwise), clicks it, then idles so the
     * click's effects have run.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MainActivity with [permissions] granted and its posts tab (the second) tapped; returns it with the tab. */
    private fun openPostsTab(vararg permissions: String): Pair<MainActivity, DynamicFragment> {
        // Permissions must be granted before MainActivity is built so that screens opened from it
        // find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_bar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one DynamicFragment is attached after the tab tap.
        return main to main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
    }

    /** Taps the tab's publish button; returns the intent it starts with the publish screen set up from it. */
    private fun openPublish(tab: DynamicFragment): Pair<Intent, PublishDynamicActivity> {
        tab.binding.publishDynamic.performClick()
        // Started from a fragment, so the intent is read from the application shadow rather than
        // from an activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return intent to Robolectric.buildActivity(PublishDynamicActivity::class.java, intent).setup().get()
    }

    /** The publish screen's album once it lists the two photos (the first tile is the camera). */
    private fun loadedAlbum(publish: PublishDynamicActivity): AlbumFragment {
        val album = publish.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single()
        // Three tiles means the two provider photos plus the camera tile have loaded.
        waitFor { album.binding.rlAlbum.adapter!!.itemCount == 3 }
        return album
    }

    /**
     * Writes [text] and sends the post; [main] then gets the result of [publishIntent], and the post heads
     * the list of [tab], which is returned.
     */
    private fun send(publish: PublishDynamicActivity, text: String, main: MainActivity, publishIntent: Intent, tab: DynamicFragment): DynamicListFragment {
        (publish.binding.etDynamicText as TextView).text = text
        shadowOf(Looper.getMainLooper()).idle()
        publish.binding.titleBar.children.filterIsInstance<ShapeableTextView>().single().performClick()
        waitFor { publish.isFinishing }
        // The list fragment is fetched before the result is delivered, so the wait below watches
        // the list that reloads.
        val tabPosts = tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        // The result goes to MainActivity, which hosts the tab, keyed by the intent that started
        // the publish screen.
        shadowOf(main).receiveResult(publishIntent, Activity.RESULT_OK, null)
        // firstOrNull keeps the wait from throwing while the list is still empty.
        waitFor { tabPosts.quickAdapter.data.firstOrNull()?.post?.content == text }
        return tabPosts
    }

    @Test
    fun postsTabPublishesTwoPostsWithPicturesAndTopicAndListsThemAsMine() {
        Robolectric.setupContentProvider(TwoPhotoMediaProvider::class.java, "media")
        val (main, tab) = openPostsTab(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The daily task line shows the tab finished loading from the server before any publishing
        // starts.
        waitFor { tab.binding.tvReceivedTask.text.toString() == "每日任务·未完成" }

        // 两条动态：各选两张图片和一个话题；第二条先选错话题，删掉话题标签再选
        listOf(0 to "今日心情", 1 to "晒晒美食").forEach { (topicIndex, topicTitle) ->
            tab.binding.publishDynamic.performClick()
            // The same tab button starts a fresh publish screen for each of the two posts.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(PublishDynamicActivity::class.java.name, intent.component?.className)
            val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, intent).setup().get()
            val album = loadedAlbum(publish)
            tap(album.binding.rlAlbum, 1)
            tap(album.binding.rlAlbum, 2)
            assertEquals(2, publish.binding.pictureGridView.data.size)
            publish.binding.ivTopic.performClick()
            val topics = publish.supportFragmentManager.fragments.filterIsInstance<PublishDynamicTopicFragment>().single().binding.topicList
            // The topic picker lists three topics from the server; topicIndex picks among them.
            waitFor { topics.adapter!!.itemCount == 3 }
            // For the second post, position 2 is picked first, then its tag is deleted so the
            // topic view hides, and then position 1 is picked.
            if (topicIndex == 1) {
                tap(topics, 2)
                assertTrue(publish.binding.topicView.isShown)
                publish.binding.topicView.findViewById<android.view.View>(R.id.iv_delete_topic).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertFalse(publish.binding.topicView.isShown)
            }
            tap(topics, topicIndex)
            // 发出后回到动态 tab：新动态即刻在列表顶部
            send(publish, "第${topicIndex + 1}条", main, intent, tab)
        }

        // 我的动态：两条都在，各带服务端保存的两张图片和所选话题
        tab.binding.rlMyDynamic.performClick()
        val mineIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicMineActivity::class.java.name, mineIntent.component?.className)
        val mine = Robolectric.buildActivity(DynamicMineActivity::class.java, mineIntent).setup().get()
        val myPosts = mine.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        // Both posts belong to the logged-in user, so the user's own list holds exactly these two.
        waitFor { myPosts.quickAdapter.data.size == 2 }
        val posts = myPosts.quickAdapter.data.map { it.post!! }
        // Newest first: the second post (晒晒美食) heads the list.
        assertEquals(listOf("晒晒美食", "今日心情"), posts.map { it.themeInfo?.title })
        // Every file of both posts has stored, non-empty bytes on the server. Four distinct urls
        // then show that equally named files of the two posts do not overwrite each other.
        posts.flatMap { it.files!! }.forEach { assertTrue(server.uploads.fileBytes(it.id)!!.isNotEmpty()) }
        // 每张图片有自己的地址（两条动态的图片都名为 0、1，不相互覆盖）
        assertEquals(4, posts.flatMap { it.files!! }.mapNotNull { it.url }.distinct().size)
    }

    @Test
    fun albumCameraTileTakesAPhotoThatJoinsThePicksOfThePost() {
        Robolectric.setupContentProvider(TwoPhotoMediaProvider::class.java, "media")
        val (main, tab) = openPostsTab(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (publishIntent, publish) = openPublish(tab)
        val album = loadedAlbum(publish)

        // 拍照格打开拍照页；取消不添加照片，拍下一张则照片排在拍照格后并选中
        fun camera(): Pair<android.content.Intent, TakePhotoActivity> {
            // Position 0 is the camera tile, which starts TakePhotoActivity for a result from the
            // publish screen.
            tap(album.binding.rlAlbum, 0)
            val request = shadowOf(publish).nextStartedActivityForResult.intent
            assertEquals(TakePhotoActivity::class.java.name, request.component?.className)
            return request to Robolectric.buildActivity(TakePhotoActivity::class.java, request).setup().get()
        }
        val (cancelRequest, cancelled) = camera()
        cancelled.binding.tvCancelCamera.performClick()
        assertTrue(cancelled.isFinishing)
        // The cancelled camera's own result code and intent are passed back unchanged, whatever it
        // set.
        shadowOf(publish).receiveResult(cancelRequest, shadowOf(cancelled).resultCode, shadowOf(cancelled).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // Still three tiles and no picks: a cancelled shot adds nothing.
        assertEquals(3, album.binding.rlAlbum.adapter!!.itemCount)
        assertEquals(0, publish.binding.pictureGridView.data.size)

        val (request, camera) = camera()
        camera.binding.ivTakePhoto.performClick()
        assertTrue(camera.isFinishing)
        // The taken photo's path comes back in the result intent under EXTRA_TAKE_PHOTO_PATH.
        val path = shadowOf(camera).resultIntent.getStringExtra(EXTRA_TAKE_PHOTO_PATH)!!
        shadowOf(publish).receiveResult(request, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The new photo is picked on its own: it is the album's only selected item, and it is the
        // grid's only picture, with the path as its url.
        val photo = album.selectedItems().single()
        assertEquals(path, photo.path)
        // Four tiles: camera, the new photo, then the two provider photos.
        assertEquals(4, album.binding.rlAlbum.adapter!!.itemCount)
        assertEquals(listOf(path), publish.binding.pictureGridView.data.map { it.url })

        // 再选一张相册图片，一并发出：服务端保存两张图片
        tap(album.binding.rlAlbum, 2)
        // The tap above hits position 2, which is the first provider photo now that the new shot
        // sits at position 1, so the grid holds two pictures.
        assertEquals(2, publish.binding.pictureGridView.data.size)
        val tabPosts = send(publish, "刚拍的", main, publishIntent, tab)
        val files = tabPosts.quickAdapter.data[0].post!!.files!!
        assertEquals(2, files.size)
        // Both the taken photo and the album photo reach the server with non-empty bytes.
        files.forEach { assertTrue(server.uploads.fileBytes(it.id)!!.isNotEmpty()) }
    }
}
