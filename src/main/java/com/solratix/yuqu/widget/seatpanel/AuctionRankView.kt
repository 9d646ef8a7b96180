/*
 * Renders one bid-ranking slot: a medal and backdrop for places 0 to 2, the bidder's avatar and
 * name, and an optional gift icon with a count. setAuctionBidInfo drives all of it and hands the
 * avatar URL to load.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.AuctionBidInfo
import com.solratix.yuqu.databinding.ItemActionRankViewBinding
import library.util.setGone

class AuctionRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: ItemActionRankViewBinding? = null

    init {
        binding = ItemActionRankViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun load(url: String) {
        binding?.biddingSeatAvatar?.setUserAvatar(url)
    }

    fun setAuctionBidInfo(auctionBidInfo: AuctionBidInfo) {
        // The name starts as the leave_seat string and is replaced only when a user is attached,
        // so an empty slot shows that text.
        binding!!.tvBiddingSeatName.setText(StringUtils.getString(R.string.leave_seat))
        // An index outside 0 to 2 sets no images, so the medal and backdrop keep what a previous
        // bind left.
        when (auctionBidInfo.index) {
            0 -> {
                binding?.ivRank1?.setImageResource(R.drawable.icon_chatroom_auction_rank_1)
                binding!!.ivBg.setImageResource(R.drawable.icon_chatroom_auction_brand_1)
            }

            1 -> {
                binding?.ivRank1?.setImageResource(R.drawable.icon_chatroom_auction_rank_2)
                binding!!.ivBg.setImageResource(R.drawable.icon_chatroom_auction_brand_2)
            }

            2 -> {
                binding?.ivRank1?.setImageResource(R.drawable.icon_chatroom_auction_rank_3)
                binding!!.ivBg.setImageResource(R.drawable.icon_chatroom_auction_brand_3)
            }
        }
        if (null != auctionBidInfo.userVo) {
            // With a user but a null avatar URL, load is skipped and the avatar view is left as it
            // was.
            auctionBidInfo.userVo.avatar?.let { load(it) }
            binding!!.tvBiddingSeatName.setText(auctionBidInfo.userVo.name)
        } else {
            binding?.biddingSeatAvatar?.clear()
        }
        // A null or empty bidIcon hides the rank group. Otherwise the count is shown as, for
        // example, x5 for bidNum 5, and Glide cross-fades the icon in.
        if (auctionBidInfo.bidIcon == null || auctionBidInfo.bidIcon!!.isEmpty()) {
            binding?.rank?.setGone(true)
        } else {
            binding!!.tvGiftNum.setText("x" + auctionBidInfo.bidNum.toString())
            binding?.rank?.setGone(false)
            val ivGiftIcon = binding!!.ivGiftIcon
            Glide.with(ivGiftIcon).load(auctionBidInfo.bidIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(ivGiftIcon)
        }
    }
}
