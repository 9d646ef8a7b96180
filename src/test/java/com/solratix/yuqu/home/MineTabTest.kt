/*
 * Drives the main screen under Robolectric against an ApiServer started for each test, whose state
 * holds a signed-in user set up before every test. Each test opens the last bottom tab and finds
 * its MineFragment among the activity's fragments. It then changes server state and waits on bound
 * views, server state or started intents rather than asserting at once, since answers arrive off
 * the main looper. Lists are laid out by hand so their rows exist to be tapped. Pausing and
 * resuming the activity controller is the step the tests rely on to make the tab load again.
 */
package com.solratix.yuqu.home

import com.bumptech.glide.request.SingleRequest
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apiserver.WalletApi
import apiserver.visits
import com.solratix.yuqu.bean.relation.follow.FollowInfo
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.dialog.BannedAccountDialog
import com.solratix.yuqu.net.atomicLogin
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.ui.mine.MineFriendsActivity
import com.solratix.yuqu.ui.mine.MineFriendsFragment
import com.solratix.yuqu.ui.mine.MineVisitorActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor
import java.io.File
import java.net.URL
import androidx.lifecycle.ViewModelProvider
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.account.PersonalProfileParam
import com.solratix.yuqu.source.viewmodel.EditProfileViewModel
import kotlinx.coroutines.runBlocking

