/*
 * Shows a family's settings screen and routes each row tap either to a sub-screen or to a server
 * update. The family info arrives as JSON in the intent and is bound to the layout, with this
 * activity as the layout's listener. Screens that edit the family are started through
 * editLauncher. When any of them returns RESULT_OK, the view model reloads the family detail, and
 * that result replaces the bound info.
 */
package com.solratix.yuqu.ui.family.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.toast.showErrorMessage
import com.blankj.utilcode.util.GsonUtils
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.bean.family.FamilyManageListener
import com.solratix.yuqu.databinding.ActivityFamilyManageBinding
import com.solratix.yuqu.source.viewmodel.FamilyViewModel

/**
 * 家族管理：移交家族、入族审核、家族是否对外可见（activity_family_manage 的 listener）
 */
class FamilyManageActivity : BaseActivity<ActivityFamilyManageBinding>(), FamilyManageListener {

    companion object {
        @JvmStatic
        fun start(context: Context, familyInfo: FamilyBaseInfo?) {
            val intent = Intent(context, FamilyManageActivity::class.java)
            intent.putExtra("familyInfo", GsonUtils.toJson(familyInfo))
            context.startActivity(intent)
        }
    }

    /**
     * These screens get no Hilt injection, so FamilyViewModelProvider builds the view model.
     */
    private val viewModel by viewModels<FamilyViewModel> { FamilyViewModelProvider }
    private var familyInfo: FamilyBaseInfo? = null

    /** 编辑页保存后重新读取家族信息 */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a property so the launcher exists before the activity starts, as the
        // Activity Result API requires.
        if (it.resultCode == Activity.RESULT_OK) viewModel.getFamilyDetail(roomId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("\u5bb6\u65cf\u7ba1\u7406")
        familyInfo = GsonUtils.fromJson(intent.getStringExtra("familyInfo"), FamilyBaseInfo::class.java)
        binding.listener = this
        binding.entity = familyInfo
        viewModel.visiblyResult.observe(this) { result ->
            result.onSuccess { binding.entity = familyInfo }.onFailure { showErrorMessage(it) }
        }
        // A detail reply with no baseInfo keeps the current info instead of clearing the screen.
        viewModel.familyDetailInfo.observe(this) { result ->
            result.onSuccess { familyInfo = it?.baseInfo ?: familyInfo; binding.entity = familyInfo }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
    }

    override fun needTitleBar(): Boolean = true

    /**
     * Empty when no family info was parsed from the intent.
     */
    private val roomId: String get() = familyInfo?.roomId ?: ""

    /**
     * The transfer and audit screens open without editLauncher, so their results never trigger a
     * reload.
     */
    override fun handOver() = FamilyTransferListActivity.start(this, roomId)

    override fun applyAudit() = FamilyAuditListActivity.start(this, roomId)

    /** status 0 可见 1 隐藏：切换为另一个 */
    override fun switchFamilyVisible(status: Int) {
        // 0 becomes 1 and 1 becomes 0; any other value also becomes 0.
        val newStatus = if (status == 0) 1 else 0
        // The lambda replaces the local copy with the new status, and the visiblyResult observer
        // rebinds that copy to the layout.
        viewModel.updateGroupStatus(roomId, newStatus) { familyInfo = familyInfo?.copy(status = newStatus) }
    }

    override fun setJoinCondition() = editLauncher.launch(JoinConditionActivity.intent(this, roomId))

    /** 头像、公告、名称只有族长（role 0）可改，其行的箭头也只对族长显示 */
    override fun setFamilyAvatar(role: Int) {
        // For any role other than 0 the tap does nothing.
        if (role == 0) editLauncher.launch(FamilyAvatarActivity.intent(this, familyInfo))
    }

    override fun setFamilyNotice(role: Int, announcement: String?) {
        if (role == 0) editLauncher.launch(EditFamilyNoticeActivity.intent(this, roomId, announcement))
    }

    override fun setFamilyName(role: Int) {
        if (role == 0) editLauncher.launch(FamilyNameActivity.intent(this, roomId, familyInfo?.name))
    }
}
