/*
 * Runs one-to-one calls end to end under Robolectric. User A drives the app's chat, home page,
 * call and beauty screens, while peerDevice's RTM client and, when a channel is needed, a second
 * RtcEngine act as B's device. Call prices and records come from the ChatExtrasApi store and reach
 * the screens through TalkDialog, which opens VoiceCallActivity or UserVideoCallActivity.
 * Signalling travels as RTM invitations and peer messages, recorded in peerMessages, invitation
 * and answer. The steps run in a fixed order: login saves the session and logs IM in first, then
 * peerDevice brings B online, and rtmAs runs after the messages tab or MainActivity exists.
 */
package com.solratix.yuqu.chatextras

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ChatExtrasApi
import apiserver.ServerUser
import apiserver.WalletApi
import com.google.gson.Gson
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.TalkDialog
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtm.RtmSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.call.videocall.UserVideoCallActivity
import com.solratix.yuqu.ui.mine.BeautySettingActivity
import com.solratix.yuqu.ui.call.voicecall.VoiceCallActivity
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.waitFor
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.Duration

/** C: calling a user from the private chat (voice, answered) and from the home page (video, refused); the other device is B's own RTM and RTC clients. */
@RunWith(RobolectricTestRunner::class)
class UserCallTest {

    private lateinit var server: ApiServer
    private var main: ActivityController<MainActivity>? = null
    /**
     * Set by peerDevice so that tearDown can release B's client; it stays null if no test created
     * one.
     */
    private var peerRtm: RtmClient? = null

    /** What B's device hears: peer messages, and the invitation it got or the answer to its own. */
    private val peerMessages = ArrayList<String>()
    /**
     * The last invitation B received. Tests poll until it is non-null and then accept or refuse
     * it.
     */
    private var invitation: RemoteInvitation? = null
    /**
     * The outcome of B's own outgoing invitation, "accepted", "refused" or "failed", as set by the
     * call event listener in peerDevice.
     */
    private var answer: String? = null

