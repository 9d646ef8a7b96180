/*
 * Drives the heartbeat room layout on top of RoomFragment. The seat panel is redrawn from the view
 * model's room info, including game progress, whenever that info changes. Seat taps go to the
 * shared seat handling and the choose action goes to the view model. The host's start and next
 * buttons both advance the game through the same nextStep call.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.FragmentHeartbeatRoomBinding
import com.solratix.yuqu.widget.seatpanel.IRoomSeat

/**
 * 心动模式房间：8 个嘉宾麦两两一对，主持人开始 / 下一步 / 结束，嘉宾在心动选择环节选 TA
 */
class HeartbeatRoomFragment : RoomFragment<FragmentHeartbeatRoomBinding>() {

    override val seatView: IRoomSeat? get() = binding.seatView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A tap on a seat with no info is ignored.
        binding.seatView.setOnSeatClickListener { order, _, seatInfo ->
            seatInfo?.let { onMikeSeatClick(order, it) }
        }
        binding.seatView.setOnChooseTaListener { seat ->
            seat?.let { viewModel.chooseHoldMike(it.mikeId, it.soleUserId) }
        }
        // Ids not listed here fall through with no action.
        binding.seatView.setOnOtherClickListener { v ->
            when (v.id) {
                R.id.iv_join -> joinFreeSeat()
                R.id.iv_start, R.id.iv_next -> viewModel.nextStep()
                R.id.iv_end, R.id.iv_end_bottom -> viewModel.endGame()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.roomInfo.observe(this) { result ->
            result.getOrNull()?.let { onRoomModeChanged(it.voiceChatInfo.mode) }
        }
    }

    override fun initData() {
    }

    override fun onRoomModeChanged(mode: Int) {
        val chatInfo = viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo
        val mikes = chatInfo?.mikes
        binding.seatView.setSeatInfo(mode, mikes)
        // Besides the progress and seats, the panel is told whether the viewer is not a room
        // manager.
        binding.seatView.setGameProgress(chatInfo?.gameProgress, !isRoomManager(), mikes)
        refreshLocalMuteState()
        if (viewModel.needUpdateSeatsMuteState()) updateSeatsMuteState()
    }

    /** 参与：点第一个空着的嘉宾麦 */
    private fun joinFreeSeat() {
        // Picks the first seat that is not order 0, has no user and has status 0, then handles it
        // like a normal seat tap. With no such seat nothing happens.
        val seat = viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.mikes
            ?.firstOrNull { it.order != 0 && !it.hasUser && it.status == 0 } ?: return
        onMikeSeatClick(seat.order, seat)
    }

    companion object {
        const val TAG = "HeartbeatRoomFragment"

        fun newInstance(roomId: String, mode: Int): HeartbeatRoomFragment {
            return HeartbeatRoomFragment().apply {
                arguments = Bundle().apply {
                    putString("room_id", roomId)
                    putInt("room_mode", mode)
                }
            }
        }
    }
}
