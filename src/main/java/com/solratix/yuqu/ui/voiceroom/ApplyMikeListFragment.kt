/*
 * Lists the users asking for a seat in one voice room and lets a manager accept or refuse each
 * one. Paging and refreshing come from the base list class, which calls requestPage with its page
 * index, page size and request time. roomId is only set in initData, so that must run before the
 * first request. Accept and refuse go through the VoiceRoomViewModel shared with the activity, and
 * a successful result reloads the list.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.databinding.ItemVoiceRoomApplyMikeBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 麦序管理的申请页（管理员）：排麦申请的用户，同意上麦或拒绝
 */
@AndroidEntryPoint
class ApplyMikeListFragment : Hilt_ApplyMikeListFragment<RoomManagerListInfo>() {

    companion object {
        fun newInstance(roomId: String) = ApplyMikeListFragment().apply { arguments = Bundle().apply { putString("room_id", roomId) } }
    }

    /**
     * Empty until initData reads the room_id argument, and stays empty if that argument is
     * missing.
     */
    private var roomId = ""

    private val activityViewModel by activityViewModels<VoiceRoomViewModel>()

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = ApplyMikeListAdapter()

    override fun createEmptyView() = EmptyView(requireContext())

    /**
     * The query carries the room id, the request time and the paging fields. The awaited response
     * goes back to the base class unchanged.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> =
        RxHttp.get("group/member/applyList").add("reqTime", requestTime).add("roomId", roomId)
            .addAll(PageInfo(pageIndex, pageSize).toQueryParam())
            .toAwait<BaseResponse<BasePageResponse<RoomManagerListInfo>>>().await()

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        // Only agree and refuse are registered as child clicks, so any id other than agree counts
        // as a refusal. The item's seat type is passed through unchanged.
        activityViewModel.handleMikeApplication(roomId, item.userId, view.id == R.id.agree, item.mikeType)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initData() {
        roomId = arguments?.getString("room_id").orEmpty()
    }

    /**
     * Because the view model is scoped to the activity, a successful operation started from any
     * screen sharing it also reloads this list.
     */
    override fun initObserver() {
        super.initObserver()
        // 同意 / 拒绝成功后重读申请列表（失败由房间页提示）
        activityViewModel.mikeOperateResult.observe(this) { result -> result.onSuccess { refreshData() } }
    }

    inner class ApplyMikeListAdapter : BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_voice_room_apply_mike) {
        init {
            addChildClickViewIds(R.id.agree, R.id.refuse)
        }

        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            // Each bind wraps the recycled item view in its binding again before setting avatar,
            // name tag and badges.
            val binding = ItemVoiceRoomApplyMikeBinding.bind(holder.itemView)
            binding.avatarView.setUserAvatar(item.soleAvatar, item.soleGender)
            binding.nameTag.setUserInfo(item.soleNickname, item.isRealUser, item.nobleIcon, userId = item.userId)
            binding.tvUserBrands.setBrand(item.soleGender, item.soleAge, item.brands)
        }
    }
}
