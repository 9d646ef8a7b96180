/*
 * Edits who may join a family, either anyone or only users who reach a wealth or charm level, and
 * whether joining needs approval. The title bar's save button checks the input and sends it
 * through FamilyViewModel. Success returns RESULT_OK so the management screen reloads.
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityJoinConditionBinding
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族加入条件：所有人可申请或按财富/魅力等级，是否需要审核；标题栏「保存」提交
 */
@AndroidEntryPoint
class JoinConditionActivity : Hilt_JoinConditionActivity<ActivityJoinConditionBinding>() {

    companion object {
        @JvmStatic
        fun intent(context: Context, roomId: String?): Intent =
            Intent(context, JoinConditionActivity::class.java).putExtra("roomId", roomId)
    }

    private val viewModel by viewModels<FamilyViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("加入条件")
        titleBar.setRightTitle("保存")
        // The level rows are shown only while the custom option is checked.
        binding.conditionContainer.setOnCheckedChangeListener { _, checkedId ->
            binding.llRichLevel.isVisible = checkedId == R.id.custom_condition
            binding.llCharmLevel.isVisible = checkedId == R.id.custom_condition
        }
        binding.allCondition.isChecked = true
        binding.auditCondition.setOnClickListener { binding.switchAudit.toggle() }
    }

    override fun initData() {
    }

    override fun needTitleBar(): Boolean = true

    override fun setOnRightClick(view: View?) {
        val custom = binding.customCondition.isChecked
        // Blank or non-numeric text parses to null.
        val richLevel = binding.richLevel.text.toString().toLongOrNull()
        val charmLevel = binding.charmLevel.text.toString().toLongOrNull()
        // With the custom option, at least one of the two levels is required.
        if (custom && richLevel == null && charmLevel == null) {
            showToast("请输入财富等级或魅力等级")
            return
        }
        val freeJoin = if (binding.switchAudit.isChecked) 1 else 0
        // Custom sends 0 with the levels, and the all option sends 1 with no levels; for example,
        // custom with wealth 5 and a blank charm field sends 0, 5, null.
        viewModel.updateJoinRequirement(intent.getStringExtra("roomId"), freeJoin, if (custom) 0 else 1,
            richLevel.takeIf { custom }, charmLevel.takeIf { custom }) { result ->
            result.onSuccess {
                setResult(RESULT_OK)
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }
}
