package com.solratix.yuqu.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import apiserver.ApiServer
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.widget.shape.ShapeableTextView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.chat.ChatTesting.callback

/** C: user A opens a private chat with user B and sends a text; B's conversation with A has it, unread 1. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        ImManager.logout(callback())
        server.stop()
    }

    private fun <T : View> find(view: View, cls: Class<T>, cond: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(view) && cond(cls.cast(view)!!)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls, cond)?.let { return it }
        return null
    }

    @Test
    fun sentTextReachesPeerConversationUnread() {
        val a = server.state.newUser("13800138021").apply { nickname = "A" }
        val b = server.state.newUser("13800138022").apply { nickname = "B" }
        // 登录 A：会话如 AccountManager.saveLoginInfo 所存，IM 经 ImManager 登录
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(a),
            initConfig = LoginInfo.InitConfig(uid = a.id.toString(), imSign = "sig-a"),
            user = UserInfo(id = a.id, name = a.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        assertTrue(ImManager.isLoggedIn())

        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java)
            .putExtra(PrivateChatActivity.EXTRA_USER_ID, b.id.toString())
            .putExtra(PrivateChatActivity.EXTRA_SHOW_NAME, b.nickname)
        val activity = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        find(root, EditText::class.java)!!.setText("你好")
        shadowOf(Looper.getMainLooper()).idle()
        find(root, ShapeableTextView::class.java) { it.text.toString() == "发送" }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", find(root, EditText::class.java)!!.text.toString())

        // B 登录 IM：与 A 的会话里有这条消息，未读 1
        ImManager.logout(callback())
        ImManager.login(b.id.toString(), "sig-b", callback())
        var conversation: V2TIMConversation? = null
        V2TIMManager.getConversationManager().getConversation("c2c_${a.id}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { conversation = t }
                override fun onError(code: Int, desc: String?) {}
            })
        assertNotNull(conversation)
        assertEquals(1, conversation!!.unreadCount)
        val last = conversation!!.lastMessage
        assertEquals(a.id.toString(), last.sender)
        assertTrue(String(last.customElem.data).contains("你好"))
    }
}
