/*
 * Seal picker inside SealDialog: loads the seal list into the shared four-column GiftPanelAdapter
 * grid and turns each pick into a fragment result that carries the seal's id and name.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.yuqu.databinding.FragmentGiftListBinding
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import com.solratix.yuqu.util.REQUEST_KEY_GIVE_SEAL
import dagger.hilt.android.AndroidEntryPoint

/**
 * 盖章弹窗中的印章列表：点选的印章交给 [SealDialog]（REQUEST_KEY_GIVE_SEAL）
 */
@AndroidEntryPoint
class SealListFragment : Hilt_SealListFragment<FragmentGiftListBinding>() {
    private val viewModel: GiftViewModel by viewModels()
    /**
     * parentFragmentManager here is SealDialog's child manager. A null pick, which happens when a
     * reload drops the selected seal, posts nothing.
     */
    val adapter = GiftPanelAdapter { seal ->
        seal?.let { parentFragmentManager.setFragmentResult(REQUEST_KEY_GIVE_SEAL, bundleOf("id" to it.id, "name" to it.name)) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.giftRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.giftRecyclerView.adapter = adapter
    }

    override fun initData() {
        // Uses this fragment's own GiftViewModel, not SealDialog's.
        viewModel.loadSealList()
    }

    override fun initObserver() {
        viewModel.sealInfoListLiveData.observe(this) {
            it.onSuccess { list -> adapter.setGifts(list) }
        }
    }
}
