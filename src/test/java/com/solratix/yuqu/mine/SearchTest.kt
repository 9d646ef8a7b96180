/*
 * Tests for the search screen: a keyword search by user id, a blank keyword that starts nothing,
 * and a sex filter carried to the filter results. setUp starts ApiServer, points the app at it and
 * signs in a fresh user. Each test reads the intent the search screen starts; the id search then
 * builds SearchResultActivity with that intent and waits for the server's result list to show the
 * matching name.
 */
package com.solratix.yuqu.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.search.FilterResultActivity
import com.solratix.yuqu.ui.search.SearchActivity
import com.solratix.yuqu.ui.search.SearchResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** B3/B4: search users by id from the search screen; filter by sex; an empty keyword is refused. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
        val me = server.state.newUser("13800138073").apply { nickname = "找人的"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun searchScreen(): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java).setup().get().also { idle() }

    @Test
    fun searchByIdFindsTheUser() {
        // Two other users exist, but only the one whose id is typed should appear in the results.
        val other = server.state.newUser("13800138074").apply { nickname = "被找的"; profileComplete = true }
        server.state.newUser("13800138075").apply { nickname = "路人"; profileComplete = true }
        val search = searchScreen()
        search.binding.etSearch.setText(other.id.toString())
        search.binding.tvSearch.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        // The typed id travels to the results screen as the "keyword" extra.
        assertEquals(other.id.toString(), next.getStringExtra("keyword"))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        waitFor { findText(result.window.decorView, "被找的") != null }
        // Checked only after the wait, once the list has loaded, so the missing name means it was
        // filtered out.
        assertNull(findText(result.window.decorView, "路人"))
    }

    @Test
    fun emptyKeywordIsRefused() {
        val search = searchScreen()
        // A keyword made only of spaces counts as empty, so tapping search must start no screen.
        search.binding.etSearch.setText("  ")
        search.binding.tvSearch.performClick()
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun sexFilterGoesToFilterResults() {
        val search = searchScreen()
        search.binding.rlSex.performClick()
        idle()
        // The "女" label sits inside a RecyclerView row, so the walk climbs to that item before
        // clicking.
        findText(search.window.decorView, "女")!!.let { var v = it; while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View; v.performClick() }
        idle()
        assertEquals("女", search.binding.tvSexResult.text.toString())
        search.binding.tvFilter.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(FilterResultActivity::class.java.name, next.component!!.className)
        // Choosing "女" is passed on as gender 2 in the FilterParam under "filter_param".
        assertEquals(2, next.getParcelableExtra<com.solratix.yuqu.ui.search.FilterParam>("filter_param")!!.gender)
    }
}
