/*
 * Shows one relation tier's value as text in a count view and sets the tier name only as the heart
 * icon's content description, so the name is read by accessibility services rather than drawn.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solratix.yuqu.bean.voiceroom.RelationInfo
import com.solratix.yuqu.databinding.ItemAuctionProgressLabsViewBinding

/**
 * 关系拍进阶档位标签：档位名与所需值
 */
class AuctionProgressLabsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views directly to this
     * ConstraintLayout.
     */
    private val binding = ItemAuctionProgressLabsViewBinding.inflate(LayoutInflater.from(context), this)

    fun setRelationInfo(relationInfo: RelationInfo) {
        binding.tvProgressCount.text = relationInfo.value.toString()
        binding.ivIconLove.contentDescription = relationInfo.name
    }
}
