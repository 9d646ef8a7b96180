/*
 * Shows a bottom-anchored dialog with a tabbed pager of management lists for one group. showDialog
 * removes any instance already held under TAG, then builds a fresh one whose arguments carry the
 * group id and a family flag. initView reads those arguments, picks one or two list fragments with
 * matching tab titles, and wires both the indicator and the pager to them. setWindowConfig makes
 * the window full width, part of the screen height and bottom-aligned, while initData only binds
 * the close button.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.DialogGroupManagerBinding
import com.solratix.yuqu.ui.chat.BlackListFragment
import com.solratix.yuqu.ui.chat.MuteListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupManagerDialog : Hilt_GroupManagerDialog<DialogGroupManagerBinding>() {
    /**
     * Filled from arguments in initView and passed to every list fragment; it falls back to ""
     * when the argument is missing.
     */
    private var groupId = ""

    override fun initData() {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        groupId = arguments?.getString(EXTRA_GROUP_ID) ?: ""
        var titles: List<String>
        val fragments: List<Fragment>
        // The "isFamily" key is a bare literal that must match the one written in showDialog. True
        // gives two tabs, mute list and black list; anything else, including missing arguments,
        // gives only the mute list.
        if (arguments?.getBoolean("isFamily") == true) {
            fragments = listOf(MuteListFragment.newInstance(groupId), BlackListFragment.newInstance(groupId))
            titles = listOf("禁言列表", "黑名单")
        } else {
            fragments = listOf(MuteListFragment.newInstance(groupId))
            titles = listOf("禁言列表")
        }
        // The indicator and the adapter get the same titles list, so the tab count and order
        // always match the pages.
        binding.groupManagerIndicator.initNavigator(titles, binding.managerViewPager)
        // childFragmentManager is used because the pages are nested inside this dialog fragment;
        // titles and fragments are paired by index.
        binding.managerViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
    }

    override fun setWindowConfig(window: Window) {
        window.attributes.run {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            windowAnimations = R.style.BottomDialogAnimation
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is three fifths of the screen height, multiplied before the integer division. For
            // example, 2000 gives 1200.
            height = ScreenUtils.getScreenHeight() * 3 / 5
            // Assigning the changed params back through the setter is what applies them to the
            // window.
            window.attributes = this
        }
    }

    companion object {
        private const val TAG = "GroupManagerDialog"
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, groupId: String, isFamily: Boolean): GroupManagerDialog? {
            // Returns null when the manager is destroyed. Otherwise it returns a newly built one.
            if (!fragmentManager.isDestroyed) {
                var dialog: GroupManagerDialog? = fragmentManager.findFragmentByTag(TAG) as? GroupManagerDialog
                if (dialog != null) {
                    // An instance found under TAG is removed and a new one is built with the
                    // current arguments.
                    fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                }
                // Values travel in the arguments Bundle so they are still there when the system
                // re-creates the fragment.
                dialog = GroupManagerDialog().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_GROUP_ID, groupId)
                        putBoolean("isFamily", isFamily)
                    }
                }
                // A freshly built instance is never added yet, so this always shows it under TAG.
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, TAG)
                }
                return dialog
            }
            return null
        }
    }
}
