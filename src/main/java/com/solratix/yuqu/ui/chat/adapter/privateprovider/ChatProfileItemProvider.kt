/*
 * Private-chat profile card (view type 1005) built directly on BaseItemProvider, so no sender,
 * bubble or exception handling from the group base applies. The custom element's JSON is read as a
 * TIMCustomMsgBean wrapping UserInfo, and its city and signature fill the two text views.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

/**
 * 对方资料卡片(自定义类型 1005)：城市与签名，点击 cl_user_profile 打开主页
 */
class ChatProfileItemProvider : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int = R.layout.item_chat_user_profile

    override val itemViewType: Int = 1005

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val info = GsonUtils.fromJson<TIMCustomMsgBean<UserInfo>>(
            String(item.customElem.data), object : TypeToken<TIMCustomMsgBean<UserInfo>>() {}.type
        )?.msg
        // A null bean, null info or missing fields show empty text, so a recycled card never keeps
        // the previous user's city or signature.
        helper.setText(R.id.tv_profile_address, info?.city ?: "")
        helper.setText(R.id.tv_profile_intro, info?.signature ?: "")
    }
}
