/*
 * Fills each talk-record row with the other user's avatar and unread badge, name with VIP level,
 * formatted time, and a call-type label and icon. Rows are recycled, so the badge is explicitly
 * shown or hidden on every bind. Taps on the row container go through the adapter's child click
 * listener rather than the item click listener.
 */
package com.solratix.yuqu.ui.chat.adapter

import cn.bingoogolapple.badgeview.BGABadgeImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatTalkRecordInfo
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.util.formatTime
import com.solratix.yuqu.widget.user.NickNameView

/**
 * LoadMoreModule enables BaseQuickAdapter's load-more support, so the host can append pages to
 * this list.
 */
class TalkRecordAdapter : BaseQuickAdapter<ChatTalkRecordInfo, BaseViewHolder>(R.layout.item_talk_record),LoadMoreModule{

    init {
        // Registering ll_talk_container here is what lets the host's child click listener receive
        // taps on that view.
        addChildClickViewIds(R.id.ll_talk_container)
    }

    override fun convert(holder: BaseViewHolder, item: ChatTalkRecordInfo) {
        // 头像
        val ivUserAvatar = holder.getView<BGABadgeImageView>(R.id.iv_talk_badge)
        ivUserAvatar.loadAvatar(item.userVo.avatar) { circleCrop() }
        // 消息气泡
        if (item.msgRedDot > 0){
            // Counts above 99 collapse to "+99", e.g. 150 shows "+99" while 7 shows "7".
            ivUserAvatar.showTextBadge(if (item.msgRedDot > 99) "+99" else item.msgRedDot.toString())
        }else{
            // Hiding the badge matters on a recycled row that last showed a badge.
            ivUserAvatar.hiddenBadge()
        }
        // 名字
        holder.setText(R.id.tv_talk_user_name, item.userVo.name)
        val uvName = holder.getView<NickNameView>(R.id.tv_talk_user_name)
        // vip can be null, in which case a null level is passed on.
        uvName.setVipLevel(item.userVo.vip?.level)

        // 时间
        holder.setText(R.id.tv_talk_time, item.msgTime.formatTime())
        // 类型 1、3:视频 2、4:语音 其他:通话
        when(item.callType){
            1 , 3 ->{
                holder.setText(R.id.tv_talk_desc, "视频邀请")
                holder.setText(R.id.tv_talk_type,"视频")
                holder.setImageResource(R.id.iv_talk_type, R.drawable.icon_message_converse_video)
            }

            2, 4 -> {
                holder.setText(R.id.tv_talk_desc, "语音邀请")
                holder.setText(R.id.tv_talk_type,"语音")
                holder.setImageResource(R.id.iv_talk_type, R.drawable.icon_message_converse_voice)
            }

            else -> {
                // Any callType other than 1–4, including 0, reuses the voice icon with the generic
                // call text.
                holder.setText(R.id.tv_talk_type,"通话")
                holder.setText(R.id.tv_talk_desc, "通话邀请")
                holder.setImageResource(R.id.iv_talk_type, R.drawable.icon_message_converse_voice)
            }
        }



    }
}
