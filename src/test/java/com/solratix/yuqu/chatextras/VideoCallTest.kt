/*
 * Checks the speed-match video call screen against a local ApiServer, with a second RtcEngine
 * acting as B. MatchVideoCallActivity.start runs on a plain host activity, and the intent it
 * starts is replayed into Robolectric. The test then checks the RTC scene, the chronometer, the
 * tip once B joins, and the hang-up record the server keeps. The login is saved and permissions
 * are granted before the activity is built.
 */
package com.solratix.yuqu.chatextras

import android.Manifest
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import apiserver.ChatExtrasApi
import com.solratix.yuqu.bean.SpeedMatchSuccessResult
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.call.videocall.MatchVideoCallActivity
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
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

/** C12: a speed-match video call joins the RTC channel, shows the peer joining, and hanging up is reported. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        // Destroys the RTC engine that the call screen used, before the server stops.
        RtcManager.destroy()
        server.stop()
    }

    @Test
    fun matchCallJoinsSeesPeerAndReportsHangUp() {
        val a = server.state.newUser("13800138041").apply { nickname = "A" }
        val b = server.state.newUser("13800138042").apply { nickname = "B" }
        // The saved login supplies A's uid, IM sign and the RTM app id that B's engine also uses
        // below.
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(a),
            initConfig = LoginInfo.InitConfig(uid = a.id.toString(), imSign = "sig-a", rtmAppId = "agora-app"),
            user = UserInfo(id = a.id, name = a.nickname),
            hadPwd = true,
        ))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

        // A plain Activity only supplies a context for start(); the started intent is taken from
        // its shadow.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MatchVideoCallActivity.start(host, SpeedMatchSuccessResult(
            local = SpeedMatchSuccessResult.MatchUser(a.id, "A"),
            remote = SpeedMatchSuccessResult.MatchUser(b.id, "B"),
            channelName = "match_${a.id}_${b.id}", rtcToken = "token"))
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MatchVideoCallActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, RtcManager reports the match-video scene and the chronometer is already
        // visible, before any peer has joined.
        assertEquals(RtcScene.SCENE_MATCH_VIDEO_CALL, RtcManager.currentScene)
        assertEquals(View.VISIBLE, activity.binding.voiceCallChronometer.visibility)

        // B 的设备加入同一频道：A 的页面显示通话对象
        val peer = RtcEngine.create(app, "agora-app", object : IRtcEngineEventHandler() {})
        assertEquals(0, peer.joinChannel("token", "match_${a.id}_${b.id}", null, b.id))
        // The tip names B, taken from the match result's remote user, once B's engine is in the
        // channel.
        waitFor { activity.binding.tvTip.text.toString() == "正在与B视频通话" }

        activity.binding.hangUpCall.performClick()
        assertTrue(activity.isFinishing)
        val hangUps = ChatExtrasApi.of(server.state).hangUps
        // The hang-up record arrives asynchronously, so the test polls under the store's monitor.
        // The record names A as the user and carries callType 3.
        waitFor { synchronized(ChatExtrasApi.of(server.state)) { hangUps.isNotEmpty() } }
        assertEquals(a.id, hangUps[0].userId)
        assertEquals(3, hangUps[0].callType)
        peer.leaveChannel()
    }
}
