/*
 * Drives the voice room screen under Robolectric against an in-process ApiServer to check gifting
 * and room chat. setUp seeds room 1301 with A on server seat index 1 and B on index 2, saves A's
 * login, logs A into IM and gives A 100 coins. Each test enters through enterRoom, which waits
 * until B shows on the panel. The gift dialog is then opened either by tapping B's seat through
 * tapOtherSeat or from the room's gift button. Results are checked against the server's wallet and
 * score state, the chat input and the rendered message rows.
 */
package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.HomeTabApi
import apiserver.ServerUser
import apiserver.VoiceRoomApi
import apiserver.WalletApi
import com.google.gson.Gson
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.bean.gift.ReceiverUserInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMServerAdmin
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.VoiceGiftDialog
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView
import com.tencent.imsdk.v2.V2TIMCallback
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
import com.solratix.yuqu.chat.ChatTesting.callback

/** E1 in the room: a tap on a seated user opens the gift panel with him selected; D5: @TA from the panel is sent in room chat. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTest {

    private lateinit var server: ApiServer
    private lateinit var me: ServerUser
    private lateinit var other: ServerUser

    @Before
    fun setUp() {
        // The base URL property is taken from the started server, so start must come before it.
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Clearing the session first keeps values left by an earlier test out of this one.
        UserSession.clearSession()
        me = server.state.newUser("13800138131").apply { nickname = "A" }
        other = server.state.newUser("13800138132").apply { nickname = "B" }
        val room = VoiceRoomApi.of(server.state).room("1301")
        // Server seat index 2 is what the panel shows as getSeat(1), as the wait in enterRoom
        // relies on.
        room.seats[1].userId = me.id
        room.seats[2].userId = other.id
        // ImManager.login below reads the IM uid and signature back from UserSession, so this save
        // has to come first.
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(me),
            initConfig = LoginInfo.InitConfig(uid = me.id.toString(), imSign = "sig"),
            user = UserInfo(id = me.id, name = me.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        UserSession.setRtmAppId("voice-app")
        // The 100 coins give the first test its 100 to 90 drop after a 10-coin gift, and the
        // second test its unchanged 100.
        WalletApi.of(server.state)!!.addCoins(me.id, 100)
    }

    @After
    fun tearDown() {
        // Teardown runs in order: IM logout, then RtcManager, then the server the app talks to.
        ImManager.logout(callback())
        RtcManager.destroy()
        server.stop()
    }

    /**
     * A FeedbackActivity serves only as a launch host; the intent that VoiceRoomActivity.start
     * fires is taken back from the shadow application to build the real room screen.
     */
    private fun enterRoom(): Pair<VoiceRoomActivity, VoiceRoomSeatPanelView> {
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        VoiceRoomActivity.start(host, "1301")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        var panel: VoiceRoomSeatPanelView? = null
        // panel stays null until the fragment's view exists, and the wait ends only once seat 1
        // carries B's id, so room info has arrived and the !! below holds.
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is VoiceRoomFragment }
            panel = fragment?.view?.findViewById(R.id.seat_view)
            panel?.getSeat(1)?.getSeatInfo()?.memberInfo?.userId == other.id
        }
        return activity to panel!!
    }

    /** Taps the other user's seat and returns the gift panel it opens, with him selected. */
    private fun tapOtherSeat(activity: VoiceRoomActivity, panel: VoiceRoomSeatPanelView): VoiceGiftDialog {
        // The main looper is idled after the click so the dialog's fragment transaction commits;
        // without it findFragmentByTag would return null and the cast would throw.
        panel.getSeat(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceGiftDialog") as VoiceGiftDialog
        // Receivers are filled in after the dialog shows, so the test waits until the list is
        // exactly B.
        waitFor { dialog.receiverIds() == listOf(other.id) }
        return dialog
    }

    @Test
    fun tapOnSeatedUserOpensPanelWithHimAndSendingPaysHim() {
        val (activity, panel) = enterRoom()
        val dialog = tapOtherSeat(activity, panel)
        assertEquals("B", dialog.requireView().findViewById<TextView>(R.id.tv_user_name).text.toString())

        // The gift list is a child fragment that loads on its own; waiting until it holds every
        // entry of WalletApi.GIFTS keeps select from running on an empty adapter.
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        gifts.adapter.select(1) // 棒棒糖，10 金币
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
        // 100 minus the 10-coin gift gives 90, and B's charm score is credited the same 10.
        waitFor { WalletApi.of(server.state)!!.balance(me.id) == 90L }
        assertEquals(10L, HomeTabApi.giftScores(server.state).charm[other.id])
    }

    @Test
    fun giftButtonListsSeatedUsersButMeAndSendsToNobodyUntilOneIsPicked() {
        val (activity, _) = enterRoom()
        // The gift button opens the dialog with no receiver; the mic list then holds one entry, B,
        // because A, the current user, is left out.
        activity.binding.ivGift.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceGiftDialog") as VoiceGiftDialog
        val mikes = dialog.requireView().findViewById<RecyclerView>(R.id.mike_recycler)
        assertEquals(1, mikes.adapter!!.itemCount)
        assertTrue(dialog.receiverIds().isEmpty())

        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        // Sending with no receiver picked must not charge, so after idling the balance is still
        // 100.
        gifts.adapter.select(0)
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100L, WalletApi.of(server.state)!!.balance(me.id))

        // 点头像选中 B 后才送出
        mikes.measure(0, 0)
        // The RecyclerView is laid out by hand so that the view holder at position 0 exists before
        // it is tapped.
        mikes.layout(0, 0, 1000, 200)
        mikes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(other.id), dialog.receiverIds())
    }

    @Test
    fun atTaFromPanelIsSentAsAnAtInRoomChat() {
        val (activity, panel) = enterRoom()
        val dialog = tapOtherSeat(activity, panel)
        // The @TA entry is found by its text among the menu's children, each cast to TextView.
        val menu = dialog.requireView().findViewById<android.view.ViewGroup>(R.id.ll_voice_user_menu)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == "@TA" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The input is prefilled with @, the name and a trailing space.
        assertEquals("@B ", activity.binding.etInputMessage.text.toString())

        activity.binding.etInputMessage.append("你好")
        activity.binding.sendMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sent message comes back into the activity's IM adapter; its custom element is JSON,
        // checked for type 3003 and an entry pairing B's id with B's name.
        waitFor { activity.imAdapter.data.size == 1 }
        val json = String(activity.imAdapter.data[0].customElem.data)
        assertTrue(json, json.contains("\"type\":3003") && json.contains("\"userId\":${other.id},\"name\":\"B\""))
        activity.binding.messageList.measure(0, 0)
        activity.binding.messageList.layout(0, 0, 1000, 2000)
        val row = activity.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView
        // The rendered row shows the mention followed by the typed text.
        assertEquals("@B 你好", row.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun deleteAtTheEndOfAnAtRemovesTheWholeAt() {
        val (activity, panel) = enterRoom()
        val dialog = tapOtherSeat(activity, panel)
        val menu = dialog.requireView().findViewById<android.view.ViewGroup>(R.id.ll_voice_user_menu)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == "@TA" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.binding.etInputMessage
        // With the cursor after "@B ", one delete key removes the whole mention and leaves empty
        // text.
        input.setSelection(input.length())
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("", input.text.toString())
        // 没有 @ 时删除键照常删一个字
        input.setText("你好")
        // With plain text, one delete removes a single character, so "你好" becomes "你".
        input.setSelection(2)
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("你", input.text.toString())
    }

    @Test
    fun giftMessageInTheRoomGoesToChatAndBarrage() {
        val (activity, _) = enterRoom()
        // B's device announces B's gift to A in the room's IM group
        V2TIMServerAdmin.addMember("1301", other.id.toString())
        V2TIMManager.getInstance().login(other.id.toString(), "sig", callback())
        val gift = ChatGiftMsgInfo(GiftInfo(id = 102, name = "棒棒糖", price = 10), ReceiverUserInfo(other.id, "B"), ReceiverUserInfo(me.id, "A"))
        // The gift info is wrapped in a TIMCustomMsgBean as JSON, and userInfo names B as the
        // sender.
        val message = MessageBuilder.createMessage(2, Gson().toJson(TIMCustomMsgBean(106, gift)),
            userInfo = Gson().toJson(UserInfo(id = other.id, name = "B")), isGroup = true)
        // The callback ignores every outcome; the result is checked through the activity instead.
        MessageBuilder.sendMessage(message, null, "1301", object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}
            override fun onSuccess(t: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // One incoming gift yields one chat entry and one barrage TextView in hitLayout naming
        // sender, receiver, gift and count.
        assertEquals(1, activity.imAdapter.data.size)
        assertEquals("B 送给 A 棒棒糖x1", (activity.binding.hitLayout.getChildAt(0) as TextView).text.toString())
    }
}
