/*
 * Checks that a private text sent to A before A signs in shows as the first row of the Messages
 * tab, under B's nickname from the server, and that exactly one bottom-bar badge reads 1. The test
 * seeds users on its own ApiServer, sends the text over IM as B, and stores A's login. It then
 * opens MainActivity on the Messages tab and reads the views. Setup points the app at the server
 * and clears the session; teardown destroys the screen, logs IM out and stops the server, in that
 * order.
 */
package com.solratix.yuqu.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.ConversationFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.waitFor
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** C1: the Messages tab lists a received private message under the sender's nickname, with its unread count on the tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConversationTest {

    /**
     * A fresh server is started for each test, so user ids and tokens from one test never reach
     * another.
     */
    private lateinit var server: ApiServer
    /**
     * Nullable because the test may fail before the tab is opened; tearDown then skips the
     * destroy.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Clearing the session stops a login stored by an earlier test from leaking into this one.
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        // destroying the screen drops its IM listeners, which a later test's user of the same id would reach
        controller?.destroy()
        ImManager.logout(callback())
        server.stop()
    }


    /**
     * Signs into IM as from, sends a message built with type 1 to to's id, and signs out again.
     * The send callbacks are empty, so a failed send shows up only as a failing assertion later.
     */
    private fun sendText(from: ServerUser, to: ServerUser, text: String) {
        V2TIMManager.getInstance().login(from.id.toString(), "sig", callback())
        MessageBuilder.sendMessage(MessageBuilder.createMessage(1, text), to.id.toString(), null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        V2TIMManager.getInstance().logout(callback())
    }

    @Test
    fun receivedMessageListedWithUnreadCount() {
        val a = server.state.newUser("13800138041").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138042").apply { nickname = "B" }
        // B's message goes out before A's login is stored, so the Messages tab has to find it once
        // A opens it, not from a live push to an open screen.
        sendText(b, a, "在吗")
        // The token and IM uid come from the server's A, so the REST calls and the IM login both
        // act as A.
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(a),
            initConfig = LoginInfo.InitConfig(uid = a.id.toString(), imSign = "sig"),
            user = UserInfo(id = a.id, name = a.nickname),
            hadPwd = true,
        ))
        controller = ChatTesting.openMessagesTab()
        val main = controller!!.get()
        // Picks the first ConversationFragment among MainActivity's fragments; first() throws if
        // the tab did not attach one.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.conversation_recycler_view)
        // Row 0 has no view holder until the list has loaded and laid out, so the test waits
        // before reading it.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)?.itemView
        assertNotNull(row)
        assertEquals("在吗", row!!.findViewById<TextView>(R.id.tvChatMsg).text.toString())
        // the row names B by the nickname the server holds (B's IM profile has none), not by B's id
        waitFor { row.findViewById<TextView>(R.id.tvNormalChatName).text.toString() == "B" }
        // a picture of the tab: name, message and time side by side, none over another
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The PNG under target/ is only written out for inspection; no assertion reads it.
        File("target/messages-tab.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        // One badge view is taken from each bottom-bar child. Counting the visible ones reading
        // "1" and expecting exactly 1 means one tab has the unread mark and no other tab shows the
        // same count.
        val badges = (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.tv_dynamic_badge) }
        assertEquals(1, badges.count { it.visibility == View.VISIBLE && it.text.toString() == "1" })
    }
}
