/*
 * Checks the room bar's list dialogs and red-packet sending in room 1001 under Robolectric against
 * an in-process ApiServer. Each test seeds server state (members, contributions, coins or a
 * replaced route), and enterRoom signs a fresh user in through UserSession. It then builds
 * VoiceRoomActivity with a room_id extra and returns once room info has arrived. A bar button
 * opens a dialog found by tag, its child fragment is located, and the UI is compared with the
 * server's room and wallet state.
 */
package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.VoiceRoomApi
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainFragment
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import com.solratix.yuqu.ui.voiceroom.ContributionListFragment
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomAudienceListFragment
import com.solratix.yuqu.ui.voiceroom.VoiceRoomContributionDialog
import com.solratix.yuqu.ui.voiceroom.WaitQueueDialogFragment
import com.solratix.yuqu.ui.voiceroom.WaitQueueListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.waitFor

/** D2 the mic queue, D3 the audience list, D4 the contribution ranking and D7 the red-packet rain, opened from the room's bar. */
@RunWith(RobolectricTestRunner::class)
class RoomListsTest {

    /**
     * A new server is started for each test and stopped after it, so room state never carries
     * over.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /** Logs [name] in and enters room 1001; returns the room screen once its info has arrived. */
    private fun enterRoom(name: String): VoiceRoomActivity {
        // Only the token, the user id and the RTM app id are put in UserSession; no IM login is
        // made here.
        val me = server.state.addUser("13800138021", nickname = name)
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        UserSession.setRtmAppId("voice-app")
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java,
            android.content.Intent().putExtra("room_id", "1001")).setup().get()
        // roomInfo holds a Result, so waiting for non-null and then calling getOrThrow makes a
        // failed room load fail the test here rather than later.
        waitFor { activity.viewModel.roomInfo.value != null }
        activity.viewModel.roomInfo.value!!.getOrThrow()
        return activity
    }

    /**
     * Gives the first attached child fragment of type T, or null when there is none.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T? = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun applyingForTheMicQueueListsMeAndCancelRemovesMe() {
        val activity = enterRoom("Alice")
        val room = VoiceRoomApi.of(server.state).room("1001")

        activity.binding.currentMikeManage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WaitQueueDialogFragment") as WaitQueueDialogFragment
        val list = dialog.child<WaitQueueListFragment>()!!
        // Refreshing turning false marks the end of the first load, after which the apply button's
        // visibility is meaningful.
        waitFor { list.refreshLayout?.isRefreshing == false }
        val apply = list.requireView().findViewById<View>(R.id.apply_mike)
        assertEquals(View.VISIBLE, apply.visibility)

        apply.performClick()
        // After applying, the queue lists one entry and the server's applies holds exactly this
        // user, while the apply and cancel buttons swap visibility.
        waitFor { list.quickAdapter.data.size == 1 }
        assertEquals(UserSession.getUserId(), room.applies.keys.single())
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.cancel_apply).visibility)
        assertEquals(View.GONE, apply.visibility)

        list.requireView().findViewById<View>(R.id.cancel_apply).performClick()
        waitFor { list.quickAdapter.data.isEmpty() }
        // Cancelling empties the server's applies and shows the apply button again.
        assertTrue(room.applies.isEmpty())
        assertEquals(View.VISIBLE, apply.visibility)
    }

    @Test
    fun audienceListShowsTheRoomMembersWithTheirTotal() {
        val room = VoiceRoomApi.of(server.state).room("1001")
        val bob = server.state.addUser("13800138022", nickname = "Bob")
        // Bob is added before Alice enters, and the list is expected in the order Bob, Alice with
        // a total of 2.
        room.members.add(bob.id)
        val activity = enterRoom("Alice")

        activity.binding.onlineUserCount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomAudienceDialog")!!
        val online = dialog.childFragmentManager.fragments.filterIsInstance<VoiceRoomAudienceListFragment>().first()
        waitFor { online.quickAdapter.data.size == 2 }
        assertEquals(listOf("Bob", "Alice"), online.quickAdapter.data.map { it.userVo?.name })
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tv_total_audience).text.toString() == "在线 2 人" }
    }

    @Test
    fun contributionRankingPutsTheTopThreeInTheHeaderAndTheRestInTheList() {
        val room = VoiceRoomApi.of(server.state).room("1001")
        val names = listOf("Ann", "Ben", "Cid", "Dan")
        names.forEachIndexed { i, n ->
            room.contributions[server.state.addUser("1390000000$i", nickname = n).id] = (10 + i) * 100L
        }
        val activity = enterRoom("Alice")

        activity.binding.leaderBoard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomContributionDialog") as VoiceRoomContributionDialog
        val day = dialog.childFragmentManager.fragments.filterIsInstance<ContributionListFragment>().first()
        waitFor { dialog.binding.firstName.text.toString() == "Dan" }
        assertEquals("1300", dialog.binding.firstContributionValue.text.toString())
        assertEquals("Cid", dialog.binding.secondName.text.toString())
        assertEquals("Ben", dialog.binding.thirdName.text.toString())
        val list = day.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor { list.adapter?.itemCount == 1 }
        // Alice has no contribution, so the fragment's own order field shows the unranked text.
        assertEquals("未上榜", day.binding.order.text.toString())
        // Tapping the board a second time must show the dialog again with the same ranking; the
        // wait checks that it is showing, not merely added.
        activity.binding.leaderBoard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentByTag("VoiceRoomContributionDialog") as VoiceRoomContributionDialog
        waitFor { again.dialog?.isShowing == true && again.binding.firstName.text.toString() == "Dan" }
    }

    @Test
    fun redPacketRainTakesItsCoinsAndTooFewCoinsKeepTheDialog() {
        val activity = enterRoom("Alice")
        val wallet = WalletApi.of(server.state)!!
        // 150 coins cover exactly one 100-coin rain, leaving 50, which is too little for a second
        // one.
        wallet.addCoins(UserSession.getUserId(), 150)
        val room = VoiceRoomApi.of(server.state).room("1001")

        activity.binding.ivRedPacketIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomRedPacketDialog")!!
        val page = dialog.childFragmentManager.fragments.filterIsInstance<VoiceRoomRedPacketRainFragment>().first()
        val amounts = page.requireView().findViewById<RecyclerView>(R.id.recycler_rain_amount)
        // The rain amount list holds four presets, and the hint shows the allowed range.
        waitFor { amounts.adapter?.itemCount == 4 }
        assertEquals("50-10000金币", page.requireView().findViewById<TextView>(R.id.ed_define_amount).hint.toString())

        // 预设第一档 100 金币：扣款，红包记入房间，弹窗关闭
        page.requireView().findViewById<View>(R.id.tv_send_red_packet).performClick()
        // The dialog's removal marks success; the balance is then 150 - 100 = 50 and the room
        // holds one rain of 100.
        waitFor { activity.supportFragmentManager.findFragmentByTag("VoiceRoomRedPacketDialog") == null }
        assertEquals(50L, wallet.balance(UserSession.getUserId()))
        assertEquals(listOf(100), room.rainPackets.values.toList())

        // 余额不足：服务端拒绝，金币与弹窗都不变
        activity.binding.ivRedPacketIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentByTag("VoiceRoomRedPacketDialog")!!
        val page2 = again.childFragmentManager.fragments.filterIsInstance<VoiceRoomRedPacketRainFragment>().first()
        waitFor { page2.requireView().findViewById<RecyclerView>(R.id.recycler_rain_amount).adapter?.itemCount == 4 }
        page2.requireView().findViewById<View>(R.id.tv_send_red_packet).performClick()
        // The ViewModel is taken from page2 as the owner so that it matches a fragment-scoped
        // RedPacketViewModel; a failure in sendResult stands for the server's refusal.
        val vm = ViewModelProvider(page2)[RedPacketViewModel::class.java]
        waitFor { vm.sendResult.value?.isFailure == true }
        assertEquals(50L, wallet.balance(UserSession.getUserId()))
        // On refusal the dialog stays added and the balance stays at 50.
        assertTrue(again.isAdded)
    }

    @Test
    fun redPacketRainWithNoPresetsAsksForAnAmountInsteadOfSending() {
        // The route is replaced so rainList is empty while min and max still come from
        // VoiceRoomApi; the hint then appears, but there is no preset to send.
        server.route("asset/redpacket/getRedPacketConfig") {
            mapOf("configInfo" to mapOf("minMoney" to VoiceRoomApi.RAIN_MIN, "maxMoney" to VoiceRoomApi.RAIN_MAX, "rainList" to emptyList<String>(), "expireTime" to 12))
        }
        val activity = enterRoom("Alice")
        val room = VoiceRoomApi.of(server.state).room("1001")

        activity.binding.ivRedPacketIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomRedPacketDialog")!!
        val page = dialog.childFragmentManager.fragments.filterIsInstance<VoiceRoomRedPacketRainFragment>().first()
        // With no presets the test waits on the hint, since the amount list never reaches four.
        waitFor { page.requireView().findViewById<TextView>(R.id.ed_define_amount).hint?.toString() == "50-10000金币" }

        page.requireView().findViewById<View>(R.id.tv_send_red_packet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no preset and no typed amount, sending only shows the error toast, nothing reaches
        // the room, and the dialog stays.
        assertEquals("红包金额有误,请重新输入", ShadowToast.getTextOfLatestToast())
        assertTrue(room.rainPackets.isEmpty())
        assertTrue(dialog.isAdded)
    }
}
