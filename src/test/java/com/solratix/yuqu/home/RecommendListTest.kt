/*
 * Seeds a signed-in user and two others on an ApiServer created for each test. It opens the main
 * screen and checks that the home tab's recommend page lists the two others, newest first. It then
 * taps the first row and replays the started intent into that user's home page. Rows are laid out
 * by hand so they can be tapped, and texts() walks the view tree to find the nickname anywhere on
 * the page.
 */
package com.solratix.yuqu.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** B1: 登录后首页第一个 tab（推荐）列出服务端的其他用户，点击一行打开其个人主页 */
@RunWith(RobolectricTestRunner::class)
class RecommendListTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // The protocol is marked as agreed before any activity is built.
        UserSession.saveAgreeProtocol(true)
        val me = server.state.newUser("13800138021").apply { nickname = "我" }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun recommendTabListsUsersAndOpensHomePage() {
        val alice = server.state.newUser("13800138022").apply { nickname = "晚风" }
        // bob is created after alice, so the newest-first order puts bob at position 0.
        val bob = server.state.newUser("13800138023").apply { nickname = "星河" }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // 首页 tab（HomeFragment）下方的第一页：推荐（page_type 0）
        val homeTab = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // single() with the page_type 0 filter fails if there is no recommend page or more than
        // one.
        val fragment = homeTab.childFragmentManager.fragments.filterIsInstance<RecommendListFragment>()
            .single { it.arguments?.getInt("page_type") == 0 }

        // 推荐列表：两位用户，新注册的在前
        waitFor { fragment.quickAdapter.data.size == 2 }
        // Only the two other users are listed; the signed-in user is not among them.
        assertEquals(listOf(bob.id, alice.id), fragment.quickAdapter.data.map { it.id })
        assertEquals(listOf("星河", "晚风"), fragment.quickAdapter.data.map { it.name })

        // 点击第一行：打开该用户的个人主页
        val list = fragment.recyclerView
        // Layout at 1080 by 1920 creates view holders, so that row 0 can be found and tapped.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull(row)
        row!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, intent.component?.className)
        // The intent carries the tapped row's user id under userId.
        assertEquals(bob.id, intent.getIntExtra("userId", 0))

        // 个人主页：载入该用户的资料并显示昵称
        val home = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()
        // Searches every TextView under the decor view rather than a single view id.
        waitFor { texts(home.window.decorView).any { it.contains("星河") } }
    }

    /**
     * Depth-first: a TextView gives its text, a group gives its children's texts in order, and any
     * other view gives none.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
