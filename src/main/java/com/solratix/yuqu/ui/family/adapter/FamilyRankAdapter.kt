/*
 * Binds family rank rows through data binding, giving each row its item and a period label derived
 * from the rank type. It also drives the row's SVGA frame animation from the view lifecycle: start
 * on attach, pause on detach, stop and clear on recycle. The label is read at bind time, so
 * setRankType must come before rows are bound.
 */
package com.solratix.yuqu.ui.family.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.FamilyRankInfo
import com.solratix.yuqu.databinding.ItemFamilyRankListBinding

class FamilyRankAdapter(

) : BaseBindingQuickAdapter<FamilyRankInfo, ItemFamilyRankListBinding>(R.layout.item_family_rank_list), LoadMoreModule {

    private var rankType = 1

    init {
        addChildClickViewIds(R.id.tv_action)
    }

    override fun convertBinding(binding: ItemFamilyRankListBinding?, position: Int, item: FamilyRankInfo) {
        binding?.entity = item
        // 40 and 50 both give 总, 42 gives 周 and 43 gives 月; any other value, including the default
        // 1, falls through to 日.
        binding?.contributionStr = when (rankType) {
            40 -> "总"
            42 -> "周"
            43 -> "月"
            50 -> "总"
            else -> "日"
        }
        binding?.executePendingBindings()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.pauseAnimation()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.startAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.run {
            // 停止当前动画播放
            stopAnimation(true)
            clear()
        }
    }

    /**
     * Rows already on screen are not refreshed here; they keep their old label until they are
     * rebound.
     */
    fun setRankType(type: Int) {
        this.rankType = type
    }
}
