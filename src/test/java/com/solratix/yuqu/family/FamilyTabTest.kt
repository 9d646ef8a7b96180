/*
 * Robolectric tests that drive the app's family screens against an in-process ApiServer, whose
 * FamilyApi.Store state each test seeds and later inspects for the server-side effect of a tap.
 * setUp starts a fresh server, publishes its baseUrl under "yuqu.base.url" and clears UserSession,
 * so a test has no signed-in user until it calls login. The screens are reached the way a user
 * reaches them: the main screen, then the family tab, then each activity whose intent is captured
 * with shadowOf(...).nextStartedActivity and rebuilt by Robolectric. Work that loads data is
 * awaited with waitFor, and the main looper is idled after taps so that posted work runs before
 * the test reads views.
 */
package com.solratix.yuqu.family

import android.os.Looper
import android.view.ViewGroup
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.HomeTabApi
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.FamilyRankInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.family.FamilyFragment
import com.solratix.yuqu.ui.family.FamilyHomeFragment
import com.solratix.yuqu.ui.family.FamilyRankFragment
import com.solratix.yuqu.ui.family.SearchFamilyActivity
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivity
import com.solratix.yuqu.ui.family.manage.FamilyAuditListActivity
import com.solratix.yuqu.ui.family.manage.FamilyAvatarActivity
import com.solratix.yuqu.ui.family.manage.FamilyNameActivity
import com.solratix.yuqu.ui.family.manage.JoinConditionActivity
import com.solratix.yuqu.widget.dialog.CenterInputDialog
import android.app.Activity
import android.widget.EditText
import com.solratix.yuqu.source.repository.FamilyRepository
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.ui.family.manage.FamilyManageActivity
import com.solratix.yuqu.ui.family.manage.FamilyTransferListActivity
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.ui.main.MainActivity
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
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
import android.content.Intent
import android.graphics.Bitmap
import com.solratix.yuqu.common.album.AlbumActivity
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.dialog.family.CreateFamilyDialog
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals

/** G: the family tab of the main screen shows its home page: banners, squares and the prestige ranking. */
@RunWith(RobolectricTestRunner::class)
class FamilyTabTest {
    /**
     * A new server is started for every test, so no users, families or tokens carry over from one
     * test to the next.
     */
    private lateinit var server: ApiServer
    /**
     * A view over the same server state the app talks to; tests seed families through it and read
     * members, applications and fields back from it.
     */
    private lateinit var families: FamilyApi.Store

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any screen is built, so that the screens created later in the test can be
        // pointed at this test's server.
        System.setProperty("yuqu.base.url", server.baseUrl)
        families = FamilyApi.of(server.state)
        // Dropping any stored key and user id means only an explicit login call gives a test a
        // signed-in user.
        UserSession.clearSession()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The key is issued by this test's server for this user, and the user id is stored alongside
     * it; both are replaced together when a test switches users.
     */
    private fun login(user: ServerUser) {
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    /** Opens the main screen and taps its family tab ("家族"). */
    private fun openFamilyTab(): FamilyHomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets work posted during setup finish before the bottom bar is read.
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val tab = (0 until bar.childCount).firstNotNullOfOrNull { i ->
            bar.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.fragments.filterIsInstance<FamilyFragment>().firstOrNull { it.isResumed }
        }
        assertNotNull(tab)
        return tab!!.childFragmentManager.fragments.filterIsInstance<FamilyHomeFragment>().single()
    }

    /**
     * Uses the resumed rank page, since only one of the rank pages is in front. With no such page
     * or no adapter it returns an empty list, so waitFor keeps polling instead of throwing.
     */
    private fun rankRows(home: FamilyHomeFragment): List<FamilyRankInfo> =
        home.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>()
            .firstOrNull { it.isResumed }?.quickAdapter?.data.orEmpty()

    @Test
    fun familyTabShowsBannersSquaresAndRanking() {
        // Each created family has one member, its creator, so setting that member's daily
        // contribution sets the family's; 500 against 10 means "大家" must rank first with
        // contribution 500.
        val me = server.state.newUser("13800138061")
        val small = families.create(server.state.newUser("13800138062"), "小家", "")
        val big = families.create(server.state.newUser("13800138063"), "大家", "")
        small.members.values.first().contributionDay = 10
        big.members.values.first().contributionDay = 500
        // One banner on the server, so the banner view is awaited at a real count of 1.
        HomeTabApi.banners(server.state).add(mapOf("name" to "活动", "coverImg" to "https://img.example/a.png"))
        login(me)

        val home = openFamilyTab()
        waitFor { home.squareAdapter.data.isNotEmpty() }
        assertEquals("广场", home.squareAdapter.data[0].name)
        waitFor { home.binding.partyBanner.realCount == 1 }
        waitFor { rankRows(home).size == 2 }
        assertEquals(listOf("大家", "小家"), rankRows(home).map { it.name })
        assertEquals(500L, rankRows(home)[0].contribution)
    }

