/*
 * Drives the group manager dialog under Robolectric against an ApiServer started fresh for each
 * test. Each test seeds users and then either a muted-list entry or a family with a message in the
 * server state. It stores the owner's login and opens the dialog, either directly over a host
 * activity or through the family chat's more panel. The tests read the dialog's child fragments to
 * find the mute and blacklist pages. They then check both the rendered adapter data and the
 * server-side list.
 */
package com.solratix.yuqu.chatextras

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import apiserver.FamilyApi
import com.solratix.im.ImManager
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.chat.ChatTesting
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.main.MainActivity
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import apiserver.ApiServer
import apiserver.ChatExtrasApi
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.GroupManagerDialog
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.BlackListFragment
import com.solratix.yuqu.ui.chat.MuteListFragment
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solratix.yuqu.waitFor

/** C10: the group manager dialog lists the muted members and removes one; a family group also has the blacklist. */
@RunWith(RobolectricTestRunner::class)
class GroupManagerTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // This is set before any client code runs, so every request in the test goes to this
        // test's server.
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    /**
     * Only the family test builds MainActivity; in the other test it stays null and tearDown's
     * `?.` skips destroying it.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        main?.destroy()
        ImManager.logout(ChatTesting.callback())
        server.stop()
    }

    @Test
    fun muteListShowsAndRemovesMember() {
        val owner = server.state.newUser("13800138051").apply { nickname = "群主" }
        val muted = server.state.newUser("13800138052").apply { nickname = "被禁言" }
        // Puts the muted member into list 1 of group_9 before the dialog loads. The mute page
        // shows this list, and the end of the test reads it again to prove that the removal
        // reached the server.
        ChatExtrasApi.of(server.state).list("group_9", 1).add(muted.id)
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(owner),
            initConfig = LoginInfo.InitConfig(uid = owner.id.toString()),
            user = UserInfo(id = owner.id, name = owner.nickname),
            hadPwd = true,
        ))
        // PrivateChatActivity only hosts the dialog here; its chat with "service" is never used.
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java)
            .putExtra(PrivateChatActivity.EXTRA_USER_ID, "service")
        val host = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()

        // With true as the third argument, the dialog is expected to include a BlackListFragment,
        // which is checked right after.
        val dialog = GroupManagerDialog.showDialog(host.supportFragmentManager, "group_9", true)!!
        // Idling the main looper lets the dialog commit its child fragments before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val pages = dialog.childFragmentManager.fragments
        assertTrue(pages.any { it is BlackListFragment })
        // The `!is BlackListFragment` clause keeps the blacklist page from matching, in case it
        // also passes the `is MuteListFragment` check.
        val muteList = pages.first { it is MuteListFragment && it !is BlackListFragment } as MuteListFragment
        // The list loads over HTTP asynchronously, so waitFor polls until the one seeded member
        // arrives.
        waitFor { muteList.quickAdapter.data.size == 1 }
        assertEquals(muted.id, muteList.quickAdapter.data[0].id)

        // Robolectric does no layout by itself. Measuring and laying out in a 1080x1920 box makes
        // the RecyclerView create the view holder for row 0.
        muteList.recyclerView.measure(0, 0)
        muteList.recyclerView.layout(0, 0, 1080, 1920)
        muteList.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.tv_remove).performClick()
        // The row leaves the adapter once removal completes; the server list is then asserted
        // empty as well.
        waitFor { muteList.quickAdapter.data.isEmpty() }
        assertTrue(ChatExtrasApi.of(server.state).list("group_9", 1).isEmpty())
    }

    /** C6/C10: the family chat (from the 消息 tab) opens 群管理 from its more panel: the family's manager with its blacklist. */
    @Test
    fun familyChatOpensGroupManagerWithBlacklist() {
        val owner = server.state.newUser("13800138055").apply { nickname = "族长"; profileComplete = true }
        val member = server.state.newUser("13800138056").apply { nickname = "成员" }
        val families = FamilyApi.of(server.state)
        val family = families.create(owner, "一家", "")
        families.join(family, member.id)
        // A group message from the member puts the family conversation into the owner's message
        // list, so openConversation can find it by the name 一家.
        ChatTesting.sendAs(member, MessageBuilder.createMessage(1, "大家好", isGroup = true), null, family.roomId)
        ChatTesting.login(server, owner)
        main = ChatTesting.openMessagesTab()
        // openConversation returns the intent that the conversation row starts; building
        // ChatFamilyActivity from it opens the chat as the 消息 tab would.
        val chat = Robolectric.buildActivity(ChatFamilyActivity::class.java, ChatTesting.openConversation(main!!.get(), "一家")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.includeFamilyBottom.ivChatMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The more panel is the fragment in fl_bottom_container, and its root view is a
        // RecyclerView of entries.
        val panel = chat.supportFragmentManager.findFragmentById(R.id.fl_bottom_container)!!.requireView() as RecyclerView
        // Entries are matched by their tvChatTitle text rather than by position.
        val manage = (0 until panel.childCount).map { panel.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tvChatTitle).text.toString() == "群管理" }
        manage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that the click opened exactly one GroupManagerDialog.
        val dialog = chat.supportFragmentManager.fragments.filterIsInstance<GroupManagerDialog>().single()
        assertTrue(dialog.childFragmentManager.fragments.any { it is BlackListFragment })
    }
}
