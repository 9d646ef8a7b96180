/*
 * Binds each square entry to an item_square_list row: its name, either a member count or a fixed
 * full label, an HTML-rendered gift description and an avatar loaded by Glide. convert runs again
 * whenever a row is recycled, so every field it touches is set on every call.
 */
package com.solratix.yuqu.ui.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.util.setDrawableResIds

class SquareListAdapter : BaseQuickAdapter<SquareInfo, BaseViewHolder>(R.layout.item_square_list) {

    /**
     * Both branches below set text, colour and icon together, so a recycled row never keeps the
     * hot styling of a previous item.
     */
    override fun convert(holder: BaseViewHolder, item: SquareInfo) {
        holder.setText(R.id.tv_square_name, item.name)
        // 人数
        val tvSquareNum = holder.getView<TextView>(R.id.tv_square_num)
        if (item.hot) {
            tvSquareNum.text = "爆满"
            tvSquareNum.setTextColor(getAppColor(R.color.color_ff0505))
            tvSquareNum.setDrawableResIds(R.drawable.icon_message_group_quantity_full)
        } else {
            // The count is shown as plain digits, e.g. familyMemberNum 37 shows "37".
            tvSquareNum.text = item.familyMemberNum.toString()
            tvSquareNum.setTextColor(getAppColor(R.color.color_999999))
            tvSquareNum.setDrawableResIds(R.drawable.icon_message_group_quantity)
        }
        // 说明
        holder.setText(R.id.tv_square_des, HtmlCompat.fromHtml(item.giftMsg.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT))
        // 头像
        val riv = holder.getView<ImageView>(R.id.riv_square_avatar)
        val avatar = item.avatar
        // The same default avatar covers both the loading period and a failed or missing load.
        val glideOptions = RequestOptions().placeholder(R.drawable.icon_default_avatar)
            .error(R.drawable.icon_default_avatar)
        // into(riv) replaces any earlier request on this recycled view, so a fast scroll does not
        // leave another square's avatar in place.
        Glide.with(riv)
            .load(avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(glideOptions)
            .into(riv)
    }
}
