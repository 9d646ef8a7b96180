/*
 * Robolectric tests of the family territory screen, each against a fresh ApiServer, with IM
 * sign-in through ImManager where the test needs it. openController reaches the territory through
 * FamilyTerritoryActivity.start, called from a host activity whose started intent is captured and
 * rebuilt, and keeps the controller so a test can move the screen through its lifecycle. find and
 * tapMenu locate views by type and text in the view tree, and tapMenu climbs to the list row
 * holding the text before tapping it. Results are checked on the screen and in FamilyApi.Store:
 * members, claimed boxes, applications and whether the family still exists.
 */
package com.solratix.yuqu.family

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.FamilyApi
import apiserver.ServerUser
import com.solratix.yuqu.bean.family.BoxInfoList
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.FeedbackActivity
import com.solratix.im.ImManager
import com.solratix.im.TIMConversationManager
import com.solratix.yuqu.R
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.ui.family.FamilyFragment
import com.solratix.yuqu.ui.family.FamilyHomeFragment
import com.solratix.yuqu.ui.family.FamilyRankFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.solratix.yuqu.dialog.share.ShareInviteDialog
import com.solratix.yuqu.ui.family.invite.InviteCommonFragment
import com.solratix.yuqu.ui.family.invite.InviteFriendsActivity
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.solratix.yuqu.waitFor

/** G1: the family territory shows the family, toggles do-not-disturb, claims a reached box; only the owner may dissolve, a member leaves. */
@RunWith(RobolectricTestRunner::class)
class FamilyTerritoryTest {

