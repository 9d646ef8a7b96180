/*
 * Shows up to three relation labels above a two-segment progress track and fills the track from a
 * bid amount. setRelation writes the labels first, then registers a one-shot layout listener; once
 * the labels have real widths, the listener places the bars between label centres and, with three
 * or more entries, scales and fills them.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.solratix.yuqu.bean.voiceroom.RelationInfo
import com.solratix.yuqu.databinding.ItemAuctionAssistProgressViewBinding

class AuctionAssistProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: ItemAuctionAssistProgressViewBinding

    init {
        binding = ItemAuctionAssistProgressViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A null or empty list returns before anything is touched, so labels and bars keep what an
     * earlier call set; a null amount counts as 0.
     */
    fun setRelation(relationInfo: MutableList<RelationInfo>?, amount: Int? = 0) {
        if (relationInfo.isNullOrEmpty()) {
            return
        } else {
            // Entries after the third match no branch and are dropped; with one or two entries the
            // remaining labels stay unchanged.
            var index = 0
            relationInfo.forEach {
                when (index) {
                    0 -> {
                        binding.auctionLabs1.setRelationInfo(it)
                    }

                    1 -> {
                        binding.auctionLabs2.setRelationInfo(it)
                    }

                    2 -> {
                        binding.auctionLabs3.setRelationInfo(it)
                    }
                }
                index++
            }
            // Once the labels are laid out, stretch the progress bars between the label centres
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                // Removing the listener first makes it run once per call; every call to
                // setRelation adds a new one.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val auction1Width = binding.auctionLabs1.width / 2
                val auction2Width = binding.auctionLabs2.width / 2
                val auction3Width = binding.auctionLabs3.width / 2
                // Margins come from half label widths: labels 80, 60 and 100 px wide give the
                // first bar start 40 and end -30, and the second bar start 30 and end 50.
                val bar1Params =
                    (binding.progressBarAuctionLabs1.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.setMarginStart(auction1Width)
                        it.setMarginEnd(-auction2Width)
                    }
                binding.progressBarAuctionLabs1.layoutParams = bar1Params
                val bar2Params =
                    (binding.progressBarAuctionLabs2.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.setMarginStart(auction2Width)
                        it.setMarginEnd(auction3Width)
                    }
                binding.progressBarAuctionLabs2.layoutParams = bar2Params
                // Margins are applied for any non-empty list, but the maximum and progress read
                // entries 1 and 2, so shorter lists stop here.
                if (relationInfo.size < 3) return
                binding.progressBarAuctionLabs1.setMax(relationInfo[1].value)
                binding.progressBarAuctionLabs2.setMax(relationInfo[2].value)
                // With values 100 and 300 in entries 1 and 2, amount 50 gives 50/100 and 0/300,
                // while amount 150 fills the first bar at 100/100 and puts the whole 150 on the
                // second bar, as 150/300.
                if ((amount ?: 0) <= relationInfo[1].value) {
                    binding.progressBarAuctionLabs1.setProgress(amount ?: 0)
                    binding.progressBarAuctionLabs2.setProgress(0)
                } else {
                    binding.progressBarAuctionLabs1.setProgress(relationInfo[1].value)
                    binding.progressBarAuctionLabs2.setProgress(amount ?: 0)
                }
                }
            })
        }
    }
}
