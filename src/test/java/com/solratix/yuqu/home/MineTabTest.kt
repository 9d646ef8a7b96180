package com.solratix.yuqu.home

import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** B1/H: the mine tab of the main screen shows the signed-in user's profile from the server. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val user = server.state.newUser("13800138040").apply { nickname = "小雨"; gender = 2; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mineTabShowsOwnNickname() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val pager = main.findViewById<ViewPager>(R.id.view_pager_main)
        // the mine tab is the last one
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(bar.childCount - 1, pager.currentItem)

        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
        assertNotNull(mine)
        // the profile request runs on the server stand-in's thread; wait for its answer
        waitFor { mine!!.binding.tvUserName.text.toString() == "小雨" }
        assertEquals("小雨", mine!!.binding.tvUserName.text.toString())
        assertEquals("小雨", UserSession.userInfo().name)
    }
}
