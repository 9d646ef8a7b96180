/*
 * Binds contribution ranking rows, where the row's adapter position chooses the rank medal, the
 * avatar stroke color and the contribution pill color. The first three positions get medal images
 * and distinct strokes; later rows get no medal and a shared stroke. Rows whose userId is 0 or
 * below show a default avatar with the contribution hidden.
 */
package com.solratix.yuqu.ui.voiceroom.adapter

import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.util.formatNumber
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.shape.ShapeableTextView
import library.util.getColor

class VoiceRoomAudienceAdapter :
    BaseQuickAdapter<SeatUserInfo, BaseViewHolder>(R.layout.item_room_contribution) {

    override fun convert(holder: BaseViewHolder, item: SeatUserInfo) {
        val avatarImageView = holder.getView<ShapeableImageView>(R.id.civ_user_avatar)
        // Position comes from the holder at bind time, so ranking follows list order rather than
        // any field of the item.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.setImageResource(R.id.iv_user_num, R.drawable.icon_chatroom_wealthrank_1)
                avatarImageView.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.color_f9c85d))
            }

            1 -> {
                holder.setImageResource(R.id.iv_user_num, R.drawable.icon_chatroom_wealthrank_2)
                avatarImageView.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.color_a9d5f0))
            }

            2 -> {
                holder.setImageResource(R.id.iv_user_num, R.drawable.icon_chatroom_wealthrank_3)
                avatarImageView.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.color_d9b8b2))
            }

            else -> {
                // Resource 0 clears the medal so a recycled holder from a top-three row does not
                // keep its image.
                holder.setImageResource(R.id.iv_user_num, 0)
                avatarImageView.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.color_99ffffff))
            }
        }
        val userId = item.userId
        // A userId of 0 or below is treated as having no user, handled in the else branch.
        if (userId > 0) {
            avatarImageView.loadAvatar(item.userVo?.avatar)
            holder.setText(
                R.id.tv_user_contribution,
                item.contributionDay.formatNumber(bitNumber = 1)
            )
                .setGone(
                    R.id.tv_user_contribution,
                    item.contributionDay <= 0
                )
            // Positions 0 to 4 each get their own pill color, and every position from 5 on reuses
            // the first-place color, so row 7 matches row 0.
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_ffa041))
                }

                1 -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_51b1eb))
                }

                2 -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_d68475))
                }

                3 -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_e1a7ff))
                }

                4 -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_34d7fd))
                }

                else -> {
                    holder.getView<ShapeableTextView>(R.id.tv_user_contribution)
                        .setSolidColor(getColor(R.color.color_ffa041))
                }
            }
        } else {
            // The default image replaces whatever a recycled holder was showing, since no avatar
            // is loaded for this row.
            avatarImageView.setImageResource(R.drawable.img_room_user_avatar_default)
            holder.setGone(R.id.tv_user_contribution, true)
        }
    }
}
