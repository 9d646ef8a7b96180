/*
 * Binds one owned-prop row of the mall list, on top of the base adapter's own binding, and keeps
 * any SVGA animation in the row in step with the row's life on screen. convertBinding runs super
 * first, then fills the name, margin, equipped tag and expiry text, then picks icon, bubble or
 * stamp display, then applies per-type rules for price, time, badge, background and selection.
 * propId is mutable and is read on every bind, so changing it affects only rows bound after the
 * change. The attach, detach and recycle overrides start, pause, and stop and clear the
 * ivGoodsIcon animation.
 */
package com.solratix.yuqu.ui.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.config.BubbleStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.ItemGoodsMallBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.util.formatMillis
import library.util.setGone
import library.util.setInvisible

private fun BaseViewHolder.onGoodsIconAttached() {
    // getViewOrNull yields null when the row's layout has no ivGoodsIcon; the row is then skipped
    // with no error.
    val ivGoodsIcon = this.getViewOrNull<SVGAImageView>(R.id.ivGoodsIcon) ?: return
    ivGoodsIcon.startAnimation()
}

private fun BaseViewHolder.onGoodsIconDetached() {
    val ivGoodsIcon = this.getViewOrNull<SVGAImageView>(R.id.ivGoodsIcon) ?: return
    ivGoodsIcon.pauseAnimation()
}

private fun BaseViewHolder.onGoodsIconRecycled() {
    val ivGoodsIcon = this.getViewOrNull<SVGAImageView>(R.id.ivGoodsIcon) ?: return
    // Stopping and clearing on recycle keeps a reused holder from carrying the previous item's
    // animation into its next bind.
    ivGoodsIcon.stopAnimation(true)
    ivGoodsIcon.clear()
}

