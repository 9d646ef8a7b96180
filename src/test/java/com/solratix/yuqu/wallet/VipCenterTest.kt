package com.solratix.yuqu.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.account.VipInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.vip.VipCenterActivity
import com.solratix.yuqu.ui.vip.VipTypeFragment
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E6: the VIP center opens from the mine tab on the user's level (its level from the login and profile answers), lists its benefits (owned up to the user's level) and prices; a benefit's tap shows its detail. */
@RunWith(RobolectricTestRunner::class)
class VipCenterTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    private fun page(activity: VipCenterActivity, key: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<VipTypeFragment>()
            .first { it.requireArguments().getString("key") == key }

    @Test
    fun centerShowsLevelsWithOwnedBenefitsAndPrices() {
        val me = login(server, "13800138041")
        WalletApi.of(server.state)!!.vipLevels[me.id] = 3
        // 登录应答里的用户带着贵族等级（我的 tab 的资料应答也带）
        UserSession.setUserInfo(UserInfo(id = me.id, vip = VipInfo(level = 3)))
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, startFromMineTab(R.id.flMyVipStatus)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vipViewPager)
        assertEquals(7, pager.adapter!!.count)
        // 用户 3 级：打开在 3 级
        assertEquals(2, pager.currentItem)

        // 1 级：3 项特权，用户 3 级全部已拥有，3 个开通价格
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        val owned = page(activity, "vip_1")
        waitFor { owned.benefitAdapter.data.size == 3 }
        assertEquals("3/3", owned.requireView().findViewById<TextView>(R.id.tvVipBenefitNum).text.toString())
        assertEquals(3, owned.priceAdapter.data.size)

        // 点第二项特权：弹出它的详情，“我知道了”关上
        val benefits = owned.requireView().findViewById<RecyclerView>(R.id.recyclerVipBenefit)
        benefits.measure(0, 0)
        benefits.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        benefits.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertEquals("特权2", decor.findViewById<TextView>(R.id.tv_vip_title).text.toString())
        assertEquals("贵族1级及以上可享特权2", decor.findViewById<TextView>(R.id.tv_vip_desc).text.toString())
        decor.findViewById<TextView>(R.id.tv_vip_i_know).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, decor.findViewById<TextView>(R.id.tv_vip_title))

        // 4 级：高于用户等级，特权都未拥有
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val higher = page(activity, "vip_4")
        waitFor { higher.benefitAdapter.data.size == 6 }
        assertEquals("0/6", higher.requireView().findViewById<TextView>(R.id.tvVipBenefitNum).text.toString())
    }
}
