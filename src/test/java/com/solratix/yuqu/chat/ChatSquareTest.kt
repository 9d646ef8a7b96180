/*
 * Runs the square chat screens against a local ApiServer and the in-process IM. It covers text,
 * pictures, voice, @ mentions, manager actions from a member card, row layout and the family
 * recruit red packet count. Another user's message is made by signing the IM in as that user,
 * sending, and then signing the app's user back in, so that the open screen receives it as
 * incoming. Screens reached from MainActivity's 消息 tab go through openSquareFromMain, which
 * records their controllers; tearDown destroys them and the main activity before logging IM out
 * and stopping the server. The main looper is idled after each input so that pending UI work
 * finishes before the checks.
 */
package com.solratix.yuqu.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.waitFor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ChatApi
import apiserver.FamilyApi
import apiserver.RedPacketApi
import apiserver.WalletApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solratix.yuqu.databinding.ItemFamilyRecruitBinding
import com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListActivity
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
import android.view.ViewGroup
import androidx.core.view.children
import apiserver.ChatExtrasApi
import com.solratix.im.TIMGroupManager
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.gift.UserGiftDialog
import com.solratix.yuqu.ui.chat.PreviewPictureDialog
import com.tencent.imsdk.v2.V2TIMServerAdmin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.google.gson.Gson
import com.solratix.yuqu.bean.account.UserInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Square chat: a user sends a text into the square and receives another user's text. */
@RunWith(RobolectricTestRunner::class)
class ChatSquareTest {

