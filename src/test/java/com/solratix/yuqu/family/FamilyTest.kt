/*
 * Drives the family screens under Robolectric against an in-process ApiServer. The tests seed that
 * server's state directly and read it back after clicking through the UI. For each test, setUp
 * starts a fresh server and puts its base URL in the yuqu.base.url system property. The login
 * helper writes a server-issued token and the user's id into UserSession before any screen opens.
 * Helpers build a family with members of chosen roles and open the manage screen or the member
 * list from intents. Each test then clicks, and uses waitFor until adapter data or server state
 * reflects the action.
 */
package com.solratix.yuqu.family

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.ServerUser
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ItemFamilyAuditListBinding
import com.solratix.yuqu.ui.family.detail.FamilyMemberActivity
import com.solratix.yuqu.ui.family.detail.FamilyMemberListFragment
import com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivity
import com.solratix.yuqu.ui.family.manage.FamilyAuditListActivity
import com.solratix.yuqu.ui.family.manage.FamilyAvatarActivity
import com.solratix.yuqu.ui.family.manage.FamilyNameActivity
import com.solratix.yuqu.ui.family.manage.JoinConditionActivity
import com.solratix.yuqu.widget.dialog.CenterInputDialog
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import com.solratix.yuqu.ui.family.manage.FamilyAuditListFragment
import com.solratix.yuqu.ui.family.manage.FamilyManageActivity
import com.solratix.yuqu.ui.family.manage.FamilyTransferListActivity
import com.solratix.yuqu.ui.family.manage.FamilyTransferListFragment
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.yuqu.R
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** G2: the member list by role, join applications reviewed from the manage screen. */
@RunWith(RobolectricTestRunner::class)
class FamilyTest {

