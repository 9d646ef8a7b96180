/*
 * Robolectric tests of the chat settings screen, reached one way through the 消息 tab and a private
 * chat, and another by starting it straight from a plain host activity. Users, messages, follows
 * and remarks are set up or read directly on server.state and ChatApi, while mute is read back
 * from the IM conversation. Each step clicks a view and then waits with waitFor, or idles the main
 * looper, before asserting. The main screen controller is kept in a field so tearDown can destroy
 * it before logging out and stopping the server.
 */
package com.solratix.yuqu.chatextras

import android.os.Looper
import apiserver.ApiServer
import apiserver.ChatApi
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.ChatSettingActivity
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.widget.dialog.CenterInputDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.ui.main.MainActivity
import org.robolectric.android.controller.ActivityController

/** C4: the private chat (from the 消息 tab) opens its settings; do-not-disturb reaches the IM stand-in, a remark is saved. */
@RunWith(RobolectricTestRunner::class)
class ChatSettingTest {

    private lateinit var server: ApiServer
    /**
     * Nullable so that tearDown skips destroy for a test that never opens the main screen.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        main?.destroy()
        ImManager.logout(callback())
        server.stop()
    }

    @Test
    fun settingsFromPrivateChatMuteAndRemark() {
        val a = server.state.newUser("13800138031").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138032").apply { nickname = "B" }
        // B sends 在吗 to A before A logs in, so the messages tab has a conversation named B.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(1, "在吗"), a.id.toString())
        ChatTesting.login(server, a)
        main = ChatTesting.openMessagesTab()
        val chatIntent = ChatTesting.openConversation(main!!.get(), "B")
        // openConversation hands back the intent; the chat activity is built from it because
        // Robolectric does not launch it.
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, chatIntent).setup().get()
        // The title bar's right view should start the settings screen, checked through the next
        // started intent.
        chat.binding.chatTitleBar.getRightView().performClick()
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(ChatSettingActivity::class.java.name, next.component!!.className)

        val settings = Robolectric.buildActivity(ChatSettingActivity::class.java, next).setup().get()
        // The peer's name loads asynchronously, so the test waits for B.
        waitFor { settings.binding.tvUserName.text.toString() == "B" }

        settings.binding.rlUpdateDisturbing.performClick()
        // One click on the row turns the switch on.
        assertTrue(settings.binding.switchDisturbing.isChecked)
        // Starts at -1 so an unanswered or failed lookup shows as a mismatch with the expected
        // value.
        var recvOpt = -1
        V2TIMManager.getConversationManager().getConversation("c2c_${b.id}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { recvOpt = t!!.recvOpt }
                override fun onError(code: Int, desc: String?) {}
            })
        assertEquals(2, recvOpt)

        settings.binding.rlUpdateRemark.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the input dialog did not open under this tag.
        val dialog = settings.supportFragmentManager.findFragmentByTag("CenterInputDialog") as CenterInputDialog
        dialog.binding.edInputContent.setText("小B")
        dialog.binding.tvSure.performClick()
        waitFor { settings.binding.tvUserRemark.text.toString() == "小B" }
        // the peer's name stays after the remark is saved
        assertEquals("B", settings.binding.tvUserName.text.toString())
        // Remarks are keyed by the owner's id, then the peer's id; the !! fails if A has none.
        assertEquals("小B", ChatApi.of(server.state).remarks[a.id]!![b.id])
    }

    /** Rule: blocking a user you follow asks first; confirming unfollows and blocks. */
    @Test
    fun blockingAFollowedUserAsksFirst() {
        val a = server.state.newUser("13800138033").apply { nickname = "A" }
        val b = server.state.newUser("13800138034").apply { nickname = "B" }
        server.state.setFollow(a.id, b.id, true)
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(a),
            initConfig = LoginInfo.InitConfig(uid = a.id.toString(), imSign = "sig-a"),
            user = UserInfo(id = a.id, name = a.nickname),
            hadPwd = true,
        ))
        // A bare Activity serves only as the caller of start, whose intent is then replayed into
        // ChatSettingActivity.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ChatSettingActivity.start(host, com.solratix.yuqu.bean.chat.PMConfigData(UserInfo(b.id), isFollow = true))
        val settings = Robolectric.buildActivity(ChatSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The label first reflects isFollow = true from the intent's data.
        waitFor { settings.binding.tvUpdateFollow.text.toString() == "取消关注" }
        // the screen's own config load answers after the intent's data is shown; it replaces the entity
        val vm = androidx.lifecycle.ViewModelProvider(settings)[com.solratix.yuqu.source.viewmodel.PrivateChatViewModel::class.java]
        // Waiting for the screen's own config load keeps it from replacing the entity after the
        // block tap below.
        waitFor { vm.pmConfigResult().value != null }

        settings.binding.tvBlackUser.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping block only opens the confirm prompt; nothing is blocked yet.
        assertTrue(!server.state.isBlocked(a.id, b.id))
        // The confirm button is looked up in the settings window's decor view, where the prompt's
        // views sit.
        settings.window.decorView.findViewById<android.view.View>(com.solratix.yuqu.R.id.btn_confirm).performClick()
        waitFor { server.state.isBlocked(a.id, b.id) }
        waitFor { settings.binding.tvBlackUser.text.toString() == "取消拉黑" }
        // Confirming both blocks B and drops A's follow of B.
        assertTrue(!server.state.isFollowing(a.id, b.id))
    }
}