    private lateinit var server: ApiServer
    private var main: ActivityController<MainActivity>? = null
    private val opened = mutableListOf<ActivityController<*>>() // chat screens, destroyed after each test: a live window's late layout ran into the next test's start

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        opened.forEach { it.destroy() }
        main?.destroy()
        ImManager.logout(callback())
        server.stop()
    }

    /**
     * Runs all main-looper work that is due now without moving the clock; idleFor is used where
     * time has to pass.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun squareSendsAndReceivesText() {
        val a = server.state.newUser("13800138051").apply { nickname = "A" }
        val b = server.state.newUser("13800138052").apply { nickname = "B" }
        // first() names the square under test, and openSquare taps the list's first row, so the
        // name check below expects both to be the same square.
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
        // A successful send empties the input and adds exactly one row to the adapter.
        assertEquals("", chat.binding.includeSquareBottom.edChatInput.text.toString())
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)

        // B, signed in on another device of this process, writes into the square
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        // B joins the square's group before sending into it.
        V2TIMManager.getInstance().joinGroup(square.roomId, "", callback())
        MessageBuilder.sendMessage(MessageBuilder.createMessage(1, "你好", isGroup = true), null, square.roomId,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        // Signing A back in makes A the IM user again, so B's message arrives in A's open chat and
        // the count rises to rowsBefore + 2.
        V2TIMManager.getInstance().login(a.id.toString(), "sig", callback())
        idle()
        assertEquals(rowsBefore + 2, chat.messageAdapter().data.size)
        val last = chat.messageAdapter().data.size - 1
        // The last row is scrolled into view so that a view holder exists for it.
        chat.binding.squareChatRecycler.scrollToPosition(last)
        idle()
        val row = chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(last)!!.itemView
        assertEquals("你好", row.findViewById<TextView>(R.id.tvGroupMsgContent).text.toString())
    }

    /** MainActivity's 消息 tab, then its square entry: the square chat, once its join answered. */
    private fun openSquareFromMain(): ChatSquareActivity {
        // The controller is kept in main so that tearDown can destroy it.
        main = ChatTesting.openMessagesTab()
        val home = main!!.get()
        home.findViewById<View>(R.id.cl_conversation_container).performClick()
        var next: Intent? = null
        // The chat intent is polled for, because nextStartedActivity returns null until the tap's
        // start has been recorded.
        waitFor { next = shadowOf(home).nextStartedActivity; next != null }
        // Added to opened so that tearDown destroys it.
        val chat = Robolectric.buildActivity(ChatSquareActivity::class.java, next).setup().also { opened += it }.get()
        waitFor { chat.binding.tvSquareName.text.isNotEmpty() }
        return chat
    }

    /** The row at [index] of the square's list, laid out. */
    private fun rowOf(chat: ChatSquareActivity, index: Int): View {
        chat.binding.squareChatRecycler.scrollToPosition(index)
        idle()
        // The non-null assertion throws if the row still has no view holder after scrolling and
        // idling.
        return chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** A tap on B's picture in the square previews it (the square's pictures, at the tapped one). */
    @Test
    fun squarePictureOpensPreview() {
        val a = server.state.newUser("13800138057").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138058").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        // A temporary .jpg written with 16 bytes gives the picture message a real file path.
        val photo = java.io.File.createTempFile("square", ".jpg").apply { writeBytes(ByteArray(16)) }
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        V2TIMManager.getInstance().joinGroup(square.roomId, "", callback())
        // Sent as B into the square; sendAs leaves B as the IM user, and A takes over again
        // through login below.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(3, photo.path, isGroup = true), null, square.roomId)
        login(server, a)
        val chat = openSquareFromMain()
        // The row tapped is the last one whose element type is image, which is B's picture.
        val last = chat.messageAdapter().data.indexOfLast { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }
        rowOf(chat, last).findViewById<View>(R.id.rlGroupMsgContainer).performClick()
        idle()
        val preview = chat.supportFragmentManager.findFragmentByTag("PreviewPictureDialog") as PreviewPictureDialog
        // With n image rows in the adapter and the last one tapped, the preview must stand at n -
        // 1; with only B's picture present, that is 0.
        assertEquals(chat.messageAdapter().data.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }.size - 1, preview.getCurrentPosition())
    }

    /** A square manager opens B's card from B's avatar: 管理 mutes B (then offers 解除禁言), then kicks B out of the square. */
    @Test
    fun managerMutesAndKicksFromUserCard() {
        val a = server.state.newUser("13800138059").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138060").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        // Makes A a manager of this square in server state before A signs in.
        ChatApi.of(server.state).squareManagers.getOrPut(square.roomId) { LinkedHashSet() }.add(a.id)
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        V2TIMManager.getInstance().joinGroup(square.roomId, "", callback())
        ChatTesting.sendAs(b, MessageBuilder.createMessage(1, "我是B", isGroup = true), null, square.roomId)
        login(server, a)
        val chat = openSquareFromMain()
        val rowB = chat.messageAdapter().data.indexOfLast { it.sender == b.id.toString() }
        rowOf(chat, rowB).findViewById<View>(R.id.avatarFrameView).performClick()
        idle()
        // single() requires exactly one UserGiftDialog fragment, the card that the avatar tap
        // opened.
        val card = chat.supportFragmentManager.fragments.filterIsInstance<UserGiftDialog>().single()
        val permission = card.requireView().findViewById<TextView>(R.id.tvUserPermission)
        // The permission entry is polled until it is visible, since the test expects it to appear
        // later than the card does.
        waitFor { permission.visibility == View.VISIBLE }

        // Each call taps the permission entry again and returns the list of the last
        // CommonBottomDialog under the content view, so the most recently added menu is used if
        // several are attached.
        fun menu(): RecyclerView {
            permission.performClick()
            idle()
            val list = chat.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<CommonBottomDialog>().last()
                .findViewById<RecyclerView>(R.id.recycler_bottom)
            // Layout is forced so that the menu's rows get view holders.
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            return list
        }
        fun itemText(list: RecyclerView, i: Int) =
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_bottom_item).text.toString()
        val first = menu()
        assertEquals(listOf("禁言", "踢出"), listOf(itemText(first, 0), itemText(first, 1)))
        first.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The wait ends when B's id appears in the server's list for this room queried with 1.
        waitFor { b.id in ChatExtrasApi.of(server.state).list(square.roomId, 1) }
        var muteUntil = 0L
        TIMGroupManager.getMuteUntil(square.roomId, b.id.toString()) { muteUntil = it }
        // The mute end is in seconds, so it is compared with the current milliseconds divided by
        // 1000; a value of 0 would mean the callback never set it.
        assertTrue(muteUntil > System.currentTimeMillis() / 1000)

        // the menu is read again: B is muted now, and kicking takes B out of the square's group
        var second: RecyclerView? = null
        // The menu is reopened until its first item reads 解除禁言, so a read taken before the new
        // mute state shows up is simply retried.
        waitFor { second = menu(); itemText(second!!, 0) == "解除禁言" }
        // Position 1 is the kick item.
        second!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { !V2TIMServerAdmin.isMember(square.roomId, b.id.toString()) }
        // Once B is out of the group, the card hides its permission entry.
        waitFor { permission.visibility == View.GONE }
    }

    /** C5 from the 消息 tab's square entry: @ a member who entered the square, send a 4 s voice, receive B's voice. */
    @Test
    fun atAndVoiceFromMessagesTab() {
        val a = server.state.newUser("13800138053").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138054").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        // B opens the square once and closes it, so B entered the square and the picker has B to
        // list.
        login(server, b)
        openSquare().finish()
        login(server, a)
        val chat = openSquareFromMain()

        // typing @ opens the member picker with B (not oneself); B's pick goes into the text
        chat.binding.includeSquareBottom.edChatInput.setText("@")
        // Setting "@" alone starts the picker for a result, which is read back without any idling.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(GroupMemberActivity::class.java.name, pick.intent.component?.className)
        val members = Robolectric.buildActivity(GroupMemberActivity::class.java, pick.intent).setup().also { opened += it }.get()
        val list = members.findViewById<RecyclerView>(R.id.group_member_recycler)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Exactly one row, B, is listed, since A does not see oneself in the picker.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(members).resultCode)
        // Robolectric does not deliver the result by itself, so the member screen's result code
        // and intent are passed back to the chat by hand.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)
        idle()
        // The picked member lands in the chat's @ list by user id.
        assertEquals(listOf(b.id), chat.atRemarkList().map { it.userId })

        // a 4 s voice goes out and its row is drawn; B's voice arrives and is drawn too
        val rowsBefore = chat.messageAdapter().data.size
        chat.binding.includeSquareBottom.ivChatVoice.performClick()
        idle()
        // Holds the voice button for 4 seconds of looper time, then releases it inside the button.
        ChatTesting.holdToTalk(chat.binding.includeSquareBottom.btnVoiceTalk, 4)
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)
        // The sent row's sound element carries the held time, 4.
        assertEquals(4, chat.messageAdapter().data.last().soundElem.duration)
        ChatTesting.sendAs(b, MessageBuilder.createMessage(4, "/voice/square.m4a", seconds = 2, isGroup = true), null, square.roomId)
        // Signs A back in after sendAs left B as the IM user, so B's voice arrives as incoming.
        V2TIMManager.getInstance().login(a.id.toString(), "sig", callback())
        idle()
        assertEquals(rowsBefore + 2, chat.messageAdapter().data.size)
        val last = chat.messageAdapter().data.size - 1
        chat.binding.squareChatRecycler.scrollToPosition(last)
        idle()
        val row = chat.binding.squareChatRecycler.findViewHolderForAdapterPosition(last)!!.itemView
        // B's 2-second voice is drawn as 2″.
        assertEquals("2″", row.findViewById<TextView>(R.id.tvGroupMsgContent).text.toString())
        assertTrue(row.findViewById<View>(R.id.ivAudioRedPoint).visibility == View.VISIBLE)
    }

    /** Only a typed "@" opens the member picker: the rest of the text that follows it opens nothing more. */
    @Test
    fun typingAfterAtOpensThePickerOnce() {
        val a = server.state.newUser("13800138057").apply { nickname = "A"; profileComplete = true }
        login(server, a)
        val chat = openSquareFromMain()
        // Clears the starts recorded while the square was opening, so the next read sees only what
        // "@" starts.
        shadowOf(chat).clearNextStartedActivities()
        chat.binding.includeSquareBottom.edChatInput.setText("@")
        assertEquals(GroupMemberActivity::class.java.name, shadowOf(chat).nextStartedActivityForResult.intent.component?.className)
        chat.binding.includeSquareBottom.edChatInput.append("大家好")
        idle()
        // Appending text after "@" records no further picker start.
        assertEquals(null, shadowOf(chat).nextStartedActivityForResult)
    }

    /** Square rows from the 消息 tab: each row shows its sender's avatar and name beside the bubble (others' left, one's own right); the list keeps room with 更多 open. */
    @Test
    fun rowsShowSenderAndListKeepsRoomWithMorePanel() {
        val a = server.state.newUser("13800138055").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138056").apply { nickname = "B" }
        val square = ChatApi.of(server.state).squares().first()
        // B's UserInfo is turned into JSON and attached to both of B's messages.
        val bInfo = Gson().toJson(UserInfo(id = b.id, name = b.nickname))
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        V2TIMManager.getInstance().joinGroup(square.roomId, "", callback())
        ChatTesting.sendAs(b, MessageBuilder.createMessage(1, "你好", userInfo = bInfo, isGroup = true), null, square.roomId)
        ChatTesting.sendAs(b, MessageBuilder.createMessage(4, "/voice/b.m4a", seconds = 2, userInfo = bInfo, isGroup = true), null, square.roomId)
        login(server, a)
        val chat = openSquareFromMain()
        val input = chat.binding.includeSquareBottom
        input.tvChatSendMsg.performClick()
        // Sending with an empty input shows this toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        input.edChatInput.setText("大家好")
        idle()
        input.tvChatSendMsg.performClick()
        idle()

        val list = chat.binding.squareChatRecycler
        fun row(index: Int): View {
            list.scrollToPosition(index)
            idle()
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }
        fun left(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0]
        val data = chat.messageAdapter().data
        // The last three rows are B's text, B's voice and A's own text, in that order.
        for (index in listOf(data.size - 3, data.size - 2, data.size - 1)) {
            val row = row(index)
            val avatar = row.findViewById<View>(R.id.avatarFrameView)
            val bubble = row.findViewById<View>(R.id.rlGroupMsgContainer)
            assertEquals(if (data[index].isSelf) "A" else "B", row.findViewById<TextView>(R.id.tvUserName).text.toString())
            assertTrue(avatar.isShown && avatar.width > 0 && avatar.height > 0 && bubble.width > 0)
            // For A's own row, the bubble must end at or before the avatar's left edge; for other
            // senders, the avatar must end before the bubble begins.
            if (data[index].isSelf) assertTrue(left(bubble) + bubble.width <= left(avatar))
            else assertTrue(left(avatar) + avatar.width <= left(bubble))
        }

        val listHeight = list.height
        input.ivChatMore.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(input.flBottomContainer.height > 0)
        // After 更多 opens and one second of looper time passes, the list must keep at least a third
        // of its former height; for example, 900 px before allows no less than 300.
        assertTrue(list.height >= listHeight / 3)
    }

    /** 广场 -> 家族招募红包 with two packets: 领取 the first (its coins reach the wallet); back in the square the count is 1. */
    @Test
    fun recruitRedPacketIsGrabbedAndTheCountReloads() {
        val a = server.state.newUser("13800138297").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138298").apply { nickname = "B" }
        val f = FamilyApi.of(server.state).create(b, "星河", "欢迎")
        // Two recruit packets are made for B's family, so the square's count reads 2 before any
        // grab.
        RedPacketApi.of(server.state).createRecruit(f.roomId, b.id, 1, 50)
        RedPacketApi.of(server.state).createRecruit(f.roomId, b.id, 2, 20)
        val wallet = WalletApi.of(server.state)!!
        val before = wallet.balance(a.id)
        login(server, a)
        val chat = openSquareFromMain()
        waitFor { chat.binding.tvFamilyRecruit.text.toString() == "你有2个家族招募红包未领取" }

        chat.binding.tvPackingRecruit.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        val list = Robolectric.buildActivity(FamilyRecruitRedPacketListActivity::class.java, pick.intent).setup().also { opened += it }.get()
        val rows = list.binding.familyRecruitRecycler
        // Exactly two packet rows are expected.
        waitFor { rows.childCount == 2 }
        // The first row's data binding gives its 领取 button.
        DataBindingUtil.getBinding<ItemFamilyRecruitBinding>(rows.getChildAt(0))!!.tvPackingRecruit.performClick()
        waitFor { list.supportFragmentManager.findFragmentByTag("OpenMultiRedPacketDialog") != null }
        val dialog = list.supportFragmentManager.findFragmentByTag("OpenMultiRedPacketDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.iv_open_redpacket).performClick()
        // Opening the first packet adds 50 coins to A's balance.
        waitFor { wallet.balance(a.id) == before + 50 }

        list.finish()
        // The list screen's result is handed back to the square by hand, after which the count is
        // expected to reload to 1.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitFor { chat.binding.tvFamilyRecruit.text.toString() == "你有1个家族招募红包未领取" }
    }
}
