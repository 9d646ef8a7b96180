/*
 * Lists candidates for a room transfer in a three-tab pager. Each tab is a transfer list fragment
 * for the same room id, with codes 1, 2 and 3 paired by index with the daily, weekly and total
 * prestige titles. The room id arrives in the "roomId" extra set by start().
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityFamilyMemberBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class FamilyTransferListActivity : BaseActivity<ActivityFamilyMemberBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String) {
            val intent = Intent(context, FamilyTransferListActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent this is null, and it is passed to every fragment unchanged.
        val roomId = intent.getStringExtra("roomId")
        titleBar.setTitle("选择移交对象")
        // Code order must follow the titles below: 1 goes with the first tab and 3 with the last.
        val fragments = listOf(
            FamilyTransferListFragment.newInstance(roomId, 1),
            FamilyTransferListFragment.newInstance(roomId, 2),
            FamilyTransferListFragment.newInstance(roomId, 3),
        )
        val titles = listOf(
            "日威望值",
            "周威望值",
            "总威望值",
        )
        binding.familyViewPager.adapter = CommonFragmentPagerAdapter(
            fragments,
            titles,
            supportFragmentManager
        )
        binding.partyTabLayout.initNavigator(
            titles,
            binding.familyViewPager
        )
    }

    /**
     * The title bar is requested here, and initView sets its title.
     */
    override fun needTitleBar(): Boolean {
        return true
    }
}
