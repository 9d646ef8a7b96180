/*
 * Binds the mood choices in the tree list. A mood whose icon is an empty string shows only its
 * name as plain text and hides the chip. Any other mood shows the chip, with the icon loaded by
 * Glide with a cross-fade and the name beside it. The chip's fill colour follows the selector flag
 * on every bind.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.MoodInfo
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout
import library.util.setGone

class TreeExpressionAdapter : BaseQuickAdapter<MoodInfo, BaseViewHolder>(R.layout.item_tree_expression) {


    override fun convert(holder: BaseViewHolder, item: MoodInfo) {
        // A null icon does not equal true here, so it takes the icon branch and null is passed to
        // Glide.
        if (item.icon?.isEmpty() == true) {
            // The visibility of both views is set in each branch, so a recycled row never shows
            // both the text and the chip.
            holder.getView<View>(R.id.tv_expression_name).setGone(false)
            holder.getView<View>(R.id.shape_ll_expression).setGone(true)
            holder.getView<TextView>(R.id.tv_expression_name).text = item.name
        } else {
            holder.getView<TextView>(R.id.tv_content).text =
                item.name
            holder.getView<View>(R.id.tv_expression_name).setGone(true)
            holder.getView<ImageView>(R.id.img_expression).run {
                Glide.with(this).load(item.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(this)
            }
            holder.getView<View>(R.id.shape_ll_expression).setGone(false)
        }
        // The colour is set on both paths so that recycled rows drop a stale highlight.
        // color_f7d729 marks the selected mood and color_f2e8ff marks the others.
        if (item.selector) {
            holder.getView<ShapeableLinearLayout>(R.id.shape_ll_expression).solidColor =
                ContextCompat.getColor(
                    context,
                    R.color.color_f7d729
                )
        } else {
            holder.getView<ShapeableLinearLayout>(R.id.shape_ll_expression).solidColor =
                ContextCompat.getColor(
                    context,
                    R.color.color_f2e8ff
                )
        }
    }

}
