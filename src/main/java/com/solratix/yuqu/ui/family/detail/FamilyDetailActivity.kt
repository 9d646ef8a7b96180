/*
 * Shows one family's details: the roomId extra is sent to getFamilyDetail, a successful result is
 * bound as the layout entity, and the layout's click bindings call this activity as its
 * FamilyDetailListener, which overrides just the member list opener.
 */
package com.solratix.yuqu.ui.family.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.yuqu.databinding.ActivityMyFamilyDetailBinding
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.family.FamilyDetailListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族详情：家族信息与成员（FamilyTerritoryActivity 退出/封禁时关闭它）
 */
@AndroidEntryPoint
class FamilyDetailActivity : Hilt_FamilyDetailActivity<ActivityMyFamilyDetailBinding>(), FamilyDetailListener {

    private val viewModel by viewModels<FamilyViewModel>()
    /**
     * Read from the intent on each access; null when the extra is absent.
     */
    private val roomId: String? get() = intent.getStringExtra("roomId")

    override fun initView(savedInstanceState: Bundle?) {
        binding.listener = this
        viewModel.familyDetailInfo.observe(this) { result ->
            result.onSuccess { binding.entity = it }
        }
    }

    override fun initData() {
        viewModel.getFamilyDetail(roomId)
    }

    override fun openMemberList() {
        FamilyMemberActivity.launch(this, roomId)
    }
}
