/*
 * Opens a family member screen for the room id carried in the intent and shows four member list
 * fragments in a pager tied to the tab layout. launch stores the id under the same key that
 * initView reads back.
 */
package com.solratix.yuqu.ui.family.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.library.base.activity.BaseTitleActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.databinding.ActivityFamilyMemberBinding
import com.solratix.yuqu.ui.family.detail.FamilyMemberListFragment as FamilyMemberFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/****
 * @description 家族成员 */
@AndroidEntryPoint
class FamilyMemberActivity : Hilt_FamilyMemberActivity<ActivityFamilyMemberBinding>() {

    /**
     * initView replaces this with the intent extra, which is null when launch was given null.
     */
    private var roomId: String? = ""

    companion object Launcher {
        @JvmStatic
        fun launch(context: Context, roomId: String?) {
            Intent(context, FamilyMemberActivity::class.java).apply {
                putExtra("roomId", roomId)
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("家族成员")
        roomId = intent.getStringExtra("roomId")
        // Fragment types 1 to 4 pair by index with tabTitle, so reordering either list mislabels
        // the tabs.
        val fragments = listOf(
            FamilyMemberFragment.newInstance(roomId, 1),
            FamilyMemberFragment.newInstance(roomId, 2),
            FamilyMemberFragment.newInstance(roomId, 3),
            FamilyMemberFragment.newInstance(roomId, 4)
        )
        val tabTitle = listOf("日威望值", "周威望值", "总威望值", "游客")
        binding.familyViewPager.adapter = CommonFragmentPagerAdapter(fragments, tabTitle, supportFragmentManager)
        binding.partyTabLayout.initNavigator(tabTitle, binding.familyViewPager)
    }

    override fun initData() {

    }

    override fun needTitleBar(): Boolean {
        return true
    }
}
