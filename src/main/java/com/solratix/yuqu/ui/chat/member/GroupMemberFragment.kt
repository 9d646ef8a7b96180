/*
 * Shows a group's members in a list, fetching pages one after another until a short page arrives,
 * and can leave out the current user. initData observes the view model's result and then calls
 * load(1). Page 1 replaces the list and later pages append to it, and a full page of 20 raw rows
 * triggers the next load. Row taps either toggle a checked flag or hand that row's user to the
 * hosting GroupMemberActivity, whose confirm button reads checkedMembers.
 */
package com.solratix.yuqu.ui.chat.member

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentGroupMemberBinding
import com.solratix.yuqu.source.viewmodel.GroupMemberViewModel
import com.solratix.yuqu.ui.chat.adapter.GroupMemberAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群成员列表（/group/member/getGroupMemberPage，每页 20 人，依次加载到最后一页）。
 * 单选时点一行即选中返回，多选时点一行切换勾选
 */
@AndroidEntryPoint
class GroupMemberFragment : Hilt_GroupMemberFragment<FragmentGroupMemberBinding>() {

    /**
     * Argument keys written by newInstance and read through arguments in this fragment.
     */
    companion object {
        private const val ARG_GROUP_ID = "groupId"
        private const val ARG_MULTI = "multi"
        private const val ARG_EXCLUDE_SELF = "excludeSelf"

        fun newInstance(groupId: String, multiSelect: Boolean, excludeSelf: Boolean) = GroupMemberFragment().apply {
            arguments = bundleOf(ARG_GROUP_ID to groupId, ARG_MULTI to multiSelect, ARG_EXCLUDE_SELF to excludeSelf)
        }
    }

    private val viewModel: GroupMemberViewModel by viewModels()

    /**
     * Read from arguments on every access, so missing arguments mean single-select.
     */
    private val multiSelect: Boolean get() = arguments?.getBoolean(ARG_MULTI) == true

    /**
     * Built on first use with the multiSelect value at that moment, so arguments must already be
     * set, which newInstance does.
     */
    val adapter by lazy { GroupMemberAdapter(multiSelect) }

    /**
     * Page number of the request in flight. load sets it before asking, and the observer reads it
     * to choose replace or append. Each next page is requested only after the previous one
     * arrives.
     */
    private var page = 1

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_group_member

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.groupMemberRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.groupMemberRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Multi-select only flips the flag and redraws that one row; nothing is returned until
            // the activity's confirm button is pressed.
            if (multiSelect) {
                item.checked = !item.checked
                adapter.notifyItemChanged(position)
            } else {
                // A row with a null userVo, or a host that is not GroupMemberActivity, makes the
                // tap do nothing.
                item.userVo?.let { (activity as? GroupMemberActivity)?.finishWithMembers(arrayListOf(it)) }
            }
        }
    }

    override fun initData() {
        viewModel.groupMemberLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { response ->
                val excludeSelf = arguments?.getBoolean(ARG_EXCLUDE_SELF) == true
                // With excludeSelf set, rows whose userVo id equals UserSession.getUserId() are
                // dropped.
                val list = response?.infoList.orEmpty()
                    .filter { !excludeSelf || it.userVo?.id != UserSession.getUserId() }
                // Page 1 replaces, so a reload from page 1 does not duplicate rows.
                if (page == 1) adapter.setList(list) else adapter.addData(list)
                // Paging uses the unfiltered size, so dropping self does not end it early. For
                // example, 20 rows that include self show 19 and still request page 2. A page of 7
                // stops paging. When the total is an exact multiple of 20, one more request
                // returns an empty page, which appends nothing and stops.
                if (response?.infoList.orEmpty().size >= 20) load(page + 1)
            }
            // A failed page only shows the error; no further page is requested.
            result.onFailure { showErrorMessage(it) }
        }
        load(1)
    }

    private fun load(pageNo: Int) {
        page = pageNo
        // The group id comes from arguments, or an empty string when absent.
        viewModel.loadGroupMember(arguments?.getString(ARG_GROUP_ID).orEmpty(), 1, pageNo)
    }

    /** 勾选的成员 */
    fun checkedMembers(): ArrayList<UserInfo> = ArrayList(adapter.data.filter { it.checked }.mapNotNull { it.userVo })
}
