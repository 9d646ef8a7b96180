/*
 * Checks PublishViewModel's text-only path against a local ApiServer. setUp creates a user and
 * stores its token and id in UserSession. The test then writes text into the view model's LiveData
 * and calls publish(). The saved post is read back through DynamicRepository to confirm its
 * content and author.
 */
package com.solratix.yuqu.dynamic

import android.os.Looper
import apiserver.ApiServer
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** F1: 登录后发布文字动态，服务端保存；空动态不可发布、不发请求 */
@RunWith(RobolectricTestRunner::class)
class DynamicListTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val user = server.state.newUser("13800138011")
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun textPostIsPublishedAndEmptyPostRefused() {
        val viewModel = PublishViewModel(DynamicRepository(), CommonRepository())
        // An empty observer keeps canPublish active, so it is up to date when read right after
        // text changes.
        viewModel.canPublish.observeForever {}

        // 空动态：不可发布，publish() 不发请求
        viewModel.text.value = "   "
        assertFalse(viewModel.canPublish.value ?: false)
        viewModel.publish()
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, publishResult is still null, which shows that publish() sent nothing.
        assertNull(viewModel.publishResult.value)

        // 文字动态：发布后服务端可查到
        viewModel.text.value = "今天天气不错"
        assertTrue(viewModel.canPublish.value!!)
        viewModel.publish()
        waitFor { viewModel.publishResult.value != null }
        assertTrue(viewModel.publishResult.value!!.isSuccess)
        // publish() fills dynamicId with the server's id for the new post, which is used to fetch
        // the detail.
        val id = viewModel.dynamicId.value!!
        val detail = runBlocking { DynamicRepository().fetchDynamicDetail(id) }.data!!
        assertEquals("今天天气不错", detail.post!!.content)
        assertEquals(UserSession.getUserId(), detail.user!!.id)
    }
}
