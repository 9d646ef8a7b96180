/*
 * Shows a voice room's mic application queue and lets the current user apply for a mic, cancel an
 * application or leave a mic. The list is fetched page by page from the server's apply list. In
 * queue-room mode each page is filtered to the mike type of this fragment's position. After each
 * load, and whenever a channel message concerns the current user, the apply, cancel and leave
 * buttons are switched. Mike actions go through the activity-scoped VoiceRoomViewModel, and a
 * successful action reloads the list.
 */
package com.solratix.yuqu.ui.voiceroom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.rtm.ChannelMessageListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.bean.voiceroom.RtmMikeInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentWaitQueueListBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.type.MikeType
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.emptyview.EmptyView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import com.solratix.yuqu.util.JsonUtils
import library.util.setGone
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint
class WaitQueueListFragment : Hilt_WaitQueueListFragment(), ChannelMessageListener {

    companion object{

        /**
         * @param position 1 - 队列房上麦位 其他 - 队列房下麦位
         */
        fun newInstance(roomId: String, mode: Int, position: Int = 1): WaitQueueListFragment {
            // The three keys written here are the ones read back by initData, isQueueRoomMode and
            // isAuctionPosition, so a key renamed in one place must be renamed in all of them.
            val bundle = Bundle()
            bundle.putString("room_id", roomId)
            bundle.putInt("room_mode", mode)
            bundle.putInt("position", position)
            return WaitQueueListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * This stays empty until initData copies the "room_id" argument, so a page request made before
     * then sends an empty roomId.
     */
    private var roomId = ""

    private lateinit var rootBinding: FragmentWaitQueueListBinding

    /**
     * It is scoped to the activity, so roomInfo and mikeOperateResult are shared with the hosting
     * room screen and with any sibling fragment.
     */
    private val activityViewModel by activityViewModels<VoiceRoomViewModel>()

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = WaitQueueListAdapter()

    override fun createEmptyView() = EmptyView(requireContext())

    /**
     * Sends one GET to the apply list with the base class's page index, page size and request time
     * plus roomId, and suspends until the typed response is parsed.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> {
        val params = PageInfo(pageIndex, pageSize).toQueryParam()
        return RxHttp
            .get("group/member/applyList")
            .add("reqTime", requestTime)
            .add("roomId", roomId)
            .addAll(params)
            .toAwait<BaseResponse<BasePageResponse<RoomManagerListInfo>>>()
            .await()
    }

    /**
     * After the base class stores the data, it re-derives the buttons. It leaves them alone while
     * the leave button is shown, because being on a mic overrides any queue state.
     */
    override fun setGroupedData(info: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.setGroupedData(info, list)
        if (rootBinding.leaveMike.visibility == View.VISIBLE) {
            // 已在麦上，不需要更新
        } else {
            if (isSelfInQueue()) {
                rootBinding.applyMike.setGone(true)
                rootBinding.cancelApply.setGone(false)
            } else {
                rootBinding.applyMike.setGone(false)
                rootBinding.cancelApply.setGone(true)
            }
        }
    }

    /**
     * Scans the adapter's current rows, not the server response, so in queue-room mode an
     * application of the other mike type that was filtered out does not count.
     */
    private fun isSelfInQueue(): Boolean {
        quickAdapter.data.forEach {
            if (it.userId == UserSession.getUserId()) {
                return true
            }
        }
        return false
    }

    /**
     * For example, a page of [AUCTION, ORDINARY, AUCTION] shows two rows at position 1 and one row
     * at any other position. Filtering runs per page, and a null list is passed on unchanged.
     */
    override fun onPageLoaded(info: PageInfo?, list: List<RoomManagerListInfo>?) {
        // 队列房模式：过滤不同位置的麦序
        if (isQueueRoomMode()) {
            val filteredList = if (list != null) {
                if (isAuctionPosition()) {
                    // 上麦位：只显示竞拍麦（AUCTION）
                    list.filter { it.mikeType == MikeType.AUCTION.value }.toMutableList()
                } else {
                    // 下麦位：只显示非竞拍麦
                    list.filter { it.mikeType != MikeType.AUCTION.value }.toMutableList()
                }
            } else {
                list
            }
            super.onPageLoaded(info, filteredList)
        } else {
            // 普通语聊房：不过滤
            super.onPageLoaded(info, list)
        }
        
        // This runs after super.onPageLoaded so that isSelfInQueue sees the freshly loaded rows.
        // Apply and cancel are always set as opposites, so exactly one of them is visible.
        if (rootBinding.leaveMike.visibility == View.VISIBLE) {
            // 已在麦上，不需要更新
        } else {
            if (isSelfInQueue()) {
                rootBinding.applyMike.setGone(true)
                rootBinding.cancelApply.setGone(false)
            } else {
                rootBinding.applyMike.setGone(false)
                rootBinding.cancelApply.setGone(true)
            }
        }
    }

    override fun getEmptyDrawable(): Drawable? = null

    override fun listenChannelMessage(): Boolean = true

    /**
     * Wraps the base class's list view in this layout's container at full size and wires the three
     * buttons. In queue-room mode, apply sends the mike type that matches this fragment's
     * position. Cancel reuses applyMike with cancel = true and passes no mike type.
     */
    override fun getRootView(container: ViewGroup?, contentView: View): View {
        rootBinding = FragmentWaitQueueListBinding.inflate(layoutInflater, container, false)
        rootBinding.flContainer.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        rootBinding.applyMike.setOnClickListener {
            if (isQueueRoomMode()) {
                // 队列房：根据位置传递 type 参数
                if (isAuctionPosition()) {
                    activityViewModel.applyMike(roomId, mikeType = MikeType.AUCTION.value)
                } else {
                    activityViewModel.applyMike(roomId, mikeType = MikeType.ORDINARY.value)
                }
            } else {
                // 普通语聊房：不传递 type
                activityViewModel.applyMike(roomId)
            }
        }
        rootBinding.leaveMike.setOnClickListener {
            activityViewModel.leaveMike(roomId)
        }
        rootBinding.cancelApply.setOnClickListener {
            activityViewModel.applyMike(roomId, cancel = true)
        }
        // 检测是否在麦上
        val roomInfo = activityViewModel.roomInfo.value?.getOrNull()
        // Checked once, from whatever room info is cached when the view is built. Any seat whose
        // member is the current user and whose status is not 2 switches the view to leave only. If
        // room info is not loaded yet, nothing changes here.
        val microList = roomInfo?.voiceChatInfo?.mikes
        microList?.forEach {
            val isMine = it.memberInfo?.userId?.isCurrentUser() ?: false
            val isApply = (it.status == 2)
            if (isMine && (!isApply)) {
                rootBinding.leaveMike.visibility = View.VISIBLE
                rootBinding.applyMike.visibility = View.GONE
                rootBinding.cancelApply.visibility = View.GONE
            }
        }
        return rootBinding.root
    }

    override fun initData() {
        // Load-more is turned off and the room id is read from the arguments.
        setLoadMoreEnabled(false)
        roomId = arguments?.getString("room_id") ?: ""
    }

    override fun initObserver() {
        super.initObserver()
        // Every successful mike operation reloads the list. A failure is toasted once, by the room
        // activity, when it happens.
        activityViewModel.mikeOperateResult.observe(this) { result ->
            result.onSuccess {
                refreshData()
            }
        }
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
    }

    /**
     * Switches to the UI thread before touching views and drops the message if the fragment has no
     * activity. Only messages about the current user change the buttons. Both handled types also
     * reload the list, so queue rows match the new state.
     */
    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        activity?.runOnUiThread {
            message?.text?.let {
                JsonUtils.fromJson(it, BaseRtmResponse::class.java)?.let { msg ->
                    when (msg.type) {
                        150314 -> {
                            // 同意上麦
                            msg.data?.let { data ->
                                JsonUtils.fromJson(data, RtmMikeInfo::class.java)?.let {
                                    // 只关注自身变化
                                    if (it.mike.userId.isCurrentUser()) {
                                        rootBinding.leaveMike.visibility = View.VISIBLE
                                        rootBinding.applyMike.visibility = View.GONE
                                        rootBinding.cancelApply.visibility = View.GONE
                                        refreshData()
                                    }
                                }
                            }
                        }
                        150315 -> {
                            msg.data?.let { data ->
                                JsonUtils.fromJson(data, RtmMikeInfo::class.java)?.let {
                                    if (it.mike.userId.isCurrentUser()) {
                                        rootBinding.leaveMike.visibility = View.GONE
                                        rootBinding.applyMike.visibility = View.VISIBLE
                                        rootBinding.cancelApply.visibility = View.GONE
                                        refreshData()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 判断是否是队列房模式
     */
    private fun isQueueRoomMode(): Boolean {
        // If there are no arguments, the mode falls back to 0, which is not queue-room mode.
        val roomMode = arguments?.getInt("room_mode") ?: 0
        return roomMode == 3
    }
    
    /**
     * 判断是否是上麦位（竞拍位）
     * @return true 表示上麦位，false 表示下麦位
     */
    private fun isAuctionPosition(): Boolean {
        // If there are no arguments or the value is anything but 1, this counts as the lower
        // position, which shows the non-auction mike types.
        return arguments?.getInt("position") == 1
    }

    inner class WaitQueueListAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_voice_room_wait_queue),
        LoadMoreModule {

        /**
         * Binds one queue row: the name tag with its real-user flag and VIP icon, the avatar, and
         * the gender, age and label brands.
         */
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            val avatarView: ShapeableImageView = holder.getView(R.id.avatar_view)
            val userName: NameTagView = holder.getView(R.id.name)
            userName.setUserInfo(item.userVo.name, item.isRealUser, item.userVo.vip?.icon)
            // setGone hides the view when the condition is true, so the "myself" marker appears
            // only on the current user's own row.
            holder.setGone(R.id.is_myself, item.userId != UserSession.getUserId())
            avatarView.loadAvatar(item.userVo.avatar)
            val userBrandsView : UserBrandsView = holder.getView(R.id.tvUserBrands)
            userBrandsView.setBrand(item.userVo.gender,item.userVo.age,item.userVo.labels)
        }
    }
}
