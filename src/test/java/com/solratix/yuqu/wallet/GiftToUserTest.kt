/*
 * Sends gifts and seals to another user through the real screens, against an in-process ApiServer
 * and the IM SDK. Each test seeds users, coins and props into server.state, navigates to a gift
 * panel (main activity to recommend list to home page, or conversation list to private chat) and
 * asserts on panel text and wallet balance. At the end it checks what the receiver actually got
 * over IM. The helpers tapRow, pickCount, tab and send wrap the view work. giftsReceived switches
 * the IM login to the receiver, so it is called only after all sending through the UI is done.
 */
package com.solratix.yuqu.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.ServerUser
import apiserver.WalletApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.gift.GiftNumInfo
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.dialog.gift.BackpackListFragment
import com.solratix.yuqu.dialog.gift.GiftListFragment
import com.solratix.yuqu.dialog.gift.SealDialog
import com.solratix.yuqu.dialog.gift.SealListFragment
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.ui.chat.ConversationFragment
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** E1: gifts with counts to one user from the home page's gift button and from the private chat's gift icon; seals from the home page's 为TA盖章. */
@RunWith(RobolectricTestRunner::class)
class GiftToUserTest {

    /**
     * A fresh server per test. Users, balances and props are seeded into its state and read back
     * from it.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        // IM is logged out here because ChatTesting.login and giftsReceived both leave a login
        // behind.
        ImManager.logout(callback())
        server.stop()
    }

    /**
     * Runs pending main-looper work. It is called after each click so that posted UI updates and
     * fragment commits finish before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays out a list and taps its row [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A detached RecyclerView creates no view holders until it is measured and laid out. The
        // fixed 1080x1920 area gives it room for rows, without which
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Picks a count in the panel's count picker (1314, 520, 188, 66, 33, 10, 1). */
    private fun pickCount(panel: SingleGiftDialog, decor: View, count: Int) {
        panel.requireView().findViewById<View>(R.id.tv_number).performClick()
        idle()
        // The count list is looked up from the window's decor view rather than the panel's own
        // view.
        val list = decor.findViewById<RecyclerView>(R.id.recycler_gift_num)
        @Suppress("UNCHECKED_CAST")
        tapRow(list, (list.adapter as BaseQuickAdapter<GiftNumInfo, *>).data.indexOfFirst { it.num == count })
        // Confirms the panel's count label now shows the picked value, for example "66".
        assertEquals(count.toString(), panel.requireView().findViewById<TextView>(R.id.tv_number).text.toString())
    }