    /**
     * A getter, so the application is looked up on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        UserSession.saveAgreeProtocol(true)
        // Audio and camera permissions are granted on the shadow application before any call
        // screen checks them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        main?.destroy()
        peerRtm?.release()
        RtcManager.destroy()
        ImManager.logout(callback())
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login(user: ServerUser) {
        // Logging out first lets the same test switch IM users. The voice test does the same by
        // hand for B near its end.
        ImManager.logout(callback())
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig", rtmAppId = "agora-app"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        // The IM login reads the uid and sign just saved into UserSession, so it must follow
        // saveLoginInfo.
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
    }

    /** The app's RTM client signed in as [user] (the process keeps one client from an earlier test). */
    private fun rtmAs(user: ServerUser) {
        // RtmManager.logout takes a callback; this one ignores both success and failure.
        val none = object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {}
            override fun onFailure(errorInfo: ErrorInfo?) {}
        }
        // Drops the shared client's current login, then re-runs the app's RTM setup. Callers use
        // it after login() has saved the user and the main screen exists.
        RtmManager.logout(none)
        RtmSession.init(RuntimeEnvironment.getApplication())
    }

    /** B's device: its RTM client, noting peer messages, invitations to B and answers to B's own. */
    private fun peerDevice(user: ServerUser): RtmClient {
        // A dynamic Proxy implements RtmClientListener without writing out each callback. Only
        // onMessageReceived does anything: it appends the message text to peerMessages. Every call
        // returns null.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RtmClientListener::class.java)) { _, method, args ->
            if (method.name == "onMessageReceived") peerMessages.add((args[0] as RtmMessage).text)
            null
        } as RtmClientListener
        // The client logs in with B's id as its RTM user id, with a null token and a null
        // callback.
        return RtmClient.createInstance(app, "agora-app", listener).apply {
            login(null, user.id.toString(), null)
            // Only call events are recorded here; a cancelled remote invitation is ignored.
            rtmCallManager.setEventListener(object : RtmCallEventListener {
                override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) { answer = "accepted" }
                override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) { answer = "refused" }
                override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) { answer = "failed" }
                // The qualified this is needed because the parameter shadows the invitation field.
                override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) { this@UserCallTest.invitation = invitation }
                override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {}
            })
            peerRtm = this
        }
    }

    private fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun voiceCallFromPrivateChatAnsweredTimedAndRecordedOnBothSides() {
        val a = server.state.newUser("13800138051").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138052").apply { nickname = "B" }
        val store = ChatExtrasApi.of(server.state)
        // B charges 10 per minute for voice and 20 for video, as the dialog's price labels assert
        // below. The store is locked here as it is wherever this class touches it.
        synchronized(store) { store.callPrices[b.id] = 10 to 20 }
        // A prior custom message from B gives A a conversation named B in the messages tab, which
        // openConversation finds.
        ChatTesting.sendAs(b, MessageBuilder.createMessage(2, Gson().toJson(TIMCustomMsgBean(1000, "在吗"))), a.id.toString())
        login(a)
        // B's RTM client is logged in before A places the call, so it can receive the invitation.
        val device = peerDevice(b)
        main = ChatTesting.openMessagesTab()
        rtmAs(a)
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, ChatTesting.openConversation(main!!.get(), "B")).setup().get()
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().first()

        // 通话图标：选择语音或视频，价格来自 B 的收费；余额不足时服务端拒绝
        fragment.binding.ivChatCall.performClick()
        idle()
        // TalkDialog is added to the fragment's child manager under the tag "TalkDialog".
        val dialog = fragment.childFragmentManager.findFragmentByTag("TalkDialog") as TalkDialog
        // Prices come from the server, so the test polls until the voice label shows B's 10 per
        // minute.
        waitFor { dialog.binding.tvVoiceChargePrice.text.toString() == "10金币/分钟" }
        assertEquals("20金币/分钟", dialog.binding.tvVideoChargePrice.text.toString())
        dialog.binding.rlVoiceTalkType.performClick()
        // A starts with no coins, so the first voice click ends in the insufficient-balance toast.
        // After 100 coins are added, the same click starts the call screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "金币余额不足" }
        WalletApi.of(server.state)!!.addCoins(a.id, 100)
        dialog.binding.rlVoiceTalkType.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity hands out each intent only once, so also{} keeps it in next as soon
        // as it is non-null.
        waitFor { shadowOf(chat).nextStartedActivity?.also { next = it } != null }
        val call = Robolectric.buildActivity(VoiceCallActivity::class.java, next).setup().get()
        waitFor { call.binding.tvVoiceName.text.toString() == "B" && invitation != null }
        // As caller, A's screen hides the answer controls.
        assertEquals(View.GONE, call.binding.rlAnswerCall.visibility)

        // B 接听：两边进入服务器给的同一频道，A 开始计时
        device.rtmCallManager.acceptRemoteInvitation(invitation!!, null)
        waitFor { call.binding.voiceCallChronometer.visibility == View.VISIBLE }
        // The channel name is "call_" plus the id of the last call record the server stored; B's
        // engine joins that same name.
        val channel = "call_${synchronized(store) { store.calls.last().id }}"
        val peer = RtcEngine.create(app, "agora-app", object : IRtcEngineEventHandler() {})
        // joinChannel returns 0 on success; B uses its user id as the RTC uid.
        assertEquals(0, peer.joinChannel("token", channel, null, b.id))
        // Advancing the main looper 3500 ms moves the chronometer three whole seconds, which shows
        // as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("00:03", call.binding.voiceCallChronometer.text.toString())
        call.binding.handsFreeSwitch.performClick()
        assertTrue(call.binding.handsFreeSwitch.isChecked)

        // 挂断：B 收到挂断，服务器记下 3 秒；两边的私聊里各有一条通话记录
        call.binding.hangUpCall.performClick()
        assertTrue(call.isFinishing)
        // Hanging up sends B exactly one peer message. Its text contains 601, the same type B
        // sends in the refused-video test to end A's call.
        assertTrue(peerMessages.single().contains("601"))
        val list = fragment.binding.recyclerChat
        // The chat then holds B's earlier message and one call record row, at position 1.
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("通话已结束", rowText(row, R.id.tvChatTalkTitle))
        assertEquals("00:03", rowText(row, R.id.tvChatTalkTime))
        peer.leaveChannel()
        ImManager.logout(callback())
        // Logging in as B reads the history from B's side; the last message's custom data must
        // carry callStatus 1.
        ImManager.login(b.id.toString(), "sig", callback())
        assertTrue(String(ChatTesting.historyWith(a.id).last().customElem.data).contains("\"callStatus\":1"))
    }

    /** From MainActivity: the recommended user's home page, 聊天 -> 视频; the video call screen that opens. */
    private fun videoCallFromHomePage(me: ServerUser): UserVideoCallActivity {
        // A fresh MainActivity is built, and rtmAs runs only after it is set up.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        rtmAs(me)
        idle()
        val recommend = main!!.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        // The list must hold exactly one recommended user, B, before its row is clicked.
        waitFor { recommend.quickAdapter.data.size == 1 }
        recommend.recyclerView.measure(0, 0)
        recommend.recyclerView.layout(0, 0, 1080, 1920)
        idle()
        recommend.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row click starts HomePageActivity through the application, so the intent is read
        // from the shadow application.
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { home.binding.profile != null } // the button acts once the profile is bound
        home.binding.tvTalkTa.performClick()
        idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("TalkDialog") as TalkDialog
        // The test waits for the dialog's binding entity before choosing video.
        waitFor { dialog.binding.entity != null }
        dialog.binding.rlVideoTalkType.performClick()
        var next: android.content.Intent? = null
        // The video screen is started from the home page, so the intent is read from that
        // activity's shadow.
        waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(UserVideoCallActivity::class.java, next).setup().get()
    }

    @Test
    fun videoCallBeautyGoesToTheEngineAndTheSmallViewSwaps() {
        val a = server.state.newUser("13800138055").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138056").apply { nickname = "B"; profileComplete = true }
        login(a)
        peerDevice(b)
        val video = videoCallFromHomePage(a)
        // The invitation reaching B confirms that the video call was placed.
        waitFor { invitation != null }

        // 美颜：打开设置，滑块的值交给 RTC 引擎
        video.binding.beautySetting.performClick()
        // The beauty settings screen is started from the call activity.
        val beauty = Robolectric.buildActivity(BeautySettingActivity::class.java, shadowOf(video).nextStartedActivity).setup().get()
        // Setting progress fires the sliders' listeners, which write straight into the engine's
        // beautyOptions. Smoothness progress 80 becomes 0.8f, while contrast progress 2 stays 2.
        beauty.binding.smoothnessLevel.progress = 80
        beauty.binding.contrastLevel.progress = 2
        val options = RtcManager.getRtcEngine()!!.beautyOptions!!
        assertEquals(0.8f, options.smoothnessLevel)
        assertEquals(2, options.lighteningContrastLevel)

        // 点小窗：本地画面到大窗，远端到小窗；再点换回
        video.binding.flLocalView.performClick()
        assertSame(video.binding.ivLocalThumb, video.binding.flRemoteView.getChildAt(0))
        assertSame(video.binding.ivRemoteThumb, video.binding.flLocalView.getChildAt(0))
        video.binding.flLocalView.performClick()
        assertSame(video.binding.ivRemoteThumb, video.binding.flRemoteView.getChildAt(0))
        // Hanging up ends the call before tearDown destroys the engine.
        video.binding.hangUpCall.performClick()
    }

    @Test
    fun videoCallFromHomePageRefusedAndAVoiceCallAnswered() {
        val a = server.state.newUser("13800138053").apply { nickname = "A"; profileComplete = true }
        val b = server.state.newUser("13800138054").apply { nickname = "B"; profileComplete = true }
        login(a)
        val device = peerDevice(b)
        // 主页的通话：B 不收费，视频直接呼出；B 拒绝，A 的通话页关闭
        val video = videoCallFromHomePage(a)
        // The tip names B while the call waits for an answer.
        waitFor { invitation != null && video.binding.tvTip.text.toString() == "正在等待B接听…" }
        // A video call's invitation content carries callType 1.
        assertEquals("{\"callType\":1}", invitation!!.content)
        // B refuses, so A's video screen finishes with the refused toast.
        device.rtmCallManager.refuseRemoteInvitation(invitation!!, null)
        waitFor { video.isFinishing }
        assertEquals("对方已拒绝", ShadowToast.getTextOfLatestToast())

        // B 打来语音：A 的被叫页接听，进入同一频道；B 挂断后 A 的页面关闭
        val store = ChatExtrasApi.of(server.state)
        // B's call goes straight over RTM, not through the app, so the matching server call record
        // is added by hand with the next id. The record is B to A with call type 2.
        synchronized(store) { store.calls.add(ChatExtrasApi.Call(store.calls.size + 1, b.id, a.id, 2)) }
        // B's invitation to A carries callType 2 in the same JSON shape that A's own invitations
        // use.
        device.rtmCallManager.sendLocalInvitation(device.rtmCallManager.createLocalInvitation(a.id.toString()).apply { content = "{\"callType\":2}" }, null)
        idle()
        // The incoming invitation starts VoiceCallActivity through the application. As callee, A
        // sees the answer controls.
        val callee = Robolectric.buildActivity(VoiceCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, callee.binding.rlAnswerCall.visibility)
        callee.binding.answerCall.performClick()
        waitFor { answer == "accepted" && callee.binding.voiceCallChronometer.visibility == View.VISIBLE }
        // B ends the call with a type 601 peer message, after which A's screen finishes with the
        // hung-up toast.
        device.sendMessageToPeer(a.id.toString(), device.createMessage("{\"type\":601}"), null, null)
        waitFor { callee.isFinishing }
        assertEquals("对方已挂断", ShadowToast.getTextOfLatestToast())
    }
}
