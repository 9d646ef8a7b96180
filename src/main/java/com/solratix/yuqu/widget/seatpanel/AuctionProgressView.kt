/*
 * Draws a horizontal row of four stage indicators joined by three dividers, driven by a single
 * stage number from 0 to 4. Init centres the row and adds 10 dp of top padding. setProgress stores
 * the stage, checks the indicators up to that stage and gives the dividers before it the highlight
 * colour.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ItemActionProgressViewBinding
import com.solratix.yuqu.ui.voiceroom.VoiceRoomMarker

class AuctionProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var binding: ItemActionProgressViewBinding
    @VoiceRoomMarker
    private var progress: Int? = 0

    init {
        binding = ItemActionProgressViewBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(0, SizeUtils.dp2px(10.0f), 0, 0)
    }

    /**
     * Null or any value outside 0 to 4 matches no branch, so only the stored field changes and the
     * views stay as they were.
     */
    fun setProgress(@VoiceRoomMarker progress: Int?) {
        this.progress = progress
        when (progress) {
            // Only stage 0 unchecks the steps and returns every divider to the dim colour. Stages
            // 1 and 2 only switch items on, so moving down from 3 to 1 leaves the later steps
            // checked.
            0 -> {
                binding.tvReadying.setChecked(false)
                binding.tvBidding.setChecked(false)
                binding.tvRelationshipWitness.setChecked(false)
                binding.tvRelationshipAdvanced.setChecked(false)
                binding.dividerProgress1.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_40ffffff)
                )
                binding.dividerProgress2.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_40ffffff)
                )
                binding.dividerProgress3.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_40ffffff)
                )
            }

            // Stage 1 checks the first step and highlights only the divider after it.
            1 -> {
                binding.tvReadying.setChecked(true)
                binding.dividerProgress1.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
            }

            2 -> {
                binding.tvReadying.setChecked(true)
                binding.tvBidding.setChecked(true)
                binding.dividerProgress1.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
                binding.dividerProgress2.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
            }

            // Stages 3 and 4 share this branch and differ only in the last indicator: 4 checks it
            // and 3 explicitly unchecks it, while all three dividers take the highlight colour.
            3, 4 -> {
                binding.tvReadying.setChecked(true)
                binding.tvBidding.setChecked(true)
                binding.tvRelationshipWitness.setChecked(true)
                binding.tvRelationshipAdvanced.setChecked(4 == progress)
                binding.dividerProgress1.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
                binding.dividerProgress2.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
                binding.dividerProgress3.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_FF67E8
                    )
                )
            }
        }
    }
}
