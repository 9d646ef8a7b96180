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
import com.solratix.yuqu.ui.family.manage.FamilyAuditListActivity
import com.solratix.yuqu.ui.family.manage.FamilyManageActivity
import com.solratix.yuqu.ui.family.manage.FamilyTransferListActivity
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.ui.main.MainActivity
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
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

    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun freshLoginShowsMyFamilyWhoseManageRowsWorkByTheirLabels() {
        val me = server.state.newUser("13800138067")
        val mine = families.create(me, "我的家", "")
        login(me)
        val app = RuntimeEnvironment.getApplication()

        // 首次登录：家族 tab 自己查出已加入的家族，显示「我的家族」
        val tab = openFamilyTab().requireParentFragment() as FamilyFragment
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        tab.binding.tvMyFamily.performClick()
        val territoryIntent = shadowOf(app).nextStartedActivity
        assertEquals(FamilyTerritoryActivity::class.java.name, territoryIntent.component?.className)
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, territoryIntent).setup().get()
        waitFor { territory.binding.tvFamilyName.text.toString() == "我的家" }

        // 家族管理：各行按其文字打开入族审核、移交家族，开关家族对外可见
        territory.binding.rlFamilyTerritoryManage.performClick()
        val manage = Robolectric.buildActivity(FamilyManageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = manage.window.decorView
        textView(root, "入族审核")!!.performClick()
        assertEquals(FamilyAuditListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        textView(root, "移交家族")!!.performClick()
        assertEquals(FamilyTransferListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        (textView(root, "家族对外可见")!!.parent as ViewGroup).getChildAt(1).performClick()
        waitFor { mine.status == 1 }
    }
}
