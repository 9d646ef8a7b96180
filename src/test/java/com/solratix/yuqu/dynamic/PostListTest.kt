/*
 * Drives the 动态 tab, post detail, topic and interaction screens under Robolectric against a local
 * ApiServer. Posts and comments are seeded through DynamicRepository as other users by swapping
 * the token in UserSession. MainActivity is then opened and its second bottom tab selected to
 * reach DynamicFragment and its DynamicListFragment. Before their views are clicked, layout()
 * forces the rows into existence. Each started intent is taken from the shadow application and
 * replayed into the next activity. The assertions check what the screens show as well as what the
 * server reports afterwards.
 */
package com.solratix.yuqu.dynamic

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ItemDynamicBinding
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.ui.dynamic.DynamicCommentFragment
import com.solratix.yuqu.ui.dynamic.DynamicDetailActivity
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.dynamic.DynamicMessageActivity
import com.solratix.yuqu.ui.dynamic.TopicCircleActivity
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.report.ReportActivity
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

/** F2/F3: 动态 tab 列出动态，点开详情可评论；只有自己的动态能删除 */
@RunWith(RobolectricTestRunner::class)
class PostListTest {

    private lateinit var server: ApiServer
    private lateinit var me: ServerUser
    private lateinit var bob: ServerUser

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
        me = server.state.newUser("13800138051").apply { nickname = "我" }
        bob = server.state.newUser("13800138052").apply { nickname = "星河" }
        // Each test starts logged in as me; publishAs switches users only for the length of one
        // call.
        login(me)
    }

    @After
    fun tearDown() = server.stop()

    private fun login(user: ServerUser) {
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    /**
     * Publishes as user, then logs back in as me so screens built afterwards see my session. It
     * returns the new post id. Each entry in files is one picture, as the grid test relies on.
     */
    private fun publishAs(user: ServerUser, text: String, files: List<Int> = emptyList()): Int {
        login(user)
        val id = runBlocking { DynamicRepository().publish(1, text, files, null, null, null, null, null) }.data!!.id
        login(me)
        return id
    }

    /**
     * Builds a new MainActivity on every call.
     */
    private fun postList(): DynamicListFragment = postsTab().childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()

    private fun postsTab(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): DynamicFragment {
        shadowOf(Looper.getMainLooper()).idle()
        // The second child of bottom_navigation_bar opens DynamicFragment.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_bar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
    }

    /**
     * Measures and lays out at 1080x1920 so that view holders exist, then idles for anything the
     * layout posted.
     */
    private fun layout(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun postTabListsPostAndDetailTakesComment() {
        val postId = publishAs(bob, "今天天气不错")
        val list = postList()
        waitFor { list.quickAdapter.data.size == 1 }
        assertEquals("今天天气不错", list.quickAdapter.data[0].post!!.content)

        // 点击一行：打开动态详情
        layout(list.recyclerView)
        // A row click starts DynamicDetailActivity with the post id in the post_id extra.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, intent.component?.className)
        assertEquals(postId, intent.getIntExtra("post_id", 0))

        // 详情：载入后显示评论列表，发表一条评论
        val controller = Robolectric.buildActivity(DynamicDetailActivity::class.java, intent).setup()
        val detail = controller.get()
        waitFor { detail.supportFragmentManager.fragments.any { it is DynamicCommentFragment } }
        val comments = detail.supportFragmentManager.fragments.filterIsInstance<DynamicCommentFragment>().single()
        waitFor { comments.pageIndex > 1 } // first page loaded: it replaces the list, so send after it
        detail.binding.executePendingBindings() // installs the two-way text binding before typing
        detail.binding.etReview.setText("好天气")
        shadowOf(Looper.getMainLooper()).idle()
        detail.binding.tvPublishComment.performClick()
        waitFor { comments.quickAdapter.data.any { it.comment?.content == "好天气" } }
        // The detail's comment counter reads 1 after the single comment.
        assertEquals("1", detail.binding.dynamicDetail.dynamicComment.text.toString())
        controller.destroy() // its keyboard listener would otherwise run in the next test's start
    }

    @Test
    fun onePicturePostShowsOnlyItsSinglePicture() {
        publishAs(bob, "一张图", listOf(1))
        // The three-picture post is published second and is listed first, so the rows are [three
        // pictures, one picture].
        publishAs(bob, "三张图", listOf(2, 3, 4))
        val list = postList()
        waitFor { list.quickAdapter.data.size == 2 }
        layout(list.recyclerView)
        // DataBindingUtil.getBinding recovers each row's ItemDynamicBinding from its item view.
        val rows = (0..1).map { DataBindingUtil.getBinding<ItemDynamicBinding>(list.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView)!! }
        // 三张图：九宫格三格，无单图；一张图：只有单图，九宫格为空
        assertEquals(listOf(3, 0), rows.map { it.nineGridView.childCount })
        // isShown requires the single-image view and all its ancestors to be visible.
        assertEquals(listOf(false, true), rows.map { it.singleImage.isShown })
    }

    @Test
    fun onlyOwnPostIsDeleted() {
        val bobPost = publishAs(bob, "别人的动态")
        val myPost = publishAs(me, "我的动态")
        val list = postList()
        waitFor { list.quickAdapter.data.size == 2 }
        layout(list.recyclerView)

        // 自己的动态：聊天按钮即删除
        val row = list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // My post, published last, sits at position 0.
        assertEquals(myPost, list.quickAdapter.data[0].post!!.id)
        // On my own post, the chat_view button deletes the post.
        row.findViewById<android.view.View>(R.id.chat_view).performClick()
        waitFor { list.quickAdapter.data.none { it.post?.id == myPost } }

        // 别人的动态：服务端拒绝删除
        val denied = runCatching { runBlocking { DynamicRepository().deleteDynamic(bobPost) } }
        assertTrue(denied.isFailure)
        // Only bob's post is left in the list.
        waitFor { list.quickAdapter.data.map { it.post!!.id } == listOf(bobPost) }
    }

    @Test
    fun moreMenuBlocksAuthorAndTopicTagOpensTopicPosts() {
        login(bob)
        // Bob's post is tagged with topic 2, which the circle test shows as #晒晒美食.
        runBlocking { DynamicRepository().publish(1, "晒晒晚饭", emptyList(), 2, null, null, null, null) }
        login(me)
        val list = postList()
        waitFor { list.quickAdapter.data.size == 1 }
        layout(list.recyclerView)
        val row = list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

        // 话题标签：打开话题详情，列出该话题的动态
        row.findViewById<android.view.View>(R.id.shape_text_view).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicTopicDetailActivity::class.java.name, intent.component?.className)
        val topic = Robolectric.buildActivity(DynamicTopicDetailActivity::class.java, intent).setup().get()
        waitFor { topic.binding.topicName.text.toString() == "#晒晒美食" }
        val topicPosts = topic.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        waitFor { topicPosts.quickAdapter.data.map { it.post!!.content } == listOf("晒晒晚饭") }

        // 更多：别人的动态可举报、屏蔽；屏蔽后该动态移出列表
        row.findViewById<android.view.View>(R.id.dynamic_more).performClick()
        waitFor { list.childFragmentManager.fragments.any { it is DynamicBottomDialog } }
        val dialog = list.childFragmentManager.fragments.filterIsInstance<DynamicBottomDialog>().single()
        val menu = dialog.binding.recyclerBottom
        layout(menu)
        // The menu for someone else's post has two entries. Clicking the second blocks the author,
        // which empties the list and records the block on the server.
        assertEquals(2, menu.adapter!!.itemCount)
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { list.quickAdapter.data.isEmpty() }
        assertTrue(server.state.isBlocked(me.id, bob.id))
    }

    @Test
    fun commentIsReportedOwnDeletedAndRepliedTo() {
        val postId = publishAs(bob, "周末爬山")
        login(bob)
        runBlocking { DynamicRepository().addComment(1, postId, null, "我也去", null) }
        login(me)
        // Bob comments before me, and the list shows mine first, so comments are ordered newest
        // first.
        runBlocking { DynamicRepository().addComment(1, postId, null, "写错了", null) }
        val list = postList()
        waitFor { list.quickAdapter.data.size == 1 }
        layout(list.recyclerView)
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, intent).setup().get()
        waitFor { detail.supportFragmentManager.fragments.any { it is DynamicCommentFragment } }
        val comments = detail.supportFragmentManager.fragments.filterIsInstance<DynamicCommentFragment>().single()
        waitFor { comments.quickAdapter.data.map { it.comment?.content } == listOf("写错了", "我也去") }
        layout(comments.recyclerView)
        // Waits for the bottom dialog that is currently added and lays out its list. The isAdded
        // check skips a dialog that has already been dismissed but is still in the manager's list.
        val menu = {
            waitFor { comments.childFragmentManager.fragments.any { it is DynamicBottomDialog && it.isAdded } }
            comments.childFragmentManager.fragments.filterIsInstance<DynamicBottomDialog>().single { it.isAdded }.binding.recyclerBottom.also { layout(it) }
        }

        // 别人的评论：举报打开举报页
        comments.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.tv_comment_report).performClick()
        val report = menu()
        // The first menu entry for someone else's comment opens ReportActivity.
        report.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // The report menu must be gone before the next menu is looked up.
        waitFor { comments.childFragmentManager.fragments.none { it is DynamicBottomDialog && it.isAdded } }

        // 自己的评论：点开可删除，服务端、列表与详情的评论数都不再有它
        comments.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        menu().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { comments.quickAdapter.data.map { it.comment?.content } == listOf("我也去") }
        // The server's commentCount drops to 1 along with the list.
        assertEquals(1, runBlocking { DynamicRepository().fetchDynamicDetail(postId) }.data!!.post!!.commentCount)
        assertEquals("1", detail.binding.dynamicDetail.dynamicComment.text.toString())

        // 回复别人的评论：输入框提示回复对象，发出的评论带上被回复人
        layout(comments.recyclerView)
        // After the deletion, bob's comment sits at position 0. Clicking someone else's comment
        // makes it the reply target, which is named in the hint.
        comments.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("回复:星河", detail.binding.etReview.hint.toString())
        detail.binding.executePendingBindings()
        detail.binding.etReview.setText("一起")
        shadowOf(Looper.getMainLooper()).idle()
        detail.binding.tvPublishComment.performClick()
        // The new reply heads the list and carries bob as atUser.
        waitFor { comments.quickAdapter.data.firstOrNull()?.atUser?.name == "星河" }
        // Finishing the detail here ends the activity before the next test starts.
        detail.finish()
    }

    @Test
    fun interactionsListOthersLikesAndCommentsOnMyPostsWithUnreadCount() {
        val myPost = publishAs(me, "我的第一条动态")
        login(bob)
        // Bob's like and comment are the two interactions on my post.
        runBlocking { DynamicRepository().like(myPost); DynamicRepository().addComment(1, myPost, null, "拍得真好", null) }
        login(me)
        runBlocking { DynamicRepository().addComment(1, myPost, null, "自己评论自己", null) } // not an interaction
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = postsTab(controller.get())

        // 互动消息：未读 2 条（别人的赞与评论）；每日任务已发过动态
        waitFor { tab.binding.tvUnreadCount.isShown && tab.binding.tvUnreadCount.text.toString() == "2" }
        // The daily task reads done, because me has already published a post.
        waitFor { tab.binding.tvReceivedTask.text.toString() == "每日任务·已完成" }
        tab.binding.rlNotice.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicMessageActivity::class.java.name, intent.component?.className)
        val messages = Robolectric.buildActivity(DynamicMessageActivity::class.java, intent).setup().get()
        waitFor { messages.recyclerView.adapter!!.itemCount == 2 }
        layout(messages.recyclerView)
        val texts = (0..1).map { messages.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.dynamic_message).text.toString() }
        // Newest first: bob's comment, then his like.
        assertEquals(listOf("拍得真好", "点赞了你的动态"), texts)
        assertEquals("星河", messages.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.user_name).text.toString())

        // 看过之后回到动态 tab：未读数消失
        controller.pause().resume()
        waitFor { !tab.binding.tvUnreadCount.isShown }
    }

    @Test
    fun topicCircleListsTopicsAndOpensOne() {
        val tab = postsTab()
        // The topic strip on the tab holds five topics.
        waitFor { tab.binding.rlTopic.adapter!!.itemCount == 5 }
        layout(tab.binding.rlTopic)
        tab.binding.rlTopic.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TopicCircleActivity::class.java.name, intent.component?.className)
        val circle = Robolectric.buildActivity(TopicCircleActivity::class.java, intent).setup().get()
        // The topic circle lists three topics, and the row at position 1 is #晒晒美食.
        waitFor { circle.binding.container.adapter!!.itemCount == 3 }
        layout(circle.binding.container)
        val row = circle.binding.container.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("#晒晒美食", row.findViewById<android.widget.TextView>(R.id.topic_name).text.toString())
        row.performClick()
        val topic = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicTopicDetailActivity::class.java.name, topic.component?.className)
        // That row opens DynamicTopicDetailActivity with topic_id 2, the same topic the post test
        // tags.
        assertEquals(2, topic.getIntExtra("topic_id", 0))
    }
}
