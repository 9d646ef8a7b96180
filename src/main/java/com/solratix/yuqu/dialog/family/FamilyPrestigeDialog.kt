/*
 * Centered dialog that lists the fixed prestige table in a RecyclerView and closes on the confirm
 * text. Each row is one level with its personal and weekly family thresholds. The table is built
 * in code, so changing a threshold means editing LEVELS.
 */
package com.solratix.yuqu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ItemFamilyLevelBinding
import com.solratix.yuqu.databinding.LayoutFamilyPrestigeDialogBinding

/**
 * 家族威望规则：各等级所需的个人威望与家族周威望
 */
class FamilyPrestigeDialog : BaseDialogFragment<LayoutFamilyPrestigeDialogBinding>() {

    /** 等级、个人威望、家族周威望 */
    class PrestigeLevel(val title: String, val personal: Long, val week: Long)

    companion object {
        private const val TAG = "FamilyPrestigeDialog"

        /**
         * Thresholds rise with level: Lv.3, for example, shows 5000 personal and 20000 weekly
         * prestige. Rows appear in this list order.
         */
        val LEVELS = listOf(
            PrestigeLevel("Lv.1", 0, 0),
            PrestigeLevel("Lv.2", 1000, 5000),
            PrestigeLevel("Lv.3", 5000, 20000),
            PrestigeLevel("Lv.4", 20000, 80000),
            PrestigeLevel("Lv.5", 50000, 200000),
        )

        @JvmStatic
        fun show(fragmentManager: FragmentManager): FamilyPrestigeDialog? {
            // Returns null for a destroyed manager. Otherwise any dialog already under the tag is
            // removed with a commit that tolerates state loss, and a new one is shown, so repeated
            // calls replace the dialog rather than stack it.
            if (fragmentManager.isDestroyed) return null
            val old = fragmentManager.findFragmentByTag(TAG) as? FamilyPrestigeDialog
            if (old != null) fragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
            val dialog = FamilyPrestigeDialog()
            // A newly created dialog is not yet added, so every call that reaches this line shows
            // it.
            if (!dialog.isAdded) dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerLevel.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerLevel.adapter = LevelAdapter().apply { setList(LEVELS) }
        binding.tvIKnow.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    override fun setWindowConfig(window: Window) {
        val params = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.gravity = Gravity.CENTER
        // Leaves 60dp of margin in total; a 1080px wide screen at 3x density gives 1080 - 180 =
        // 900px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.5f
        window.attributes = params
    }

    private class LevelAdapter : BaseQuickAdapter<PrestigeLevel, BaseViewHolder>(R.layout.item_family_level) {
        override fun convert(holder: BaseViewHolder, item: PrestigeLevel) {
            // Binds the row view on each convert rather than caching a binding in the holder.
            val itemBinding = ItemFamilyLevelBinding.bind(holder.itemView)
            itemBinding.tvLevelTitle.text = item.title
            itemBinding.tvPersonalPrestige.text = item.personal.toString()
            itemBinding.tvWeekPrestige.text = item.week.toString()
        }
    }
}
