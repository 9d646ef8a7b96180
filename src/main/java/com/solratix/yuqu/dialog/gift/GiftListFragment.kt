/*
 * Gift page of the panel: factory arguments choose the gift category, the list loads into a
 * four-column grid, and taps go to the enclosing CommonGiftDialog as non-backpack gifts.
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
 * 礼物面板中的礼物列表页
 */
@AndroidEntryPoint
class GiftListFragment : Hilt_GiftListFragment<FragmentGiftListBinding>() {
    companion object {
        /**
         * areaChildrenType defaults to 0; CommonGiftDialog passes only areaType.
         */
        @JvmStatic
        fun newInstance(areaType: Int, areaChildrenType: Int = 0) = GiftListFragment().apply {
            arguments = Bundle().apply {
                putInt("areaType", areaType)
                putInt("areaChildrenType", areaChildrenType)
            }
        }
    }

    private val viewModel: GiftViewModel by viewModels()
    /**
     * Same routing as the backpack page but with backpack set to false, so the dialog sends these
     * gifts as type 1.
     */
    val adapter = GiftPanelAdapter { gift -> (parentFragment as? CommonGiftDialog)?.selectGift(gift, false) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.giftRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.giftRecyclerView.adapter = adapter
    }

    override fun initData() {
        // The defaults 1 and 0 match the factory and cover an instance created without it.
        viewModel.loadGiftListByType(
            arguments?.getInt("areaType", 1) ?: 1, arguments?.getInt("areaChildrenType", 0) ?: 0
        )
    }

    override fun initObserver() {
        viewModel.giftInfoListLiveData.observe(this) {
            it.onSuccess { list -> adapter.setGifts(list) }
        }
    }
}
