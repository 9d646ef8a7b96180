/*
 * Shows four invite tabs in a pager for one room. The first tab is a chat-based list, and the
 * other three are common lists built with type codes 5, 6 and 7. Each tab gets the room id and
 * invite type that start() put into the launch intent. The fragment list and the title list share
 * one order, so the adapter and the indicator pair each title with its fragment by index.
 */
package com.solratix.yuqu.ui.family.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityMineFriendsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class InviteFriendsActivity : Hilt_InviteFriendsActivity<ActivityMineFriendsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String, inviteType: Int) {
            Intent(context, InviteFriendsActivity::class.java).apply {
                putExtra("roomId", roomId)
                putExtra("invite_type", inviteType)
                context.startActivity(this)
            }
        }
    }

    override fun initData() {
    }

    override fun translateStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val roomId = intent.getStringExtra("roomId")
        // If no invite type was passed, the value is 0.
        val inviteType = intent.getIntExtra("invite_type", 0)
        binding.ivFriendsBack.setOnClickListener { onBackPressed() }
        // Positions must line up with titles below: index 1 (type 5) is shown under the second
        // title, index 3 (type 7) under the fourth.
        val fragments = listOf(
            InviteChatFragment.newInstance(roomId, inviteType),
            InviteCommonFragment.newInstance(roomId, 5, inviteType),
            InviteCommonFragment.newInstance(roomId, 6, inviteType),
            InviteCommonFragment.newInstance(roomId, 7, inviteType)
        )
        val titles = listOf(
            "最近",
            "密友",
            "关注",
            "粉丝",
        )
        binding.friendsViewPager.adapter =
            CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        // The indicator is bound to the same titles and pager, so tab clicks and swipes stay in
        // step.
        binding.friendsIndicator.initNavigator(
            titles,
            binding.friendsViewPager
        )
    }
}
