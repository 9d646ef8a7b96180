/*
 * Checks the home tab's TV wall, gift rank and search entry against an in-process ApiServer. setUp
 * starts the server and logs one user in by writing a server token and the user's id into
 * UserSession. One test seeds the wall and ranks by sending a gift through the real gift dialog,
 * and another seeds wall entries directly. Each then opens MainActivity, finds its HomeFragment
 * and waits until the views show the server data.
 */
package com.solratix.yuqu.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import apiserver.ApiServer
import apiserver.HomeTabApi
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.search.SearchActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B1/B3: the home tab shows the TV wall and the gift rank from the server; its search bar opens the search screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private lateinit var server: ApiServer
    private lateinit var me: apiserver.ServerUser

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        me = server.state.newUser("13800138061").apply { nickname = "晚风" }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one HomeFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * findViewById returns null for a missing id, so this helper then fails the test with an
     * exception.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun sentGiftShowsOnTvWallAndRank() {
        val friend = server.state.newUser("13800138062").apply { nickname = "星河" }
        // 600 coins cover one 520-coin gift.
        WalletApi.of(server.state)!!.addCoins(me.id, 600)
        // 送出“跑车”（520 金币）：够上电视墙，并计入双方榜单
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val dialog = SingleGiftDialog.showDialog(friend.id, host.supportFragmentManager)!!
        shadowOf(Looper.getMainLooper()).idle()
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first()
        // Waits until the list holds every entry of WalletApi.GIFTS before selecting by position.
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        gifts.adapter.select(2)
        dialog.requireView().findViewById<TextView>(R.id.tv_send).performClick()
        // The send completes on the server before the home tab opens, so the tab's first load
        // already sees the entry.
        waitFor { HomeTabApi.tvWall(server.state).isNotEmpty() }

        val home = openHome()
        val wall = home.binding.indexTvWall
        waitFor { wall.visibility == View.VISIBLE && text(wall, R.id.tv_sender_name) == "晚风" }
        assertEquals("星河", text(wall, R.id.tv_receiver_name))
        assertEquals("1", text(wall, R.id.tv_wall_gift_num))
        // 榜单：魅力榜第一是收礼人，财富榜第一是送礼人，空位不显示
        val rank = home.binding.homeRankView
        waitFor { rank.findViewById<View>(R.id.iv_one).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, rank.findViewById<View>(R.id.iv_rich_one).visibility)
        // INVISIBLE keeps the empty second slot's space in the layout, whereas GONE would collapse
        // it.
        assertEquals(View.INVISIBLE, rank.findViewById<View>(R.id.iv_two).visibility)
        rank.findViewById<View>(R.id.iv_one).performClick()
        // The top charm entry opens a page whose userId extra is the receiver's id.
        assertEquals(friend.id, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("userId", 0))
    }

    @Test
    fun searchBarOpensSearch() {
        val home = openHome()
        home.binding.rlSearch.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun tvWallTurnsToNextEntryAndOpensItsRoom() {
        // 锁定时间不足 3 秒按 3 秒计且不显示倒计时；到时翻到下一条
        HomeTabApi.tvWall(server.state).addAll(listOf(
            mapOf("sendId" to me.id, "sendName" to "甲", "receiverName" to "乙", "itemNum" to 1, "lockTime" to 1,
                "positionType" to 2, "positionId" to "room-7", "positionName" to "房间"),
            mapOf("sendId" to me.id, "sendName" to "丙", "receiverName" to "丁", "itemNum" to 2, "lockTime" to 1,
                "positionType" to 1, "positionName" to "主页"),
        ))
        val wall = openHome().binding.indexTvWall
        waitFor { text(wall, R.id.tv_wall_position_name) == "房间" }
        // A lock time of 1 is below the 3-second floor, so the countdown text stays empty.
        assertEquals("", text(wall, R.id.tv_wall_lock_time))
        // The first entry's positionType 2 with positionId room-7 leads to the voice room screen.
        wall.findViewById<View>(R.id.tv_wall_position_name).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VoiceRoomActivity::class.java.name, intent.component?.className)

        val flipper = wall.findViewById<ViewFlipper>(R.id.tv_wall_view_flipper)
        // The 10-second limit leaves room for the 3-second minimum before the flipper moves on.
        waitFor(10_000) { flipper.displayedChild == 1 && text(wall, R.id.tv_wall_position_name) == "主页" }
        // The second child holds the second entry added above.
        assertEquals("丙", text(flipper.getChildAt(1), R.id.tv_sender_name))
    }
}
