package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.toast.showCenterText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.databinding.ItemAppLianMaiBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 某个麦类型（婚礼角色）的排麦申请列表：主持 / 管理员同意（上到该角色的空麦位）或拒绝
 */
@AndroidEntryPoint
class ApplyMcLibelListManageFragment : BaseListFragment<RoomManagerListInfo>() {

    private val viewModel: VoiceRoomViewModel by activityViewModels()

    private val mikeType: Int get() = arguments?.getInt(MIKE_TYPE) ?: 0
    private val roomId: String get() = arguments?.getString(ROOM_ID).orEmpty()

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = ApplyListAdapter()

    override fun createEmptyView(): View = EmptyView(requireContext()).apply {
        setEmptyText("暂无排麦申请")
        setEmptyTextColor(R.color.color_999999)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.mikeOperateResult.observe(this) { result ->
            result.onSuccess { refreshData() }.onFailure { showCenterText(it.message ?: "操作失败") }
        }
    }

    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> {
        return RxHttp.get("group/voiceChatMike/applyList")
            .add("reqTime", requestTime)
            .add("mikeType", mikeType)
            .add("roomId", roomId)
            .addAll(PageInfo(pageIndex, pageSize).toQueryParam())
            .toResponse<BasePageResponse<RoomManagerListInfo>>()
            .await()
    }

    override fun onPageLoaded(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onPageLoaded(pageInfo, list)
        (parentFragment as? ApplyMcLibelManageFragment)?.setApplyCount(mikeType, pageInfo?.total ?: 0)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        when (view.id) {
            R.id.tv_agree -> viewModel.handleMikeApplication(roomId, item.soleUserId, true, mikeType)
            R.id.tv_refuse -> viewModel.handleMikeApplication(roomId, item.soleUserId, false, mikeType)
        }
    }

    inner class ApplyListAdapter : BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_app_lian_mai), LoadMoreModule {

        init {
            addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse)
        }

        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            ItemAppLianMaiBinding.bind(holder.itemView).run {
                tvAgree.isVisible = true
                tvRefuse.isVisible = true
                tvAgree.text = "同意"
                tvRefuse.text = "拒绝"
                isMyself.isVisible = item.soleUserId.isCurrentUser()
                ivNobleIcon.isVisible = false
                isRealUser.isVisible = item.isRealUser
                name.text = item.soleNickname
                avatarView.loadAvatar(item.soleAvatar)
                tvUserBrands.setBrand(item.soleGender, item.soleAge, item.brands)
            }
        }
    }

    companion object {
        private const val MIKE_TYPE = "mike_type"
        private const val ROOM_ID = "room_id"

        fun newInstance(mikeType: Int, roomId: String) = ApplyMcLibelListManageFragment().apply {
            arguments = Bundle().apply {
                putInt(MIKE_TYPE, mikeType)
                putString(ROOM_ID, roomId)
            }
        }
    }
}
