/*
 * Shows a centered dialog listing family box rewards as a horizontal strip, each item showing an
 * icon loaded with Glide and a description. The entry point is newInstance, which stores the
 * reward list in the fragment arguments, removes any dialog already registered under the same tag,
 * and shows a fresh one. initView creates the adapter and the confirm button's dismiss handler,
 * initData then fills the adapter from the arguments, and setWindowConfig sizes, centers and dims
 * the window.
 */
package com.solratix.yuqu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.R
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.bean.family.FamilyBoxRewardInfo
import com.solratix.yuqu.databinding.LayoutFamilyBoxRewardBinding
import com.solratix.yuqu.widget.CommonItemDecoration
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class FamilyBoxRewardDialog : BaseDialogFragment<LayoutFamilyBoxRewardBinding>() {
    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var rewardAdapter: RewardAdapter

    /**
     * 初始化数据
     */
    override fun initData() {
        // Uses rewardAdapter, so initView must have run first; without the argument list, null is
        // passed to setList.
        rewardAdapter.setList(arguments?.getParcelableArrayList(EXTRA_FAMILY_REWARD_LIST))
    }

    /**
     * 初始化奖励列表
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        rewardAdapter = RewardAdapter()
        binding.recyclerReward.let {
            // Horizontal and not reversed, so rewards run left to right in list order.
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.addItemDecoration(CommonItemDecoration(horizontalSpace = 10))
            it.adapter = rewardAdapter
        }
        // 点击确定关闭弹窗
        binding.tvConfirmDialog.setOnClickListener {
            dismiss()
        }
    }


    override fun setWindowConfig(window: Window) {
        val params = window.attributes
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.windowAnimations = androidx.appcompat.R.style.Animation_AppCompat_Dialog
        params.gravity = Gravity.CENTER
        // Width is the screen width minus 76dp. On a 1080px screen at density 3, 76dp is 228px, so
        // the width is 852px, leaving 38dp on each side once centered.
        params.width = ScreenUtils.getScreenWidth()-SizeUtils.dp2px(76f)
        // Dim level on the 0 to 1 scale, so content behind the dialog is darkened halfway.
        params.dimAmount = 0.5f
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited params are assigned back to the window so the changes are applied.
        window.attributes = params
    }

    companion object {
        private const val TAG = "FamilyBoxRewardDialog"
        private const val EXTRA_FAMILY_REWARD_LIST = "EXTRA_FAMILY_REWARD_LIST"

        /**
         * 显示弹窗，已存在的同名弹窗会先被移除
         */
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, data: ArrayList<FamilyBoxRewardInfo>): FamilyBoxRewardDialog? {
            // A destroyed manager cannot run transactions, so callers must handle a null result.
            if (fragmentManager.isDestroyed) {
                return null
            }
            // Only one dialog lives under TAG. A found instance is removed and a new one is built
            // with data.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? FamilyBoxRewardDialog
            if (dialog != null) {
                // commitAllowingStateLoss does not throw if state was already saved, but the
                // removal may be lost if the activity is restored.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
            dialog = FamilyBoxRewardDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_FAMILY_REWARD_LIST, data)
                }
            }
            if (!dialog.isAdded) {
                // Showing under TAG is what lets the next call find and replace this instance.
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    /**
     * 领取抽奖奖励列表适配器
     */
    private inner class RewardAdapter: BaseQuickAdapter<FamilyBoxRewardInfo, BaseViewHolder>(com.solratix.yuqu.R.layout.item_family_box_reward) {
        override fun convert(holder: BaseViewHolder, data: FamilyBoxRewardInfo) {
            val view = holder.getView<ImageView>(com.solratix.yuqu.R.id.ivRewardIcon)
            Glide.with(view).load(data.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(view)
            // Each item binds its own icon and text, so recycled holders never keep another
            // reward's content.
            holder.setText(com.solratix.yuqu.R.id.tvRewardTitle, data.rewardDesc)
        }
    }
}
