/*
 * Renders a group-chat card for a family recruitment red packet from a custom IM message.
 * convertContent decodes the message's custom bytes as JSON into a TIMCustomMsgBean wrapping
 * TIMFamilyRecruitRedPacketInfo. It loads the family avatar into the round icon and fills the type
 * label, greeting and status text. The message's local custom int and string, not the JSON, decide
 * the claimed-state look: zero keeps the card bright with the status hidden, and any other value
 * dims the icon and shows the status. It shares its layout with the multi-person red packet card
 * and differs in view type, icon source and backgrounds.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.redpacket.TIMFamilyRecruitRedPacketInfo
import com.solratix.yuqu.util.setRtlLayout

/**
 * 群聊消息 - 家族招募红包
 */
class FamilyRecruitRedPacketProvider : GroupCardMessageProvider() {

    override val layoutId: Int = R.layout.item_group_multi_redpacket_provider

    /**
     * View type 2008 must stay distinct from the 2007 used by MultiRedPacketProvider, since both
     * providers inflate the same layout.
     */
    override val itemViewType: Int = 2008

    override fun isFullSpan(): Boolean = false

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.getView<ViewGroup>(R.id.rlGroupMsgContainer).setRtlLayout(false)

        // 显示红包
        val customMsg = String(item.customElem.data)
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so msg is built
        // as TIMFamilyRecruitRedPacketInfo rather than a plain map.
        val customBean: TIMCustomMsgBean<TIMFamilyRecruitRedPacketInfo> = GsonUtils.fromJson<TIMCustomMsgBean<TIMFamilyRecruitRedPacketInfo>>(
            customMsg, object :
                TypeToken<TIMCustomMsgBean<TIMFamilyRecruitRedPacketInfo>>() {}.type)
        val redpacketInfo: TIMFamilyRecruitRedPacketInfo = customBean.msg
        helper.getView<RoundedImageView>(R.id.iv_redpacket_icon).apply {
            setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
            // The stroke is re-applied on every bind; 2 dp becomes 6 px on a density-3 screen.
            setStrokeWidth(SizeUtils.dp2px(2f).toFloat())
            Glide.with(this)
                .load(redpacketInfo.familyAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar))
                .into(this)
        }

        helper.setText(R.id.tv_redpacket_type, "家族招募红包")
        helper.setText(R.id.tv_redpacket_status, item.localCustomData) // 领取状态
        helper.setText(R.id.tv_redpacket_greeting, redpacketInfo.title)
        // Both branches set alpha, status visibility and background, because a recycled holder may
        // still carry the other state's values.
        if (item.localCustomInt == 0) {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).alpha = 1.0f
            helper.setGone(R.id.tv_redpacket_status, true)
            helper.setBackgroundResource(R.id.rlGroupMsgContainer, R.drawable.icon_recruit_redpacket_bg)
        } else {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).alpha = 0.3f
            helper.setGone(R.id.tv_redpacket_status, false)
            helper.setBackgroundResource(R.id.rlGroupMsgContainer, R.drawable.icon_message_redpacket_family_background_over)
        }
    }
}
