/*
 * Checks how the seat panel views place a user and a status by seat order, with no network step
 * involved in the asserts. Each test builds a panel on a plain host activity, fills eight seats
 * with setSeatInfo (ids 101 to 108, orders 1 to 8), then seats user 7 through addSeatUser and
 * reads the result back through getSeat, which takes a zero-based index, and getSeatedInfo.
 */
package com.solratix.yuqu.voiceroom

import apiserver.ApiServer
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.widget.seatpanel.BirthdayVoiceRoomSeatPanelView
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Seat panel rules: a user who takes another seat leaves the old one; order 0 is no panel seat. */
@RunWith(RobolectricTestRunner::class)
class SeatRulesTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no server state crosses tests.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun takingASeatMovesTheUserFromTheOldSeat() {
        // FeedbackActivity only supplies a Context for the panel.
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val panel = VoiceRoomSeatPanelView(host)
        // Orders 1 to 8 fill indexes 0 to 7, so index i holds order i + 1.
        panel.setSeatInfo(0, (1..8).map { MikeSeatInfo(id = 100 + it, order = it) })

        assertTrue(panel.addSeatUser(MikeSeatInfo(id = 101, order = 1, userId = 7, memberInfo = SeatUserInfo(userId = 7))))
        assertTrue(panel.addSeatUser(MikeSeatInfo(id = 103, order = 3, userId = 7, memberInfo = SeatUserInfo(userId = 7))))

        // Index 0 is order 1: its memberInfo going null shows the second add cleared the user's
        // old seat.
        assertNull(panel.getSeat(0).getSeatInfo()?.memberInfo)
        assertEquals(7, panel.getSeat(2).getSeatInfo()?.memberInfo?.userId)
        // One seated entry, id 103, so the user is not counted twice.
        assertEquals(listOf(103), panel.getSeatedInfo().map { it.id })
        // Order 0 matches no panel seat, so the add returns false.
        assertFalse(panel.addSeatUser(MikeSeatInfo(id = 100, order = 0, userId = 7, memberInfo = SeatUserInfo(userId = 7))))
    }

    @Test
    fun theBirthdayPanelFindsASeatByItsOneBasedOrder() {
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val panel = BirthdayVoiceRoomSeatPanelView(host)
        panel.setSeatInfo(2, (1..8).map { MikeSeatInfo(id = 100 + it, order = it) })

        // Order 8 lands at index 7, the last of the eight.
        assertTrue(panel.addSeatUser(MikeSeatInfo(id = 108, order = 8, userId = 7, memberInfo = SeatUserInfo(userId = 7))))
        assertEquals(7, panel.getSeat(7).getSeatInfo()?.memberInfo?.userId)
        // The status change is matched by order 3 and so updates index 2, while its neighbour at
        // index 3 keeps status 0.
        panel.setSeatStatus(MikeSeatInfo(id = 103, order = 3, status = 1))
        assertEquals(1, panel.getSeat(2).getSeatInfo()?.status)
        assertEquals(0, panel.getSeat(3).getSeatInfo()?.status)
        assertFalse(panel.addSeatUser(MikeSeatInfo(id = 100, order = 0, userId = 7, memberInfo = SeatUserInfo(userId = 7))))
    }
}