    /**
     * Started anew in every setUp, so users, families and applications from one test never reach
     * another.
     */
    private lateinit var server: ApiServer
    /**
     * Family store bound to this server's state; tests create families through it and read
     * members, roles and applications back from it.
     */
    private lateinit var families: FamilyApi.Store

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any activity is built; the property carries the base URL of the server just
        // started.
        System.setProperty("yuqu.base.url", server.baseUrl)
        families = FamilyApi.of(server.state)
    }

    @After
    fun tearDown() = server.stop()

    private fun login(user: ServerUser) {
        // The session key is a token issued by this server's own state for [user], paired with
        // that same user's id.
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    private fun user(name: String) = server.state.addUser(null, nickname = name)

    /** A family owned by [owner], with members of the given roles. */
    private fun family(owner: ServerUser, vararg roles: Int): FamilyApi.Family {
        // Every family starts with the same name and announcement; the edit-screen test asserts
        // that these values survive its rejected edits.
        val f = families.create(owner, "星河", "欢迎")
        // Members are named m0, m1, … by index, join, and then have their role overwritten
        // directly in server state; e.g. roles (3, 2) give m0 role 3 and m1 role 2.
        roles.forEachIndexed { i, role ->
            val m = user("m$i")
            families.join(f, m.id)
            f.members[m.id]!!.role = role
        }
        return f
    }

    /** The manage screen as the territory opens it (FamilyManageActivity.start with the family's base info). */
    private fun openManage(f: FamilyApi.Family): FamilyManageActivity {
        // The host activity exists only as a Context for start(); the intent it records is then
        // used to build the real manage screen, so the screen receives exactly the extras start()
        // puts in.
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The role passed in is always ROLE_OWNER, whoever is logged in.
        FamilyManageActivity.start(host, FamilyBaseInfo(roomId = f.roomId, role = FamilyApi.ROLE_OWNER))
        return Robolectric.buildActivity(FamilyManageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The member list of [f] as FamilyMemberActivity shows it; returns the screen with its list. */
    private fun openMemberList(f: FamilyApi.Family): Pair<FamilyMemberActivity, FamilyMemberListFragment> {
        // Built by hand with roomId as its only extra.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), FamilyMemberActivity::class.java)
            .putExtra("roomId", f.roomId)
        val activity = Robolectric.buildActivity(FamilyMemberActivity::class.java, intent).setup().get()
        // Flushes posted main-looper work so the list fragment is attached before the fragment
        // manager is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if no FamilyMemberListFragment is attached, failing the test there.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<FamilyMemberListFragment>().first()
    }

    @Test
    fun memberListGroupsMembersUnderRoleHeaders() {
        val owner = user("owner")
        val f = family(owner, 3, 2, 3, 1)
        login(owner)
        val (_, list) = openMemberList(f)
        // Owner plus four members are 5 rows, and the distinct roles 0, 1, 2 and 3 add one header
        // each: 9 rows.
        waitFor { list.quickAdapter.data.size == 9 }
        // Each row becomes its role, prefixed with h for a header, so one list checks both the
        // order and the grouping.
        val rows = list.quickAdapter.data.map { (if (it.isHeader) "h" else "") + it.role }
        // Sections run by ascending role, and both role-3 members sit under a single header even
        // though m1 and m3 joined apart.
        assertEquals(listOf("h0", "0", "h1", "1", "h2", "2", "h3", "3", "3"), rows)
    }

    @Test
    fun nextMemberPageContinuesItsSectionAndAHeaderOpensNoProfile() {
        val owner = user("owner")
        // The owner, 19 members with role 2 and 25 with role 3 make 45 people.
        val f = family(owner, *IntArray(19) { 2 }, *IntArray(25) { 3 })
        login(owner)
        val (activity, list) = openMemberList(f)
        // pages of 20: the owner and 19 elders, then 20 members, then the last 5 members
        waitFor { list.quickAdapter.data.size >= 22 }
        // Page two adds 20 role-3 members plus their header (22 + 21 = 43), and page three adds 5
        // (48). A load is requested only while the list is still short, so a page already loaded
        // on its own is not requested again.
        for (size in listOf(43, 48)) {
            if (list.quickAdapter.data.size < size) list.loadMoreData()
            waitFor { list.quickAdapter.data.size >= size }
        }
        // Only three headers: the role-3 section spans pages two and three without getting a
        // second header.
        assertEquals(listOf(0, 2, 3), list.quickAdapter.data.filter { it.isHeader }.map { it.role })

        val rows = list.recyclerView
        waitFor { rows.childCount > 0 }
        // Child 0 is the role-0 header row, since headers precede their members.
        rows.getChildAt(0).performClick()
        // Clicking a header must start no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun ignoredApplicationLeavesTheAuditList() {
        val owner = user("owner")
        val f = family(owner)
        val a = user("a")
        val b = user("b")
        // Both applications are added straight into server state; neither applicant is a member.
        f.applications += FamilyApi.Application(a.id, 1, null)
        f.applications += FamilyApi.Application(b.id, 2, null)
        login(owner)
        val manage = openManage(f)
        // applyAudit only starts the audit list; the recorded intent is then built into a real
        // activity.
        manage.applyAudit()
        val next = shadowOf(manage).nextStartedActivity
        val audit = Robolectric.buildActivity(FamilyAuditListActivity::class.java, next).setup().get()
        // Looked up by the fixed tag the audit activity uses; the cast fails the test if another
        // fragment holds that tag.
        val fragment = audit.supportFragmentManager.findFragmentByTag("audit_list_fragment") as FamilyAuditListFragment
        // The fragment's root view is the RecyclerView itself.
        val recycler = fragment.requireView() as RecyclerView
        // Waits for bound child views as well as the adapter count, because the next step clicks
        // inside a row view.
        waitFor { recycler.adapter?.itemCount == 2 && recycler.childCount == 2 }

        // 最新的申请(b)在前：忽略它
        DataBindingUtil.getBinding<ItemFamilyAuditListBinding>(recycler.getChildAt(0))!!.tvIgnore.performClick()
        waitFor { recycler.adapter?.itemCount == 1 }
        // Ignoring sets b's status to 2 on the server without making b a member, while a's
        // application stays at status 0.
        assertEquals(2, f.applications.first { it.userId == b.id }.status)
        assertTrue(b.id !in f.members)
        assertEquals(0, f.applications.first { it.userId == a.id }.status)
    }

    @Test
    fun ownerHandsTheFamilyToAMemberAndHidesIt() {
        val owner = user("owner")
        val f = family(owner, FamilyApi.ROLE_MEMBER)
        // The only non-owner member; last() relies on the members map iterating the newest member
        // last.
        val member = f.members.keys.last()
        login(owner)
        val manage = openManage(f)
        // With 0 passed, the server's family status must become 1, which the next line waits for.
        manage.switchFamilyVisible(0)
        waitFor { f.status == 1 }

        // handOver only starts the transfer list; the recorded intent builds it below.
        manage.handOver()
        val transfer = Robolectric.buildActivity(FamilyTransferListActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = transfer.supportFragmentManager.fragments.filterIsInstance<FamilyTransferListFragment>().first().requireView() as RecyclerView
        // One candidate row, because the family has a single non-owner member.
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        // 确认提示后移交
        waitFor { transfer.window.decorView.findViewById<View>(R.id.btn_confirm) != null }
        transfer.window.decorView.findViewById<View>(R.id.btn_confirm).performClick()
        // The member becomes owner, the former owner drops to ROLE_MEMBER, and the transfer screen
        // then finishes itself.
        waitFor { f.members[member]!!.role == FamilyApi.ROLE_OWNER }
        assertEquals(FamilyApi.ROLE_MEMBER, f.members[owner.id]!!.role)
        waitFor { transfer.isFinishing }
    }

    @Test
    fun editScreensShowTheAppsMessageForAMistakeAndOpenOnlyForTheOwner() {
        val owner = user("owner")
        val f = family(owner)
        login(owner)
        val manage = openManage(f)
        // Local helper that builds whichever screen the manage screen started last, typed by the
        // class it is given.
        fun <T : android.app.Activity> next(cls: Class<T>) = Robolectric.buildActivity(cls, shadowOf(manage).nextStartedActivity).setup().get()

        // 公告为空：提示，不提交
        manage.setFamilyNotice(0, "")
        // Passing null triggers the right-button save path directly; an empty notice only toasts
        // and nothing is submitted.
        next(EditFamilyNoticeActivity::class.java).setOnRightClick(null)
        assertEquals("请输入公告", ShadowToast.getTextOfLatestToast())
        // 空名称：服务器的提示，名称不变
        manage.setFamilyName(0)
        val name = next(FamilyNameActivity::class.java)
        name.binding.tvFamilyName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one input dialog to be showing after the tap.
        val input = name.supportFragmentManager.fragments.filterIsInstance<CenterInputDialog>().single().binding
        // A lone space is sent, so the rejection comes back as the server's message in a toast.
        input.edInputContent.setText(" ")
        input.tvSure.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "房间名称不能为空" }
        // 自定义条件未填等级；未选就更换头像
        manage.setJoinCondition()
        val condition = next(JoinConditionActivity::class.java)
        // Choosing a custom condition without entering any level must be refused on the client.
        condition.binding.customCondition.performClick()
        condition.setOnRightClick(null)
        assertEquals("请输入财富等级或魅力等级", ShadowToast.getTextOfLatestToast())
        manage.setFamilyAvatar(0)
        next(FamilyAvatarActivity::class.java).binding.replaceAvatar.performClick()
        assertEquals("请先选择头像或头像框", ShadowToast.getTextOfLatestToast())
        // The name, announcement and join check still hold their starting values, so none of the
        // refused edits changed the family on the server.
        assertEquals(listOf("星河", "欢迎", 1), listOf(f.name, f.announcement, f.joinCheck))
        // 非族长的行不打开编辑页
        manage.setFamilyName(FamilyApi.ROLE_DEPUTY)
        assertNull(shadowOf(manage).nextStartedActivity)
    }
}
