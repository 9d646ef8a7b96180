package com.solratix.yuqu.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.chat.ConversationFragment
import com.solratix.yuqu.ui.main.MainActivity
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.SquareListActivity
import com.solratix.yuqu.ui.chat.adapter.GroupMemberAdapter
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.waitFor
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the chat tests: an IM callback, log a server user in (app and IM), open the square. */
object ChatTesting {

    fun callback() = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    fun login(server: ApiServer, user: ServerUser) {
        ImManager.logout(callback())
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
    }

    /** Opens the square from the square list (a tap on its row) and waits for its own join to answer. */
    fun openSquare(): ChatSquareActivity {
        val list = Robolectric.buildActivity(SquareListActivity::class.java).setup().get()
        waitFor { list.binding.squareRecycler.childCount > 0 }
        list.binding.squareRecycler.getChildAt(0).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatSquareActivity::class.java, intent).setup().get()
        waitFor { chat.binding.tvSquareName.text.isNotEmpty() }
        return chat
    }

    private fun <T : View> find(view: View, cls: Class<T>, cond: (T) -> Boolean): T? {
        if (cls.isInstance(view) && cond(cls.cast(view)!!)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls, cond)?.let { return it }
        return null
    }

    /** MainActivity with its 消息 tab tapped (the tab whose word is 消息); destroy the controller after the test. */
    fun openMessagesTab(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        tapTab(controller.get(), "消息")
        return controller
    }

    /** Taps the bottom bar's tab that reads [name]. */
    fun tapTab(main: MainActivity, name: String) {
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        (0 until bar.childCount).map { bar.getChildAt(it) }
            .first { tab -> find(tab, TextView::class.java) { it.text.toString() == name } != null }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun conversationList(main: MainActivity): RecyclerView =
        main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first()
            .requireView().findViewById(R.id.conversation_recycler_view)

    /** Taps the 消息 tab's row named [name] (once it shows) and returns the intent of the chat it opens. */
    fun openConversation(main: MainActivity, name: String): Intent {
        val list = conversationList(main)
        var row: View? = null
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvNormalChatName)?.text?.toString() == name }
            row != null
        }
        row!!.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Holds the voice button down for [seconds] and lets go inside it (a recorded voice message). */
    /** In the group member picker that [host] opened for a result, picks every member but [myId] and hands the picks back. */
    fun pickOtherMembers(host: Activity, myId: Int): ActivityController<GroupMemberActivity> {
        val pick = shadowOf(host).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(GroupMemberActivity::class.java, pick.intent).setup()
        val members = controller.get()
        val list = members.findViewById<RecyclerView>(R.id.group_member_recycler)
        val adapter = list.adapter as GroupMemberAdapter
        waitFor { adapter.itemCount == 3 }
        adapter.data.forEachIndexed { i, row -> if (row.userVo?.id != myId) list.findViewHolderForAdapterPosition(i)!!.itemView.performClick() }
        members.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(host).receiveResult(pick.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    fun holdToTalk(button: View, seconds: Long) {
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends [message] as [from] (IM only, another device of this process; [from] stays the current IM user) to a user or a group. */
    fun sendAs(from: ServerUser, message: V2TIMMessage, userId: String?, groupId: String? = null) {
        V2TIMManager.getInstance().login(from.id.toString(), "sig", callback())
        com.solratix.im.MessageBuilder.sendMessage(message, userId, groupId, object : com.tencent.imsdk.v2.V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}
            override fun onSuccess(t: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    /** The C2C history of the IM user now signed in with [peer], oldest first. */
    fun historyWith(peer: Int): List<V2TIMMessage> {
        var list: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.toString(), 50, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) { list = t.orEmpty().reversed() }
                override fun onError(code: Int, desc: String?) {}
            })
        return list
    }
}
