package com.solratix.yuqu.chat

import android.content.Intent
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.SquareListActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.waitFor
import com.tencent.imsdk.v2.V2TIMCallback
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
}
