/*
 * Shows one page of the family prestige ranking, fetched through the base class's paged
 * requestPage with this page's rankType, page index and page size. Tapping a row opens that
 * family's territory, and tapping a row's child view runs onAction, which SearchFamilyActivity
 * also uses for its rows; the outcome of a join request comes back on the view model's
 * inviteResult and is toasted.
 */
package com.solratix.yuqu.ui.family

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.family.FamilyRankInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.family.adapter.FamilyRankAdapter
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 家族威望榜的一页（rankType：40 总、41 日、42 周、43 月）；点一行打开该家族的领地，
 * 行尾按钮按 buttonStatus：1 申请加入、2 进入家族群聊、3 进入家族语聊房
 */
@AndroidEntryPoint
class FamilyRankFragment : Hilt_FamilyRankFragment<FamilyRankInfo>() {

    companion object {
        fun newInstance(rankType: Int) = FamilyRankFragment().apply { arguments = bundleOf("rankType" to rankType) }

        /** 行尾按钮（威望榜与搜索家族的行）：1 申请加入、2 进入家族群聊、3 进入家族语聊房 */
        fun onAction(activity: FragmentActivity, viewModel: FamilyViewModel, item: FamilyRankInfo) {
            // Statuses other than 1, 2 and 3 fall through with no action.
            when (item.buttonStatus) {
                // The join request is sent for the signed-in user's uid with a type of 0; its
                // result arrives on the caller's inviteResult observer.
                1 -> viewModel.inviteJoin(item.roomId, UserSession.getUid(), 0)
                2 -> ChatFamilyActivity.start(activity, item.roomId)
                3 -> VoiceRoomActivity.start(activity, item.roomId)
            }
        }
    }

    /**
     * The 41 fallback applies only when arguments is null; a Bundle lacking the key gives getInt's
     * default of 0.
     */
    private val rankType: Int get() = arguments?.getInt("rankType") ?: 41

    override val quickAdapter = FamilyRankAdapter()

    private val viewModel by viewModels<FamilyViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the type before any rows bind, since it labels the board by it.
        quickAdapter.setRankType(rankType)
    }

    override fun initObserver() {
        viewModel.inviteResult.observe(this) { result ->
            result.onSuccess { showToast("申请已提交") }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {}

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyRankInfo>> =
        RxHttp.get("group/rank/family")
            .add("type", rankType)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSize)
            .toAwait(object : ResponseParser<BasePageResponse<FamilyRankInfo>>() {}).await()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        FamilyTerritoryActivity.start(requireContext(), quickAdapter.getItem(position).roomId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onAction(requireActivity(), viewModel, quickAdapter.getItem(position))
    }
}
