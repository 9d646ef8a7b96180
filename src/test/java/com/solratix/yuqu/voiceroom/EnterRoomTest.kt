package com.solratix.yuqu.voiceroom

import android.os.Looper
import apiserver.ApiServer
import apiserver.VoiceRoomApi
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView
import com.solratix.yuqu.rtc.RtcManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** D1 enter a room: its seat page shows the server's seats; D2 take a seat: the seat shows the user. */
@RunWith(RobolectricTestRunner::class)
class EnterRoomTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        RtcManager.destroy() // the room's RTC engine is a process-wide object: leave it like a fresh start
        server.stop()
    }

    @Test
    fun enterRoomShowsSeatsAndTakingASeatFillsIt() {
        val user = server.state.newUser("13800138011")
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
        // the voice app id the start-up config stores; without it no RTC engine is made
        UserSession.setRtmAppId("voice-app")
        val room = VoiceRoomApi.of(server.state).room("1001")
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        VoiceRoomActivity.start(host, "1001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VoiceRoomActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()

        // D1: the room page is the plain voice-room fragment with the server's 8 seats
        var panel: VoiceRoomSeatPanelView? = null
        waitFor {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is VoiceRoomFragment } as VoiceRoomFragment?
            panel = fragment?.view?.findViewById(com.solratix.yuqu.R.id.seat_view)
            panel?.getSeatInfo()?.size == 8
        }
        val seats = panel!!.getSeatInfo()
        assertEquals(room.seats.filter { it.order > 0 }.map { it.id }, seats.map { it.id })
        assertTrue(seats.all { it.memberInfo == null })

        // D2: taking the first seat through the room's view model puts the user on it
        activity.viewModel.joinMike(seats[0].id)
        waitFor { panel!!.getSeat(0).getSeatInfo()?.memberInfo?.userId == user.id }
        assertEquals(user.id, room.seats[1].userId)
        assertTrue(panel!!.isHost(user.id))
        assertNull(panel!!.getSeat(1).getSeatInfo()?.memberInfo)
    }
}