    /**
     * A new server per test, so no family or user state carries over.
     */
    private lateinit var server: ApiServer
    private lateinit var families: FamilyApi.Store

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        // A view over the same server state; tests seed families through it and read results back.
        families = FamilyApi.of(server.state)
    }

    /**
     * One callback object serves both the IM login in a test and the logout in tearDown; both
     * results are ignored.
     */
    private val imCallback = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    @After
    fun tearDown() {
        // Logs out of IM before stopping the server, after every test.
        ImManager.logout(imCallback)
        server.stop()
    }

    private fun login(user: ServerUser) {
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
    }

    /** Opens the territory the way the app does, through FamilyTerritoryActivity.start. */
    private fun open(roomId: String): FamilyTerritoryActivity = openController(roomId).get()

    /** [open], keeping the controller to take the territory through its lifecycle. */
    private fun openController(roomId: String): ActivityController<FamilyTerritoryActivity> {
        // The feedback screen is only the host passed to FamilyTerritoryActivity.start; the intent
        // it starts is captured and built into the territory.
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        FamilyTerritoryActivity.start(host, roomId)
        val intent: Intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(FamilyTerritoryActivity::class.java, intent).setup()
    }

    /**
     * Depth-first search in child index order for the first view of type cls that meets cond;
     * returns null when none does.
     */
    private fun <T : View> find(view: View, cls: Class<T>, cond: (T) -> Boolean): T? {
        if (cls.isInstance(view) && cond(cls.cast(view)!!)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls, cond)?.let { return it }
        return null
    }

    /** Taps the list row (bottom menu, ranking) that shows [text]. */
    private fun tapMenu(root: View, text: String) {
        // Waits until the text is on screen, since the menu or ranking may still be loading.
        waitFor { find(root, TextView::class.java) { it.text == text } != null }
        var row: View = find(root, TextView::class.java) { it.text == text }!!
        // Climbs to the direct child of a RecyclerView, the row itself, and taps that; the cast
        // fails if no RecyclerView lies above the text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun territoryShowsTheFamilyTogglesDoNotDisturbAndClaimsABox() {
        val owner = server.state.addUser(null, nickname = "族长")
        val f = families.create(owner, "星河", "欢迎")
        // The family's weekly contribution is set to 1500, which the test expects to have reached
        // the first of three box tiers.
        f.contributionWeek = 1500
        login(owner)
        // The do-not-disturb check below reads the family's IM conversation, so the owner is
        // signed into IM as well.
        ImManager.login(owner.id.toString(), "sig", imCallback)
        val activity = open(f.roomId)
        waitFor { activity.binding.entity?.baseInfo?.name == "星河" }
        assertEquals(3, activity.binding.entity!!.boxInfo!!.infoList!!.size)

        // 免打扰：家族群的接收选项在 IM 里改为 2
        waitFor { activity.binding.tvNotNotify.text == "开启免打扰" }
        activity.binding.tvNotNotify.performClick()
        waitFor { activity.binding.tvNotNotify.text == "关闭免打扰" }
        // Stays -1 if the callback has not run by the time the assert reads it, so the assert then
        // fails.
        var recvOpt = -1
        // The family chat's IM conversation id is "group_" followed by the family's roomId.
        TIMConversationManager.getConversation("group_${f.roomId}") { recvOpt = it.recvOpt }
        assertEquals(2, recvOpt)

        // 第一档宝箱已达成：领取后弹出奖励，服务端记为已领取
        val box: BoxInfoList = activity.binding.entity!!.boxInfo!!.infoList!![0]
        // Claims the first tier directly; the server then records tier 1 as claimed by the owner.
        activity.claimBox(box)
        waitFor { activity.supportFragmentManager.findFragmentByTag("FamilyBoxRewardDialog") != null }
        assertEquals(setOf(1), f.claimed[owner.id])
    }

    @Test
    fun onlyTheOwnerDissolvesAMemberLeaves() {
        val owner = server.state.addUser(null, nickname = "族长")
        val member = server.state.addUser(null, nickname = "成员")
        val f = families.create(owner, "星河", "欢迎")
        families.join(f, member.id)
        // A group message from the owner gives the family a conversation in the member's message
        // list.
        ChatTesting.sendAs(owner, MessageBuilder.createMessage(1, "欢迎", isGroup = true), null, f.roomId)

        // 消息 lists the family; 家族 -> 我的家族 -> 退出家族 takes its row away
        ChatTesting.login(server, member)
        val main = ChatTesting.openMessagesTab()
        val list = ChatTesting.conversationList(main.get())
        // Searches the list again on every call, so each wait sees the current rows.
        val familyRow = { find(list, TextView::class.java) { it.id == R.id.tvNormalChatName && it.text == "星河" } }
        waitFor { familyRow() != null }
        ChatTesting.tapTab(main.get(), "家族")
        val tab = main.get().supportFragmentManager.fragments.filterIsInstance<FamilyFragment>().single()
        waitFor { tab.binding.tvMyFamily.visibility == View.VISIBLE }
        tab.binding.tvMyFamily.performClick()
        val asMember = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        waitFor { asMember.binding.entity?.baseInfo?.role == FamilyApi.ROLE_MEMBER }
        // Calls the right-click handler directly, after which the menu rows are looked up by text.
        asMember.setOnRightClick(null)
        tapMenu(asMember.window.decorView, "退出家族")
        waitFor { member.id !in f.members }
        waitFor { asMember.isFinishing }
        // After leaving, the family's conversation row is gone from the message list.
        waitFor { familyRow() == null }
        // no longer a member: the territory opened from the ranking has nothing to tap at the top right
        val home = tab.childFragmentManager.fragments.filterIsInstance<FamilyHomeFragment>().single()
        // Taps the family's row in the ranking page currently in front.
        tapMenu(home.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>().first { it.isResumed }.requireView(), "星河")
        val asNone = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        waitFor { asNone.binding.entity?.baseInfo?.role == FamilyApi.ROLE_NONE }
        // A user outside the family gets no right-hand title-bar action.
        assertFalse(asNone.titleBar.getRightView().isShown)
        main.destroy()
        // A member leaving does not remove the family.
        assertNotNull(families.families[f.roomId])

        login(owner)
        val asOwner = open(f.roomId)
        waitFor { asOwner.binding.entity?.baseInfo?.role == FamilyApi.ROLE_OWNER }
        asOwner.setOnRightClick(null)
        // The owner's menu has no leave row; only dissolve is offered.
        assertFalse(find(asOwner.window.decorView, TextView::class.java) { it.text == "退出家族" } != null)
        tapMenu(asOwner.window.decorView, "解散家族")
        // Dissolving removes the family from the server.
        waitFor { families.families[f.roomId] == null }
        waitFor { asOwner.isFinishing }
    }

    @Test
    fun aMemberRemovedWhileAwayFindsNoMoreItemOnReturn() {
        val owner = server.state.addUser(null, nickname = "族长")
        val member = server.state.addUser(null, nickname = "成员")
        val f = families.create(owner, "星河", "欢迎")
        families.join(f, member.id)
        login(member)
        // The controller is kept so the screen can be stopped and restarted below.
        val territory = openController(f.roomId)
        waitFor { territory.get().binding.entity?.baseInfo?.role == FamilyApi.ROLE_MEMBER }
        assertTrue(territory.get().titleBar.getRightView().isShown)

        // removed from the family while the screen is in the background; it reloads on return
        territory.pause().stop()
        families.leave(f, member.id)
        territory.restart().start().resume()
        waitFor { territory.get().binding.entity?.baseInfo?.role == FamilyApi.ROLE_NONE }
        assertFalse(territory.get().titleBar.getRightView().isShown)
    }

    @Test
    fun sharingToAFriendInvitesThemToJoin() {
        val owner = server.state.addUser(null, nickname = "族长")
        val friend = server.state.addUser(null, nickname = "密友")
        // The follow is set both ways, and the friend list is then expected to hold exactly that
        // one user.
        server.state.setFollow(owner.id, friend.id, true)
        server.state.setFollow(friend.id, owner.id, true)
        val f = families.create(owner, "星河", "欢迎")
        login(owner)
        val territory = open(f.roomId)
        waitFor { territory.binding.entity != null }

        // 分享邀请 -> 站内好友 -> 密友页里邀请
        territory.shareInvite()
        shadowOf(Looper.getMainLooper()).idle()
        val share = territory.supportFragmentManager.findFragmentByTag("ShareInviteDialog") as ShareInviteDialog
        share.requireView().findViewById<View>(R.id.llShareFriend).performClick()
        // The invite screen is built from the intent the territory started.
        val invite = Robolectric.buildActivity(InviteFriendsActivity::class.java, shadowOf(territory).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val friends = invite.supportFragmentManager.fragments.filterIsInstance<InviteCommonFragment>().first()
        waitFor { friends.quickAdapter.data.size == 1 }
        assertEquals(friend.id, friends.quickAdapter.data[0].user.id)
        // The first RecyclerView in the friends page; its first row holds the invite button.
        val list = find(friends.requireView(), RecyclerView::class.java) { true }!!
        waitFor { list.childCount >= 1 }
        list.getChildAt(0).findViewById<View>(R.id.tvInvite).performClick()
        waitFor { friends.quickAdapter.data[0].invite }
        // The server records one application for the friend, with the owner as inviter.
        assertEquals(owner.id, f.applications.single { it.userId == friend.id }.invitedBy)
    }
}
