package com.solratix.yuqu.dynamic

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import apiserver.ApiServer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivity
import com.solratix.yuqu.ui.dynamic.PublishDynamicActivity
import com.solratix.yuqu.widget.shape.ShapeableTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
        val me = server.state.newUser("13800138141")
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun publishFromTopicPageRefusesEmptyTextAndListsNewPost() {
        val topicIntent = android.content.Intent().putExtra("topic_id", 2)
        val topic = Robolectric.buildActivity(DynamicTopicDetailActivity::class.java, topicIntent).setup().get()
        waitFor { topic.binding.topicName.text.toString() == "#晒晒美食" }
        val topicPosts = topic.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()

        // 发布按钮：带着话题打开发布页
        topic.binding.publishDynamic.performClick()
        val started = shadowOf(topic).nextStartedActivityForResult
        assertEquals(PublishDynamicActivity::class.java.name, started.intent.component?.className)
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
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
        waitFor { publish.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)

        // 回到话题页：列表刷新，新动态在该话题下
        shadowOf(topic).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor { topicPosts.quickAdapter.data.any { it.post?.content == "周末去海边" } }
    }
}
