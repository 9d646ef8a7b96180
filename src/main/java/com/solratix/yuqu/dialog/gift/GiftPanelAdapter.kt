package com.solratix.yuqu.dialog.gift

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 礼物面板格子：名称与价格，点选高亮
 */
class GiftPanelAdapter(private val onSelect: (GiftInfo?) -> Unit) :
    RecyclerView.Adapter<GiftPanelAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    val gifts = mutableListOf<GiftInfo>()
    var selected = -1
        private set

    fun setGifts(list: List<GiftInfo>?) {
        gifts.clear()
        list?.let { gifts.addAll(it) }
        // 只清本页的高亮：面板里另一页选中的礼物保持选中
        selected = -1
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        selected = position
        onSelect(gifts.getOrNull(position))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        minHeight = (56 * resources.displayMetrics.density).toInt()
        setTextColor(Color.WHITE)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gift = gifts[position]
        holder.text.text = if (gift.qty > 0) "${gift.name} x${gift.qty}" else "${gift.name} ${gift.price}"
        holder.text.isSelected = position == selected
        // 选中的一格高亮
        holder.text.setBackgroundColor(if (position == selected) 0xFF7E63FD.toInt() else Color.TRANSPARENT)
        holder.text.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = gifts.size
}
