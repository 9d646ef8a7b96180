package com.solratix.yuqu.wallet

import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.ui.mall.backpack.BackPackAvatarFragment
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** E5: a backpack page lists the user's props of its kind; tapping one equips it, tapping again takes it off. */
@RunWith(RobolectricTestRunner::class)
class BackpackTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun tappingAFrameEquipsItAndTappingAgainTakesItOff() {
        val me = login(server, "13800138091")
        val wallet = WalletApi.of(server.state)!!
        val frame = wallet.giveProp(me.id, 201, "星光头像框", 2, 1)
        wallet.giveProp(me.id, 301, "粉色气泡", 3, 1)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val page = BackPackAvatarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // 只列头像框
        waitFor { page.mallAdapter.itemCount == 1 }
        val item = page.mallAdapter.getItem(0) as MallGoodsInfo
        assertEquals(0, item.status)

        page.mallAdapter.getOnItemClickListener()!!.onItemClick(page.mallAdapter, page.requireView(), 0)
        waitFor { frame.used && item.status == 1 }

        page.mallAdapter.getOnItemClickListener()!!.onItemClick(page.mallAdapter, page.requireView(), 0)
        waitFor { !frame.used && item.status == 0 }
    }
}
