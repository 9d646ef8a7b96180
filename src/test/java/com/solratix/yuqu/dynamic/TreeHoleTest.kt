/*
 * Robolectric tests of anonymous "tree hole" posts against an in-process ApiServer. setUp creates
 * two users, publishes three posts as the second one through DynamicRepository, and then logs in
 * as the first, so the lists start with posts by someone else. Tests open a mood's category list
 * by intent, or go through MainActivity's posts tab to the tree hole screen. From there they
 * publish, open details and comment, and check that authors appear under a name from
 * PublishViewModel.FLOWER_NAMES and not under a nickname. As in PublishPostTest, started intents
 * are captured and turned into activities, and the main looper is idled after UI actions.
 */
package com.solratix.yuqu.dynamic

import android.content.Intent
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.MoodInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleActivity
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleRuleDialog
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.common.album.AlbumFragment
import androidx.databinding.DataBindingUtil
import com.solratix.yuqu.databinding.ItemDynamicTreeBinding
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.ui.dynamic.DynamicCommentFragment
import com.solratix.yuqu.ui.dynamic.tree.PublishTreeDynamicActivity
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicDetailActivity
import com.solratix.yuqu.ui.dynamic.tree.TreeCategoryListActivity
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** F4: 树洞心情分类列表只列该心情的树洞；心情标签打开分类；在分类里匿名发布 */
@RunWith(RobolectricTestRunner::class)
class TreeHoleTest {

