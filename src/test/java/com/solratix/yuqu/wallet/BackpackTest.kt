package com.solratix.yuqu.wallet

import android.os.Looper
import androidx.core.view.allViews
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.WalletApi
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.ui.mall.PersonalMallActivity
import com.solratix.yuqu.ui.mall.backpack.BackPackAvatarFragment
import com.solratix.yuqu.ui.mall.backpack.BackPackBackBgFragment
import com.solratix.yuqu.ui.mall.backpack.BackPackBubbleFragment
import com.solratix.yuqu.ui.mall.backpack.BackPackGiftFragment
import com.solratix.yuqu.ui.mall.backpack.BackPackGiftPackageFragment
import com.solratix.yuqu.dialog.gift.OpenGiftBagDialog
import com.solratix.yuqu.dialog.gift.ApplyBgSceneDialog
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.type.BgSetSceneType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solratix.yuqu.ui.mall.backpack.MineBackPackActivity
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import com.solratix.yuqu.waitFor
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

/** E5: the backpack's frame page (mine tab -> mall -> backpack) lists the user's frames; tapping another frame puts it in use instead of the one in use, with its expiry date; tapping it again takes it off; the bubble page, reached after the car page, does the same; on a car, halo or pretty-number page built again a tap puts the item in use once, as the server has it, the next tap takes it off, and coming back shows no stray toast; on a background page built again the scenes set in its window reach the server with one 设置成功 and no stray toast on coming back; a gift pack opens into the backpack with one result dialog that 收下 closes, one request for a double tap, and a refused open leaves the next tap working; the gift page's cards read each gift's price. */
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays [list] out and gives its row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        idle() // a list reloaded after the layout would leave its rows without a position and the tap unheard
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        idle()
    }

    /** Mine tab -> 个性商城 -> its title bar's 背包. */
    private fun openBackpack(): MineBackPackActivity {
        val mall = Robolectric.buildActivity(PersonalMallActivity::class.java, startFromMineTab(R.id.includeMyMall)).setup().get()
        idle()
        mall.binding.mallTitleBar.getRightView().performClick()
        return Robolectric.buildActivity(MineBackPackActivity::class.java, shadowOf(mall).nextStartedActivity).setup().get()
    }

    /** Whether [page]'s requests (its list reads, a use) are all answered and in its adapter: a late answer would reset a row tapped before it. */
    private fun answered(page: BasePersonalMallFragment<*>) = page.mallViewModel.viewModelScope.coroutineContext.job.children.none()

    @Test
    fun switchingFramesPutsTheTappedOneInUseWithItsExpiry() {
        val me = login(server, "13800138091")
        val wallet = WalletApi.of(server.state)!!
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val first = wallet.giveProp(me.id, 201, "星光头像框", 2, 1).apply { used = true; expiration = day.parse("2027-01-03")!!.time }
        val second = wallet.giveProp(me.id, 202, "月光头像框", 2, 1).apply { expiration = day.parse("2027-02-14")!!.time }
        val pink = wallet.giveProp(me.id, 301, "粉色气泡", 3, 1)
        val blue = wallet.giveProp(me.id, 302, "蓝色气泡", 3, 1)

        val pack = openBackpack()
        pack.binding.packageViewPager.currentItem = 3
        idle()
        val page = pack.supportFragmentManager.fragments.filterIsInstance<BackPackAvatarFragment>().single()
        val rows = page.binding.includeMallList.recyclerMallGoods
        // 只列头像框；在用的是第一个，显示它的到期日
        waitFor { page.mallAdapter.itemCount == 2 }
        val frames = page.mallAdapter.data.map { it as MallGoodsInfo }
        assertEquals(listOf(1, 0), frames.map { it.status })
        assertEquals("2027-01-03到期", page.binding.tvTime.text.toString())

        // 换成第二个：服务端与列表都只有它在用
        tapRow(rows, 1)
        waitFor { second.used && frames[1].status == 1 }
        assertEquals(false, first.used)
        assertEquals(0, frames[0].status)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("2027-02-14到期", page.binding.tvTime.text.toString())

        // 再点它：取下
        tapRow(rows, 1)
        waitFor { !second.used && frames[1].status == 0 }
        assertEquals("已取消", ShadowToast.getTextOfLatestToast())

        // 座驾页看过，再到气泡页：换着用，只有点中的那个在用，也标为在用；再点它取下
        pack.binding.packageViewPager.currentItem = 2
        idle()
        pack.binding.packageViewPager.currentItem = 4
        idle()
        val bubbles = pack.supportFragmentManager.fragments.filterIsInstance<BackPackBubbleFragment>().single()
        waitFor { bubbles.mallAdapter.itemCount == 2 }
        // 重建的页又读列表（建页时读，显示过的页再显示时也读），都回来了再点
        waitFor { answered(bubbles) }
        val bubbleRows = bubbles.binding.includeMallList.recyclerMallGoods
        tapRow(bubbleRows, 0)
        waitFor { pink.used && (bubbles.mallAdapter.data[0] as MallGoodsInfo).status == 1 }
        tapRow(bubbleRows, 1)
        waitFor { blue.used && (bubbles.mallAdapter.data[1] as MallGoodsInfo).status == 1 }
        assertEquals(false, pink.used)
        assertEquals(0, (bubbles.mallAdapter.data[0] as MallGoodsInfo).status)
        tapRow(bubbleRows, 1)
        waitFor { !blue.used && (bubbles.mallAdapter.data[1] as MallGoodsInfo).status == 0 }
    }

    /** Swipes [pager] page by page to [index]: a page two away is dropped at once (a longer jump keeps the pages until its scroll is drawn to the end). */
    private fun swipeTo(pager: ViewPager, index: Int) {
        while (pager.currentItem != index) {
            pager.currentItem += if (index > pager.currentItem) 1 else -1
            idle()
        }
    }

    /** Swipes [pager] from the page at [index] two pages back and to it again: that page is built again. */
    private fun leaveAndComeBack(pager: ViewPager, index: Int) {
        swipeTo(pager, index - 2)
        swipeTo(pager, index)
    }

    @Test
    fun aRebuiltPagePutsTheTappedItemInUseOnceAndTakesItOff() {
        val me = login(server, "13800138093")
        val wallet = WalletApi.of(server.state)!!
        // 座驾、头像光圈、靓号各一件；座驾页使用时不提示
        val items = listOf(
            Triple(2, wallet.giveProp(me.id, 101, "流星", 1, 1), 0),
            Triple(7, wallet.giveProp(me.id, 801, "银", 8, 1), 1),
            Triple(8, wallet.giveProp(me.id, 901, "888888", 9, 1), 1),
        )
        val pack = openBackpack()
        val pager = pack.binding.packageViewPager
        for ((index, prop, toasts) in items) {
            // 看过这页，离开两页再回来：页面重建
            swipeTo(pager, index)
            val page = (pager.adapter as CommonFragmentPagerAdapter).getItem(index) as BasePersonalMallFragment<*>
            val built = page.requireView()
            leaveAndComeBack(pager, index)
            assertNotSame(built, page.requireView())
            val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerMallGoods)
            fun inUse() = row(rows, 0).findViewById<View>(R.id.ivSelectTagRight).visibility == View.VISIBLE
            waitFor { answered(page) && page.mallAdapter.itemCount == 1 }

            // 点它：服务端与列表都在用，设置成功提示一次；再点：取下
            val shown = ShadowToast.shownToastCount()
            tapRow(rows, 0)
            waitFor { answered(page) }
            assertEquals(true to true, prop.used to inUse())
            assertEquals(shown + toasts, ShadowToast.shownToastCount())
            if (toasts == 1) assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
            tapRow(rows, 0)
            waitFor { answered(page) }
            assertEquals(false to false, prop.used to inUse())

            // 离开再回来：没有多余的提示
            val before = ShadowToast.shownToastCount()
            leaveAndComeBack(pager, index)
            waitFor { answered(page) }
            assertEquals(before, ShadowToast.shownToastCount())
        }
    }

    @Test
    fun aRebuiltBackgroundPageSetsItsScenesWithOneToast() {
        val me = login(server, "13800138094")
        val bg = WalletApi.of(server.state)!!.giveProp(me.id, 401, "星空", BackPackagePropTypeEnum.BACKGROUND.type, 1).apply { used = true }
        val pack = openBackpack()
        val pager = pack.binding.packageViewPager
        // 背景页看过，离开两页再回来：页面重建
        swipeTo(pager, 5)
        val page = pack.supportFragmentManager.fragments.filterIsInstance<BackPackBackBgFragment>().single()
        val built = page.requireView()
        leaveAndComeBack(pager, 5)
        assertNotSame(built, page.requireView())
        waitFor { answered(page) && page.mallAdapter.itemCount == 1 }

        // 点设置，窗口里勾聊天室再确定：服务端记下，设置成功提示一次
        val shown = ShadowToast.shownToastCount()
        page.binding.includeGoods.tvMallRecharge.performClick()
        idle()
        val window = pack.findViewById<ViewGroup>(android.R.id.content).allViews.filterIsInstance<ApplyBgSceneDialog>().single()
        tapRow(window.findViewById(R.id.recycler_gift), 0)
        window.findViewById<View>(R.id.tv_set_bg).performClick()
        waitFor { answered(page) }
        assertEquals(listOf(BgSetSceneType.CHAT_ROOM.type), bg.usePlaceList)
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        // 离开再回来：没有多余的提示
        leaveAndComeBack(pager, 5)
        waitFor { answered(page) }
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun giftPackOpensIntoTheBackpackAndAcceptCloses() {
        val me = login(server, "13800138092")
        val wallet = WalletApi.of(server.state)!!
        val bags = wallet.giveProp(me.id, 701, "玫瑰礼包", 7, 2)
        wallet.addGift(me.id, 102, "棒棒糖", 2)
        val pack = openBackpack()
        // 礼包页看过一次，离开再回来（页面重建）
        pack.binding.packageViewPager.currentItem = 6
        idle()
        pack.binding.packageViewPager.currentItem = 4
        idle()
        pack.binding.packageViewPager.currentItem = 6
        idle()
        val page = pack.supportFragmentManager.fragments.filterIsInstance<BackPackGiftPackageFragment>().single()
        val content = pack.findViewById<ViewGroup>(android.R.id.content)
        fun popups() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<OpenGiftBagDialog>()

        fun openButton(): View = row(page.binding.includeMallList.recyclerMallGoods, 0).findViewById(R.id.tvOpen)
        fun opens() = synchronized(server.state) { server.state.requestLog.count { it.endsWith("asset/prop/openGiftBag") } }

        // 打开两次，每次连点两下：只发一个请求，一个结果弹窗，列表重载，收下即关
        repeat(2) { time ->
            waitFor { page.mallAdapter.itemCount == 1 }
            if (time == 1) {
                // 礼包已在别处用掉：提示不存在，之后再点仍能打开
                bags.qty = 0
                openButton().performClick()
                waitFor { ShadowToast.getTextOfLatestToast() == "礼包不存在" }
                bags.qty = 1
            }
            val open = openButton()
            open.performClick()
            open.performClick()
            waitFor { popups().isNotEmpty() && page.mallAdapter.data.sumOf { (it as MallGoodsInfo).qty } == 1 - time }
            assertEquals(1, popups().size)
            assertEquals(1 - time, bags.qty)
            assertEquals(1 + 2 * time, opens())
            popups().single().findViewById<TextView>(R.id.tv_accept_bag).performClick()
            idle()
            assertEquals(0, popups().size)
        }
        assertEquals(6, wallet.propsOf(me.id).single { it.propId == WalletApi.GIFTS.first().first }.qty)

        // 礼物页：每张礼物卡标着它的价格
        pack.binding.packageViewPager.currentItem = 1
        idle()
        val gifts = pack.supportFragmentManager.fragments.filterIsInstance<BackPackGiftFragment>().single()
        waitFor { gifts.mallAdapter.itemCount == 2 }
        val cards = (0..1).map { row(gifts.binding.includeMallList.recyclerMallGoods, it) }
        assertEquals(listOf("棒棒糖" to "10", "玫瑰" to "1"), cards.map {
            it.findViewById<TextView>(R.id.tvGoodsName).text.toString() to it.findViewById<TextView>(R.id.tvGiftPrice).text.toString()
        })
    }
}
