/*
 * Lets the user pick members of a group and hands them back to the caller as a parcelable list of
 * UserInfo. start packs the group id and mode flags into the intent, then either launches through
 * a result launcher or opens the page plainly. initView reads the same flags, sets the title and
 * hosts a single GroupMemberFragment in a one-page ViewPager. In single-select mode the fragment
 * calls finishWithMembers as soon as a row is tapped. In multi-select mode the confirm button
 * first collects the fragment's checked rows.
 */
package com.solratix.yuqu.ui.chat.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.toast.showToast
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.databinding.ActivityGroupMemberBinding
import com.solratix.yuqu.ui.chat.SelectMemberActivityContract
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 选择群成员：@成员（单选，不含自己）或给多人送礼（多选后确定）。
 * 结果经 [SelectMemberActivityContract] 返回
 */
@AndroidEntryPoint
class GroupMemberActivity : Hilt_GroupMemberActivity<ActivityGroupMemberBinding>() {

    /**
     * Intent keys shared by start and by the reads in the fragment property and initView. A key
     * renamed on only one side makes the read fall back to false or an empty group id.
     */
    companion object {
        private const val EXTRA_GROUP_ID = "groupId"
        private const val EXTRA_IS_AT = "isAt"
        private const val EXTRA_EXCLUDE_SELF = "excludeSelf"
        private const val EXTRA_MULTI = "isMultiSelect"

        /**
         * @param isAt 选择要 @ 的成员
         * @param excludeSelf 列表不含自己
         * @param resultLauncher 接收选择结果；为空时只打开成员列表
         */
        @JvmStatic
        fun start(
            context: Context, groupId: String, isAt: Boolean, excludeSelf: Boolean,
            isMultiSelect: Boolean = false, resultLauncher: ActivityResultLauncher<Intent>? = null
        ) {
            // All four flags always go in the intent. isMultiSelect defaults to false, so callers
            // that omit it get single-select.
            val intent = Intent(context, GroupMemberActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_IS_AT, isAt)
                .putExtra(EXTRA_EXCLUDE_SELF, excludeSelf)
                .putExtra(EXTRA_MULTI, isMultiSelect)
            // Without a launcher the page opens through startActivity, and the result set in
            // finishWithMembers reaches no caller.
            if (resultLauncher != null) resultLauncher.launch(intent) else context.startActivity(intent)
        }
    }

    /**
     * Reuses a GroupMemberFragment already held by the fragment manager, as after recreation, so
     * the pager does not get a second instance. Only when none exists does it build one from the
     * intent extras; a missing group id becomes an empty string.
     */
    private val fragment: GroupMemberFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<GroupMemberFragment>().firstOrNull()
            ?: GroupMemberFragment.newInstance(
                intent.getStringExtra(EXTRA_GROUP_ID).orEmpty(),
                intent.getBooleanExtra(EXTRA_MULTI, false),
                intent.getBooleanExtra(EXTRA_EXCLUDE_SELF, false)
            )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val multi = intent.getBooleanExtra(EXTRA_MULTI, false)
        // The isAt flag only changes the title here; selection behaviour follows the multi-select
        // flag.
        binding.groupMemberTitlebar.setTitle(if (intent.getBooleanExtra(EXTRA_IS_AT, false)) "选择提醒的人" else "群成员")
        binding.groupMemberTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.groupMemberIndicator.setGone(true)
        // The visibility call receives the negated multi flag, so it differs between single-select
        // and multi-select pages.
        binding.btnConfirm.setGone(!multi)
        // An empty selection only shows a toast and keeps the page open. Otherwise the checked
        // members become the result.
        binding.btnConfirm.setOnClickListener {
            val members = fragment.checkedMembers()
            if (members.isEmpty()) showToast("请选择成员") else finishWithMembers(members)
        }
        // One page whose getItem returns the lazy fragment, so the pager and checkedMembers read
        // the same instance.
        binding.groupMemberViewpager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1
            override fun getItem(position: Int): Fragment = fragment
        }
    }

    override fun initData() {}

    /**
     * Public so GroupMemberFragment can call it. Sets RESULT_OK with the list under the contract's
     * key before finishing; single-select passes a one-element list.
     */
    fun finishWithMembers(members: ArrayList<UserInfo>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(SelectMemberActivityContract.EXTRA_SELECTED_MEMBERS, members))
        finish()
    }
}
