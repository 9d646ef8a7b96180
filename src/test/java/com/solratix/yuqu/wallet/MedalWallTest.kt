/*
 * Seeds one owned medal for another user, opens that user's home page through its start helper,
 * and opens the medal wall from it. The test checks that the wall lists every medal with only the
 * owned one lit, and that clicking a medal shows its detail dialog.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.dialog.recharge.MedalWallDialog
import com.solratix.yuqu.ui.homepage.MedalWallActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.wallet.WalletTesting.login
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

/** E8: a home page's medal wall opens the user's medals, lit ones marked; a medal opens its detail. */
@RunWith(RobolectricTestRunner::class)
class MedalWallTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homePageMedalWallListsMedalsAndOpensDetail() {
        login(server, "13800138081")
        val other = server.state.newUser("13800138082").apply { nickname = "阿星" }
        // Only medal 502 is owned, so exactly one entry should come out lit: the second of the
        // three listed below.
        WalletApi.of(server.state)!!.medals[other.id] = mutableSetOf(502)
        // The start helper only records an intent on the application; the home page is then built
        // from that recorded intent.
        HomePageActivity.start(RuntimeEnvironment.getApplication(), other.id)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()

        // The medal-wall handler is called directly instead of through a view click.
        home.onMedalWallClick(1, "阿星", null)
        val wall = Robolectric.buildActivity(MedalWallActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("阿星", wall.findViewById<TextView>(R.id.tv_name).text.toString())
        waitFor { wall.medalAdapter.itemCount == WalletApi.MEDALS.size }
        assertEquals(listOf(false, true, false), wall.medalAdapter.data.map { it.lighting })

        // Row 1 is the lit medal. The row click goes straight through the adapter's listener.
        wall.medalAdapter.getOnItemClickListener()!!.onItemClick(wall.medalAdapter, wall.window.decorView, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // The detail dialog is found by type in the wall's fragment manager.
        val detail = wall.supportFragmentManager.fragments.filterIsInstance<MedalWallDialog>().single()
        assertEquals("人气之星", detail.requireView().findViewById<TextView>(R.id.tvMedalName).text.toString())
    }
}
