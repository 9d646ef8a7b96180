/*
 * Runs a voice-room screen whose seat panel is fed from three sources: room-info updates from the
 * view model, a "refresh_seat" fragment result that carries a seat list, and real-time messages.
 * Each room-info emission rebuilds the seats for the room's mode from the latest cached room info
 * and then refreshes the local mute state. Seat taps are passed on to the base fragment's
 * onMikeSeatClick. initView, initObserver and handleRtmResponse call super first, so the base
 * handling runs before the panel work here.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.solratix.yuqu.util.JsonUtils
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.RewardChangeInfo
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.databinding.FragmentBirthdayVoiceRoomBinding
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import com.solratix.yuqu.widget.seatpanel.OnSeatClickListener

/**
 * 生日模式房间
 */
class BirthDayRoomFragment : RoomFragment<FragmentBirthdayVoiceRoomBinding>(), OnSeatClickListener {

    /**
     * The override hands this screen's seat panel to the base class as its seat view.
     */
    override val seatView: IRoomSeat? get() = binding.seatView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.seatView.setOnSeatClickListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        // The seat list is null when the result has no "seat_info" entry, and it is passed to the
        // panel as is. Mute state is refreshed after the seats are replaced.
        setFragmentResultListener("refresh_seat") { _, result ->
            val seatInfo = result.getParcelableArrayList<MikeSeatInfo>("seat_info")
            binding.seatView.updateSeatInfo(seatInfo)
            refreshLocalMuteState()
        }
        viewModel.roomInfo.observe(this) { result ->
            onRoomInfoChanged(result)
        }
    }

    override fun handleRtmResponse(response: BaseRtmResponse) {
        super.handleRtmResponse(response)
        // The binding is checked after super, so a response that arrives once the view is gone
        // never touches the seat panel.
        if (isDestroyBinding()) return
        when(response.type) {
            150320 -> {
                // Null data or a null parse result ends the chain, and no reward update happens.
                response.data?.let { JsonUtils.fromJson(it, RewardChangeInfo::class.java) }?.let {
                    binding.seatView.updateRewardAmount(it.mikeId, it.userId, it.rewardAmount)
                }
            }
        }
    }

    override fun onRoomModeChanged(mode: Int) {
        // This reads the cached room info, not a passed value. If that info is absent or a
        // failure, null mikes are handed to the panel.
        val roomInfo = viewModel.roomInfo.value?.getOrNull()
        binding.seatView.setSeatInfo(mode, roomInfo?.voiceChatInfo?.mikes)
        refreshLocalMuteState()
        // Seat mute states are pushed only when the view model reports that they need updating.
        if (viewModel.needUpdateSeatsMuteState()) updateSeatsMuteState()
    }

    private fun onRoomInfoChanged(result: Result<VoiceChatRoomInfo>) {
        // A failed result is ignored, and the seats stay as they were.
        result.getOrNull()?.let {
            onRoomModeChanged(it.voiceChatInfo.mode)
        }
    }

    override fun onSeatClick(order: Int, seatInfo: MikeSeatInfo) {
        onMikeSeatClick(order, seatInfo)
    }

    override fun initData() {
    }

    companion object {
        const val TAG = "BirthDayRoomFragment"

        /**
         * Uses the same room_id and room_mode argument keys as the wait-queue dialog.
         */
        fun newInstance(
            roomId: String,
            mode: Int,
        ): BirthDayRoomFragment {
            val args = Bundle().apply {
                putString("room_id", roomId)
                putInt("room_mode", mode)
            }
            return BirthDayRoomFragment().apply {
                arguments = args
            }
        }
    }
}