    /**
     * Depth-first search for the first TextView whose text equals title. It is used to reach a tab
     * label by its text, since the lookup goes by text and not by id.
     */
    private fun tab(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tab(view.getChildAt(it), title) }
        else -> null
    }

    private fun send(panel: SingleGiftDialog) = panel.requireView().findViewById<View>(R.id.tv_send).performClick()

    /** The gift messages (custom 106) [receiver] has from [sender], oldest first: "name x qty". */
    private fun giftsReceived(receiver: ServerUser, sender: ServerUser): List<String> {
        // Logging IM in as the receiver makes the C2C history the receiver's side of the
        // conversation with sender.
        ImManager.logout(callback())
        ImManager.login(receiver.id.toString(), "sig", callback())
        var messages: List<V2TIMMessage> = emptyList()
        // At most 20 messages are read. Messages are only taken from the callback's result, and
        // reversed so they come out oldest first.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(sender.id.toString(), 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) { messages = t.orEmpty().reversed() }
                // On error the list stays empty, so the caller's list comparison fails.
                override fun onError(code: Int, desc: String?) {}
            })
        // Keeps the custom elements whose JSON holds "type":106 and maps each to name x qty, for
        // example a payload with "name":"玫瑰" and later "qty":10 becomes "玫瑰x10". The regex needs
        // name before qty, and a type-106 payload without both throws on the !!.
        return messages.mapNotNull { it.customElem?.data?.let { data -> String(data) } }.filter { it.contains("\"type\":106") }
            .map { Regex("\"name\":\"([^\"]+)\".*\"qty\":(\\d+)").find(it)!!.groupValues.let { g -> "${g[1]}x${g[2]}" } }
    }

    @Test
    fun homePageGiftButtonSendsGiftsWithCounts() {
        val me = WalletTesting.login(server, "13800138191")
        val star = server.state.newUser("13800138192").apply { nickname = "星河" }
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 1000)

        // 首页推荐列表 -> 星河的主页 -> 送礼
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val recommend = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        // The recommend list is expected to hold exactly one user, star, so row 0 opens star's
        // home page.
        waitFor { recommend.quickAdapter.data.size == 1 }
        tapRow(recommend.recyclerView, 0)
        // Robolectric only records started intents, so the intent main started is used to build
        // the HomePageActivity by hand.
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { home.binding.profile != null }
        home.binding.tvSendGift.performClick()
        idle()
        // The panel is found by its tag in the home page's fragment manager.
        val panel = home.supportFragmentManager.findFragmentByTag("SingleGiftDialog") as SingleGiftDialog
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
        waitFor { gifts.adapter.itemCount == WalletApi.GIFTS.size }
        val decor = home.window.decorView
        // 面板一打开就有余额
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "1000" }

        // 玫瑰（1 金币）x10，连击圈再点一次；再棒棒糖（10 金币）x66
        gifts.adapter.select(0)
        pickCount(panel, decor, 10)
        send(panel)
        // 10 roses at 1 coin each: 1000 - 10 = 990.
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "990" }
        // The combo circle is taken as the last child of the content view. The cast fails if any
        // other view was added after it.
        val circle = home.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as DoubleHitCircleView }
        assertEquals(View.VISIBLE, circle.visibility)
        circle.performClick()
        // Clicking the circle repeats the last send, another 10 roses, so 990 - 10 = 980.
        waitFor { wallet.balance(me.id) == 980L }
        gifts.adapter.select(1)
        pickCount(panel, decor, 66)
        send(panel)
        // 66 lollipops at 10 coins each: 980 - 660 = 320.
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "320" }
        // 连击圈放完（2 秒）就收起
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(View.GONE, circle.visibility)

        // 跑车 x66 金币不够：充值弹窗，余额不变
        gifts.adapter.select(2)
        // The count is still 66 from the last pick, so the car costs far more than the 320 left.
        send(panel)
        waitFor { home.supportFragmentManager.findFragmentByTag("RechargeCoinDialog") != null }
        assertEquals(320L, wallet.balance(me.id))
        // The circle click produced a second roses x10 message, and the refused car send produced
        // none.
        assertEquals(listOf("玫瑰x10", "玫瑰x10", "棒棒糖x66"), giftsReceived(star, me))
    }

    @Test
    fun privateChatGiftIconSendsCoinAndBackpackGifts() {
        val me = server.state.newUser("13800138193").apply { nickname = "A"; profileComplete = true }
        val peer = server.state.newUser("13800138194").apply { nickname = "B" }
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 100)
        // The returned record's qty is read later to follow the backpack count, which starts at 5
        // roses.
        val roses = wallet.giveProp(me.id, 101, "玫瑰", 5, 5)
        // B 先发来一句，A 的消息页里有这个会话
        V2TIMManager.getInstance().login(peer.id.toString(), "sig", callback())
        MessageBuilder.sendMessage(MessageBuilder.createMessage(1, "在吗"), me.id.toString(), null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        V2TIMManager.getInstance().logout(callback())
        ChatTesting.login(server, me)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val conversations = controller.get().supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first()
        val list = conversations.requireView().findViewById<RecyclerView>(R.id.conversation_recycler_view)
        waitFor { list.adapter!!.itemCount > 0 }
        tapRow(list, 0)
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        idle()
        val chatPage = chat.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().single()
        chatPage.requireView().findViewById<View>(R.id.ivChatGift).performClick()
        idle()
        // Here the panel is a child of the chat fragment, so it is found by type in that
        // fragment's child manager rather than by tag.
        val panel = chatPage.childFragmentManager.fragments.filterIsInstance<SingleGiftDialog>().single()
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
        val backpack = panel.childFragmentManager.fragments.filterIsInstance<BackpackListFragment>().single()
        // The backpack is expected to hold a single entry, the 5 seeded roses.
        waitFor { gifts.adapter.itemCount > 0 && backpack.adapter.itemCount == 1 }
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "100" }

        // 礼物页：玫瑰 x10，花 10 金币
        gifts.adapter.select(0)
        pickCount(panel, chat.window.decorView, 10)
        send(panel)
        // 10 roses at 1 coin each: 100 - 10 = 90.
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == "90" }
        // 背包页：只有 5 朵，送 10 朵不成，背包不变
        tab(panel.requireView(), "背包")!!.performClick()
        idle()
        // Page index 1 of the gift pager is the backpack page.
        assertEquals(1, panel.requireView().findViewById<ViewPager>(R.id.giftViewPager).currentItem)
        backpack.adapter.select(0)
        send(panel)
        // The count is still 10 from the earlier pick, which is more than the 5 roses in the
        // backpack, so the send is refused.
        waitFor { ShadowToast.getTextOfLatestToast() == "背包礼物不足" }
        assertEquals(5, roses.qty)
        // 送 1 朵两次：背包列表刷新后，选中的礼物仍在
        pickCount(panel, chat.window.decorView, 1)
        send(panel)
        // A qty of 4 in the adapter shows the backpack list reloaded after the send. The next send
        // only works if the selection survived that reload.
        waitFor { backpack.adapter.gifts.firstOrNull()?.qty == 4 }
        send(panel)
        waitFor { roses.qty == 3 }
        // Backpack gifts take no coins, so the balance stays at the 90 left after the coin gift.
        assertEquals(90L, wallet.balance(me.id))
        // The chat activity is destroyed before giftsReceived switches the IM login.
        controller.destroy()
        assertEquals(listOf("玫瑰x10", "玫瑰x1", "玫瑰x1"), giftsReceived(peer, me))
    }

    @Test
    fun homePageSealIsPaidStampedAndShownInPrivateChat() {
        val me = server.state.newUser("13800138195").apply { nickname = "A"; profileComplete = true }
        server.state.newUser("13800138196").apply { nickname = "星河" }
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(me.id, 200)
        ChatTesting.login(server, me)

        // 首页推荐列表 -> 星河的主页 -> 为TA盖章
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val recommend = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        waitFor { recommend.quickAdapter.data.size == 1 }
        tapRow(recommend.recyclerView, 0)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { home.binding.profile != null }
        // This label reads 为TA盖章 until a seal is stamped, then shows the sealed text, for example
        // A的好人卡.
        val stamp = home.binding.homePageContent.sealInfo
        assertEquals("为TA盖章", stamp.text.toString())
        // Clicks the label's parent to open SealDialog, then looks up the dialog and its list
        // afresh each time and waits until every seal is listed.
        fun openSeal(): Pair<SealDialog, SealListFragment> {
            (stamp.parent as View).performClick()
            idle()
            val dialog = home.supportFragmentManager.findFragmentByTag("SealDialog") as SealDialog
            val seals = dialog.childFragmentManager.fragments.filterIsInstance<SealListFragment>().single()
            waitFor { seals.adapter.itemCount == WalletApi.SEALS.size }
            return dialog to seals
        }
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

        // 没选印章：提示；好人卡（50 金币）
        var (dialog, seals) = openSeal()
        dialog.requireView().findViewById<View>(R.id.btn_seal).performClick()
        // Stamping with nothing selected only shows a toast; the list selection comes after.
        assertEquals("请先选择印章", ShadowToast.getTextOfLatestToast())
        seals.adapter.select(0)
        waitFor { dialog.requireView().text(R.id.tv_seal_amount) == "50金币" }
        assertEquals("有效期：7天", dialog.requireView().text(R.id.tv_seal_time))
        dialog.requireView().findViewById<View>(R.id.btn_seal).performClick()
        waitFor { stamp.text.toString() == "A的好人卡" }
        // Seal 0 costs 50 coins: 200 - 50 = 150.
        assertEquals(150L, wallet.balance(me.id))

        // 小可爱（100 金币），自定义章名
        openSeal().let { dialog = it.first; seals = it.second }
        seals.adapter.select(1)
        dialog.requireView().findViewById<TextView>(R.id.ed_seal_name).text = "大可爱"
        // The length counter shows the custom name's 3 characters out of 6.
        assertEquals("3/6", dialog.requireView().text(R.id.tv_seal_length))
        assertEquals("大可爱", dialog.requireView().text(R.id.seal_effect_view))
        waitFor { dialog.requireView().text(R.id.tv_seal_amount) == "100金币" }
        dialog.requireView().findViewById<View>(R.id.btn_seal).performClick()
        waitFor { stamp.text.toString() == "A的大可爱" }
        // Seal 1 costs 100 coins: 150 - 100 = 50.
        assertEquals(50L, wallet.balance(me.id))

        // 再盖小可爱：金币不够，充值弹窗，余额不变
        openSeal().let { dialog = it.first; seals = it.second }
        seals.adapter.select(1)
        waitFor { dialog.requireView().text(R.id.tv_seal_amount) == "100金币" }
        // 100 coins are needed and only 50 are left, so this stamp is refused.
        dialog.requireView().findViewById<View>(R.id.btn_seal).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("RechargeCoinDialog") != null }
        assertEquals(50L, wallet.balance(me.id))

        // 和星河的私聊里是两条印章消息
        home.binding.tvChatTa.performClick()
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().single().binding.recyclerChat
        // Two stamps succeeded and the refused third sent nothing, so the chat holds exactly two
        // rows.
        waitFor { list.adapter!!.itemCount == 2 }
        // Laying out the list makes the view holders for both rows exist before they are read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        idle()
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("好人卡x1", "大可爱x1"), rows.map { it.text(R.id.tvChatGiftContent) })
        assertEquals("送出了印章", rows[0].text(R.id.tvChatGiftTitle))
    }
}
