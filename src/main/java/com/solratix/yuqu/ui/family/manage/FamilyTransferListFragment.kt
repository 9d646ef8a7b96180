/*
 * Lists family members for one contribution ranking so the family head can hand the family over to
 * one of them. Members are fetched directly with RxHttp, the current user is dropped, and the rest
 * are shown in FamilyMemberAdapter. A tap stores the member in target and asks the view model for
 * a transfer tip. The tip opens a confirm dialog, confirming calls transferFamily, and success
 * closes the host activity.
 */
package com.solratix.yuqu.ui.family.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.family.adapter.FamilyMemberAdapter
import com.solratix.yuqu.ui.family.detail.MemberPageCallback
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 选择移交对象：按日/周/总威望值列出家族成员（不含自己），点选后确认移交
 */
class FamilyTransferListFragment : Fragment() {

    companion object {
        /**
         * type is sent with the member request and also given to the adapter through
         * setContributeType.
         */
        fun newInstance(roomId: String?, type: Int) = FamilyTransferListFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putInt("type", type)
            }
        }
    }

    /**
     * Scoped to this fragment, so each ranking page has its own view model and its own observers.
     */
    private val viewModel by viewModels<FamilyViewModel> { FamilyViewModelProvider }
    private val roomId: String? get() = arguments?.getString("roomId")
    private val memberAdapter = FamilyMemberAdapter()
    private var target: MemberListInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = memberAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fallback 1 applies only when arguments are null; a bundle without a type entry
        // yields 0.
        memberAdapter.setContributeType(arguments?.getInt("type") ?: 1)
        memberAdapter.setOnItemClickListener { _, _, position ->
            val item = memberAdapter.getItem(position)
            // Header rows and rows without a user id are ignored.
            val userId = item.userVo?.id ?: return@setOnItemClickListener
            if (item.isHeader) return@setOnItemClickListener
            target = item
            viewModel.getTransferTip(userId)
        }
        viewModel.transferTipResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { tip ->
                val userId = target?.userVo?.id ?: return@onSuccess
                // The tip reply does not name the member, so the id is read from target, which
                // holds the last row tapped.
                CenterTipDialog(requireContext(), content = tip.tip, callback = { ok ->
                    if (ok) viewModel.transferFamily(roomId, userId)
                }).showWithConfig()
            }.onFailure { showErrorMessage(it) }
        }
        viewModel.transferResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                showToast("\u79fb\u4ea4\u6210\u529f")
                // Finishes the host activity, which closes the whole transfer screen.
                activity?.finish()
            }.onFailure { showErrorMessage(it) }
        }
        loadData()
    }

    private fun loadData() {
        // Runs in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // Requests a single page through PageInfo(1, 100) and never loads later pages; a
                // reply with null data yields an empty list.
                RxHttp.get("group/member/getGroupMemberPage")
                    .add("roomId", roomId)
                    .add("type", arguments?.getInt("type") ?: 1)
                    .addAll(PageInfo(1, 100).toQueryParam())
                    .toAwait(MemberPageCallback())
                    .await().data?.infoList.orEmpty()
            }.onSuccess { list ->
                memberAdapter.setList(list.filter { it.userVo?.id != UserSession.getUserId() })
            }.onFailure { showErrorMessage(it) }
        }
    }
}
