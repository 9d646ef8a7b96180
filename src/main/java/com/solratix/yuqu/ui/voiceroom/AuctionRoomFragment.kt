/*
 * Drives the auction room layout on top of the shared room logic in RoomFragment. The seat panel
 * is redrawn from the view model's room info whenever that changes or a real-time message of type
 * 150301 arrives. The panel reports seat taps, bids, floor-price and host actions back through
 * OnAuctionSeatClickListener, and each is forwarded to the view model or to the hosting
 * VoiceRoomActivity.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.AuctionInfo
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.FragmentAuctionRoomBinding
import com.solratix.yuqu.dialog.voiceroom.SetFloorPriceDialog
import com.solratix.yuqu.type.MikeType
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import com.solratix.yuqu.widget.seatpanel.OnAuctionSeatClickListener

/**
 * 拍卖（关系拍）模式房间：拍卖位、竞拍前三、成交关系与普通麦位，按拍卖进度切换操作
 */
class AuctionRoomFragment : RoomFragment<FragmentAuctionRoomBinding>(), OnAuctionSeatClickListener {

    override val seatView: IRoomSeat? get() = binding.seatView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.seatView.setOnSeatClickListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        // Every successful room info update replays the full redraw using the room's current mode.
        // Failed results are ignored.
        viewModel.roomInfo.observe(this) { result ->
            result.getOrNull()?.let { onRoomModeChanged(it.voiceChatInfo.mode) }
        }
    }

    override fun initData() {
    }

    /** 麦位通知带着拍卖位（order -1，记入 sellerMike）与主持麦：拍卖区随之重画，上拍卖位的人即可设置拍卖，上主持麦的人即有主持人的按钮 */
    override fun handleRtmResponse(response: BaseRtmResponse) {
        super.handleRtmResponse(response)
        // Seats are redrawn from the room info the view model already holds, not from the message
        // itself. Nothing is redrawn once the context is invalid.
        if (response.type == 150301 && !isContextInvalid()) viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.let {
            binding.seatView.setHostSeat(it.mikes?.firstOrNull { seat -> seat.order == 0 })
            binding.seatView.setAuctionInfo(it.auctionInfo)
        }
    }

    override fun onRoomModeChanged(mode: Int) {
        // The host area gets the seat with order 0 and the grid gets all seats. With no room info
        // every setter receives null.
        val chatInfo = viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo
        val mikes = chatInfo?.mikes
        binding.seatView.setHostSeat(mikes?.firstOrNull { it.order == 0 })
        binding.seatView.setSeatInfo(mode, mikes)
        binding.seatView.setAuctionInfo(chatInfo?.auctionInfo)
        refreshLocalMuteState()
        if (viewModel.needUpdateSeatsMuteState()) updateSeatsMuteState()
    }

    /** 拍卖位：空着时申请上拍卖麦，有人时看其资料 */
    override fun onAuctioneerSeatClick(seatInfo: MikeSeatInfo) {
        // The occupant is handled as an audience selection at order -1, the auction seat's order.
        val member = seatInfo.memberInfo
        if (member == null) showTakeMikeTip(MikeType.AUCTION.value) else handleAudienceSelect(-1, member)
    }

    override fun onSetFloorPriceClick(auctionId: Int) {
        SetFloorPriceDialog.show(childFragmentManager, roomId)
    }

    override fun nextPart() {
        viewModel.nextStep()
    }

    override fun endAuction(auctionId: Int) {
        viewModel.endGame()
    }

    override fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo) {
        onMikeSeatClick(order, seatInfo)
    }

    /** 拍得者与被拍者：点开两人的资料（送礼升级关系） */
    override fun extensionUpgrade(buyInfo: MikeSeatInfo, sellInfo: MikeSeatInfo) {
        (activity as? VoiceRoomActivity)?.showMikeList(arrayListOf(buyInfo, sellInfo))
    }

    /** 出价：按本场预留的礼物数出一次价 */
    override fun onBid(auctionInfo: AuctionInfo?) {
        auctionInfo ?: return
        viewModel.bidAuction(auctionInfo.id, auctionInfo.giftNum)
    }

    /**
     * Shows the same two-person list as extensionUpgrade.
     */
    override fun extensionHelp(buyInfo: MikeSeatInfo, sellInfo: MikeSeatInfo) {
        (activity as? VoiceRoomActivity)?.showMikeList(arrayListOf(buyInfo, sellInfo))
    }

    override fun extensionTenSecond(second: Int) {
        viewModel.delayAuction(roomId)
    }

    /**
     * Skips releasing the panel when the binding is already destroyed.
     */
    override fun destroyView() {
        if (!isDestroyBinding()) binding.seatView.onDestroyView()
    }

    companion object {
        const val TAG = "AuctionRoomFragment"

        /**
         * Uses the same argument keys as HeartbeatRoomFragment.newInstance.
         */
        fun newInstance(roomId: String, mode: Int): AuctionRoomFragment {
            return AuctionRoomFragment().apply {
                arguments = Bundle().apply {
                    putString("room_id", roomId)
                    putInt("room_mode", mode)
                }
            }
        }
    }
}
