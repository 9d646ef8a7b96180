/*
 * Robolectric tests of the private chat's emoji and album panels and of opening a received photo.
 * A fake media provider registered under the authority "media" serves a one-photo cursor to the
 * album grid. A user is logged in by saving LoginInfo with AccountManager and then logging into IM
 * with the values UserSession returns. After each click the main looper is idled so posted work
 * runs. RecyclerViews are measured and laid out by hand so view holders exist before they are
 * looked up. Results are read back either from views or, after switching the IM login to the peer,
 * from the IM conversation.
 */
package com.solratix.yuqu.chatextras

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.solratix.im.ImManager
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.chat.ChatTesting.callback

/**
 * C7, C8, C9: the private chat's emoji panel puts an emoji in the input; its album panel sends a
 * picked photo; tapping a received photo opens the preview.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPanelsTest {

    /** The device's media store with one photo. */
    class OnePhotoMediaProvider : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Uri, selection, args and sort are ignored; each query gets the same single row laid over
         * the caller's projection, so the projection must be non-null and have exactly four
         * columns, or MatrixCursor throws.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf<Any?>(7, "/sdcard/DCIM/p7.jpg", "image/jpeg", 0L)) }
        /**
         * Writes and type lookups do nothing, since only reading the photo row is exercised.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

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

    /**
     * Depth-first search for the first EditText; a ViewGroup with none makes firstNotNullOf throw,
     * which runCatching turns into null for a child so the search moves on. Children that are
     * neither EditText nor ViewGroup are skipped, and a non-group root throws ClassCastException.
     */
    private fun input(view: android.view.View): EditText = if (view is EditText) view
        else (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { i ->
            view.getChildAt(i).let { if (it is EditText || it is android.view.ViewGroup) runCatching { input(it) }.getOrNull() else null }
        }

    @Test
    fun emojiGoesToInputAndAlbumSendsPhoto() {
        Robolectric.setupContentProvider(OnePhotoMediaProvider::class.java, "media")
        val a = server.state.newUser("13800138061").apply { nickname = "A" }
        val b = server.state.newUser("13800138062").apply { nickname = "B" }
        // The login info has to be saved first, because the IM login below reads its uid and sign
        // back through UserSession.
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(a),
            initConfig = LoginInfo.InitConfig(uid = a.id.toString(), imSign = "sig-a"),
            user = UserInfo(id = a.id, name = a.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java)
            .putExtra(PrivateChatActivity.EXTRA_USER_ID, b.id.toString())
        val activity = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()
        // Idling runs the work the activity posted during setup before views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView

        root.findViewById<android.view.View>(R.id.ivChatFace).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The panel must be open but small: with a 1920-pixel root, its height must lie in 1..640.
        assertTrue(root.findViewById<android.view.View>(R.id.fl_bottom_container).height in 1..root.height / 3)
        val emojiGrid = root.findViewById<android.view.ViewGroup>(R.id.flEmojiContainer).getChildAt(0) as RecyclerView
        emojiGrid.measure(0, 0)
        // Without a measure and layout the grid binds no holders, and
        // findViewHolderForAdapterPosition returns null.
        emojiGrid.layout(0, 0, 1080, 600)
        val first = emojiGrid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvEmoji)
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search starts at the decor view, so the first EditText found is taken as the chat
        // input.
        assertEquals("😀", input(root).text.toString())

        root.findViewById<android.view.View>(R.id.ivChatPicture).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = root.findViewById<RecyclerView>(R.id.rl_album)
        // The album loads from the provider asynchronously, so the test waits for its one row.
        waitFor { grid.adapter!!.itemCount == 1 }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 600)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The photo is picked first; the send button then sends the selection.
        root.findViewById<android.view.View>(R.id.tv_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        ImManager.logout(callback())
        // The sent message is read from B's side, so IM is switched to B.
        ImManager.login(b.id.toString(), "sig-b", callback())
        var last: V2TIMMessage? = null
        // last is read right after this call, so the assertion relies on onSuccess having run
        // already; onError leaves it null and last!! fails the test.
        V2TIMManager.getConversationManager().getConversation("c2c_${a.id}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { last = t?.lastMessage }
                override fun onError(code: Int, desc: String?) {}
            })
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, last!!.elemType)
        // The path matches the one row served by OnePhotoMediaProvider.
        assertEquals("/sdcard/DCIM/p7.jpg", last!!.imageElem.path)
    }

    @Test
    fun receivedPhotoOpensPreview() {
        val a = server.state.newUser("13800138063").apply { nickname = "A" }
        val b = server.state.newUser("13800138064").apply { nickname = "B" }
        // A real temp file of 16 bytes gives the message an existing path.
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(16)) }
        ImManager.login(a.id.toString(), "sig-a", callback())
        // A sends the photo to B before B's screen exists; all send callbacks are ignored.
        com.solratix.im.MessageBuilder.sendMessage(com.solratix.im.MessageBuilder.createMessage(3, photo.path), b.id.toString(), null,
            object : com.tencent.imsdk.v2.V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        // A logs out before B's login info is saved and B logs in.
        ImManager.logout(callback())
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(b),
            initConfig = LoginInfo.InitConfig(uid = b.id.toString(), imSign = "sig-b"),
            user = UserInfo(id = b.id, name = b.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java)
            .putExtra(PrivateChatActivity.EXTRA_USER_ID, a.id.toString())
        val activity = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.recyclerChat)
        waitFor { list.adapter!!.itemCount >= 1 }
        // The received photo is expected as the newest row, at index itemCount - 1.
        val last = list.adapter!!.itemCount - 1
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(last)
        // The second layout binds the row scrolled to; before it the holder may still be missing.
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<android.view.View>(R.id.rlChatMsgContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = activity.supportFragmentManager.findFragmentByTag("PreviewPictureDialog")
        assertTrue(preview is com.solratix.yuqu.ui.chat.PreviewPictureDialog)
        // The preview opens at the same position as the tapped row.
        assertEquals(last, (preview as com.solratix.yuqu.ui.chat.PreviewPictureDialog).getCurrentPosition())
    }
}
