package com.solratix.yuqu.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.ServerUser
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Family group chat: a member sends a text; another member has it unread and sees it when opening the chat. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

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

    private fun login(user: ServerUser) {
        ImManager.logout(callback())
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the family chat the way its callers do (ChatFamilyActivity.start) and waits for it to load. */
    private fun openFamilyChat(roomId: String): ChatFamilyActivity {
        val app = RuntimeEnvironment.getApplication()
        ChatFamilyActivity.start(app, roomId)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ChatFamilyActivity::class.java, intent).setup().get()
        for (i in 0 until 20) {
            idle()
            if (activity.binding.tvFamilyName.text.isNotEmpty()) break
            Thread.sleep(50)
        }
        idle()
        return activity
    }

    @Test
    fun familyMessageReachesOtherMember() {
        val a = server.state.newUser("13800138031").apply { nickname = "A" }
        val b = server.state.newUser("13800138032").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        val family = families.create(a, "星河家族", "")
        families.join(family, b.id)

        login(a)
        val chat = openFamilyChat(family.roomId)
        assertEquals("星河家族", chat.binding.tvFamilyName.text.toString())
        chat.binding.includeFamilyBottom.edChatInput.setText("大家好")
        idle()
        chat.binding.includeFamilyBottom.tvChatSendMsg.performClick()
        idle()
        assertEquals("", chat.binding.includeFamilyBottom.edChatInput.text.toString())
        assertEquals(1, chat.messageAdapter().data.size)

        login(b)
        var conversation: V2TIMConversation? = null
        V2TIMManager.getConversationManager().getConversation("group_${family.roomId}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { conversation = t }
                override fun onError(code: Int, desc: String?) {}
            })
        assertNotNull(conversation)
        assertEquals(1, conversation!!.unreadCount)

        val chatB = openFamilyChat(family.roomId)
        val row = chatB.binding.familyChatRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("大家好", row.findViewById<TextView>(com.solratix.yuqu.R.id.tvGroupMsgContent).text.toString())
        assertEquals(View.GONE, chatB.binding.tvHasNewMsg.visibility)
    }

    @Test
    fun nonMemberCannotEnterFamilyChat() {
        val a = server.state.newUser("13800138033")
        val c = server.state.newUser("13800138034")
        val family = FamilyApi.of(server.state).create(a, "家族", "")
        login(c)
        val chat = openFamilyChat(family.roomId)
        assertEquals("", chat.binding.tvFamilyName.text.toString())
        assertEquals("你不是该家族成员", ShadowToast.getTextOfLatestToast())
    }
}
