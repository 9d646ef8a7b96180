/*
 * List page of pending mike applications for one wedding mike type, paged by BaseListFragment
 * through ApplyLianmaiFragment.requestApplyPage. After each page load the total goes to the parent
 * ApplyMcLibelManageFragment as that role's badge count. Agree and refuse taps go to the
 * activity-wide VoiceRoomViewModel, whose mikeOperateResult feeds back here: success reloads the
 * list, failure shows a toast.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.toast.showCenterText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.databinding.ItemAppLianMaiBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.widget.emptyview.EmptyView

/**
 * 某个麦类型（婚礼角色）的排麦申请列表：主持 / 管理员同意（上到该角色的空麦位）或拒绝
 */
class ApplyMcLibelListManageFragment : BaseListFragment<RoomManagerListInfo>() {

    /**
     * Scoped to the activity, so every page observing mikeOperateResult reacts to any result, not
     * just its own request.
     */
    private val viewModel: VoiceRoomViewModel by activityViewModels()

    /**
     * A missing argument reads as mike type 0 and an empty room id.
     */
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

    /**
     * The paging state requestTime, pageIndex and pageSize comes from the base class.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> =
        ApplyLianmaiFragment.requestApplyPage(roomId, mikeType, requestTime, pageIndex, pageSize)

    override fun onPageLoaded(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        // After the base handles the page, the total (0 when pageInfo is null) becomes this type's
        // badge, but only when the parent is an ApplyMcLibelManageFragment.
        super.onPageLoaded(pageInfo, list)
        (parentFragment as? ApplyMcLibelManageFragment)?.setApplyCount(mikeType, pageInfo?.total ?: 0)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter registers tv_agree and tv_refuse as child click ids, so only those views
        // reach here.
        val item = quickAdapter.getItem(position)
        when (view.id) {
            // The same call agrees with true and refuses with false, both passing this page's mike
            // type.
            R.id.tv_agree -> viewModel.handleMikeApplication(roomId, item.soleUserId, true, mikeType)
            R.id.tv_refuse -> viewModel.handleMikeApplication(roomId, item.soleUserId, false, mikeType)
        }
    }

    /** 申请排麦页的行，另显示同意 / 拒绝 */
    class ApplyListAdapter : ApplyLianmaiFragment.WaitQueueListAdapter() {

        init {
            addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse)
        }

        /**
         * super binds the shared row, then both buttons are shown and labelled on every bind.
         */
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            super.convert(holder, item)
            ItemAppLianMaiBinding.bind(holder.itemView).run {
                tvAgree.isVisible = true
                tvRefuse.isVisible = true
                tvAgree.text = "同意"
                tvRefuse.text = "拒绝"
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
