/*
 * Checks that the mine tab shows the coin balance and VIP level set directly in the server's
 * wallet store, and that the VIP row passes that level on. The test logs in, credits 600 coins and
 * sets level 2. It then opens MainActivity, taps the last child of the bottom navigation bar to
 * reach the mine tab, and waits for the gold value.
 */
package com.solratix.yuqu.home

import android.os.Looper
import android.view.ViewGroup
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.MineFragment
import com.solratix.yuqu.ui.vip.VipCenterActivity
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 我的 tab：金币余额和贵族等级来自服务端的资料（充值到账的金币、已开通的等级） */
@RunWith(RobolectricTestRunner::class)
class MineCoinsTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mineTabShowsCreditedCoinsAndOpensVipCenterOnOwnLevel() {
        val me = server.state.newUser("13800138165").apply { nickname = "小满"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        WalletApi.of(server.state)!!.addCoins(me.id, 600)
        WalletApi.of(server.state)!!.vipLevels[me.id] = 2

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        // The mine tab is reached as the last child of the bottom bar, so this depends on that tab
        // staying last.
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        waitFor { mine.binding.tvMyGoldValue.text.toString() == "600" }

        mine.binding.flMyVipStatus.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, intent.component?.className)
        // The level held on the server reaches VipCenterActivity as the vipLevel int extra.
        assertEquals(2, intent.getIntExtra("vipLevel", 0))
    }
}
