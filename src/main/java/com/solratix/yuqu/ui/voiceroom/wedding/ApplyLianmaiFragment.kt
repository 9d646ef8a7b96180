/*
 * Shows a paged list of users queuing for one mike type in a voice room, together with a single
 * action button that changes with the current user's state. Each time a page arrives, the button
 * is chosen in a fixed order: leave the mike if the user is seated, cancel if the user is already
 * queued, otherwise apply. Clicks go to the fragment-scoped view model, and its observed result
 * either reloads the list or shows a toast. RTM channel messages about the current user's seat
 * also reload the list. Create instances through newInstance so that the room id and mike type
 * arguments exist.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.rtm.ChannelMessageListener
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.bean.voiceroom.RtmMikeInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentLianMaiListBinding
import com.solratix.yuqu.databinding.ItemAppLianMaiBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import com.solratix.yuqu.util.JsonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import app.toast.showToast

/**
 * @Description: 申请排麦列表
 */
@AndroidEntryPoint
class ApplyLianmaiFragment : Hilt_ApplyLianmaiFragment<RoomManagerListInfo>(), ChannelMessageListener {

    /**
     * Assigned only in getRootView, so nothing that reads it (makeViews, showActionViews, the page
     * callbacks) may run before the view is created.
     */
    private lateinit var rootBinding: FragmentLianMaiListBinding

    /**
     * Fragment-scoped instance that sends mike operations and publishes their result;
     * activityViewModel is a separate activity-scoped instance that is read only for room and seat
     * state.
     */
    private val viewModel: VoiceRoomViewModel by viewModels()
    private val activityViewModel: VoiceRoomViewModel by activityViewModels()

    /**
     * 麦类型
     */
    private val mikeType: Int
        get() = arguments?.getInt(MIKE_TYPE) ?: 0

    private val roomId: String
        get() = arguments?.getString(ROOM_ID).orEmpty()

    override fun getBackgroundDrawable(): Drawable? = null

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> =
        WaitQueueListAdapter()

    /**
     * Lazy because rootBinding does not exist when the fragment is constructed; these three
     * buttons are shown one at a time through showActionViews.
     */
    private val makeViews: List<TextView> by lazy {
        listOf(rootBinding.leaveMike, rootBinding.cancelApply, rootBinding.applyMike)
    }

    /**
     * 判断是否已经在排麦中
     */
    private fun isUserInQueue(): Boolean {
        // Checks only the rows already held by the adapter, so an entry for the user on a page
        // that has not been loaded is not found.
        return quickAdapter.data.any { it.soleUserId == UserSession.getUserId() }
    }

    /**
     * 判断是否在麦位上
     */
    private val inTheSeat: Boolean
        get() {
            // Gives true when any seat has a user whose id is the current user's and whose status
            // is not 2; gives false when room info or its seat list is missing.
            activityViewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.apply {
                for (mike in this.mikes ?: emptyList()) {
                    if (mike.hasUser && mike.soleUserId.isCurrentUser() && mike.status != 2) return true
                }
            }
            return false
        }

    /**
     * Hides every button first and then re-shows each one that was passed in, so
     * showActionViews(cancelApply) leaves only cancelApply visible and a call with no arguments
     * hides all three.
     */
    private fun showActionViews(vararg views: View) {
        val size = views.size
        makeViews.forEach { textView ->
            textView.isVisible = false
            if (size > 0) {
                views.forEach {
                    if (textView == it) {
                        textView.isVisible = true
                        return@forEach
                    }
                }
            }
        }
    }

    override fun createEmptyView(): View {
        return EmptyView(requireContext()).apply {
            setEmptyText("这里空空如也(｡•́︿•̀｡)")
            setEmptyTextColor(R.color.color_999999)
        }
    }

    override fun setGroupedData(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.setGroupedData(pageInfo, list)
        // Order matters: a seated user who is also in the queue sees leaveMike, not cancelApply.
        if (inTheSeat) showActionViews(rootBinding.leaveMike)
        else if (isUserInQueue()) showActionViews(rootBinding.cancelApply)
        else showActionViews(rootBinding.applyMike)
    }

    override fun onPageLoaded(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onPageLoaded(pageInfo, list)
        // Comes from the server's total rather than the loaded rows, for example total 3 gives
        // "3人排队中"; a null pageInfo gives 0.
        val size = pageInfo?.total ?: 0
        rootBinding.tvLineUp.isVisible = true
        SpanUtils.with(rootBinding.tvLineUp)
            .append("${size}人排队中")
            .setFontSize(14, true)
            .append("\n需要主持人同意才能上麦")
            .setFontSize(12, true)
            .create()
        if (inTheSeat) showActionViews(rootBinding.leaveMike)
        else if (isUserInQueue()) showActionViews(rootBinding.cancelApply)
        else showActionViews(rootBinding.applyMike)
    }