    @Test
    fun applyingFromTheRankingReachesTheFamilyAndMembersMayChat() {
        val me = server.state.newUser("13800138064")
        val f = families.create(server.state.newUser("13800138065"), "星河", "")
        val mine = families.create(server.state.newUser("13800138066"), "我的", "")
        families.join(mine, me.id)
        login(me)

        val home = openFamilyTab()
        waitFor { rankRows(home).size == 2 }
        val rows = rankRows(home)
        // not a member: apply; a member: the button enters the family chat
        assertEquals(1, rows.first { it.roomId == f.roomId }.buttonStatus)
        assertEquals(2, rows.first { it.roomId == mine.roomId }.buttonStatus)
        val page = home.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>().first { it.isResumed }
        // Calls the page's item-child click handler directly, passing the home fragment's root
        // view and the row index of the family to apply to.
        page.onItemChildClick(page.quickAdapter, home.requireView(), rows.indexOfFirst { it.roomId == f.roomId })
        // A pending application, status 0, by this user is the server-side effect of the apply
        // button.
        waitFor { f.applications.any { it.userId == me.id && it.status == 0 } }
    }

    @Test
    fun searchFromTheFamilyTabFindsFamiliesByIdOrNameToApplyOrChat() {
        val me = server.state.newUser("13800138070")
        val other = families.create(server.state.newUser("13800138071"), "星河", "")
        val mine = families.create(server.state.newUser("13800138072"), "星空", "")
        val sea = families.create(server.state.newUser("13800138073"), "大海", "")
        families.join(mine, me.id)
        login(me)
        // Activities started from the screens are captured on the application's shadow and read
        // with nextStartedActivity.
        val app = RuntimeEnvironment.getApplication()

        // 家族首页的搜索入口打开搜索家族
        openFamilyTab().binding.rlSearch.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchFamilyActivity::class.java.name, intent.component?.className)
        // Built from the captured intent, so the search screen gets whatever extras the family tab
        // put in it.
        val search = Robolectric.buildActivity(SearchFamilyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With an empty search box the search button starts out disabled.
        assertTrue(!search.binding.tvSearch.isEnabled)
        val rows = search.binding.recyclerFamily
        // Sets the text, idles so the button's enabled state can follow the text, and only then
        // taps search.
        val find = { text: String ->
            search.binding.etSearch.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            search.binding.tvSearch.performClick()
        }

        // 按名称：两个家族，非成员申请加入，成员进入家族群聊
        find("星")
        // "星" matches both star-named families but not "大海"; comparing as sets ignores result
        // order.
        waitFor { search.familyAdapter.data.map { it.name }.toSet() == setOf("星河", "星空") }
        // A RecyclerView only creates view holders after measure and layout; without these,
        // findViewHolderForAdapterPosition returns null and action fails on !!.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Looks up the row of the given family by roomId in the adapter's data and taps that row's
        // tv_action view.
        val action = { roomId: String ->
            rows.findViewHolderForAdapterPosition(search.familyAdapter.data.indexOfFirst { it.roomId == roomId })!!
                .itemView.findViewById<View>(R.id.tv_action).performClick()
        }
        action(other.roomId)
        waitFor { other.applications.any { it.userId == me.id && it.status == 0 } }
        // For a family the user already belongs to, the same button starts the family chat instead
        // of sending an application.
        action(mine.roomId)
        assertEquals(ChatFamilyActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // 按 ID：只有该家族；无此家族：列表空，说没有搜到
        find(sea.id.toString())
        waitFor { search.familyAdapter.data.map { it.name } == listOf("大海") }
        find("无此家族")
        // A search with no match leaves the data empty and shows the adapter's empty view, whose
        // text is checked next.
        waitFor { search.familyAdapter.data.isEmpty() && search.familyAdapter.hasEmptyView() }
        assertNotNull(textView(search.familyAdapter.emptyLayout!!, "没有搜到相关家族(๑• . •๑)"))
    }

    /**
     * Depth-first search, children in index order, for the first TextView whose text equals the
     * given string exactly; returns null when none matches.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun freshLoginShowsMyFamilyWhoseManageRowsWorkByTheirLabels() {
        val me = server.state.newUser("13800138067")
        val mine = families.create(me, "我的家", "")
        login(me)
        val app = RuntimeEnvironment.getApplication()

        // 首次登录：家族 tab 自己查出已加入的家族，显示「我的家族」
        val tab = openFamilyTab().requireParentFragment() as FamilyFragment
        // Nothing about the user's family is seeded into the session, so the tab must fetch it
        // itself before "我的家族" becomes visible.
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        tab.binding.tvMyFamily.performClick()
        val territoryIntent = shadowOf(app).nextStartedActivity
        assertEquals(FamilyTerritoryActivity::class.java.name, territoryIntent.component?.className)
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, territoryIntent).setup().get()
        waitFor { territory.binding.tvFamilyName.text.toString() == "我的家" }

        // 家族管理：各行按其文字打开入族审核、移交家族，开关家族对外可见
        territory.binding.rlFamilyTerritoryManage.performClick()
        val manage = Robolectric.buildActivity(FamilyManageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = manage.window.decorView
        textView(root, "入族审核")!!.performClick()
        assertEquals(FamilyAuditListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        textView(root, "移交家族")!!.performClick()
        assertEquals(FamilyTransferListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        (textView(root, "家族对外可见")!!.parent as ViewGroup).getChildAt(1).performClick()
        // Tapping the switch changes the family's status on the server to 1.
        waitFor { mine.status == 1 }
    }

    /** Opens the manage screen of my family from the family tab, through the territory. */
    private fun openManage(): Pair<FamilyTerritoryActivity, FamilyManageActivity> {
        val app = RuntimeEnvironment.getApplication()
        val tab = openFamilyTab().requireParentFragment() as FamilyFragment
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        tab.binding.tvMyFamily.performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the territory's data to load before opening management from it.
        waitFor { territory.binding.entity != null }
        territory.binding.rlFamilyTerritoryManage.performClick()
        val manage = Robolectric.buildActivity(FamilyManageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return territory to manage
    }

    /** Taps the manage row labelled [label] and builds the screen it starts. */
    private fun <T : Activity> openRow(manage: FamilyManageActivity, label: String, cls: Class<T>): T {
        var row: View = textView(manage.window.decorView, label)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The first item of the decoration page of [activity], once it shows [count] items. */
    private fun firstItem(activity: Activity, count: Int): View {
        lateinit var list: RecyclerView
        waitFor {
            list = activity.window.decorView.findViewById(R.id.rv_avatar_frame)
            list.adapter?.itemCount == count && list.childCount == count
        }
        return list.getChildAt(0)
    }

    @Test
    fun ownerChangesNameAvatarNoticeAndJoinConditionAndSeesThem() {
        val me = server.state.newUser("13800138068")
        val mine = families.create(me, "我的家", "欢迎")
        // Three assets are added; the name page is then awaited at one item and the avatar page at
        // two.
        families.assets += listOf(FamilyApi.Asset(1, 1, "星空", "https://img.example/a1.png"),
            FamilyApi.Asset(2, 1, "海浪", "https://img.example/a2.png"), FamilyApi.Asset(3, 3, "金徽", "https://img.example/b.png"))
        login(me)
        val (territory, manage) = openManage()

        // 家族名称：点名称改名；点徽章佩戴
        val name = openRow(manage, "家族名称", FamilyNameActivity::class.java)
        name.binding.tvFamilyName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the name opens exactly one CenterInputDialog; single() fails if none or more
        // than one is showing.
        val inputBinding = name.supportFragmentManager.fragments.filterIsInstance<CenterInputDialog>().single().binding
        inputBinding.edInputContent.setText("新家")
        inputBinding.tvSure.performClick()
        waitFor { mine.name == "新家" && name.binding.tvFamilyName.text.toString() == "新家" }
        // Tapping the one item on the name page records asset 3 as used under key 3 on the server.
        firstItem(name, 1).performClick()
        waitFor { mine.usedAssets[3] == 3 }

        // 家族头像：第二个头像预览后更换
        val avatar = openRow(manage, "家族头像", FamilyAvatarActivity::class.java)
        // The parent of the first item is the list itself, and its second laid-out child is the
        // second avatar.
        val second = firstItem(avatar, 2).let { (it.parent as RecyclerView).getChildAt(1) }
        second.performClick()
        // Selecting only previews the avatar; the server's avatar changes after replaceAvatar is
        // tapped.
        assertEquals("海浪", avatar.binding.tvStatus.text.toString())
        avatar.binding.replaceAvatar.performClick()
        waitFor { mine.avatar == "https://img.example/a2.png" }

        // 家族公告
        val notice = openRow(manage, "家族公告", EditFamilyNoticeActivity::class.java)
        (textView(notice.window.decorView, "欢迎") as EditText).setText("周六开会")
        // Calls the activity's right-click handler directly with a null view; the announcement is
        // then expected on the server and the screen finishing.
        notice.setOnRightClick(null)
        waitFor { mine.announcement == "周六开会" && notice.isFinishing }

        // 加入条件：关闭审核后，申请者直接入族
        val condition = openRow(manage, "加入条件", JoinConditionActivity::class.java)
        condition.binding.auditCondition.performClick()
        condition.setOnRightClick(null)
        // Turning the audit switch off sets joinCheck to 0 on the server.
        waitFor { mine.joinCheck == 0 && condition.isFinishing }
        val other = server.state.newUser("13800138069")
        // The application is sent as the other user, so the request carries that user's token.
        login(other)
        // With joinCheck at 0 the application makes the applicant a member right away; runBlocking
        // waits for the suspend call, so the membership can be asserted at once.
        runBlocking { FamilyRepository().addJoinApplication(mine.roomId, other.id, 1) }
        assertTrue(other.id in mine.members)
        // Back to the owner before the territory is rebuilt.
        login(me)

        // 领地重新读取后显示新名称、头像与公告
        Robolectric.buildActivity(FamilyTerritoryActivity::class.java, territory.intent).setup().get().let { again ->
            waitFor { again.binding.entity?.baseInfo?.name == "新家" }
            assertEquals("https://img.example/a2.png", again.binding.entity!!.baseInfo!!.avatar)
            assertEquals("周六开会", again.binding.entity!!.baseInfo!!.announcement)
            assertEquals(2, again.binding.entity!!.memberInfo!!.memberCount)
        }
    }

    @Test
    fun aUserInNoFamilyCreatesOneFromTheTabAndEntersItsTerritoryAsOwner() {
        val me = server.state.newUser("13800138070")
        // A family named "星河" already exists, so creating another with that name must be refused.
        families.create(server.state.newUser("13800138071"), "星河", "")
        login(me)
        val app = RuntimeEnvironment.getApplication()
        val tab = openFamilyTab().requireParentFragment() as FamilyFragment
        waitFor { tab.binding.tvCreateFamily.visibility == View.VISIBLE }
        // A user in no family sees the create entry and not "我的家族".
        assertEquals(View.GONE, tab.binding.tvMyFamily.visibility)

        // 创建家族：名称与公告填好，没有头像时「创建」不可点
        tab.binding.tvCreateFamily.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<CreateFamilyDialog>().single().binding
        dialog.etFamilyName.setText("星河")
        dialog.etFamilyNotice.setText("欢迎")
        shadowOf(Looper.getMainLooper()).idle()
        // Name and notice are filled but there is no avatar yet, so create stays disabled.
        assertFalse(dialog.createFamily.isEnabled)

        // 头像：相册选一张，上传后可创建；公告清空又不可点
        dialog.familyAvatar.performClick()
        // The avatar tap starts the album for a result; the captured request is answered below.
        val pick = shadowOf(tab.requireActivity()).nextStartedActivityForResult
        assertEquals(AlbumActivity::class.java.name, pick.intent.component?.className)
        val file = File(app.cacheDir, "family.jpg")
        // Writes a real 8x8 JPEG so the upload carries actual bytes, which are later compared with
        // what the avatar URL serves.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the album request with RESULT_OK and one AlbumEntity pointing at that file,
        // under "select_album_result".
        shadowOf(tab.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("select_album_result", arrayListOf(AlbumEntity(1, file.path, "image/jpeg"))))
        // Create becomes enabled only after the chosen picture has been uploaded.
        waitFor { dialog.createFamily.isEnabled }
        dialog.etFamilyNotice.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the notice disables create again; the notice is then restored.
        assertFalse(dialog.createFamily.isEnabled)
        dialog.etFamilyNotice.setText("欢迎")

        // 重名：服务端拒绝，显示其提示；换个名称创建成功
        dialog.createFamily.performClick()
        // The server's refusal text is shown as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "家族名称已存在" }
        dialog.etFamilyName.setText("晨光")
        // The changed name has to re-enable create before it is tapped.
        waitFor { dialog.createFamily.isEnabled }
        dialog.createFamily.performClick()
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.tvCreateFamily.visibility)
        val mine = families.familyOf(me.id)!!
        // The family the server now lists for the user has the second name and the notice entered.
        assertEquals("晨光" to "欢迎", mine.name to mine.announcement)

        // 我的家族：以族长身份进入新家族的领地
        tab.binding.tvMyFamily.performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { territory.binding.entity?.baseInfo?.name == "晨光" }
        assertEquals(FamilyApi.ROLE_OWNER, territory.binding.entity!!.baseInfo!!.role)

        // 领地与排行榜的家族头像是所选的图片
        val avatar = territory.binding.entity!!.baseInfo!!.avatar
        // Reading the avatar URL from the test server must give back exactly the bytes of the
        // chosen file.
        assertArrayEquals(file.readBytes(), URL(avatar).readBytes())
        // Opens the family tab again so the ranking is read with the new family in it.
        val home = openFamilyTab()
        waitFor { rankRows(home).any { it.roomId == mine.roomId } }
        assertEquals(avatar, rankRows(home).first { it.roomId == mine.roomId }.avatar)
    }
}
