/*
 * Chooses up to two auction actions from the viewer's role, the auction progress and the winner
 * flag. Each action is shown as an image button whose label LabelDrawable draws and whose click
 * calls the matching listener method. Buttons with no action are hidden and lose their click
 * handler.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.solratix.yuqu.bean.voiceroom.AuctionInfo
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.ItemAuctionLinkBtnViewBinding
import com.solratix.yuqu.ui.voiceroom.AuctionRoomRole
import com.solratix.yuqu.widget.LabelDrawable

/**
 * 拍卖房的操作按钮（左右两个），按当前用户身份与拍卖进度切换：
 * 拍卖位准备阶段设置拍卖内容 / 开拍；主持人竞拍阶段延时 / 落槌，结束阶段结束拍卖；
 * 观众竞拍阶段出价，结束阶段助力；拍得者结束阶段关系进阶
 */
class AuctionLinkBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ItemAuctionLinkBtnViewBinding.inflate(LayoutInflater.from(context), this)

    fun setBtnState(
        role: AuctionRoomRole,
        progress: Int?,
        listener: OnAuctionSeatClickListener,
        info: AuctionInfo?,
        isWinner: Boolean = false
    ) {
        // Without info, the id is 0 and the buyer and seller are empty MikeSeatInfo objects. The
        // seller comes from the hammer info first and falls back to the seller seat.
        val auctionId = info?.id ?: 0
        val buyer = info?.hammerInfo?.buyerUser ?: MikeSeatInfo()
        val seller = info?.hammerInfo?.sellerUser ?: info?.sellerMike ?: MikeSeatInfo()
        var left: Pair<String, () -> Unit>? = null
        var right: Pair<String, () -> Unit>? = null
        // Any progress other than 1, 2 and 4, null included, leaves both actions null and hides
        // both buttons.
        when (progress) {
            1 -> if (role == AuctionRoomRole.AUCTIONEER) {
                left = "设置拍卖" to { listener.onSetFloorPriceClick(auctionId) }
                // The start action is offered only once auction content exists.
                if (info?.auctionContentInfo != null) right = "开始拍卖" to { listener.nextPart() }
            }
            2 -> when (role) {
                AuctionRoomRole.HOST -> {
                    left = "延时10秒" to { listener.extensionTenSecond(10) }
                    right = "落槌" to { listener.nextPart() }
                }
                AuctionRoomRole.AUDIENCE -> left = "出价" to { listener.onBid(info) }
                else -> {}
            }
            // The winner flag takes precedence over role. Any non-host who did not win, the
            // auctioneer included, gets the help action.
            4 -> when {
                isWinner -> left = "关系进阶" to { listener.extensionUpgrade(buyer, seller) }
                role == AuctionRoomRole.HOST -> left = "结束拍卖" to { listener.endAuction(auctionId) }
                else -> left = "助力" to { listener.extensionHelp(buyer, seller) }
            }
        }
        bindButton(binding.ivActionBtnLeft, left)
        bindButton(binding.ivActionBtnRight, right)
    }

    private fun bindButton(button: ImageView, action: Pair<String, () -> Unit>?) {
        button.visibility = if (action == null) View.GONE else View.VISIBLE
        // The label also serves as the content description, because the text itself is only drawn
        // into the image.
        button.contentDescription = action?.first
        button.setImageDrawable(action?.let { LabelDrawable(it.first, Color.parseColor("#333333")) })
        // Debouncing ignores rapid repeat taps, so one double tap does not fire an action such as
        // a bid twice.
        if (action == null) button.setOnClickListener(null)
        else ClickUtils.applySingleDebouncing(button) { action.second() }
    }
}