    private lateinit var server: ApiServer
    /**
     * Kept so a test can check that the name shown on an anonymous post is not this user's
     * nickname.
     */
    private lateinit var me: ServerUser

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        me = server.state.newUser("13800138061").apply { nickname = "我" }
        val bob = server.state.newUser("13800138062").apply { nickname = "星河" }
        login(bob)
        // runBlocking makes setUp wait until all three posts exist on the server before the
        // session switches users.
        runBlocking {
            val repo = DynamicRepository()
            // The first two calls share the first argument and carry mood ids 1 and 2 plus the
            // name 向日葵, which the list later shows as the author. The third has a different first
            // argument and no mood, so it appears in neither the mood list nor the tree hole's two
            // posts.
            repo.publish(2, "有点开心", emptyList(), null, null, null, 1, "向日葵")
            repo.publish(2, "有点难过", emptyList(), null, null, null, 2, "向日葵")
            repo.publish(1, "普通动态", emptyList(), null, null, null, null, null)
        }
        // From here on every request is made as me.
        login(me)
    }

    @After
    fun tearDown() = server.stop()

    private fun login(user: ServerUser) {
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @Test
    fun moodListShowsItsTreePostsAndPublishesAnonymously() {
        val app = RuntimeEnvironment.getApplication()
        val open = Intent(app, TreeCategoryListActivity::class.java).putExtra("mood", MoodInfo(1, "开心"))
        val category = Robolectric.buildActivity(TreeCategoryListActivity::class.java, open).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = category.supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().single()
        waitFor { list.quickAdapter.data.isNotEmpty() }
        // Only the mood 1 post is listed; the mood 2 post and the post without a mood are left
        // out.
        assertEquals(listOf("有点开心"), list.quickAdapter.data.map { it.post!!.content })
        // The author shown is the name given at publish time, not the second user's nickname.
        assertEquals("向日葵", list.quickAdapter.data[0].user!!.name)

        // 心情标签：打开该心情的分类列表
        list.recyclerView.measure(0, 0)
        list.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping a row's mood label starts another category list for that row's mood id.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tree_expression).performClick()
        val moodIntent = shadowOf(app).nextStartedActivity
        assertEquals(TreeCategoryListActivity::class.java.name, moodIntent.component?.className)
        assertEquals(1, (moodIntent.getSerializableExtra("mood") as MoodInfo).id)

        // 匿名说说：发布到同一心情，分类列表随之刷新
        category.findViewById<View>(R.id.fl_talk_anonymously).performClick()
        // The mood id travels as an int extra; the default of 0 makes a missing extra fail the
        // assert.
        val publishIntent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(1, publishIntent.getIntExtra("mood_id", 0))
        val publish = Robolectric.buildActivity(PublishTreeDynamicActivity::class.java, publishIntent).setup().get()
        // Pending bindings are executed so the publish view is bound before its button is clicked.
        publish.binding.executePendingBindings()
        publish.binding.etDynamicText.setText("悄悄话")
        shadowOf(Looper.getMainLooper()).idle()
        publish.binding.publishView.publish.performClick()
        waitFor { publish.isFinishing }
        // The list reloads with the new post ahead of the older one, and only mood 1 posts are
        // listed.
        waitFor { list.quickAdapter.data.map { it.post!!.content } == listOf("悄悄话", "有点开心") }
    }

    @Test
    fun ownTreePostOffersDeleteAndDetailOpens() {
        // Published as me with mood 1, so the category list holds two posts: mine (newer) and the
        // seeded one.
        runBlocking { DynamicRepository().publish(2, "我的心事", emptyList(), null, null, null, 1, "茉莉") }
        val app = RuntimeEnvironment.getApplication()
        val open = Intent(app, TreeCategoryListActivity::class.java).putExtra("mood", MoodInfo(1, "开心"))
        val category = Robolectric.buildActivity(TreeCategoryListActivity::class.java, open).setup().get()
        val list = category.supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().single()
        waitFor { list.quickAdapter.data.size == 2 }
        list.recyclerView.measure(0, 0)
        list.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        // 自己的树洞显示“删除”，别人的显示“举报”
        val report = { i: Int -> list.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_report).text.toString() }
        // My own post (position 0, newest) offers 删除; the other user's post offers 举报.
        assertEquals(listOf("删除", "举报"), listOf(report(0), report(1)))

        // 详情：载入该树洞与其评论列表
        list.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TreeDynamicDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(TreeDynamicDetailActivity::class.java, intent).setup().get()
        // The comment fragment shows up only after the detail finished loading.
        waitFor { detail.supportFragmentManager.fragments.any { it is DynamicCommentFragment } }
        assertEquals("有点开心", detail.binding.dynamicInfo!!.post!!.content)

        // 评论也匿名：服务端答回的作者是底栏上的花名
        val flowerName = detail.binding.tvFlowerName.text.toString()
        assertTrue(flowerName in PublishViewModel.FLOWER_NAMES)
        detail.binding.etReview.setText("抱抱你")
        detail.binding.tvPublishComment.performClick()
        // The comment is accepted when the author name in the server's reply equals the flower
        // name shown in the bottom bar.
        waitFor { detail.binding.viewModel!!.commentResult.value?.getOrNull()?.user?.name == flowerName }
    }

    /** MainActivity's 动态 tab, then the second recommended topic (暖心秘密空间): the tree hole, its two posts listed. */
    private fun openTreeHoleFromMain(): TreeHoleActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<android.view.ViewGroup>(R.id.bottom_navigation_bar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        // Waits for five recommended topics; position 1 is the one that opens TreeHoleActivity.
        waitFor { tab.binding.rlTopic.adapter!!.itemCount == 5 }
        tap(tab.binding.rlTopic, 1)
        val holeIntent = shadowOf(app).nextStartedActivity
        assertEquals(TreeHoleActivity::class.java.name, holeIntent.component?.className)
        val hole = Robolectric.buildActivity(TreeHoleActivity::class.java, holeIntent).setup().get()
        val list = hole.supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().single()
        // The tree hole lists the two seeded mood posts.
        waitFor { list.quickAdapter.data.size == 2 }
        return hole
    }

    /**
     * Unlike PublishPostTest's tap, this does not idle after the click; callers idle or read the
     * started intent themselves.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun postsTabLeadsToTreeHoleWherePostsAreAnonymous() {
        val app = RuntimeEnvironment.getApplication()
        val hole = openTreeHoleFromMain()
        val list = hole.supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().single()

        // 树洞公约：弹窗显示公约，「我知道了」关闭
        hole.binding.tvTreeHoleConvention.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rules = hole.supportFragmentManager.fragments.filterIsInstance<TreeHoleRuleDialog>().single()
        assertTrue(rules.binding.tvUpdateDesc.text.contains("匿名"))
        rules.binding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the dialog removes it from the fragment manager entirely.
        assertTrue(hole.supportFragmentManager.fragments.none { it is TreeHoleRuleDialog })

        // 心情分类：点开该心情的树洞
        waitFor { hole.binding.rvFunction.adapter!!.itemCount == 3 }
        // Position 1 of the mood row opens the category for mood id 2.
        tap(hole.binding.rvFunction, 1)
        assertEquals(2, (shadowOf(app).nextStartedActivity.getSerializableExtra("mood") as MoodInfo).id)

        // 匿名说说：空内容给出提示；写了文字发出后列表里是花名而不是昵称
        hole.binding.flTalkAnonymously.performClick()
        val publish = Robolectric.buildActivity(PublishTreeDynamicActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        publish.binding.executePendingBindings()
        // With no text, the click only shows a toast and nothing is sent.
        publish.binding.publishView.publish.performClick()
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast())
        publish.binding.etDynamicText.setText("没人知道是我")
        shadowOf(Looper.getMainLooper()).idle()
        publish.binding.publishView.publish.performClick()
        waitFor { publish.isFinishing }
        waitFor { list.quickAdapter.data.firstOrNull()?.post?.content == "没人知道是我" }
        val name = list.quickAdapter.data[0].user!!.name
        // The shown name must come from FLOWER_NAMES and differ from my nickname.
        assertTrue(name in PublishViewModel.FLOWER_NAMES && name != me.nickname)
    }

    @Test
    fun moodListBuiltAgainHoldsOneList() {
        val hole = openTreeHoleFromMain()
        waitFor { hole.binding.rvFunction.adapter!!.itemCount == 3 }
        tap(hole.binding.rvFunction, 1)
        // The controller is kept so the activity can be recreated in place.
        val category = Robolectric.buildActivity(TreeCategoryListActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // 旋转屏幕等重建页面：恢复的列表之外不再叠加一个
        category.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, the restored list fragment is the only one, so none was added a second
        // time.
        assertEquals(1, category.get().supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().size)
    }

    @Test
    fun treeHolePostCarriesItsPicturesToTheListAndDetail() {
        // Reuses the two-photo media provider from PublishPostTest.
        Robolectric.setupContentProvider(PublishPostTest.TwoPhotoMediaProvider::class.java, "media")
        val app = RuntimeEnvironment.getApplication()
        // Granted before MainActivity is built so the album can read media.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val hole = openTreeHoleFromMain()
        val list = hole.supportFragmentManager.fragments.filterIsInstance<TreeDynamicListFragment>().single()

        // 匿名说说：相册图标展开相册，勾选两张图片（首格是拍照入口）
        hole.binding.flTalkAnonymously.performClick()
        val publish = Robolectric.buildActivity(PublishTreeDynamicActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The album icon reveals the bottom container that hosts the album fragment.
        publish.binding.ivAlbum.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, publish.binding.llBottomContainer.visibility)
        val album = publish.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single()
        // Three tiles: the camera tile plus the two photos.
        waitFor { album.binding.rlAlbum.adapter!!.itemCount == 3 }
        tap(album.binding.rlAlbum, 1)
        tap(album.binding.rlAlbum, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, publish.binding.pictureGridView.data.size)
        publish.binding.etDynamicText.setText("带图的心事")
        shadowOf(Looper.getMainLooper()).idle()
        publish.binding.publishView.publish.performClick()
        waitFor { publish.isFinishing }

        // 列表与详情：树洞带着服务端保存的两张图片
        waitFor { list.quickAdapter.data.firstOrNull()?.post?.content == "带图的心事" }
        val files = list.quickAdapter.data[0].post!!.files!!
        assertEquals(2, files.size)
        files.forEach { assertTrue(server.uploads.fileBytes(it.id)!!.isNotEmpty()) }
        list.recyclerView.measure(0, 0)
        list.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The list row's nine-grid shows one child per picture.
        assertEquals(2, DataBindingUtil.getBinding<ItemDynamicTreeBinding>(row)!!.nineGridView.childCount)
        row.performClick()
        val detail = Robolectric.buildActivity(TreeDynamicDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // dynamicInfo stays null until the detail has loaded from the server.
        waitFor { detail.binding.dynamicInfo != null }
        // Bindings are executed so the detail's nine-grid is filled before its child count is
        // read.
        detail.binding.executePendingBindings()
        // The detail shows the same pictures as the list, with the same urls in the same order.
        assertEquals(files.map { it.url }, detail.binding.dynamicInfo!!.post!!.files!!.map { it.url })
        assertEquals(2, detail.binding.dynamicDetail.nineGridView.childCount)
    }
}
