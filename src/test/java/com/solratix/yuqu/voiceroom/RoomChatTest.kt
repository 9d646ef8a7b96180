/*
 * Checks that room chat travels between users. Two users sign in one after the other on the same
 * device and each opens the room. What one of them sends is read from the other's room chat list.
 * Custom messages, built as JSON with Gson (a red-packet rain win and a system notice), are
 * checked by the text that the room's newest chat row shows.
 */
package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ServerUser
import apiserver.VoiceRoomApi
import com.google.gson.Gson
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.ChatRoomTaboo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.voiceroom.VoiceRoomRedPacketRainInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.solratix.yuqu.rtc.RtcManager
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
import com.solratix.yuqu.chat.ChatTesting.sendAs

/** D5 room chat: what one user says in the room reaches the other user's room chat list. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // Clears any session left by an earlier test, so each login starts from an empty session.
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        ImManager.logout(callback())
        RtcManager.destroy() // the room's RTC engine is process-wide (see EnterRoomTest)
        server.stop()
    }

    /** Signs [user] in (session + IM) on this device, keeping the other users' IM sessions. */
    private fun login(user: ServerUser) {
        // The login info is saved first because the IM login right after it reads its uid and
        // signature back from UserSession.
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
        // the voice app id the start-up config stores; without it no RTC engine is made
        UserSession.setRtmAppId("voice-app")
    }

    private fun enterRoom(roomId: String): VoiceRoomActivity {
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        VoiceRoomActivity.start(host, roomId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        // Returns only after the plain voice-room fragment is attached, so callers can use the
        // room's views at once.
        waitFor { activity.supportFragmentManager.fragments.any { it is VoiceRoomFragment } }
        return activity
    }

    /** Users A and B (with [phoneA], [phoneB]) in room [roomId], B entering first, then A on this device; returns A, B and A's room. */
    private fun bThenAInRoom(roomId: String, phoneA: String, phoneB: String): Triple<ServerUser, ServerUser, VoiceRoomActivity> {
        val a = server.state.newUser(phoneA).apply { nickname = "A" }
        val b = server.state.newUser(phoneB).apply { nickname = "B" }
        // Creates room roomId on the server before either user enters it.
        VoiceRoomApi.of(server.state).room(roomId)
        login(b)
        // B's room activity is not kept; B only has to have entered before A arrives.
        enterRoom(roomId)
        login(a)
        return Triple(a, b, enterRoom(roomId))
    }

    /**
     * Returns the text of the newest chat row. size - 1 is the last adapter position, so with one
     * message it is 0; an empty list gives -1, and the !! then throws.
     */
    private fun lastRowText(activity: VoiceRoomActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        // The list is measured and laid out by hand, because otherwise the RecyclerView creates no
        // view holders to read.
        activity.binding.messageList.measure(0, 0)
        activity.binding.messageList.layout(0, 0, 1000, 2000)
        val holder = activity.binding.messageList.findViewHolderForAdapterPosition(activity.imAdapter.data.size - 1)!!
        return holder.itemView.findViewById<TextView>(R.id.message).text.toString()
    }

    @Test
    fun roomTextReachesOtherUsersChatList() {
        val a = server.state.newUser("13800138121").apply { nickname = "A" }
        val b = server.state.newUser("13800138122").apply { nickname = "B" }
        VoiceRoomApi.of(server.state).room("1201")
        // Here A enters first and B second, the reverse of bThenAInRoom.
        login(a)
        val roomA = enterRoom("1201")
        login(b)
        val roomB = enterRoom("1201")

        roomB.binding.etInputMessage.setText("大家晚上好")
        roomB.binding.sendMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Sending clears B's input and puts the message in B's own list as its only row.
        assertEquals("", roomB.binding.etInputMessage.text.toString())
        assertEquals(1, roomB.imAdapter.data.size)

        // A's list gets the same single row, with B's nickname as the sender.
        assertEquals(1, roomA.imAdapter.data.size)
        assertEquals("大家晚上好", lastRowText(roomA))
        val row = roomA.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("B", row.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun redPacketRainWinnerIsYouForTheWinner() {
        val (a, b, roomA) = bThenAInRoom("1202", "13800138123", "13800138124")

        // B's device announces that A won 5 coins of the red-packet rain
        val json = Gson().toJson(TIMCustomMsgBean(108, VoiceRoomRedPacketRainInfo(a.id, "A", 5)))
        // Custom type 108 names A as the winner, so A's own room shows 你 in place of the winner's
        // name.
        sendAs(b, MessageBuilder.createMessage(2, json, isGroup = true), null, "1202")
        assertEquals("恭喜 你 抢到了5金币", lastRowText(roomA))
    }

    @Test
    fun aSystemNoticeWithoutNamesShowsItsText() {
        val (_, b, roomA) = bThenAInRoom("1203", "13800138125", "13800138126")

        // a room notice with no name placeholders in it
        val json = Gson().toJson(TIMCustomMsgBean(3007, ChatRoomTaboo("房间已开启麦序")))
        // Custom type 3007 carries plain text, and the row shows it unchanged because there are no
        // name placeholders to fill.
        sendAs(b, MessageBuilder.createMessage(2, json, isGroup = true), null, "1203")
        assertEquals("房间已开启麦序", lastRowText(roomA))
    }
}
