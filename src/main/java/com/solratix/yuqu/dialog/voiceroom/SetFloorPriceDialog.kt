/*
 * Bottom sheet for setting up an auction: four single-choice grids list the relations, gifts, gift
 * counts and relation days from the AuctionPriceOption delivered by VoiceRoomViewModel. Confirm
 * reads the selected index of each grid back from the same option lists and submits them with the
 * room id. The dialog closes when the view model reports a successful submission. The grids start
 * empty and option holds an empty AuctionPriceOption until the options result arrives.
 */
package com.solratix.yuqu.dialog.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.AuctionPriceOption
import com.solratix.yuqu.databinding.ItemAuctionOptionBinding
import com.solratix.yuqu.databinding.LayoutSetFloorPriceDialogBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel

/**
 * 拍卖位设置本场拍卖：选关系、预留礼物、礼物个数与关系天数，确定后提交，提交成功关闭
 */
class SetFloorPriceDialog : BaseDialogFragment<LayoutSetFloorPriceDialogBinding>() {

    companion object {
        private const val TAG = "SetFloorPriceDialog"

        fun show(fragmentManager: FragmentManager, roomId: String) {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            SetFloorPriceDialog().apply { arguments = bundleOf("room_id" to roomId) }.show(fragmentManager, TAG)
        }
    }

    /**
     * Shared with the host activity, so the options and submit results are observed on the
     * activity's instance.
     */
    private val viewModel: VoiceRoomViewModel by activityViewModels()
    private val relations = OptionAdapter()
    private val gifts = OptionAdapter()
    private val counts = OptionAdapter()
    private val durations = OptionAdapter()
    /**
     * Kept so submit can map each grid's selected index back to the object at that index.
     */
    private var option = AuctionPriceOption()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        listOf(binding.auctionContent to relations, binding.giftList to gifts, binding.validCount to counts, binding.validTime to durations)
            .forEach { (list, adapter) -> setUp(list, adapter) }
        binding.confirm.setOnClickListener { submit() }
    }

    override fun initData() {
        // Only starts the request; the options are shown when auctionOptionResult emits below.
        viewModel.loadAuctionContent()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.auctionOptionResult.observe(this) { result ->
            result.getOrNull()?.let { showOptions(it) }
        }
        viewModel.auctionContentResult.observe(this) { result ->
            if (result.isSuccess) dismissAllowingStateLoss()
        }
    }

    private fun setUp(list: RecyclerView, adapter: OptionAdapter) {
        // Four options per row.
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            // Redraws every item, so the one checked before is cleared and only the tapped one is
            // checked.
            adapter.notifyDataSetChanged()
        }
    }

    private fun showOptions(option: AuctionPriceOption) {
        this.option = option
        // Labels are built in list order, so label index i matches list index i in option.
        // Example: countList [1, 5, 10] gives x1, x5, x10.
        relations.setList(option.relationList.orEmpty().map { it.name.orEmpty() })
        gifts.setList(option.giftList.orEmpty().map { "${it.name}(${it.price})" })
        counts.setList(option.countList.orEmpty().map { "x$it" })
        durations.setList(option.durationList.orEmpty().map { "${it}天" })
    }

    private fun submit() {
        // The selection defaults to 0 and is not reset when lists change. An index past the end,
        // or a missing list, makes getOrNull return null and submit return without doing anything.
        val relation = option.relationList?.getOrNull(relations.selected) ?: return
        val gift = option.giftList?.getOrNull(gifts.selected) ?: return
        val count = option.countList?.getOrNull(counts.selected) ?: return
        val duration = option.durationList?.getOrNull(durations.selected) ?: return
        // Sends the relation's id and name, the days, the gift's id, the count, the room id and
        // the gift's price.
        viewModel.setAuctionContent(relation.id, relation.name.orEmpty(), duration, gift.id, count,
            arguments?.getString("room_id").orEmpty(), gift.price)
    }

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.white)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = resources.displayMetrics.widthPixels
        }
    }

    /** 一组选项，单选，默认第一个 */
    private class OptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_option) {
        /**
         * Index of the checked item; 0 selects the first option by default.
         */
        var selected = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            ItemAuctionOptionBinding.bind(holder.itemView).tvAuctionOption.apply {
                text = item
                // Layout position is compared, so the check follows the item's position in the
                // grid.
                isChecked = holder.layoutPosition == selected
            }
        }
    }
}
