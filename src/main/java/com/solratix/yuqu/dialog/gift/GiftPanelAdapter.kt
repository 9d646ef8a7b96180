/*
 * Grid adapter for gift, backpack and seal cells. It keeps the list and one selected index and
 * reports each selection change through onSelect, where null means nothing is selected. Reloads
 * keep the selection by matching gift ids.
 */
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
    /**
     * -1 means no selection; only select and setGifts change it.
     */
    var selected = -1
        private set

    fun setGifts(list: List<GiftInfo>?) {
        val chosen = gifts.getOrNull(selected)
        gifts.clear()
        list?.let { gifts.addAll(it) }
        // 本页选中的礼物仍在新列表里则保持选中（背包送出后刷新数量），已不在则取消选中；另一页选中的礼物不受影响
        selected = if (chosen == null) -1 else gifts.indexOfFirst { it.id == chosen.id }
        // Example: the old selection is id 9 at index 1 and the new list has id 9 at index 0, so
        // selected becomes 0 and onSelect gets that gift; if id 9 is missing, selected becomes -1
        // and onSelect gets null.
        if (chosen != null) onSelect(gifts.getOrNull(selected))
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
        // bindingAdapterPosition is read when the click happens, so the click selects the row's
        // current position even after the list has changed.
        holder.text.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = gifts.size
}
