/*
 * Backpack page of the gift panel: shows the backpack list in a four-column grid and reports each
 * tap to the enclosing CommonGiftDialog, flagged as a backpack gift.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.yuqu.databinding.FragmentGiftListBinding
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼物面板中的背包页
 */
@AndroidEntryPoint
class BackpackListFragment : Hilt_BackpackListFragment<FragmentGiftListBinding>() {
    private val viewModel: GiftViewModel by viewModels()
    /**
     * parentFragment is the dialog only when its pager hosts this page; the safe cast makes taps
     * anywhere else do nothing.
     */
    val adapter = GiftPanelAdapter { gift -> (parentFragment as? CommonGiftDialog)?.selectGift(gift, true) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.giftRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.giftRecyclerView.adapter = adapter
    }

    override fun initData() {
        // CommonGiftDialog also calls this after a backpack send, and the observer passes the new
        // list to setGifts, which keeps the current selection by id.
        viewModel.loadBackpackList(1)
    }

    override fun initObserver() {
        viewModel.backpackListLiveData.observe(this) {
            it.onSuccess { list -> adapter.setGifts(list) }
        }
    }
}