class BaseRowTemMineBackGroundAdapter(
        var propId: Int = BackPackagePropTypeEnum.STAMP.type
) : BaseRowItemMallGoodsAdapter() {
    init {
        // tvOpen is registered for child clicks here, but only the GIFT_PACKAGE branch below makes
        // it visible.
        addChildClickViewIds(R.id.tvOpen)
    }
    override fun convertBinding(binding: ItemGoodsMallBinding?, position: Int, item: Any) {
        super.convertBinding(binding, position, item)
        // Items that are not MallGoodsInfo, or a null binding, get only the base adapter's
        // binding.
        if (item !is MallGoodsInfo || binding == null)
            return
        binding.tvGoodsName.text = item.propName
        val layoutParams = binding.tvGoodsName.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = SizeUtils.dp2px(4f)
        binding.ivSelectTagRight.setGone(item.status != 1)
        // Only a positive expiration on a non-permanent item shows the yellow end date; an
        // expiration of 0 with isPermanent false still shows the green forever text.
        if (item.expiration > 0 && !item.isPermanent ) {
            SpanUtils.with(binding.tvGoodsTime)
                    .append(StringUtils.getString(R.string.end_time, item.expiration.formatMillis("yyyy-MM-dd")))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f7d729))
                    .create()
        } else {
            SpanUtils.with(binding.tvGoodsTime)
                    .append(StringUtils.getString(R.string.forever))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_2BC468))
                    .create()
        }
        // 按道具类型切换图标、气泡和印章的显示
        when {
            // Branch order matters: BUBBLE wins whatever its code is, while a STAMP with null or
            // blank code falls through to the icon branch. There its propIcon loads into
            // ivPropIcon, not ivGoodsIcon. When no branch matches, this method leaves the three
            // views as they were.
            propId == BackPackagePropTypeEnum.BUBBLE.type -> {
                binding.ivGoodsIcon.setGone(true)
                binding.tvBubbleContent.setGone(false)
                binding.tvStamp.setGone(true)
                BubbleStyle.apply {
                    applyTextColor(binding.tvBubbleContent, item.code, true)
                    applyBubbleBackground(binding.tvBubbleContent, item.code, true)
                }
            }
            propId == BackPackagePropTypeEnum.STAMP.type && !item.code.isNullOrBlank() -> {
                binding.ivGoodsIcon.setGone(true)
                binding.tvBubbleContent.setGone(true)
                binding.tvStamp.setGone(false)
                binding.tvStamp.setValue(item.code, item.propName)
            }
            item.propIcon != null ->{
                binding.ivGoodsIcon.setGone(false)
                binding.tvStamp.setGone(true)
                binding.tvBubbleContent.setGone(true)
                if (propId == BackPackagePropTypeEnum.STAMP.type) {
                    loadPropIcon(item.propIcon, binding.ivPropIcon, binding.ivBgIcon)
                } else {
                    loadPropIcon(item.propIcon, binding.ivGoodsIcon, binding.ivBgIcon)
                }
            }
            else -> {}
        }
        // There is no else branch, so a propId outside these cases gets none of these changes.
        // Only STAMP and GIFT hide conPropPrice here.
        when (propId) {
            BackPackagePropTypeEnum.STAMP.type -> {
                binding.conPropPrice.setGone(true)
                binding.tvGoodsTime.setGone(false)
                // Status 1 picks the selected shape and any other status the dark shape;
                // PRETTY_NUMBER uses the same rule.
                binding.clGoodsContainer.setBackgroundResource(
                        if (item.status != 1) R.drawable.shape_2b2546_solid_x10 else R.drawable.shape_669450f0_solid_x10_select
                )
            }
            BackPackagePropTypeEnum.GIFT.type -> {
                // The badge shows the quantity with an x prefix, for example qty 3 gives "x3".
                binding.ivBadgeNum.setBadgeText("x${item.qty}")
                binding.conPropPrice.setGone(true)
                binding.tvGoodsTime.setInvisible(false)
                binding.conGiftPrice.setGone(false)
                binding.tvGiftPrice.text = item.price.toString()
            }
            BackPackagePropTypeEnum.CAR.type -> {
                if (item.status == 1) {
                    // An equipped item (status 1) becomes the selected position when it is bound,
                    // unless the user has already picked a row.
                    setSelectedPosition(position)
                }
                binding.tvGoodsTime.setGone(false)
            }
            // AVATAR, BUBBLE, HALO and PRETTY_NUMBER select equipped rows the same way as CAR;
            // BACKGROUND, GIFT_PACKAGE, GIFT and STAMP never call setSelectedPosition.
            BackPackagePropTypeEnum.AVATAR.type -> {
                if (item.status == 1) {
                    setSelectedPosition(position)
                }
                binding.tvGoodsTime.setGone(false)
            }
            BackPackagePropTypeEnum.BUBBLE.type -> {
                if (item.status == 1) {
                    setSelectedPosition(position)
                }
                binding.tvGoodsTime.setGone(false)
            }
            BackPackagePropTypeEnum.BACKGROUND.type -> {
                binding.tvGoodsTime.setGone(false)
            }
            BackPackagePropTypeEnum.GIFT_PACKAGE.type -> {
                binding.ivBadgeNum.setBadgeText("x${item.qty}")
                binding.tvOpen.setGone(false)
                binding.tvGoodsTime.setGone(false)
            }
            BackPackagePropTypeEnum.HALO.type -> {
                if (item.status == 1) {
                    setSelectedPosition(position)
                }
                binding.tvGoodsTime.setGone(false)
            }
            BackPackagePropTypeEnum.PRETTY_NUMBER.type -> {
                if (item.status == 1) {
                    setSelectedPosition(position)
                }
                binding.tvGoodsTime.setGone(false)
                binding.clGoodsContainer.setBackgroundResource(
                        if (item.status != 1) R.drawable.shape_2b2546_solid_x10 else R.drawable.shape_669450f0_solid_x10_select
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // super runs first in each lifecycle override, and the animation hook follows.
        super.onViewAttachedToWindow(holder)
        holder.onGoodsIconAttached()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onGoodsIconDetached()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.onGoodsIconRecycled()
    }
}
