/*
 * Lets the family head rename the family and pick a family badge. The name is edited in a
 * CenterInputDialog and sent through FamilyNameViewModel, and the name the server returns is
 * shown. The badge list is fetched for dress-up type 3 into a single pager page. Choosing a badge
 * saves it at once, with no confirm step, and a successful save reloads the list. Success of
 * either kind sets RESULT_OK so the management screen reloads.
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.ActivityFamilyNameBinding
import com.solratix.yuqu.databinding.ItemFamilyBadgeBinding
import com.solratix.yuqu.source.viewmodel.FamilyNameViewModel
import com.solratix.yuqu.widget.dialog.CenterInputDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族名称：点名称在输入框里改名；下方点一个徽章即佩戴（装扮类型 3）
 */
@AndroidEntryPoint
class FamilyNameActivity : Hilt_FamilyNameActivity<ActivityFamilyNameBinding>() {

    companion object {
        private const val TYPE_BADGE = 3

        @JvmStatic
        fun intent(context: Context, roomId: String?, name: String?): Intent =
            Intent(context, FamilyNameActivity::class.java).putExtra("roomId", roomId).putExtra("name", name)
    }

    private val viewModel by viewModels<FamilyNameViewModel>()
    /**
     * Nullable here, unlike in FamilyAvatarActivity, and passed on to the view model as it is.
     */
    private val roomId: String? get() = intent.getStringExtra("roomId")

    private val pages = FamilyAssetPages(listOf("家族徽章"), R.layout.item_family_badge, { view, item, picked ->
        val itemBinding = ItemFamilyBadgeBinding.bind(view)
        itemBinding.container.setBackgroundResource(if (picked) R.drawable.shape_recharge_select_bg else R.drawable.shape_f6_solid_x16)
        itemBinding.ivFamilyBadge.loadImage(item.icon)
        itemBinding.tvName.text = if (item.used) "${item.name}（佩戴中）" else item.name
    }) { item ->
        viewModel.avatarBadgeId = item.id
        viewModel.status = 1
        // Saving starts as soon as a badge is chosen, using the id and status set just above.
        viewModel.uploadCurrentAvatarAndFrame(roomId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("家族名称")
        binding.tvFamilyName.text = intent.getStringExtra("name")
        binding.tvFamilyName.setOnClickListener {
            // The dialog opens with the shown name filled in, and the string under REQUEST_KEY in
            // its result bundle is sent as the new name.
            CenterInputDialog.show(supportFragmentManager, "修改家族名称", 8, editText = binding.tvFamilyName.text.toString(),
                listener = this) { _, result ->
                viewModel.updateFamilyNameAndBadge(roomId, result.getString(CenterInputDialog.REQUEST_KEY))
            }
        }
        binding.viewPager.adapter = pages
        binding.indicator.initNavigator(listOf("家族徽章"), binding.viewPager)
        viewModel.modifyNameResult.observe(this) { result ->
            result.onSuccess {
                // Shows the name the server returned rather than the typed text.
                binding.tvFamilyName.text = it?.name
                setResult(RESULT_OK)
            }.onFailure { showErrorMessage(it) }
        }
        // The only page is index 0, and a null reply empties it.
        viewModel.avatarFrameListResult.observe(this) { result ->
            result.onSuccess { pages.setList(0, it?.infoList.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
        viewModel.modifyAvatarFrameResult.observe(this) { result ->
            result.onSuccess {
                showToast("佩戴成功")
                setResult(RESULT_OK)
                // Reloads the list so the in-use label moves to the new badge.
                viewModel.getFamilyBadgeList(roomId, TYPE_BADGE)
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        viewModel.getFamilyBadgeList(roomId, TYPE_BADGE)
    }

    override fun needTitleBar(): Boolean = true
}
