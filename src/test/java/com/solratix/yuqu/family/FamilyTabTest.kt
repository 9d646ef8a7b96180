package com.solratix.yuqu.family

import android.os.Looper
import android.view.ViewGroup
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.HomeTabApi
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.FamilyRankInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.family.FamilyFragment
import com.solratix.yuqu.ui.family.FamilyHomeFragment
import com.solratix.yuqu.ui.family.FamilyRankFragment
import com.solratix.yuqu.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** G: the family tab of the main screen shows its home page: banners, squares and the prestige ranking. */
@RunWith(RobolectricTestRunner::class)
class FamilyTabTest {
    private lateinit var server: ApiServer
    private lateinit var families: FamilyApi.Store

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        families = FamilyApi.of(server.state)
        UserSession.clearSession()
    }

    @After
    fun tearDown() = server.stop()

    private fun login(user: ServerUser) {
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    /** Opens the main screen and taps its family tab ("家族"). */
    private fun openFamilyTab(): FamilyHomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val tab = (0 until bar.childCount).firstNotNullOfOrNull { i ->
            bar.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.fragments.filterIsInstance<FamilyFragment>().firstOrNull { it.isResumed }
        }
        assertNotNull(tab)
        return tab!!.childFragmentManager.fragments.filterIsInstance<FamilyHomeFragment>().single()
    }

    private fun rankRows(home: FamilyHomeFragment): List<FamilyRankInfo> =
        home.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>()
            .firstOrNull { it.isResumed }?.quickAdapter?.data.orEmpty()

    @Test
    fun familyTabShowsBannersSquaresAndRanking() {
        val me = server.state.newUser("13800138061")
        val small = families.create(server.state.newUser("13800138062"), "小家", "")
        val big = families.create(server.state.newUser("13800138063"), "大家", "")
        small.members.values.first().contributionDay = 10
        big.members.values.first().contributionDay = 500
        HomeTabApi.banners(server.state).add(mapOf("name" to "活动", "coverImg" to "https://img.example/a.png"))
        login(me)

        val home = openFamilyTab()
        waitFor { home.squareAdapter.data.isNotEmpty() }
        assertEquals("广场", home.squareAdapter.data[0].name)
        waitFor { home.binding.partyBanner.realCount == 1 }
        waitFor { rankRows(home).size == 2 }
        assertEquals(listOf("大家", "小家"), rankRows(home).map { it.name })
        assertEquals(500L, rankRows(home)[0].contribution)
    }

    @Test
    fun applyingFromTheRankingReachesTheFamilyAndMembersMayChat() {
        val me = server.state.newUser("13800138064")
        val f = families.create(server.state.newUser("13800138065"), "星河", "")
        val mine = families.create(server.state.newUser("13800138066"), "我的", "")
        families.join(mine, me.id)
        login(me)

        val home = openFamilyTab()
        waitFor { rankRows(home).size == 2 }
        val rows = rankRows(home)
        // not a member: apply; a member: the button enters the family chat
        assertEquals(1, rows.first { it.roomId == f.roomId }.buttonStatus)
        assertEquals(2, rows.first { it.roomId == mine.roomId }.buttonStatus)
        val page = home.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>().first { it.isResumed }
        page.onItemChildClick(page.quickAdapter, home.requireView(), rows.indexOfFirst { it.roomId == f.roomId })
        waitFor { f.applications.any { it.userId == me.id && it.status == 0 } }
    }
}
