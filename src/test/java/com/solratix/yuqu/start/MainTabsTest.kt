/*
 * Checks the main screen's bottom bar against a local ApiServer. setUp starts the server, points
 * the app at it through the yuqu.base.url property and stores a user with a complete profile in
 * UserSession, so MainActivity can be built directly. The test then reads the bar and the
 * ViewPager, drives the first tab's badge through updateTabBadge and clicks a tab. tearDown stops
 * the server after each test.
 */
package com.solratix.yuqu.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B1: the main screen's bottom bar switches the pages and shows unread badges. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val user = server.state.newUser("13800138035").apply { nickname = "晚风"; gender = 1; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun selectingTabSwitchesPageAndBadgeShowsCount() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main-looper work posted while the activity was set up, so the pages and bar
        // exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val pager = main.findViewById<ViewPager>(R.id.view_pager_main)
        assertEquals(View.VISIBLE, bar.visibility)
        // The bar has one child per pager page.
        assertEquals(pager.adapter!!.count, bar.childCount)
        assertEquals(0, pager.currentItem)

        val badge = bar.getChildAt(0).findViewById<TextView>(R.id.tv_dynamic_badge)
        // 120 is above 99, so the badge caps its text at "99+"; the count of 0 below hides the
        // badge entirely.
        main.updateTabBadge(main.tabIndex, 120)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("99+", badge.text.toString())
        main.updateTabBadge(main.tabIndex, 0)
        assertEquals(View.GONE, badge.visibility)

        // all five tab pages are there: tapping the second switches to it
        assertEquals(5, bar.childCount)
        // The click only queues the page change, so the looper is idled before currentItem is
        // read.
        bar.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
    }
}
