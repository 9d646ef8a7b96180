/*
 * Renders air-drop custom messages in a group chat by parsing the JSON payload of the message's
 * custom element. It loads the air-drop icon and switches the bubble between an unclaimed and a
 * claimed look. The switch uses the message's local fields: localCustomInt decides the state, and
 * localCustomData holds the air-drop id or the text to display.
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
import com.solratix.yuqu.bean.chat.ChatAirDropMsgInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

/**
 * 空投消息
 */
class AirDropItemProvider : GroupMessageProvider() {

    override val layoutId = R.layout.item_group_air_drop_provider

    /**
     * The multi-type adapter uses this view type to send air-drop messages to this provider.
     */
    override val itemViewType = 2011

    override fun isFullWidth() = false


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // The byte payload is decoded with the platform default charset, which is UTF-8 on
        // Android.
        val customData: String = String(item.customElem.data)
        // A payload that fails to parse leaves msg null, so Glide gets a null icon and no air-drop
        // id is stored.
        val msg = try {
            GsonUtils.fromJson<TIMCustomMsgBean<ChatAirDropMsgInfo>>(customData, AirDropMsgTypeToken().type).msg
        }catch (e:Exception){null}
        val ivAirDropTypeIcon = helper.getView<ImageView>(R.id.ivAirDropTypeIcon)
        Glide.with(ivAirDropTypeIcon)
            .load(msg?.icon)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(ivAirDropTypeIcon)
        // A localCustomInt of 0 counts as unclaimed. The air-drop id is written into
        // localCustomData on every bind in this state, overwriting whatever it held.
        if (item.localCustomInt == 0){
            item.localCustomData = msg?.airdropId
            // 未领取
            helper.setText(R.id.tvAirDropDesc,"点击领取")
            helper.setBackgroundResource(R.id.clChatAirDropContainer,R.drawable.icon_air_drop_bubble_unpack)
        } else {
            // In the claimed state, the stored localCustomData is shown directly as the
            // description.
            helper.setText(R.id.tvAirDropDesc,item.localCustomData)
            helper.setBackgroundResource(R.id.clChatAirDropContainer,R.drawable.icon_air_drop_bubble_packed)
        }
    }

    /**
     * Subclassing TypeToken keeps the full generic type at runtime, so Gson can build
     * ChatAirDropMsgInfo instead of a generic map.
     */
    class AirDropMsgTypeToken : TypeToken<TIMCustomMsgBean<ChatAirDropMsgInfo>>()

}