/**
 * B1/H: the mine tab of the main screen shows the signed-in user's profile from the server, its follow, fans, friends and
 * visitor counts open their lists, two avatar changes show the second picture, and a 401 / 403 answer logs out / shows the banned dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Created in setUp and stopped in tearDown; its state is the data the app's requests read and
     * the tests edit.
     */
    private lateinit var server: ApiServer
    /**
     * Looked up again on each read, so changes made through the server, such as a new avatar or
     * token, are seen. The !! fails the test at once if the session user is missing.
     */
    private val me get() = server.state.user(UserSession.getUserId())!!

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any activity is built, so the app's requests go to this test's server.
        System.setProperty("yuqu.base.url", server.baseUrl)
        // The nickname set here is the text the tests later wait for in the header and in
        // UserSession.
        val user = server.state.newUser("13800138040").apply { nickname = "小雨"; gender = 2; profileComplete = true }
        // The token and the id are stored in UserSession so the app starts signed in as this user;
        // me reads the same id back.
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mineTabShowsOwnNickname() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work so the bottom bar and pager exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val pager = main.findViewById<ViewPager>(R.id.view_pager_main)
        // the mine tab is the last one
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the last bar child must select the pager page at index childCount - 1; with five
        // children, that is page 4.
        assertEquals(bar.childCount - 1, pager.currentItem)

        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
        assertNotNull(mine)
        // the profile request runs on the server stand-in's thread; wait for its answer
        waitFor { mine!!.binding.tvUserName.text.toString() == "小雨" }
        assertEquals("小雨", mine!!.binding.tvUserName.text.toString())
        // Checks that the profile answer was also stored in the session, not only shown.
        assertEquals("小雨", UserSession.userInfo().name)
    }

    /** MainActivity's controller with the mine tab (the last one) shown, and the tab's fragment. */
    private fun openMineTab(): Pair<ActivityController<MainActivity>, MineFragment> {
        // The controller, not only the activity, is returned so that tests can pause and resume it
        // later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bar = controller.get().findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if no MineFragment exists yet, so the test fails early.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** The rows of a list, laid out so that their views can be tapped. */
    private fun layOut(list: RecyclerView) {
        // Measuring and laying out at 1080 by 1920 creates view holders for the visible rows;
        // without it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun countsComeFromTheServerAndTilesOpenFollowFansFriendsAndVisitors() {
        val s = server.state
        // Five users with these nicknames, destructured as a to e in that order.
        val (a, b, c, d, e) = listOf("阿一", "阿二", "阿三", "阿四", "阿五").map { s.addUser(null, nickname = it) }
        listOf(a, b).forEach { s.setFollow(me.id, it.id, true) }
        // Me follows a and b, and all five follow me, so a and b are mutual: follow 2, fans 5,
        // friends 2.
        listOf(a, b, c, d, e).forEach { s.setFollow(it.id, me.id, true) }
        // One visitor, c, with a visit time of now and a count of 2, which the visitor list later
        // shows.
        s.visits[me.id] = linkedMapOf(c.id to (System.currentTimeMillis() to 2))
        // Gives me a vip level; the visitor screen is later expected to hide its charge-vip
        // prompt.
        WalletApi.of(s)!!.vipLevels[me.id] = 1
        val (main, mine) = openMineTab()
        // The other three counts are asserted right after, so they are expected to be filled by
        // the time fans shows 5.
        waitFor { mine.binding.includeMyFans.tvMineCommonNum.text.toString() == "5" }
        assertEquals("2", mine.binding.includeMyFollow.tvMineCommonNum.text.toString())
        assertEquals("2", mine.binding.includeMyFriends.tvMineCommonNum.text.toString())
        assertEquals("1", mine.binding.includeMyViews.tvMineCommonNum.text.toString())

        // 粉丝：三页（关注、粉丝、好友）各列各自的人；回关一位粉丝
        mine.binding.includeMyFans.root.performClick()
        // The started intent is replayed into a new MineFriendsActivity, since Robolectric does
        // not launch started activities by itself.
        val friends = Robolectric.buildActivity(MineFriendsActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening from the fans tile must select the fans page.
        assertEquals(MineFriendsFragment.TYPE_FANS, friends.binding.friendsViewPager.currentItem)
        // Pages are keyed by their type argument, so each list is reached by type rather than by
        // pager position.
        val pages = friends.supportFragmentManager.fragments.filterIsInstance<MineFriendsFragment>()
            .associateBy { it.requireArguments().getInt("type") }
        // Rows can hold FollowInfo or InviteCommonInfo; the safe cast falls back to the second
        // kind, and any other row type fails with a cast error.
        fun names(type: Int) = pages.getValue(type).getQuickAdapter().data.map { (it as? FollowInfo)?.user?.name ?: (it as InviteCommonInfo).user.name }
        waitFor { names(MineFriendsFragment.TYPE_FANS).size == 5 }
        assertEquals(setOf("阿一", "阿二", "阿三", "阿四", "阿五"), names(MineFriendsFragment.TYPE_FANS).toSet())
        val fans = pages.getValue(MineFriendsFragment.TYPE_FANS)
        fun followBack(name: String) {
            // Laid out again on each call, so that holders exist for the rows as they are now.
            layOut(fans.listView)
            // The row index comes from the adapter data, whose order the holder positions follow.
            val row = names(MineFriendsFragment.TYPE_FANS).indexOf(name)
            fans.listView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(R.id.tvFollow).performClick()
        }
        // 拉黑了我的粉丝回关不了：服务端的提示
        s.setBlocked(d.id, me.id, true)
        followBack("阿四")
        waitFor { ShadowToast.getTextOfLatestToast() == "对方已将你拉黑" }
        followBack("阿三")
        waitFor { s.isFollowing(me.id, c.id) }
        followBack("阿五")
        waitFor { s.isFollowing(me.id, e.id) }
        // After c and e are followed back, me follows a, b, c and e, all mutual with me, while d
        // stays out.
        assertEquals(false, s.isFollowing(me.id, d.id))
        // 翻到好友、关注页时各自重新加载：回关的粉丝已在其中
        friends.binding.friendsViewPager.currentItem = MineFriendsFragment.TYPE_FRIENDS
        // The friends page must list exactly the four mutual users.
        waitFor { names(MineFriendsFragment.TYPE_FRIENDS).toSet() == setOf("阿一", "阿二", "阿三", "阿五") }
        friends.binding.friendsViewPager.currentItem = MineFriendsFragment.TYPE_FOLLOW
        waitFor { names(MineFriendsFragment.TYPE_FOLLOW).toSet() == setOf("阿一", "阿二", "阿三", "阿五") }
        // 回到我的：密友数是好友列表的人数
        friends.finish()
        // Resuming makes the tab load its counts again: friends goes from 2 to 4, and follow goes
        // from 2 to 4.
        main.pause().resume()
        waitFor { mine.binding.includeMyFriends.tvMineCommonNum.text.toString() == "4" }
        assertEquals("4", mine.binding.includeMyFollow.tvMineCommonNum.text.toString())

        // 访问：访客列表（贵族看得到是谁、来过几次）
        mine.binding.includeMyViews.root.performClick()
        val visitors = Robolectric.buildActivity(MineVisitorActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val adapter = visitors.binding.includeRefreshRecycler.recyclerView.adapter as com.solratix.yuqu.ui.mine.adapter.MineVisitorAdapter
        // Waiting on the pair list checks both the visitor and the visit count of 2 seeded above.
        waitFor { adapter.data.map { it.user.name to it.visitTimes } == listOf("阿三" to 2) }
        // GONE here follows from the vip level given to me at the start.
        assertEquals(android.view.View.GONE, visitors.binding.mdChargeVip.visibility)
    }

    /**
     * The header's avatar: the default picture while the user has none; after two avatar changes the second picture
     * (on coming back), while the first picture's file id still serves the first picture.
     */
    @Test
    fun mineTabShowsOwnAvatarOrTheDefault() {
        val (main, mine) = openMineTab()
        // The avatar frame's first child is the ImageView the header loads into.
        val avatar = mine.binding.rivAvatarFrame.getChildAt(0) as ImageView
        waitFor { avatar.drawable != null }
        // A GradientDrawable is what the header shows while the user has no avatar.
        assertTrue(avatar.drawable is GradientDrawable)
        // 换两次头像：如资料编辑那样上传（两次都名为 0.png），再以 user/profile/edit 设为头像
        val editor = ViewModelProvider(main.get())[EditProfileViewModel::class.java]
        val pictures = listOf("icon_my_frend_fans_mutual.png", "icon_my_frend_fans_plus.png").map { File("src/main/res/drawable/$it") }
        // Each picture is uploaded, its new fid awaited and then set as the avatar, so fids holds
        // both fids in upload order.
        val fids = pictures.map { picture ->
            fun fid() = editor.uploadFileResult.value?.getOrThrow()?.data?.fid
            // Compared with the value before the upload, so that the second wait cannot end on the
            // first upload's fid.
            val before = fid()
            editor.uploadAvatar(picture.absolutePath)
            waitFor { fid() != before }
            fid()!!.also {
                // runBlocking makes the profile edit finish before the next upload starts.
                runBlocking { CommonRepository().editProfile(PersonalProfileParam().setAvatar(it)) }
            }
        }
        // Resuming makes the header load the profile again, now with the second avatar.
        main.pause().resume()
        // the header asks Glide for the user's own picture (Glide, shared by all tests, loads it on its own threads)
        val request = { avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? SingleRequest<*> }
        // Reads the Glide request's private model field by reflection to see which address the
        // header asked for; it must equal the user's current avatar.
        waitFor { request()?.let { SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(it) } == me.avatar }
        // The served avatar must hold the second picture's bytes, while the first fid still serves
        // the first picture, so uploads with the same name do not overwrite each other.
        assertArrayEquals(pictures[1].readBytes(), URL(me.avatar).readBytes())
        assertArrayEquals(pictures[0].readBytes(), server.uploads.fileBytes(fids[0]))
    }

    @Test
    fun expiredTokenOnTheMineTabLogsOutAndABannedAccountSeesTheBannedDialog() {
        val (main, mine) = openMineTab()
        // Waits for the first profile load so that later changes act on a filled tab.
        waitFor { mine.binding.tvUserName.text.toString() == "小雨" }
        // 封号：回到本页时资料请求答 403，弹出封号提示
        me.banned = true
        main.pause().resume()
        // The dialog is looked for among the activity's own fragments.
        waitFor { main.get().supportFragmentManager.fragments.any { it is BannedAccountDialog } }
        // 登录失效：答 401，退出登录回到登录页
        me.banned = false
        atomicLogin.set(true)
        // Revoking the session's token makes the next profile request fail as unauthorized.
        server.state.revokeToken(me.token!!)
        main.pause().resume()
        waitFor { !UserSession.isLoggedIn() }
        // The login screen is started through the application, so its intent is read from the
        // application's shadow.
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
