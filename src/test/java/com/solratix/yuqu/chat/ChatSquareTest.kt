package com.solratix.yuqu.chat

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ChatApi
import apiserver.ServerUser
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.SquareListActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Square chat: a user sends a text into the square and receives another user's text. */
@RunWith(RobolectricTestRunner::class)
class ChatSquareTest {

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

    private fun callback() = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login(user: ServerUser) {
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
    }

    @Test
    fun squareSendsAndReceivesText() {
        val a = server.state.newUser("13800138051").apply { nickname = "A" }
        val b = server.state.newUser("13800138052").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        login(a)
        // the square list (group/getAllSquares) opens the square on a tap
        val list = Robolectric.buildActivity(SquareListActivity::class.java).setup().get()
        for (i in 0 until 20) { idle(); if (list.binding.squareRecycler.childCount > 0) break; Thread.sleep(50) }
        list.binding.squareRecycler.getChildAt(0).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatSquareActivity::class.java, intent).setup().get()
        for (i in 0 until 20) { idle(); if (chat.binding.tvSquareName.text.isNotEmpty()) break; Thread.sleep(50) }
        assertEquals(square.name, chat.binding.tvSquareName.text.toString())

        val rowsBefore = chat.messageAdapter().data.size
        chat.binding.includeSquareBottom.edChatInput.setText("广场好")
        idle()
        chat.binding.includeSquareBottom.tvChatSendMsg.performClick()
        idle()
        assertEquals("", chat.binding.includeSquareBottom.edChatInput.text.toString())
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)

        // B, signed in on another device of this process, writes into the square
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        V2TIMManager.getInstance().joinGroup(square.roomId, "", callback())
        MessageBuilder.sendMessage(MessageBuilder.createMessage(1, "你好", isGroup = true), null, square.roomId,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        V2TIMManager.getInstance().login(a.id.toString(), "sig", callback())
        idle()
        assertEquals(rowsBefore + 2, chat.messageAdapter().data.size)
        val last = chat.messageAdapter().data.size - 1
        chat.binding.squareChatRecycler.scrollToPosition(last)
        idle()
        val row = chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(last)!!.itemView
        assertEquals("你好", row.findViewById<TextView>(R.id.tvGroupMsgContent).text.toString())
    }
}
