/*
 * Voice room screen that fills the seat panel from room info and keeps it current. initView
 * applies the current mode and registers seat clicks. initObserver reacts to refreshed seat lists
 * and room info updates, and each redraws the seats and the local mute state. Seat clicks and
 * reward-change channel messages go to the shared room logic and the seat panel.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.solratix.yuqu.util.JsonUtils
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.RewardChangeInfo
import com.solratix.yuqu.databinding.FragmentVoiceRoomBinding
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import com.solratix.yuqu.widget.seatpanel.OnSeatClickListener

class VoiceRoomFragment : RoomFragment<FragmentVoiceRoomBinding>(), OnSeatClickListener {

    companion object {
        const val TAG = "VoiceRoomFragment"
        fun newInstance(roomId: String, roomMode: Int): VoiceRoomFragment {
            val bundle = Bundle().apply {
                putString("room_id", roomId)
                putInt("room_mode", roomMode)
            }
            return VoiceRoomFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Lets the base room fragment reach the seat panel from the binding.
     */
    override val seatView: IRoomSeat
        get() = binding.seatView

    override fun initData() {

    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        onRoomModeChanged(mode)
        binding.seatView.setOnSeatClickListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        // Another fragment posts the new seat list under refresh_seat; the mute state is refreshed
        // after the seats are replaced.
        setFragmentResultListener("refresh_seat") { _, bundle ->
            binding.seatView.updateSeatInfo(bundle.getParcelableArrayList("seat_info"))
            refreshLocalMuteState()
        }
        // Only successful results rebuild the seats; failures leave the panel as it was.
        viewModel.roomInfo.observe(this) { result ->
            result.onSuccess { onRoomModeChanged(mode) }
        }
    }

    override fun onRoomModeChanged(roomMode: Int) {
        mode = roomMode
        // Seats are built from the latest successful room info; with none loaded, a null seat list
        // is passed.
        binding.seatView.setSeatInfo(roomMode, viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.mikes)
        refreshLocalMuteState()
        if (viewModel.needUpdateSeatsMuteState()) {
            updateSeatsMuteState()
        }
    }

    override fun onSeatClick(seatType: Int, seatInfo: MikeSeatInfo) {
        onMikeSeatClick(seatType, seatInfo)
    }

    override fun handleRtmResponse(rtmMsg: BaseRtmResponse) {
        super.handleRtmResponse(rtmMsg)
        // Checked after the base handling, because the binding may be gone once the view is
        // destroyed.
        if (isDestroyBinding()) return
        when (rtmMsg.type) {
            // reward amount of a seat changed
            150320 -> {
                rtmMsg.data?.let { JsonUtils.fromJson(it, RewardChangeInfo::class.java) }?.let {
                    binding.seatView.updateRewardAmount(it.mikeId, it.userId, it.rewardAmount)
                }
            }
        }
    }
}
