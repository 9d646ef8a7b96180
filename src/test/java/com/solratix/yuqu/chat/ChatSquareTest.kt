package com.solratix.yuqu.chat

import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ChatApi
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.chat.ChatTesting.login
import com.solratix.yuqu.chat.ChatTesting.openSquare
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun squareSendsAndReceivesText() {
        val a = server.state.newUser("13800138051").apply { nickname = "A" }
        val b = server.state.newUser("13800138052").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        login(server, a)
        // the square list (group/getAllSquares) opens the square on a tap
        val chat = openSquare()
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
