/*
 * Lets the family head choose a new family avatar or avatar frame and save it. The intent carries
 * the room id and the current images, and the pager has one page per entry in TYPES. Each page's
 * list is fetched from FamilyAvatarViewModel by type and handed to FamilyAssetPages. Choosing an
 * item previews it and stores its id in the view model. The replace button then saves, and a
 * successful save sets RESULT_OK and reloads the current list.
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.ActivityFamilyAvatarBinding
import com.solratix.yuqu.databinding.ItemAvatarFrameBinding
import com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族头像：选一个头像或头像框（装扮类型 1、2，各一页），预览后「更换」保存
 */
@AndroidEntryPoint
class FamilyAvatarActivity : Hilt_FamilyAvatarActivity<ActivityFamilyAvatarBinding>() {

    companion object {
        private val TITLES = listOf("头像", "头像框")
        private val TYPES = listOf(1, 2)

        @JvmStatic
        fun intent(context: Context, familyInfo: FamilyBaseInfo?): Intent = Intent(context, FamilyAvatarActivity::class.java)
            .putExtra("roomId", familyInfo?.roomId).putExtra("avatar", familyInfo?.avatar).putExtra("avatarFrame", familyInfo?.avatarFrame)
    }

    private val viewModel by viewModels<FamilyAvatarViewModel>()
    private val roomId: String get() = intent.getStringExtra("roomId") ?: ""
    /**
     * Maps the shown pager page to its dress-up type: page 0 gives 1 (avatar) and page 1 gives 2
     * (frame).
     */
    private val currentType: Int get() = TYPES[binding.viewPager.currentItem]

    /**
     * The first lambda draws one list cell, with the highlighted background when picked is true;
     * the trailing lambda receives the item chosen on a page.
     */
    private val pages = FamilyAssetPages(TITLES, R.layout.item_avatar_frame, { view, item, picked ->
        val itemBinding = ItemAvatarFrameBinding.bind(view)
        itemBinding.container.setBackgroundResource(if (picked) R.drawable.shape_recharge_select_bg else R.drawable.shape_f6_solid_x16)
        itemBinding.ivAvatarFrame.loadImage(item.icon)
        itemBinding.tvName.text = if (item.used) "${item.name}（使用中）" else item.name
    }) { item ->
        if (currentType == 1) binding.rivAvatar.loadImage(item.icon) else binding.ivAvatarFrame.loadImage(item.icon)
        // Items of either type go into avatarFrameFid, the field the replace button checks for
        // null before saving.
        viewModel.avatarFrameFid = item.id
        viewModel.status = 1
        binding.tvStatus.text = item.name
        binding.tvAvatarState.text = if (item.used) "使用中" else "未使用"
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("家族头像")
        binding.rivAvatar.loadImage(intent.getStringExtra("avatar"))
        intent.getStringExtra("avatarFrame")?.let { binding.ivAvatarFrame.loadImage(it) }
        binding.viewPager.adapter = pages
        binding.indicator.initNavigator(TITLES, binding.viewPager)
        // A page's list is fetched each time that page is selected, so swiping back and forth
        // fetches it again.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.getFamilyAvatarList(roomId, TYPES[position])
        })
        binding.replaceAvatar.setOnClickListener {
            if (viewModel.avatarFrameFid == null) showToast("请先选择头像或头像框") else viewModel.saveAvatarFrame(roomId)
        }
        // The result carries its own type, so TYPES.indexOf turns it back into a page: a type 2
        // reply fills page 1 even if the user has since swiped to page 0.
        viewModel.avatarFrameListResult.observe(this) { result ->
            result.onSuccess { (type, info) -> pages.setList(TYPES.indexOf(type), info?.infoList.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
        viewModel.modifyAvatarFrameResult.observe(this) { result ->
            result.onSuccess {
                showToast("更换成功")
                setResult(RESULT_OK)
                binding.tvAvatarState.text = "使用中"
                // Reloads the shown list so the in-use labels match the saved choice.
                viewModel.getFamilyAvatarList(roomId, currentType)
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        // Loads the page shown at start, since the page-change listener only handles later
        // selections.
        viewModel.getFamilyAvatarList(roomId, currentType)
    }

    override fun needTitleBar(): Boolean = true
}
