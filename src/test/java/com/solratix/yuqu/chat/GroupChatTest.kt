/*
 * Drives family group chats under Robolectric against a per-test ApiServer. Each test seeds users
 * and families through FamilyApi and WalletApi, signs a user in with ChatTesting.login, then opens
 * ChatFamilyActivity. It is opened either straight from its start intent (openFamilyChat) or from
 * the Messages tab row (openFamilyFromMain). It then clicks the bottom bar, dialogs and message
 * rows. Results are checked in three places: the chat's message adapter and views, the server's
 * wallet and family records, and the IM conversation as another user reads it. Controllers opened
 * from MainActivity go into opened so tearDown destroys them before the IM logout and the server
 * stop.
 */
package com.solratix.yuqu.chat

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.HomeTabApi
import apiserver.ServerUser
import apiserver.WalletApi
import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.im.ImManager
import com.solratix.yuqu.common.util.UserSession
import com.google.gson.Gson
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.bean.chat.AtRemarkInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.chat.TIMTopMsgInfo
import com.solratix.yuqu.ui.chat.AtMessageListActivity
import com.solratix.yuqu.ui.chat.ChatGroupActivity
import com.solratix.yuqu.ui.chat.adapter.GroupChatProviderAdapter
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.chat.ChatTesting.login
import com.solratix.yuqu.waitFor
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import com.solratix.yuqu.dialog.AirDropDialog
import com.solratix.yuqu.dialog.AirDropOpenDialog
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.GroupGiftDialog
import com.solratix.yuqu.ui.chat.ChatAlbumFragment
import com.solratix.yuqu.ui.webview.WebViewActivity
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    /**
     * Only controllers added here are destroyed in tearDown; activities built inside
     * openFamilyChat are not added.
     */
    private val opened = mutableListOf<ActivityController<*>>() // the chats opened from MainActivity

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        opened.forEach { it.destroy() }
        ImManager.logout(callback())
        server.stop()
    }

    /**
     * Runs every task queued on the paused main looper, so work posted by a click or text change
     * is done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Unread count of the group conversation as user sees it in IM (0 when there is none). */
    private fun unreadOf(user: ServerUser, roomId: String): Int {
        // The user currently signed in is remembered so the IM login can be switched back after
        // reading.
        val current = V2TIMManager.getInstance().loginUser
        V2TIMManager.getInstance().login(user.id.toString(), "sig", callback())
        var conversation: V2TIMConversation? = null
        // conversation is read right after getConversation returns. The count is only right if the
        // callback ran during the call; if it did not, or onError ran, the result is 0.
        V2TIMManager.getConversationManager().getConversation("group_$roomId",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) { conversation = t }
                override fun onError(code: Int, desc: String?) {}
            })
        // When nobody was signed in before, the IM session is left signed in as user.
        if (current != null) V2TIMManager.getInstance().login(current, "sig", callback())
        return conversation?.unreadCount ?: 0
    }

    /** Opens the family chat the way its callers do (ChatFamilyActivity.start) and waits for its join to answer (name or toast). */
    private fun openFamilyChat(roomId: String): ChatFamilyActivity {
        val app = RuntimeEnvironment.getApplication()
        // The toast count is taken before the start, so only a toast caused by this join ends the
        // wait.
        val toasts = ShadowToast.shownToastCount()
        ChatFamilyActivity.start(app, roomId)
        // ChatFamilyActivity.start only queues an intent on the application; the test takes that
        // intent and builds the activity from it itself.
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ChatFamilyActivity::class.java, intent).setup().get()
        // A member's join fills the family name, while a refused join leaves it empty and shows a
        // toast, so either outcome ends the wait. The nonMemberCannotEnterFamilyChat test relies
        // on the toast branch.
        waitFor { activity.binding.tvFamilyName.text.isNotEmpty() || ShadowToast.shownToastCount() > toasts }
        idle()
        return activity
    }

    /**
     * MainActivity's 消息 tab, then the family's row (a member's message makes it): the family chat, once its join
     * answered. MainActivity is closed then, as the other chat tests close what they opened.
     */
    private fun openFamilyFromMain(name: String): ChatFamilyActivity {
        val main = ChatTesting.openMessagesTab()
        // The intent for the family's row is taken before MainActivity is destroyed; the chat is
        // then built from that intent alone.
        val intent = ChatTesting.openConversation(main.get(), name)
        main.destroy()
        val chat = Robolectric.buildActivity(ChatFamilyActivity::class.java, intent).setup().also { opened += it }.get()
        // This waits only for the name, so it suits members; a non-member opened this way would
        // keep the wait going.
        waitFor { chat.binding.tvFamilyName.text.isNotEmpty() }
        return chat
    }

    /** A family with owner A and member B, where B has written (so the family shows on the 消息 tab). */
    private fun familyWithMessage(name: String, phoneA: String, phoneB: String): Triple<ServerUser, ServerUser, String> {
        // A and B have nicknames and complete profiles, A creates the family and so owns it, and B
        // joins by id.
        val a = server.state.newUser(phoneA).apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser(phoneB).apply { nickname = "B"; profileComplete = true }
        val families = FamilyApi.of(server.state)
        val family = families.create(a, name, "")
        families.join(family, b.id)
        // B's type-1 group message, sent with a null receiver and the room id, is what gives the
        // family a row on A's Messages tab.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(1, "大家好", isGroup = true), null, family.roomId)
        return Triple(a, b, family.roomId)
    }

    /** The family chat's bar (from the 消息 tab): 图片 opens the album, 礼物 the gift panel, 空投 the air-drop dialog, 语音 records and sends. */
    @Test
    fun familyBarButtonsOpenTheirPanels() {
        // Only A is needed here; B's part was the message that makes the family's row.
        val (a, _, _) = familyWithMessage("花园家族", "13800138041", "13800138042")
        login(server, a)
        val chat = openFamilyFromMain("花园家族")
        val bar = chat.binding.includeFamilyBottom
        bar.ivChatPicture.performClick()
        idle()
        // The album goes into fl_bottom_container, the gift panel is found by type among the
        // fragments, and the air-drop dialog is found by its tag.
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.fl_bottom_container) is ChatAlbumFragment)
        bar.ivChatGift.performClick()
        idle()
        assertTrue(chat.supportFragmentManager.fragments.any { it is GroupGiftDialog })
        bar.ivChatAirDrop.performClick()
        idle()
        assertTrue(chat.supportFragmentManager.findFragmentByTag("AirDropDialog") is AirDropDialog)
        bar.ivChatVoice.performClick()
        idle()
        assertEquals(View.VISIBLE, bar.btnVoiceTalk.visibility)
        // Holding the talk button for 3 adds exactly one row, and that row's sound element reports
        // a duration of 3.
        val rowsBefore = chat.messageAdapter().data.size
        ChatTesting.holdToTalk(bar.btnVoiceTalk, 3)
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)
        assertEquals(3, chat.messageAdapter().data.last().soundElem.duration)
    }

    /** The family chat's 礼物 panel: its receiver row picks two members, shows them, and the gift goes to each of them; a tap on the panel keeps it, one above it closes it. */
    @Test
    fun familyGiftPanelSendsToTwoChosenMembers() {
        val (a, b, roomId) = familyWithMessage("礼物家族", "13800138045", "13800138046")
        val c = server.state.newUser("13800138047").apply { nickname = "C" }
        // C joins the same family, looked up by room id; getValue throws if the room is unknown.
        FamilyApi.of(server.state).join(FamilyApi.of(server.state).families.getValue(roomId), c.id)
        // A gets 100 coins, enough for two gifts at 10 each.
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(a.id, 100)
        login(server, a)
        val chat = openFamilyFromMain("礼物家族")
        chat.binding.includeFamilyBottom.ivChatGift.performClick()
        idle()
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<GroupGiftDialog>().single()
        panel.requireView().findViewById<View>(R.id.tvSelectReceiver).performClick()
        // Picks every member but A (so B and C). Whatever the helper opens is added to opened for
        // teardown.
        opened += ChatTesting.pickOtherMembers(chat, a.id)
        // One avatar view for each chosen receiver.
        assertEquals(2, panel.requireView().findViewById<ViewGroup>(R.id.overlayAvatarIv).childCount)
        // 收礼人一行右端的空白处：面板不收起
        val row = panel.requireView().findViewById<View>(R.id.rlMultiAvatar)
        // The point is 4 px inside the row's right edge, at half its height.
        tapAt(chat, row, row.width - 4f, row.height / 2f)
        assertTrue(panel.isAdded)

        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        // The gift list is complete once it holds every gift in WalletApi.GIFTS.
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        // Item 1 is the gift the next comment prices at 10 coins.
        gifts.adapter.select(1)
        panel.requireView().findViewById<View>(R.id.tv_send).performClick()
        // 棒棒糖 10 金币 × 2 人
        waitFor { wallet.balance(a.id) == 80L }
        // The server's received-gift record for each of B and C holds a count of 1 under key 102.
        assertEquals(listOf(1, 1), listOf(b.id, c.id).map { HomeTabApi.received(server.state)[it]?.get(102) })
        // 面板上方：收起
        tapAt(chat, row, row.width / 2f, -40f)
        waitFor { !panel.isAdded }
    }

    /** Taps [activity]'s window at ([x], [y]) of [view], as a finger does. */
    private fun tapAt(activity: Activity, view: View, x: Float, y: Float) {
        // The view's position in the window plus the offset gives window coordinates for the
        // event.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN and UP share one time, and both go to the activity's decor view, so the
            // window's normal touch dispatch decides which view gets them.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, it, at[0] + x, at[1] + y, 0))
        }
        idle()
    }

    /** The family chat's rank avatar shows (the sofa while nobody ranks) and opens the group's rank page. */
    @Test
    fun familyRankAvatarOpensRankPage() {
        val (a, _, roomId) = familyWithMessage("榜单家族", "13800138043", "13800138044")
        login(server, a)
        val chat = openFamilyFromMain("榜单家族")
        // The avatar has a drawable even with nobody ranked.
        assertTrue(chat.binding.ivFamilyRankAvatar.drawable != null)
        chat.binding.rlFamilyRank.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The web page's URL carries from=2 and this family's room id.
        assertTrue(intent.getStringExtra("EXTRA_URL")!!.contains("rank?from=2&roomId=$roomId"))
    }

    /** An air drop A sends into the family floats in B's family chat; a tap opens it. */
    @Test
    fun familyAirDropFloatsAndOpens() {
        val (a, b, _) = familyWithMessage("空投家族", "13800138045", "13800138046")
        // A has 1000 coins before sending the air drop.
        WalletApi.of(server.state)!!.addCoins(a.id, 1000)
        login(server, a)
        val chatA = openFamilyFromMain("空投家族")
        chatA.binding.includeFamilyBottom.ivChatAirDrop.performClick()
        var dialog: AirDropDialog? = null
        waitFor {
            // The dialog is looked up again on each check, because it is only added after the
            // click and its list fills later.
            dialog = chatA.supportFragmentManager.findFragmentByTag("AirDropDialog") as? AirDropDialog
            (dialog?.binding?.airDropRecycler?.adapter?.itemCount ?: 0) > 0
        }
        dialog!!.binding.btnSendAridrop.performClick()
        waitFor { chatA.supportFragmentManager.findFragmentByTag("AirDropDialog") == null }
        // 1000 → 900: sending the first offered air drop took 100 coins from A.
        assertEquals(900L, WalletApi.of(server.state)!!.balance(a.id))

        // Switching to B, and opening the chat again from B's Messages tab, shows the air drop
        // from the receiving side.
        login(server, b)
        val chatB = openFamilyFromMain("空投家族")
        waitFor { chatB.binding.llPackingAirDrop.visibility == View.VISIBLE }
        assertEquals("抢空投", chatB.binding.tvAirDropTime.text.toString())
        chatB.binding.llPackingAirDrop.performClick()
        // The open dialog counts as loaded once its description has text.
        waitFor {
            (chatB.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") as? AirDropOpenDialog)
                ?.binding?.tvAirDropDesc?.text?.isNotEmpty() == true
        }
    }

    @Test
    fun familyMessageReachesOtherMember() {
        val a = server.state.newUser("13800138031").apply { nickname = "A" }
        val b = server.state.newUser("13800138032").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        // Unlike familyWithMessage, nobody writes first here, so the chat is opened directly
        // rather than from the Messages tab.
        val family = families.create(a, "星河家族", "")
        families.join(family, b.id)
        // The IM stand-in lives for the whole test JVM: counts are taken relative to what it holds.
        val unreadBefore = unreadOf(b, family.roomId)

        login(server, a)
        val chat = openFamilyChat(family.roomId)
        // openFamilyChat returned because the join answered with the family's name.
        assertEquals("星河家族", chat.binding.tvFamilyName.text.toString())
        val rowsBefore = chat.messageAdapter().data.size
        // The text is set and the looper idled before the send, so anything reacting to the input
        // has run before the click.
        chat.binding.includeFamilyBottom.edChatInput.setText("大家好")
        idle()
        chat.binding.includeFamilyBottom.tvChatSendMsg.performClick()
        idle()
        // A successful send empties the input and adds one row to A's own list.
        assertEquals("", chat.binding.includeFamilyBottom.edChatInput.text.toString())
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)

        // unreadOf switches IM to B and back to A. B's unread count for the group grew by exactly
        // one before B opened the chat.
        assertEquals(unreadBefore + 1, unreadOf(b, family.roomId))
        login(server, b)
        val chatB = openFamilyChat(family.roomId)
        // The newest row is the last adapter position; the test expects it to be laid out so it
        // has a view holder.
        val last = chatB.messageAdapter().data.size - 1
        val row = chatB.binding.familyChatRecycler.findViewHolderForAdapterPosition(last)!!.itemView
        assertEquals("大家好", row.findViewById<TextView>(com.solratix.yuqu.R.id.tvGroupMsgContent).text.toString())
        // The new-message tip is hidden when B opens the chat.
        assertEquals(View.GONE, chatB.binding.tvHasNewMsg.visibility)
    }

    @Test
    fun atMentionShowsTipAndAtList() {
        val a = server.state.newUser("13800138035").apply { nickname = "A" }
        val b = server.state.newUser("13800138036").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        val family = families.create(a, "家族", "")
        families.join(family, b.id)
        login(server, a)
        val chat = openFamilyChat(family.roomId)
        // No @ tip shows before anyone mentions A.
        assertEquals(View.GONE, chat.binding.tvHasAtMsg.visibility)
        val rowsBefore = chat.messageAdapter().data.size

        // B, signed in on another device of this process, @-mentions A in the family group
        V2TIMManager.getInstance().login(b.id.toString(), "sig", callback())
        // The custom payload is a TIMCustomMsgBean of type CUSTOM_AT_MSG. Its text mentions A, and
        // its remark list holds A's id and name.
        val json = Gson().toJson(TIMCustomMsgBean(ChatGroupActivity.CUSTOM_AT_MSG,
            TIMTopMsgInfo("@A 来玩", listOf(AtRemarkInfo(a.id, "A")))))
        // Type 2 with isGroup true, no receiver and the room id sends the payload into the family
        // group.
        MessageBuilder.sendMessage(MessageBuilder.createMessage(2, json, isGroup = true), null, family.roomId,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        // IM is switched back to A, whose chat screen is still open, and the looper is idled so
        // the incoming message reaches it.
        V2TIMManager.getInstance().login(a.id.toString(), "sig", callback())
        idle()
        // A's open chat gained the mention as one row and shows the @ tip.
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)
        assertEquals(View.VISIBLE, chat.binding.tvHasAtMsg.visibility)

        chat.binding.tvHasAtMsg.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(AtMessageListActivity::class.java.name, intent.component?.className)
        // The @ list is built from the intent the tip started.
        val list = Robolectric.buildActivity(AtMessageListActivity::class.java, intent).setup().get()
        idle()
        val atList = (list.binding.atMessageRecycler.adapter as GroupChatProviderAdapter).data
        // The list's first entry carries the mention's text in its custom data.
        assertTrue(String(atList.first().customElem.data).contains("来玩"))
    }

    @Test
    fun redPacketChargesSenderAndPostsPacket() {
        val a = server.state.newUser("13800138037").apply { nickname = "A" }
        val family = FamilyApi.of(server.state).create(a, "家族", "")
        // The balance is set directly, replacing any earlier value.
        WalletApi.of(server.state)!!.balances[a.id] = 500L
        login(server, a)
        val chat = openFamilyChat(family.roomId)
        val rowsBefore = chat.messageAdapter().data.size
        chat.binding.includeFamilyBottom.ivChatRedPacket.performClick()
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("GroupChatRedPacketDialog") as DialogFragment
        val page = dialog.childFragmentManager.fragments.first().requireView()
        // 100 coins split into 5 packets.
        page.findViewById<EditText>(R.id.ed_redpacket_amount).setText("100")
        page.findViewById<EditText>(R.id.ed_redpacket_num).setText("5")
        page.findViewById<View>(R.id.tv_send_red_packet).performClick()
        waitFor { chat.messageAdapter().data.size > rowsBefore }
        // 500 − 100 = 400, so the amount field is charged once as the total, not once per packet
        // (5 × 100 would exceed the balance).
        assertEquals(400L, WalletApi.of(server.state)!!.balance(a.id))
        val sent = chat.messageAdapter().data.last()
        // The posted row's custom data contains the code 2007.
        assertTrue(String(sent.customElem.data).contains("2007"))
    }

    @Test
    fun typingAtPicksMemberAndDiceGoesOut() {
        val a = server.state.newUser("13800138038").apply { nickname = "A" }
        val b = server.state.newUser("13800138039").apply { nickname = "B" }
        val families = FamilyApi.of(server.state)
        val family = families.create(a, "家族", "")
        families.join(family, b.id)
        login(server, a)
        val chat = openFamilyChat(family.roomId)
        // Typing a lone "@" starts the member picker for a result.
        chat.binding.includeFamilyBottom.edChatInput.setText("@")
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(GroupMemberActivity::class.java.name, pick.intent.component?.className)
        val members = Robolectric.buildActivity(GroupMemberActivity::class.java, pick.intent).setup().get()
        waitFor { (members.findViewById<RecyclerView>(R.id.group_member_recycler)?.adapter?.itemCount ?: 0) > 0 }
        val list = members.findViewById<RecyclerView>(R.id.group_member_recycler)
        // only B is offered: the @ picker leaves out oneself
        assertEquals(1, list!!.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(members)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The picker's result is passed back to the chat by hand through receiveResult, using the
        // request's own intent.
        shadowOf(chat).receiveResult(pick.intent, result.resultCode, result.resultIntent)
        idle()
        // The picked member's name is placed in the input as "@B".
        assertTrue(chat.binding.includeFamilyBottom.edChatInput.text.toString().startsWith("@B"))
        // The chat records exactly B's id as a mention.
        assertEquals(listOf(b.id), chat.atRemarkList().map { it.userId })

        // the more panel's dice sends a type-104 game message
        val rowsBefore = chat.messageAdapter().data.size
        chat.binding.includeFamilyBottom.ivChatMore.performClick()
        idle()
        // The more panel fills fl_bottom_container with a RecyclerView; its item 0 is the dice.
        val panel = chat.supportFragmentManager.findFragmentById(R.id.fl_bottom_container)!!.requireView() as RecyclerView
        panel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(rowsBefore + 1, chat.messageAdapter().data.size)
        assertTrue(String(chat.messageAdapter().data.last().customElem.data).contains("104"))
    }

    @Test
    fun nonMemberCannotEnterFamilyChat() {
        // A creates the family; C never joins it.
        val a = server.state.newUser("13800138033")
        val c = server.state.newUser("13800138034")
        val family = FamilyApi.of(server.state).create(a, "家族", "")
        login(server, c)
        val chat = openFamilyChat(family.roomId)
        // A refused join leaves the name empty and shows the non-member toast.
        assertEquals("", chat.binding.tvFamilyName.text.toString())
        assertEquals("你不是该家族成员", ShadowToast.getTextOfLatestToast())
    }
}
