/*
 * Lists invite candidates of one type page by page, fetched by the base class through requestPage
 * with the room id, list type, invite type and a page size of 20. Tapping a row's invite button
 * sends inviteJoin for that user, and the user id returned on inviteResult flags matching rows and
 * redraws them, so further taps on those rows send nothing.
 */
package com.solratix.yuqu.ui.family.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.family.adapter.InviteCommonAdapter
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 邀请好友-密友(5)/关注(6)/粉丝(7)：分页列出，点击邀请(或分享)加入家族
 */
@AndroidEntryPoint
class InviteCommonFragment : Hilt_InviteCommonFragment<InviteCommonInfo>() {

    companion object {
        fun newInstance(roomId: String?, type: Int, inviteType: Int) = InviteCommonFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putInt("type", type)
                putInt("invite_type", inviteType)
            }
        }
    }

    private val viewModel by viewModels<FamilyViewModel>()
    private val roomId: String? get() = arguments?.getString("roomId")

    override val quickAdapter: BaseQuickAdapter<InviteCommonInfo, out BaseViewHolder> = InviteCommonAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Observes with the fragment as owner; rows are matched by user id, so every row for that
        // user is updated.
        viewModel.inviteResult.observe(this) { result ->
            result.onSuccess { userId ->
                quickAdapter.data.forEachIndexed { index, info ->
                    if (info.user.id == userId) {
                        info.invite = true
                        quickAdapter.notifyItemChanged(index)
                    }
                }
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        loadData(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        // Only the invite button of a row not yet invited sends a request; the invite type falls
        // back to 0 when there are no arguments.
        if (view.id == R.id.tvInvite && !item.invite) {
            viewModel.inviteJoin(roomId, item.user.id, arguments?.getInt("invite_type") ?: 0)
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<InviteCommonInfo>> {
        return RxHttp.get("group/app/inviteList")
            .add("roomId", roomId)
            .add("type", arguments?.getInt("type"))
            .add("inviteType", arguments?.getInt("invite_type"))
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<InviteCommonInfo>>() {})
            .await()
    }
}
