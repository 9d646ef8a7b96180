/*
 * Binds each RelationList row by setting its title and then rebuilding the row's horizontal
 * container of relation cards. Each entry in relationInfos gets its own inflated card with avatar,
 * name, gift icon, gift count and remaining days. An empty list gets one placeholder card instead.
 * Cards are sized to about a third of the screen width, so three sit side by side, and both images
 * load through Glide with a cross-fade.
 */
package com.solratix.yuqu.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.RelationList
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout

class AuctionShipAdapter :
    BaseQuickAdapter<RelationList, BaseViewHolder>(R.layout.activity_ship_item) {
    override fun convert(holder: BaseViewHolder, item: RelationList) {
        val title = holder.getView<TextView>(R.id.tv_title)
        title.text = item.name
        val layoutContent = holder.getView<LinearLayout>(R.id.layout_content)
        // Recycled holders still hold the cards added in an earlier bind, so the container is
        // cleared first or cards would pile up on every rebind.
        layoutContent.removeAllViews()
        if (item.relationInfos.isNotEmpty()) {
            item.relationInfos.forEach {
                val view = LayoutInflater.from(this.context).inflate(R.layout.activity_ship_friend_item, null)
                var shapeContent = view.findViewById<ShapeableLinearLayout>(R.id.shape_content)
                shapeContent.setSolidColor(ContextCompat.getColor(this.context, R.color.color_f1ebfc))
                val layoutParams :  LinearLayout.LayoutParams =  shapeContent.layoutParams as LinearLayout.LayoutParams
                // Each card is a third of the screen width minus 64dp, so a 1080px screen at
                // density 3 gives (1080 - 192) / 3 = 296px. The 12 right margin below is raw
                // pixels, not dp.
                layoutParams.width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(64f)) / 3
                layoutParams.height =  ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.rightMargin = 12
                shapeContent.layoutParams = layoutParams
                var imageView = view.findViewById<ImageView>(R.id.header_img)
                // Cross-fade softens the swap when a recycled card already shows an older avatar.
                Glide.with(imageView).load(it.avatar).transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions()).into(imageView)
                view.findViewById<TextView>(R.id.nick_name).text = it.name
                var giftView = view.findViewById<ImageView>(R.id.gift_img)
                // giftInfo is nullable, so an entry without gift info passes null as the load
                // model.
                Glide.with(giftView).load(it.giftInfo?.icon).transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions()).into(giftView)
                // The count is shown with an "X" prefix, so a hammerNum of 5 reads X5.
                view.findViewById<TextView>(R.id.gift_num).text = "X" + it.hammerNum
                view.findViewById<TextView>(R.id.ship_time).text = "关系剩余" + it.expiresTime + "天"
                layoutContent.addView(view)
            }
        } else {
            // The placeholder card for an empty relation list uses a different tint and a 52dp
            // width margin. It has no right margin, and its gift, count and time views are
            // INVISIBLE, so they keep their space and the card height matches a filled card.
            val view = LayoutInflater.from(this.context).inflate(R.layout.activity_ship_friend_item, null)
            var shapeContent = view.findViewById<ShapeableLinearLayout>(R.id.shape_content)
            shapeContent.setSolidColor(ContextCompat.getColor(this.context, R.color.color_ecf7ff))
            val layoutParams :  LinearLayout.LayoutParams =  shapeContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(52f)) / 3
            layoutParams.height =  ViewGroup.LayoutParams.WRAP_CONTENT
            shapeContent.layoutParams = layoutParams
            view.findViewById<TextView>(R.id.nick_name).text = "等待关系"
            view.findViewById<ImageView>(R.id.gift_img).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.gift_num).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.ship_time).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.ship_time).visibility = View.INVISIBLE
            layoutContent.addView(view)
        }
    }

}
