/*
 * Bottom dialog for stamping a seal on a user's page. The child SealListFragment posts the picked
 * seal's id and name under REQUEST_KEY_GIVE_SEAL. The dialog previews the seal with an optional
 * custom name and loads its price, and the seal button sends it through GiftViewModel.sendGift.
 * sealId and sealName hold the pick between these steps. On success the same request key is posted
 * to the dialog's own parent manager, and then the dialog closes.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.ExpendParam
import com.solratix.yuqu.databinding.DialogSealLayoutBinding
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import com.solratix.yuqu.util.REQUEST_KEY_GIVE_SEAL
import com.solratix.yuqu.util.listenGiveSeal
import dagger.hilt.android.AndroidEntryPoint

/**
 * 为TA盖章：选一个印章（可自定义章名），付金币盖在 userId 的主页上；盖好后给宿主 REQUEST_KEY_GIVE_SEAL
 */
@AndroidEntryPoint
class SealDialog : Hilt_SealDialog<DialogSealLayoutBinding>() {

    companion object {
        private const val TAG = "SealDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, userId: Int): SealDialog? {
            // Returns null if the manager is destroyed or a fragment with this tag is already
            // present.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            return SealDialog().apply {
                arguments = bundleOf("userId" to userId)
                show(fragmentManager, TAG)
            }
        }
    }

    private val giftVM: GiftViewModel by viewModels()

    /** 选中的印章，0 为未选 */
    private var sealId = 0
    private var sealName: String? = null

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores the list fragment, so it is added only when
        // the container is empty.
        if (childFragmentManager.findFragmentById(R.id.fl_seal_name) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_seal_name, SealListFragment()).commit()
        }
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.edSealName.doAfterTextChanged {
            binding.tvSealLength.text = "${it?.length ?: 0}/6"
            showPreview()
        }
        binding.btnSeal.setOnClickListener { seal() }
    }

    override fun initData() {
        // 点选印章：预览并查它的价格
        listenGiveSeal { _, result ->
            sealId = result.getInt("id")
            sealName = result.getString("name")
            showPreview()
            // The price depends on both the seal and the receiver, so each pick reloads it; the
            // observer shows 0 for missing fields.
            giftVM.loadSealPrice(sealId, requireArguments().getInt("userId"))
        }
    }

    override fun initObserver() {
        giftVM.sealMealPriceLiveData.observe(this) { result ->
            result.onSuccess { price ->
                binding.tvSealAmount.text = "${price?.price ?: 0}金币"
                binding.tvSealTime.text = "有效期：${price?.propTerm ?: 0}天"
            }.onFailure { showErrorMessage(it) }
        }
        giftVM.sendGiftLiveData.observe(this) { result ->
            result.onSuccess {
                showCenterText("盖章成功")
                // The bundle is empty, so the host learns only that the seal was placed.
                parentFragmentManager.setFragmentResult(REQUEST_KEY_GIVE_SEAL, Bundle())
                dismiss()
            }.onFailure { showErrorMessage(it) }
        }
    }

    /** 印章效果：自定义的章名，未填时为印章名 */
    private fun showPreview() {
        val name = binding.edSealName.text.toString().ifBlank { sealName.orEmpty() }
        binding.sealEffectView.setValue(sealId.toString(), name)
    }

    private fun seal() {
        if (sealId == 0) {
            showCenterText("请先选择印章")
            return
        }
        // type 3：盖章（1 金币礼物，2 背包礼物）
        val param = ExpendParam().setUserIdList(requireArguments().getInt("userId")).setPropId(sealId).setQty(1)
            .setType(3).setSealName(binding.edSealName.text.toString())
        // The seal name sent is the field's raw text; the fallback to the seal's own name applies
        // only to the preview.
        giftVM.sendGift(param.toString())
    }
}
