/*
 * Walks through another user's home page and the screens it opens, against an in-process ApiServer
 * seeded per test with users, posts, gift scores, auction sales and props. setUp starts the
 * server, saves protocol agreement and logs in a user with a completed profile through
 * ChatTesting. Tests reach the home page by clicking a row in the main screen's recommend list, or
 * through the mine tab for the user's own page. They then click rows and wait until server state
 * and view text agree. Rows that the generated binding keeps in private fields are reached by
 * reflection on their field names.
 */
package com.solratix.yuqu.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.AccountApi
import apiserver.AuctionApi
import apiserver.WalletApi
import apiserver.HomeTabApi
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutHomePageContentBindingImpl
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.dynamic.UserDynamicListActivity
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.home.RecommendListFragment
import com.solratix.yuqu.ui.homepage.UserProfileActivity
import com.solratix.yuqu.ui.homepage.AuctionShipActivity
import com.solratix.yuqu.ui.gift.GiftWallActivity
import com.solratix.yuqu.ui.mall.CarMallActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.mine.MineFragment
import com.solratix.yuqu.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** B5: 从推荐列表打开别人的主页：关注（再点取消、再关注），魅力等级卡，打开 TA 的动态、私聊和完整资料 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private lateinit var server: ApiServer
    /**
     * The logged-in user for every test; each test creates the other users it needs.
     */
    private lateinit var me: ServerUser

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
        me = server.state.newUser("13800138161").apply { nickname = "我"; profileComplete = true }
        ChatTesting.login(server, me)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs every task queued on the main looper, such as fragment transactions posted during
     * activity setup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the next intent recorded on the application's shadow; each call consumes one, so a
     * test reads them in the order they were started.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A picture put into the OSS stand-in, as the app uploads one; answers its file id. */
    private fun uploadPicture(): Int {
        // trimEnd keeps the path free of a double slash when baseUrl ends in one; the three bytes
        // written are arbitrary content.
        val connection = URL(server.baseUrl.trimEnd('/') + "/yuqu/post/1.jpg").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(byteArrayOf(1, 2, 3)) }
        // Reading the input stream sends the request and yields the reply body as text.
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // The file id is pulled from the raw body with a regex rather than a JSON parser; !! fails
        // the test if no fid is present.
        return Regex("\"fid\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /**
     * Collects every TextView's text depth-first through nested groups, so an assertion can find a
     * label without knowing its view id.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A section of the home page content that its binding keeps private (the posts row, the tags row). */
    private fun section(content: LayoutHomePageContentBindingImpl, name: String) =
        LayoutHomePageContentBindingImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(content) as View

    /** 首页推荐列表：点击 [user] 的一行打开 TA 的主页 */
    private fun openHomePage(user: ServerUser): HomePageActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val recommend = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<RecommendListFragment>().single { it.arguments?.getInt("page_type") == 0 }
        waitFor { recommend.quickAdapter.data.any { it.id == user.id } }
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create view
        // holders, which findViewHolderForAdapterPosition needs in order to return a row.
        recommend.recyclerView.measure(0, 0)
        recommend.recyclerView.layout(0, 0, 1080, 1920)
        idle()
        recommend.recyclerView.findViewHolderForAdapterPosition(recommend.quickAdapter.data.indexOfFirst { it.id == user.id })!!.itemView.performClick()
        return Robolectric.buildActivity(HomePageActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun otherUsersPageFollowsAndOpensPostsChatAndFullProfile() {
        // The first job and tag options are used; their ids go into the profile, and the job's
        // name is looked for on the full profile screen.
        val job = server.state.options[AccountApi.OPTION_JOB]!!.first()
        val tag = server.state.options[AccountApi.OPTION_TAG]!!.first()
        val other = server.state.newUser("13800138162").apply {
            nickname = "晚风"; gender = 2; profileComplete = true; profile["job"] = job.id; profile["tags"] = listOf(tag.id)
            profile["voiceSign"] = "https://oss.example/voice/1.aac"
        }
        // The session switches to the other user only to publish the post as them, then switches
        // back.
        UserSession.setAuthorizedKey(server.state.issueToken(other))
        // runBlocking waits until the post with the uploaded picture's file id is published, so it
        // exists before the page opens.
        runBlocking { DynamicRepository().publish(1, "海边的日落", listOf(uploadPicture()), null, null, null, null, null) }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        // TA 收到过 1500 金币的礼物（魅力），没送过（无财富分）
        HomeTabApi.giftScores(server.state).charm[other.id] = 1500L

        val home = openHomePage(other)
        val content = home.binding.homePageContent as LayoutHomePageContentBindingImpl
        // 魅力等级卡来自服务端的礼物分（等到资料载入）；没有财富分的不显示财富卡
        waitFor { content.glamourLevel.text.toString() == "LV.1 初露锋芒" }
        assertEquals(75, content.pbGlamourValue.progress) // 1500 of the 2000 the next level needs
        waitFor { content.tvFollow.text.toString() == "关注" }
        assertEquals(View.VISIBLE, content.tvFollow.visibility)
        assertEquals(View.VISIBLE, home.binding.bottomContainer.visibility)
        assertEquals(View.VISIBLE, content.flGlamourCard.visibility)
        assertEquals(View.GONE, content.flWealthCard.visibility)

        // 关注；再点一次是取消关注，然后重新关注：按钮文字来自服务端的关注状态
        content.tvFollow.performClick()
        // Each wait checks both the server's follow state and the button text, showing that the
        // label follows the server after every toggle.
        waitFor { server.state.isFollowing(me.id, other.id) && content.tvFollow.text.toString() == "已关注" }
        content.tvFollow.performClick()
        waitFor { !server.state.isFollowing(me.id, other.id) && content.tvFollow.text.toString() == "关注" }
        content.tvFollow.performClick()
        waitFor { server.state.isFollowing(me.id, other.id) && content.tvFollow.text.toString() == "已关注" }

        // 给 TA 的声音签名点赞：点赞数来自服务端
        home.binding.tvLikeVoiceSign.performClick()
        // One like on a fresh voice sign shows a count of 1 and the checked state.
        waitFor { home.binding.tvLikeVoiceSign.text.toString() == "1" && home.binding.tvLikeVoiceSign.isChecked }

        // TA 的动态
        section(content, "boundView20").performClick()
        val postsIntent = nextStarted()
        assertEquals(UserDynamicListActivity::class.java.name, postsIntent.component?.className)
        val posts = Robolectric.buildActivity(UserDynamicListActivity::class.java, postsIntent).setup().get()
        idle()
        val list = posts.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        // The list must hold exactly the one post published above.
        waitFor { list.quickAdapter.data.map { it.post?.content } == listOf("海边的日落") }

        // 私聊 TA
        home.binding.tvChatTa.performClick()
        val chatIntent = nextStarted()
        assertEquals(PrivateChatActivity::class.java.name, chatIntent.component?.className)
        // The user id travels as a string extra, not an int.
        assertEquals(other.id.toString(), chatIntent.getStringExtra(PrivateChatActivity.EXTRA_USER_ID))
        // Building the chat screen only shows it starts from this intent; nothing on it is
        // asserted.
        Robolectric.buildActivity(PrivateChatActivity::class.java, chatIntent).setup()

        // 个性标签一栏：打开完整资料，显示 TA 的昵称和职业
        section(content, "boundView57").performClick()
        val profileIntent = nextStarted()
        assertEquals(UserProfileActivity::class.java.name, profileIntent.component?.className)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, profileIntent).setup().get()
        assertEquals("晚风", profile.binding.tvUserName.text.toString())
        // The gender value 2 set above shows as this label.
        assertEquals("女", profile.binding.tvUserGender.text.toString())
        assertEquals(true, texts(profile.window.decorView).contains(job.name))
    }

    @Test
    fun giftWallRowOpensTheGiftsTheUserReceived() {
        val other = server.state.newUser("13800138163").apply { nickname = "小雨"; profileComplete = true }
        // TA 收到过 2 朵玫瑰和 1 个跑车（棒棒糖没收到过）
        HomeTabApi.recordGift(server.state, me.id, listOf(other.id), 101, 2, null)
        HomeTabApi.recordGift(server.state, me.id, listOf(other.id), 103, 1, null)
        val content = openHomePage(other).binding.homePageContent as LayoutHomePageContentBindingImpl
        waitFor { (section(content, "boundView62") as TextView).text.toString().endsWith("2/3") }

        section(content, "boundView61").performClick()
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, nextStarted()).setup().get()
        assertEquals("小雨", wall.binding.tvUserName.text.toString())
        waitFor { wall.giftAdapter.itemCount == 3 }
        // The order follows the server's gift list, not the order of receipt, and the lit flag
        // marks which gift ids were received.
        assertEquals(listOf("玫瑰" to true, "棒棒糖" to false, "跑车" to true), wall.giftAdapter.data.map { it.name to it.lighting })
        assertEquals("2/3", wall.binding.tvTotalNum.text.toString())
    }

    @Test
    fun auctionRelationRowOpensTheRelationsAuctionsSold() {
        val other = server.state.newUser("13800138164").apply { nickname = "拍卖位"; profileComplete = true }
        val buyer = server.state.newUser("13800138165").apply { nickname = "出价人"; profileComplete = true }
        // 房间的拍卖把 TA 的 CP 关系以 5 个跑车拍给了出价人，7 天
        AuctionApi.sold(server.state).add(AuctionApi.Sold(other.id, buyer.id, 1, 103, 5, 7, System.currentTimeMillis()))
        val content = openHomePage(other).binding.homePageContent as LayoutHomePageContentBindingImpl
        // The relation list becomes visible only once the loaded profile includes a sale.
        waitFor { content.rvAuctionRelationship.visibility == View.VISIBLE }

        section(content, "boundView37").performClick()
        val ship = Robolectric.buildActivity(AuctionShipActivity::class.java, nextStarted()).setup().get()
        // Three relation groups come back, and only the CP group holds the buyer.
        waitFor { ship.shipAdapter.itemCount == 3 }
        assertEquals(listOf("CP" to listOf("出价人"), "师徒" to emptyList(), "闺蜜" to emptyList()),
            ship.shipAdapter.data.map { g -> g.name to g.relationInfos.map { it.name } })
        assertEquals("出价人", ship.binding.top1NickName.text.toString())
        // X5 is the gift count recorded for the sale.
        assertEquals("X5", ship.binding.top1GifNum.text.toString())
        // With a single sale, the second slot stays empty.
        assertEquals("", ship.binding.top2NickName.text.toString())
    }

    @Test
    fun carRowOpensTheUsersCars() {
        val other = server.state.newUser("13800138166").apply { nickname = "车主"; profileComplete = true }
        // 背包的座驾里有一辆车
        WalletApi.of(server.state)!!.giveProp(other.id, 1001, "敞篷跑车", 1, 1)
        val content = openHomePage(other).binding.homePageContent as LayoutHomePageContentBindingImpl
        // 座驾一栏只在载入的资料有车时显示（标题 TA的座驾 在资料到达前就有了）
        val carRow = section(content, "boundView49") as TextView
        // The title is present before the profile arrives, so the wait also requires the row to be
        // visible.
        waitFor { carRow.text.toString() == "TA的座驾" && carRow.visibility == View.VISIBLE }

        carRow.performClick()
        val cars = Robolectric.buildActivity(CarMallActivity::class.java, nextStarted()).setup().get()
        waitFor { cars.carAdapter.data.map { it.name } == listOf("敞篷跑车") }
        // The car screen opened for another user carries the same TA label.
        assertEquals(true, texts(cars.window.decorView).contains("TA的座驾"))
    }

    @Test
    fun ownPageShowsThePostsRowAndOpensOwnPosts() {
        // 我的：点资料卡打开自己的主页（还没有动态），动态一栏也显示，点开是自己的动态
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // ChatTesting switches tabs by the tab's label.
        ChatTesting.tapTab(main, "我的")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // Waits for the loaded user so that the card click has data to open.
        waitFor { mine.binding.data?.user != null }
        mine.binding.clUserInfoContainer.performClick()
        val home = Robolectric.buildActivity(HomePageActivity::class.java, nextStarted()).setup().get()
        val content = home.binding.homePageContent as LayoutHomePageContentBindingImpl
        // The profile binding variable is set only once the user's data has loaded.
        waitFor { content.profile != null }
        // The posts row shows on the user's own page even with no posts yet.
        assertEquals(View.VISIBLE, section(content, "boundView20").visibility)
        section(content, "boundView20").performClick()
        val postsIntent = nextStarted()
        // Only the target activity is checked here; the posts list is not opened.
        assertEquals(UserDynamicListActivity::class.java.name, postsIntent.component?.className)
    }
}
