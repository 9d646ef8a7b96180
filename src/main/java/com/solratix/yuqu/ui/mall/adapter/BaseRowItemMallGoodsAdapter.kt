/*
 * Binds MallGoodsInfo rows into goods cells and tracks one selected position, whose cell gets the
 * highlighted background. setSelectedPosition only fills an unset selection without notifying,
 * while selectItem replaces it and refreshes the old and new cells; getSelectedGoods reads the
 * item at that position, giving null for -1.
 */
package com.solratix.yuqu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.ItemGoodsMallBinding
import library.util.setGone

/**
 * 商城 / 背包的商品格子：名称、图标、价格，选中的一格高亮。背包类型的差异由子类补充。
 */
open class BaseRowItemMallGoodsAdapter : BaseBindingQuickAdapter<Any, ItemGoodsMallBinding>(R.layout.item_goods_mall) {

    /** 选中的位置，-1 为未选 */
    var selectedPosition = -1
        private set

    /** 记下使用中的一格为选中（绑定中调用，不刷新）；用户已点选了一格时不改 */
    fun setSelectedPosition(position: Int) {
        // Only a negative selection is replaced, so once a cell is chosen later calls are ignored;
        // e.g. with 2 selected, passing 5 keeps 2.
        if (selectedPosition < 0) selectedPosition = position
    }

    /** 选中一格并刷新新旧两格 */
    fun selectItem(position: Int) {
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // The range checks skip notifying for -1 or a position past the list; e.g. moving from -1
        // to 4 refreshes only cell 4.
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    /** 选中的商品，未选时为 null */
    fun getSelectedGoods(): MallGoodsInfo? = data.getOrNull(selectedPosition) as? MallGoodsInfo

    override fun convertBinding(binding: ItemGoodsMallBinding?, position: Int, item: Any) {
        // Items that are not MallGoodsInfo, or a null binding, leave the cell unchanged.
        if (item !is MallGoodsInfo || binding == null) return
        binding.tvGoodsName.text = item.name
        binding.tvGoodsPrice.text = item.price.toString()
        binding.conPropPrice.setGone(false)
        binding.ivGoodsIcon.setGone(false)
        binding.tvBubbleContent.setGone(true)
        binding.tvStamp.setGone(true)
        binding.ivSelectTagRight.setGone(true)
        loadPropIcon(item.icon, binding.ivGoodsIcon, binding.ivBgIcon)
        binding.clGoodsContainer.setBackgroundResource(
            if (position == selectedPosition) R.drawable.shape_669450f0_solid_x10_select else R.drawable.shape_2b2546_solid_x10
        )
    }

    /** 道具图标载入 iconView；背景格 bgView 保持默认 */
    fun loadPropIcon(icon: String?, iconView: ImageView, bgView: ImageView) {
        Glide.with(iconView).load(icon).into(iconView)
    }
}
