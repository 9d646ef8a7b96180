/*
 * Follows the mine tab's mall entry to PersonalMallActivity, then the mall's title-bar right item
 * to MineBackPackActivity. Each hop checks the recorded intent's target class, then builds the
 * next activity from that intent. The backpack check only requires its pager to have at least one
 * page.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import apiserver.ApiServer
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.mall.PersonalMallActivity
import com.solratix.yuqu.ui.mall.backpack.MineBackPackActivity
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab's mall entry opens the personal mall; its title bar's right item opens the backpack. */
@RunWith(RobolectricTestRunner::class)
class PersonalMallTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mallOpensTheBackpack() {
        login(server, "13800138061")
        val intent = startFromMineTab(R.id.includeMyMall)
        assertEquals(PersonalMallActivity::class.java.name, intent.component?.className)
        val mall = Robolectric.buildActivity(PersonalMallActivity::class.java, intent).setup().get()
        // Idling lets work posted during setup finish before the title bar is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        mall.binding.mallTitleBar.getRightView().performClick()
        // Robolectric records the started intent instead of launching it, so the backpack is built
        // from the recorded intent.
        val next = shadowOf(mall).nextStartedActivity
        assertEquals(MineBackPackActivity::class.java.name, next.component?.className)
        val pack = Robolectric.buildActivity(MineBackPackActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pack.binding.packageViewPager.adapter!!.count > 0)
    }
}
