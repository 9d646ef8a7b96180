/*
 * Renders a full-span group-chat card for a ChatSealMsgInfo message, showing the stamp icon and
 * name, the quantity, and the receiver's avatar and name. The custom bytes are parsed as JSON
 * inside a try block, so bad data leaves every field null instead of throwing, and each read below
 * goes through safe calls.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.gift.ChatSealMsgInfo
import com.solratix.yuqu.common.loadImage

class SealProvider: GroupCardMessageProvider() {

    override val layoutId: Int = R.layout.item_group_seal_provider

    override val itemViewType: Int = 107

    /**
     * Unlike the red packet cards, this card takes the full span of the list.
     */
    override fun isFullSpan(): Boolean = true

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customMsg = String(item.customElem.data)
        helper.setTextColor(R.id.tv_seal_receiver, sealTextColor())
        helper.setTextColor(R.id.tv_seal_name, sealTextColor())
        // Any parse exception yields null, and the null-safe chain below then passes null to the
        // image loaders and text templates.
        val customBean: TIMCustomMsgBean<ChatSealMsgInfo>? = try {
            GsonUtils.fromJson<TIMCustomMsgBean<ChatSealMsgInfo>>(customMsg, object : TypeToken<TIMCustomMsgBean<ChatSealMsgInfo>>() {}.type)
        } catch (e: Exception) {
            null
        }
        val sealInfo = customBean?.msg
        helper.getView<ImageView>(R.id.iv_seal_icon).apply {
            Glide.with(this)
                .load(sealInfo?.stamp?.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().placeholder(R.drawable.icon_default_backpack).error(R.drawable.icon_default_backpack))
                .into(this)
        }
        helper.getView<ImageView>(R.id.riv_receiver_avatar).loadImage(sealInfo?.receiver?.avatar)
        helper.setText(R.id.tv_seal_receiver, "赠送给${sealInfo?.receiver?.name}")
        // qty falls back to 1 when absent, so a stamp named Rose with qty 3 reads "Rose x3" and
        // without qty reads "Rose x1".
        helper.setText(R.id.tv_seal_name, "${sealInfo?.stamp?.name} x${sealInfo?.qty ?: 1}")
    }
}