    override fun getRootView(container: ViewGroup?, contentView: View): View {
        // Wraps the list view supplied by the base class inside flContainer, so the returned root
        // holds both the list and the action buttons.
        rootBinding = FragmentLianMaiListBinding.inflate(layoutInflater, container, false)
        // MATCH_PARENT, so the list fills the container in both directions.
        rootBinding.flContainer.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        rootBinding.applyMike.setOnClickListener(::onApplyClick)
        rootBinding.leaveMike.setOnClickListener(::onLeaveClick)
        rootBinding.cancelApply.setOnClickListener(::onCancelClick)
        return rootBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * The RTM callback can arrive off the main thread, so handling is posted to the UI thread;
     * when the fragment has no activity, the message is dropped.
     */
    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        activity?.runOnUiThread {
            handleRtmMessage(message)
        }
    }

    override fun initData() {
        // Pull-to-refresh is turned off, so the list reloads only through refreshData calls from
        // mike results and RTM messages.
        setRefreshEnabled(false)
    }

    private fun onApplyClick(view: View) {
        // The same call serves both apply and cancel: null here means apply, and true in
        // onCancelClick means cancel.
        viewModel.applyOrCancelMike(roomId, null, mikeType)
    }

    private fun onLeaveClick(view: View) {
        viewModel.leaveMike(roomId)
    }

    private fun onCancelClick(view: View) {
        viewModel.applyOrCancelMike(roomId, true, mikeType)
    }

    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> {
        // Fixed page size of 20; requestTime and pageIndex are kept by the base list class.
        return requestApplyPage(roomId, mikeType, requestTime, pageIndex, 20)
    }

    override fun initObserver() {
        super.initObserver()

        // Every mike operation started by the three buttons reports here.
        viewModel.mikeOperateResult.observe(this) { result ->
            handleUserListResult(result)
        }
    }

    private fun handleUserListResult(result: Result<Unit>) {
        // Success reloads the list so the buttons and count match the server; failure shows the
        // exception message or a fallback text.
        result.exceptionOrNull().let {
            if (it == null) {
                refreshData()
            } else {
                showToast(it.message ?: "操作失败")
            }
        }
    }

    private fun handleRtmMessage(message: RtmMessage?) {
        // A null message, null text or unparsable JSON is ignored silently.
        val text = message?.text ?: return
        val baseRtmResponse =
            JsonUtils.fromJson(text, BaseRtmResponse::class.java)
                ?: return
        // 与当前用户相关的麦位变更时刷新列表
        when (baseRtmResponse.type) {
            // For this type the user id is read from mike.memberInfo, and a message without
            // memberInfo causes no reload.
            150314 -> {
                baseRtmResponse.data?.let { data ->
                    JsonUtils.fromJson(data, RtmMikeInfo::class.java)?.apply {
                        mike.memberInfo?.let { member ->
                            if (!member.userId.isCurrentUser()) return
                            refreshData()
                        }
                    }
                }
            }

            150315 -> {
                baseRtmResponse.data?.let { data ->
                    JsonUtils.fromJson(data, RtmMikeInfo::class.java)?.apply {
                        // For this type the id is read directly from mike.userId instead of
                        // memberInfo.
                        if (!mike.userId.isCurrentUser()) return
                        refreshData()
                    }
                }
            }
        }
    }

    /**
     * Agree and refuse are hidden for every row, so this list is read-only apart from the
     * highlight on the current user.
     */
    open class WaitQueueListAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_app_lian_mai), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            val binding = ItemAppLianMaiBinding.bind(holder.itemView)
            arrayOf(
                binding.tvAgree,
                binding.tvRefuse
            ).forEach {
                it.isVisible = false
            }
            binding.isMyself.isVisible = item.soleUserId.isCurrentUser()
            // An empty icon URL skips the Glide load and hides the image view, which keeps
            // recycled rows from showing the icon.
            val hasNoble = item.nobleIcon.isNotEmpty()
            if (hasNoble) {
                Glide.with(binding.ivNobleIcon)
                    .load(item.nobleIcon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(binding.ivNobleIcon)
            }
            binding.ivNobleIcon.isVisible = hasNoble
            binding.isRealUser.isVisible = item.isRealUser
            binding.name.text = item.soleNickname
            binding.avatarView.loadAvatar(item.soleAvatar)
            binding.tvUserBrands.setBrand(item.soleGender, item.soleAge, item.brands)
        }
    }

    companion object {

        /**
         * Bundle keys read back by the mikeType and roomId getters.
         */
        private const val MIKE_TYPE = "mike_type"
        private const val ROOM_ID = "room_id"

        /** 某麦类型的排麦申请列表的一页：本页与婚礼房的排麦管理（ApplyMcLibelListManageFragment）共用 */
        suspend fun requestApplyPage(roomId: String, mikeType: Int, requestTime: Long, pageIndex: Int, pageSize: Int) =
            RxHttp.get("group/voiceChatMike/applyList")
                .add("reqTime", requestTime)
                .add("mikeType", mikeType)
                .add("roomId", roomId)
                .addAll(PageInfo(pageIndex, pageSize).toQueryParam())
                .toResponse<BasePageResponse<RoomManagerListInfo>>()
                .await()

        /**
         * Without these arguments, roomId resolves to an empty string and mikeType to 0.
         */
        fun newInstance(mikeType: Int, roomId: String): ApplyLianmaiFragment = ApplyLianmaiFragment().apply {
            arguments = Bundle().apply {
                putInt(MIKE_TYPE, mikeType)
                putString(ROOM_ID, roomId)
            }
        }
    }
}
