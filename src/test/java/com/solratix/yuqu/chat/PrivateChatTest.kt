/*
 * Tests private chats between users A and B under Robolectric against a per-test ApiServer. Most
 * tests first have B send a message or card over IM. They then sign A in and open the conversation
 * from the Messages tab through openChatWithB, and act on ChatUserFragment's rows, bottom bar and
 * dialogs. Outcomes are checked in the views, in the server's wallet and family records, or in IM
 * as B: the test signs IM out and signs in again as B, then reads the conversation or history. The
 * MainActivity controller is kept in main so tearDown can destroy it before IM logout and the
 * server stop.
 */
package com.solratix.yuqu.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import apiserver.ApiServer
import apiserver.ServerUser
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
import android.net.Uri
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.FamilyApi
import apiserver.WalletApi
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.waitFor
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** C: user A opens a private chat with user B and sends a text; B's conversation with A has it, unread 1. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    private lateinit var server: ApiServer
    /**
     * Set only by openChatWithB; the first test never opens MainActivity, so it stays null there.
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

    /**
     * Searches depth-first, parent before children, for the first view of cls that passes cond,
     * and returns null if none does. With no cond, the first EditText in tree order is the match.
     */
    private fun <T : View> find(view: View, cls: Class<T>, cond: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(view) && cond(cls.cast(view)!!)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls, cond)?.let { return it }
        return null
    }

    /** Signs [me] in, opens 消息 from MainActivity and from it the conversation with B; returns the chat's fragment. */
    private fun openChatWithB(me: ServerUser): ChatUserFragment {
        // Also replaces main; the Messages tab needs a row labelled "B", which every caller
        // creates by having B write first.
        ChatTesting.login(server, me)
        main = ChatTesting.openMessagesTab()
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, ChatTesting.openConversation(main!!.get(), "B")).setup().get()
        // The chat's ChatUserFragment is the first fragment of that type in the activity.
        return chat.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().first()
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
        // The IM login uses what UserSession reads back after saveLoginInfo, so a mismatch in the
        // stored uid or sign would surface here.
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        assertTrue(ImManager.isLoggedIn())

        // The chat is opened straight from an intent carrying B's id and display name, not from
        // the Messages tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java)
            .putExtra(PrivateChatActivity.EXTRA_USER_ID, b.id.toString())
            .putExtra(PrivateChatActivity.EXTRA_SHOW_NAME, b.nickname)
        val activity = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        find(root, EditText::class.java)!!.setText("你好")
        shadowOf(Looper.getMainLooper()).idle()
        // The send control is the ShapeableTextView whose text is "发送"; find returns null, and !!
        // fails, if no such view exists.
        find(root, ShapeableTextView::class.java) { it.text.toString() == "发送" }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An emptied input means the send went through the screen's send path.
        assertEquals("", find(root, EditText::class.java)!!.text.toString())

        // B 登录 IM：与 A 的会话里有这条消息，未读 1
        ImManager.logout(callback())
        // B signs in with B's own signature, separate from A's session.
        ImManager.login(b.id.toString(), "sig-b", callback())
        var conversation: V2TIMConversation? = null
        // The conversation id is "c2c_" followed by A's id, and it is read right after the call,
        // as in the group test's unreadOf.
        V2TIMManager.getConversationManager().getConversation("c2c_${a.id}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { conversation = t }
                override fun onError(code: Int, desc: String?) {}
            })
        assertNotNull(conversation)
        assertEquals(1, conversation!!.unreadCount)
        val last = conversation!!.lastMessage
        assertEquals(a.id.toString(), last.sender)
        // The text arrives as custom element data, so the test checks it by substring rather than
        // by a text element.
        assertTrue(String(last.customElem.data).contains("你好"))
    }

    /** C3 from the 消息 tab: B's voice plays; A's voice (held 4 s), red packet and dice reach B; an empty amount is refused. */
    @Test
    fun voiceRedPacketAndDiceFromMessagesTab() {
        val a = server.state.newUser("13800138023").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138024").apply { nickname = "B" }
        val wallet = WalletApi.of(server.state)!!
        // A starts with 100 coins; the red packet below takes 10.
        wallet.addCoins(a.id, 100)
        // B sends a type-4 voice message with path /voice/b.m4a and 3 seconds before A opens the
        // chat, so it is row 0.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(4, "/voice/b.m4a", seconds = 3), a.id.toString())
        val fragment = openChatWithB(a)
        val chat = fragment.requireActivity()
        val ui = fragment.binding
        shadowOf(Looper.getMainLooper()).idle()

        // B's voice row: not yet heard (red point); a tap plays it
        val row = ui.recyclerChat.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivAudioRedPoint).visibility)
        // Registers the path with a 3000 ms duration, so the media player shadow can prepare this
        // source when the row is tapped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse("/voice/b.m4a")), ShadowMediaPlayer.MediaInfo(3000, 0))
        row.findViewById<View>(R.id.rlChatMsgContainer).performClick()
        assertTrue(AudioPlayer.getInstance().isPlaying)
        // Playback is stopped so the player is not left running for later steps.
        AudioPlayer.getInstance().stop()

        ui.ivChatVoice.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A holds the talk button for 4, which the check on B's side reads back as a duration of
        // 4.
        ChatTesting.holdToTalk(ui.btnVoiceTalk, 4)

        ui.ivChatRedPacket.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("GroupChatRedPacketDialog") as DialogFragment
        val page = dialog.childFragmentManager.fragments.first().requireView()
        // Sending with an empty amount is refused with a toast; the dialog stays open for the
        // second try.
        page.findViewById<View>(R.id.tv_send_red_packet).performClick()
        assertEquals("请输入红包金额", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.ed_redpacket_amount).setText("10")
        page.findViewById<View>(R.id.tv_send_red_packet).performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("GroupChatRedPacketDialog") == null }
        // 100 − 10 = 90 after the packet of 10 coins.
        assertEquals(90L, wallet.balance(a.id))

        ui.ivChatMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = fragment.childFragmentManager.findFragmentById(ui.flBottomContainer.id)!!.requireView() as RecyclerView
        // Item 0 of the more panel is the dice, as in the family chat.
        panel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 4 rows: B's voice, A's voice, the red packet and the dice.
        assertEquals(4, ui.recyclerChat.adapter!!.itemCount)

        // B has the voice (4 s), the red packet (1007) and the dice (104)
        ImManager.logout(callback())
        ImManager.login(b.id.toString(), "sig-b", callback())
        // historyWith is given A's id, and only A's messages are kept. The indexes assume they
        // come in sending order: voice, red packet, dice.
        val got = ChatTesting.historyWith(a.id).filter { it.sender == a.id.toString() }
        assertEquals(4, got[0].soundElem.duration)
        assertTrue(String(got[1].customElem.data).contains("1007"))
        assertTrue(String(got[2].customElem.data).contains("104"))
    }

    /** A 专属红包 (1006) from B shows on its red card in A's chat, not white on the white list. */
    @Test
    fun receivedExclusiveRedPacketShowsItsRedCard() {
        val a = server.state.newUser("13800138025").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138026").apply { nickname = "B" }
        // A type-2 custom message whose JSON type is 1006, sent by B to A.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(2, """{"type":1006,"msg":"恭喜发财"}"""), a.id.toString())
        val ui = openChatWithB(a).binding
        shadowOf(Looper.getMainLooper()).idle()
        val card = ui.recyclerChat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlChatMsgContainer)
        // The card's background must be a GradientDrawable whose default color is the opaque ARGB
        // value 0xFFD32F2F.
        assertEquals(0xFFD32F2F.toInt(), (card.background as GradientDrawable).color!!.defaultColor)
    }

    /** 赠送 in the chat's gift panel, then two taps on the combo circle: the open panel shows the server's balance after each. */
    @Test
    fun comboSendsUpdateTheOpenPanelsBalance() {
        val a = server.state.newUser("13800138027").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138028").apply { nickname = "B" }
        val wallet = WalletApi.of(server.state)!!
        // 100 coins cover three sends of the 10-coin gift: 100 → 90 → 80 → 70.
        wallet.addCoins(a.id, 100)
        // B's text only gives A a conversation row for B.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(1, "在吗"), a.id.toString())
        val fragment = openChatWithB(a)
        fragment.binding.ivChatGift.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = fragment.childFragmentManager.fragments.filterIsInstance<SingleGiftDialog>().single()
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
        waitFor { gifts.adapter.itemCount > 0 }
        val balance = panel.requireView().findViewById<TextView>(R.id.tv_balance)
        // The panel first shows the full balance of 100.
        waitFor { balance.text.toString() == "100" }
        gifts.adapter.select(1)
        panel.requireView().findViewById<View>(R.id.tv_send).performClick()
        waitFor { balance.text.toString() == "90" }
        // Each tap on the combo circle sends the same gift once more, and the open panel's balance
        // follows.
        fragment.binding.doubleHitCircleView.performClick()
        waitFor { balance.text.toString() == "80" }
        fragment.binding.doubleHitCircleView.performClick()
        // The last wait needs both the server balance and the panel text at 70, so the panel
        // cannot run ahead of the server.
        waitFor { wallet.balance(a.id) == 70L && balance.text.toString() == "70" }
    }

    /**
     * Expects the row at that position to be laid out; !! fails otherwise.
     */
    private fun row(fragment: ChatUserFragment, position: Int): View =
        fragment.binding.recyclerChat.findViewHolderForAdapterPosition(position)!!.itemView

    /** B (a family member) invites A: on the invite card from B, 申请加入 applies to join that family. */
    @Test
    fun inviteCardAppliesToJoinTheFamily() {
        val a = server.state.newUser("13800138291").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138292").apply { nickname = "B" }
        // B creates the family and owns it; A is not a member.
        val f = FamilyApi.of(server.state).create(b, "星河", "欢迎")
        // B's invite to A puts the invite card into A's conversation with B as row 0.
        FamilyApi(server.state).invite(f, b.id, a.id)
        val fragment = openChatWithB(a)
        shadowOf(Looper.getMainLooper()).idle()
        row(fragment, 0).findViewById<View>(R.id.tv_apply_join).performClick()
        // The application is A's own, with invitedBy null even though the card came from B, and it
        // has status 0.
        waitFor { f.applications.any { it.userId == a.id && it.invitedBy == null && it.status == 0 } }
        waitFor { ShadowToast.getTextOfLatestToast() == "申请已提交" }
    }

    /** B (the owner) offers A the family twice: 拒绝 on the first card leaves B owner, 同意 on the second makes A the owner. */
    @Test
    fun transferCardsRefuseThenAgree() {
        val a = server.state.newUser("13800138293").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138294").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        val f = families.create(b, "星河", "欢迎")
        families.join(f, a.id)
        // Two offers give two transfer cards: row 0 is the first, row 1 the second.
        FamilyApi(server.state).offerTransfer(f, a.id)
        FamilyApi(server.state).offerTransfer(f, a.id)
        val fragment = openChatWithB(a)
        shadowOf(Looper.getMainLooper()).idle()

        row(fragment, 0).findViewById<View>(R.id.tv_refuse_transfer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Refusing marks the first card "已拒绝" and hides its agree button, while B stays owner on
        // the server.
        assertEquals("已拒绝", row(fragment, 0).findViewById<TextView>(R.id.tv_agreed_transfer).text.toString())
        assertEquals(View.GONE, row(fragment, 0).findViewById<View>(R.id.tv_agree_transfer).visibility)
        assertEquals(FamilyApi.ROLE_OWNER, f.members[b.id]!!.role)

        // Agreeing on the second card swaps the roles: A becomes owner and B drops to member.
        row(fragment, 1).findViewById<View>(R.id.tv_agree_transfer).performClick()
        waitFor { f.members[a.id]!!.role == FamilyApi.ROLE_OWNER }
        assertEquals(FamilyApi.ROLE_MEMBER, f.members[b.id]!!.role)
        waitFor { row(fragment, 1).findViewById<TextView>(R.id.tv_agreed_transfer).text.toString() == "已同意" }
    }

    /** B's profile card (1005) shows B's city and signature, and opens B's home page. */
    @Test
    fun profileCardOpensTheUsersHomePage() {
        val a = server.state.newUser("13800138295").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138296").apply { nickname = "B" }
        // The profile card is type 1005, and its JSON carries B's id, name, city and signature.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(2, """{"type":1005,"msg":{"id":${b.id},"name":"B","city":"杭州","signature":"慢慢来"}}"""), a.id.toString())
        val fragment = openChatWithB(a)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("杭州", row(fragment, 0).findViewById<TextView>(R.id.tv_profile_address).text.toString())
        assertEquals("慢慢来", row(fragment, 0).findViewById<TextView>(R.id.tv_profile_intro).text.toString())
        row(fragment, 0).findViewById<View>(R.id.cl_user_profile).performClick()
        // The home page is built from the intent the card's click started.
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup()
        waitFor { home.get().binding.profile != null }
        // The page loaded the profile of B, the id carried in the card.
        assertEquals(b.id, home.get().binding.profile!!.user!!.id)
        // The home page is not in main, so the test destroys it itself.
        home.destroy()
    }
}
