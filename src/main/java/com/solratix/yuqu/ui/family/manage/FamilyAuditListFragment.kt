/*
 * Lists pending join requests for a family room and lets a manager agree to or ignore them one at
 * a time or, in manage mode, for the checked rows. loadData fetches the list over HTTP, each audit
 * goes through the view model's auditJoin, and a successful auditResult reloads the list.
 * manageMode and each row's checked flag are read when rows bind, so every change to them is
 * followed by an adapter notify.
 */
package com.solratix.yuqu.ui.family.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.family.FamilyAuditListInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.databinding.ItemFamilyAuditListBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 入族申请列表：逐条同意/忽略；管理模式下多选后批量处理
 */
class FamilyAuditListFragment : Fragment() {

    companion object {
        /** 审核状态：同意、忽略 */
        const val STATUS_AGREE = 1
        const val STATUS_IGNORE = 2

        fun newInstance(roomId: String?) = FamilyAuditListFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }

    private val viewModel by viewModels<FamilyViewModel> { FamilyViewModelProvider }
    private val roomId: String? get() = arguments?.getString("roomId")
    private var manageMode = false
    private val auditAdapter = AuditAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = auditAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle; after any successful audit the list is fetched again
        // from the server.
        viewModel.auditResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { loadData() }.onFailure { showErrorMessage(it) }
        }
        loadData()
    }

    /** 加载待审核的申请（第一页，最多100条） */
    fun loadData() {
        // Runs in the view's lifecycle scope; viewLifecycleOwner throws when no view exists, so
        // loadData needs a live view.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // Fetches only page 1 with size 100; a null data field yields an empty list, and
                // thrown errors are caught by runCatching and shown.
                RxHttp.get("group/app/page")
                    .add("roomId", roomId)
                    .addAll(PageInfo(1, 100).toQueryParam())
                    .toAwait(object : ResponseParser<BasePageResponse<FamilyAuditListInfo>>() {})
                    .await().data?.infoList.orEmpty()
            }.onSuccess { auditAdapter.setList(it.toMutableList()) }
                .onFailure { showErrorMessage(it) }
        }
    }

    private fun audit(items: List<FamilyAuditListInfo>, status: Int) {
        // Rows without a user id are skipped, and when none remain no request is sent, so agreeing
        // with nothing checked does nothing.
        val ids = items.mapNotNull { it.userVo?.id }.toMutableList()
        if (ids.isNotEmpty()) viewModel.auditJoin(roomId, ids, status)
    }

    fun isManageMode() = manageMode

    fun enterManageMode() {
        manageMode = true
        auditAdapter.notifyDataSetChanged()
    }

    fun exitManageMode() {
        manageMode = false
        // Leaving manage mode clears every check so the next session starts unselected.
        auditAdapter.data.forEach { it.checked = false }
        auditAdapter.notifyDataSetChanged()
    }

    fun selectAll() {
        auditAdapter.data.forEach { it.checked = true }
        auditAdapter.notifyDataSetChanged()
    }

    fun agreeSelected() = audit(auditAdapter.data.filter { it.checked }, STATUS_AGREE)

    fun ignoreSelected() = audit(auditAdapter.data.filter { it.checked }, STATUS_IGNORE)

    private inner class AuditAdapter :
        BaseBindingQuickAdapter<FamilyAuditListInfo, ItemFamilyAuditListBinding>(R.layout.item_family_audit_list) {
        override fun convertBinding(binding: ItemFamilyAuditListBinding?, position: Int, item: FamilyAuditListInfo) {
            binding?.entity = item
            // isAuditing carries manageMode into the row layout, read on each redraw.
            binding?.isAuditing = manageMode
            binding?.tvChoose?.isChecked = item.checked
            binding?.tvAgree?.setOnClickListener { audit(listOf(item), STATUS_AGREE) }
            binding?.tvIgnore?.setOnClickListener { audit(listOf(item), STATUS_IGNORE) }
            binding?.tvChoose?.setOnClickListener {
                item.checked = !item.checked
                // The position is the one from this bind; a tap flips the model flag and redraws
                // just that row.
                notifyItemChanged(position)
            }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show old data.
            binding?.executePendingBindings()
        }
    }
}
