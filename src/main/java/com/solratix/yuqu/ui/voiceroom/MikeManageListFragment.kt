/*
 * Shows a voice room's mic seats as a pull-to-refresh list and sends seat actions for them. Seat
 * data reaches the list through the shared activity-scoped VoiceRoomViewModel: its room-info
 * result flows into updateMikeList, then submitMikeList. Seat or queue state changes, one channel
 * message type and a pull-to-refresh all ask the view model for fresh seats. When room_mode is 3,
 * the full list is cached and split by order, and EventBus events choose which half is shown.
 * Arguments must hold room_id and room_mode, since initData and the adapter read them.
 */
package com.solratix.yuqu.ui.voiceroom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.toast.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.rtm.ChannelMessageListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.common.eventbus.voiceroom.AuctionMangerEvent
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.type.MikeType
import com.solratix.yuqu.util.fromJson
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.widget.emptyview.EmptyView
import com.solratix.yuqu.widget.seatpanel.MarryRoleAvatarView
import com.solratix.yuqu.widget.shape.ShapeableTextView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView
import io.agora.rtm.RtmMessage
import library.util.getColor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.AndroidEntryPoint

/**
 *    Desc : 麦序管理
 */
@AndroidEntryPoint
class MikeManageListFragment:Hilt_MikeManageListFragment<MikeSeatInfo>(),
    ChannelMessageListener {

    /**
     * Scoped to the hosting activity, so this fragment shares seat and room state with the other
     * screens of that activity.
     */
    private val viewModel: VoiceRoomViewModel by activityViewModels()
    /**
     * Stays empty until initData reads the argument, so view model calls depend on initData having
     * run first.
     */
    private var roomId = ""
    /**
     * Built together with the fragment, but it reads the fragment's arguments each time a row is
     * bound, not at construction.
     */
    override val quickAdapter: BaseQuickAdapter<MikeSeatInfo, out BaseViewHolder> = MikeManageListAdapter()

    /**
     * In manage mode this holds the last unfiltered list, so onAuctionManageEvent can filter again
     * without asking for new data.
     */
    var dataList : MutableList<MikeSeatInfo>? = null

    //当前的麦位类型
    private var currentPosition: Int = MikeType.AUCTION.value


    companion object {
        /**
         * Use this instead of the constructor, because room_id and room_mode are only read from
         * these argument keys.
         */
        fun newInstance(roomId: String, mode: Int): MikeManageListFragment {
            return  MikeManageListFragment().apply {
                arguments = Bundle().apply {
                    putString("room_id", roomId)
                    putInt("room_mode", mode)
                }
            }
        }
    }


    inner class MikeManageListAdapter : BaseQuickAdapter<MikeSeatInfo, BaseViewHolder>(
        R.layout.item_voice_room_mike_manage
    ) {
        init {
            // Registers both buttons so that taps reach onItemChildClick with the row position.
            addChildClickViewIds(R.id.first_action,R.id.second_action)
        }

        override fun convert(holder: BaseViewHolder, item: MikeSeatInfo) {
            var avatarView = holder.getView<MarryRoleAvatarView>(R.id.avatar_view)
            val nameTagView = holder.getView<NameTagView>(R.id.nameTag)
            var memberInfo  = item.memberInfo
            var tvUserBrands =  holder.getView<UserBrandsView>(R.id.tvUserBrands)

            var  gender = memberInfo?.userVo?.gender
            var  age  = memberInfo?.userVo?.age
            var labels  = memberInfo?.userVo?.labels
            tvUserBrands.setBrand(gender,age,labels)


            var second_action = holder.getView<ShapeableTextView>(R.id.second_action)

            // A seat with no memberInfo keeps whatever name, avatar and button state the recycled
            // view last showed.
            memberInfo?.let {
                nameTagView.setUserInfo(it.userVo?.name,
                    it.userVo?.realFace,
                    it.userVo?.vip?.icon,
                    soleUserId = it.userVo?.soleUserId)
                avatarView.setUserAvatar(it.userVo?.avatar,it.userVo?.gender?:0)
                // The avatar role depends on both the room mode and the seat's type.
                avatarView.setRole(arguments?.getInt("room_mode") ?: 0, item.type)
                // Both branches make first_action visible. They differ only in the label: the
                // current user's own seat gets a leave label, and any other member's seat gets a
                // request-to-leave label.
                if(it.userVo != null && it.userVo!!.id.isCurrentUser()){
                    holder.setGone(R.id.first_action,false).
                    setText(R.id.first_action,"下麦")
                }else{
                    holder.setGone(R.id.first_action, false).
                    setText(R.id.first_action,"请下麦")
                }

                // The label and colours show the action a tap would take, not the current state.
                // An unmuted member shows the close-mic label in the primary colour.
                if(!it.muteMike){
                    second_action.setText("闭麦")
                    second_action.setTextColor(getColor(R.color.colorPrimary))
                    second_action.setStrokeColor(getColor(R.color.colorPrimary))
                }else{
                    second_action.setText("开麦")
                    second_action.setTextColor(getColor(R.color.color_ffff9737))
                    second_action.setStrokeColor(getColor(R.color.color_ffff9737))
                }

            }


        }

    }


    override fun useEventBus(): Boolean {
        // Only manage-mode instances register with EventBus, so other modes never receive
        // filter-switch events.
        return  isManageMode()
    }


    /**
     * 监听管理模式的切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuctionManageEvent(event: AuctionMangerEvent) {
        // Refilters the cached list. If no list has arrived yet, dataList is null and
        // updateMikeList shows the empty view.
        if (isManageMode()) {
            currentPosition = event.mikeType
           updateMikeList(dataList)
        }

    }

    /**
     * Always ends any running refresh animation before it shows data.
     */
    fun updateMikeList(filteredData:MutableList<MikeSeatInfo>?){
        refreshLayout?.finishRefresh()

        if(isManageMode() && filteredData !=null){
           this.dataList = filteredData
            // Example: with AUCTION selected, seats with order -1 are kept; with any other type,
            // only seats whose order is not -1 are kept. Each seat therefore falls into exactly
            // one of the two views.
            val filteredData = when (currentPosition) {
                MikeType.AUCTION.value -> {
                    filteredData.filter { it.order == -1 }.toMutableList()
                }

                else -> {
                    filteredData.filter { it.order != -1 }.toMutableList()
                }
            }
            submitMikeList(filteredData)
        }else{
            // Outside manage mode, or when the list is null, the data is shown as it is, and a
            // null list becomes the empty view.
            submitMikeList(filteredData)
        }
    }
    override fun createEmptyView(): View {
        return EmptyView(requireContext()).apply {
            this.setEmptyText("虚位以待")
            this.setEmptyTextColor(R.color.color_999999)
        }
    }


    /**
     * A missing arguments bundle counts as mode 0, so it is never manage mode.
     */
    private fun isManageMode(): Boolean = (arguments?.getInt("room_mode") ?: 0) == 3


    fun  submitMikeList(dataList:MutableList<MikeSeatInfo>?){
        quickAdapter.setList(dataList)
        // The empty view is set only for null or empty data.
        if(dataList.isNullOrEmpty()){
            quickAdapter.setEmptyView(createEmptyView())
        }
    }


    override fun getDividerDrawable(): Drawable? {
        return null
    }

    override fun isRefreshEnabled(): Boolean = true


    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        var item = quickAdapter.getItem(position)
        when(view.id){
            R.id.first_action -> {
                item.memberInfo?.let {
                    // Taking yourself off the mic refreshes seats on success, and errors are
                    // ignored. Removing another member uses a separate call with that member's id.
                    if(it.userId.isCurrentUser()){
                        viewModel.kickFromMike(roomId,
                            onSuccess = {
                                viewModel.refreshSeats(roomId)
                            },
                            onError = {

                            }
                        )
                    }else{
                        viewModel.kickOffMike(roomId,it.userId)
                    }
                }
            }
            R.id.second_action -> {//是否闭麦
                item.memberInfo?.let {
                    // isClose is true for anyone but the current user. The last argument asks for
                    // the opposite of the present mute state.
                    var isClose = !it.userId.isCurrentUser()
                    viewModel.setMikeMute(roomId,it.userId,isClose,!it.muteMike)
                }
            }

        }

    }

    /**
     * 收到指定类型的频道消息时刷新麦位列表
     */
    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        // RTM callbacks may come off the main thread, so parsing and refreshing run on the UI
        // thread. If the fragment is detached, activity is null and the message is dropped.
        activity?.runOnUiThread {
            message?.text?.fromJson(BaseRtmResponse::class.java)?.let {
                // Of all parsed channel messages, only type 150314 triggers a seat refresh.
                if(it.type == 150314){
                    viewModel.refreshSeats(roomId)
                }
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {

    }



    override fun onRefresh() {
        super.onRefresh()
        viewModel.refreshSeats(roomId)
    }

    override fun initData() {
        roomId = arguments?.getString("room_id") ?: ""
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.roomInfoLiveData.observe(this){
            it.onSuccess {
                updateMikeList(it?.infoList)
            }.onFailure {
                // The refresh spinner has to be stopped here too, because updateMikeList is
                // skipped on failure.
                refreshLayout?.finishRefresh()
                showToast(it.message ?: "设置失败")
            }
        }

        viewModel.seatStateLiveData.observe(this){
            it.onSuccess {
                // A successful seat or queue change requests a fresh seat list instead of patching
                // rows locally.
                viewModel.refreshSeats(roomId)
            }.onFailure {
                showToast(it.message ?: "设置失败")
            }

        }

        viewModel.queueStateLiveData.observe(this){
            it.onSuccess {
                viewModel.refreshSeats(roomId)
            }.onFailure {
                showToast(it.message ?: "设置失败")
            }
        }

    }

    override fun refreshData() {
       // Shares its single data path with onRefresh and the observers.
       viewModel.refreshSeats(roomId)
    }

}
