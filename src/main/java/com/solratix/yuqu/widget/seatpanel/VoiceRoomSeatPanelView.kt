/*
 * Shows a room's numbered mic seats as VoiceRoomSeatView children inflated into this
 * ConstraintLayout and routes seat data, status and events to them by child index. setSeatInfo
 * must run first with a non-empty list, because it inflates the layout for the given mode; most
 * other methods call getSeat, which throws while there are no children. Seats are found by
 * position (order minus one), by mike id or by user id. Seat taps are debounced and passed to the
 * registered OnSeatClickListener. The view also listens to a sequential fade and bounds
 * transition.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.blankj.utilcode.util.ClickUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.type.PanelMode

/**
 * Implements IRoomSeat over its child seat views and listens to its own transition.
 */
class VoiceRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def), Transition.TransitionListener, IRoomSeat{

    private var onSeatClickListener:OnSeatClickListener? = null

    /**
     * Holds the constraints captured right after the current mode's layout is inflated.
     */
    private val startConstrainSet = ConstraintSet()
    private var roomTransition: RoomTransition? = null

    /**
     * Starts at 0, so the first setSeatInfo call always inflates, since childCount is still 0.
     */
    @PanelMode
    private var currentModel: Int = 0

    init {
        // Children are not clipped, so seat content such as the scaled avatar can draw outside
        // this view's bounds.
        clipChildren = false
        initTransition()
    }

    /**
     * Linear scan that returns the index of the first seat matching the mike id, or -1 when none
     * matches.
     */
    private fun getPositionByMikeId(mikeId: Int): Int {
        for (i in 0 until childCount) {
            if (getSeat(i).isSameSeat(mikeId)) return i
        }
        return -1
    }

    private fun getPositionByUserId(userId: Int): Int {
        for (i in 0 until childCount) {
            if (getSeat(i).isSameSeatUser(userId)) return i
        }
        return -1
    }

    private fun initTransition(){
        roomTransition = RoomTransition()
        roomTransition?.run {
            // Sequential ordering runs fade-out, then the bounds change, then fade-in, each using
            // the 800 ms duration set below.
            setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            setDuration(800L)
            addTransition(Fade(Fade.OUT)).addTransition(ChangeBounds())
                .addTransition(Fade(Fade.IN))
            this.addListener(this@VoiceRoomSeatPanelView)
        }
    }

    /**
     * Rebuilds the seats only when the mode changes or nothing is inflated yet, so repeated calls
     * with the same mode keep the existing seats and their data.
     */
    private fun setMode(@PanelMode mode: Int) {
        if (currentModel != mode || childCount <= 0) {
            currentModel = mode
            // The seats of the old mode go before the new layout is inflated.
            removeAllViews()
            // mode 2 uses the birthday seat layout
            if (currentModel == 2) {
                LayoutInflater.from(context).inflate(R.layout.layout_birthday_seat_panel, this, true)
            } else {
                LayoutInflater.from(context).inflate(R.layout.layout_seat_panel, this, true)
            }
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is VoiceRoomSeatView) {
                    // The listener is read when the tap happens, so it may be registered after the
                    // seats are built; a seat with no info ignores the tap.
                    ClickUtils.applySingleDebouncing(child) {
                        child.getSeatInfo()?.let {
                            onSeatClickListener?.onSeatClick(it.order,it)
                        }
                    }
                }
            }
            startConstrainSet.clone(this)
        }
    }

    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // Seat order is 1-based: order 1 goes to child 0, and order 0 gives -1 and is rejected.
        val index = seatInfo.order-1
        if(index < 0) return false
        // Clears this user from any seat they already hold so they appear once. For example, a
        // user moving from order 3 to order 5 empties child 2 and then fills child 4.
        for (i in 0 until childCount) {
            val seats = getSeat(i)
            if (seats.hasUser() && seats.isSameSeatUser(seatInfo.userId)) {
                seats.removeUser()
            }
        }
        getSeat(index).setSeatInfo(seatInfo)
        return true
    }

    /**
     * Casts without checking, so every child of the inflated layouts is expected to be a
     * VoiceRoomSeatView.
     */
    fun getSeat(position: Int): VoiceRoomSeatView {
        if (childCount <= 0) throw IllegalArgumentException("请先初始化座位")
        return getChildAt(position) as VoiceRoomSeatView
    }

    override fun getSeatInfo(): List<MikeSeatInfo> {
        val results = ArrayList<MikeSeatInfo>()
        for (i in 0 until childCount) {
            val info = getSeat(i).getSeatInfo()
            if (info != null) results.add(info)
        }
        return results
    }

    override fun getSeatedInfo(): List<MikeSeatInfo> {
        val results = ArrayList<MikeSeatInfo>()
        for (i in 0 until childCount) {
            val child = getSeat(i)
            if (child.hasUser()){
                val info = child.getSeatInfo()
                if (info != null) results.add(info)
            }
        }
        return results
    }

    override fun isHost(userId: Int): Boolean {
        if (childCount <= 0) return false
        // The first child seat is the one checked, so this is false when that seat has no member.
        return userId == getSeat(0).getSeatInfo()?.memberInfo?.userId
    }

    override fun onTransitionStart(transition: Transition) {
        // Restores the first seat's avatar to full scale over the same 800 ms as the transition.
        getSeat(0).getAvatarView().animate().scaleX(1f).scaleY(1f).setDuration(800).start()
    }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // For an unknown mike id the index is -1, getChildAt returns null and the type check skips
        // the reset.
        val view = getChildAt(getPositionByMikeId(mikeId))
        if (view is VoiceRoomSeatView) view.resetSeat(seatInfo)
    }

    override fun setHostSeat(info: MikeSeatInfo?) {
        // 主持麦位由房间页的 HostRoomSeatView 显示，本面板只管 1..8 号麦
    }

    fun setOnSeatClickListener(l:OnSeatClickListener){
        onSeatClickListener = l
    }

    override fun setSeatInfo(@PanelMode mode: Int, seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return
        setMode(mode)
        val seatList = ArrayList<MikeSeatInfo>()
        seatList.addAll(seats)
        val size = seatList.size
        // Drops only the first entry with order 0, so the remaining entries line up with the child
        // indexes.
        for (i in 0 until size){
            if (seatList[i].order == 0){
                seatList.removeAt(i)
                break
            }
        }
        // Needs at least one entry per child and maps them by index: with nine entries including
        // order 0 and eight seats, entries 1 to 8 fill children 0 to 7. Extra entries are ignored,
        // and entries whose order is not positive leave their seat unchanged.
        if (childCount > 0 && seatList.size >= childCount) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is VoiceRoomSeatView) {
                    val info = seatList[i]
                    if (info.order > 0) {
                        child.setSeatInfo(info)
                    }
                }
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        val position = seatInfo.order-1
        val status = seatInfo.status
        // Order 0 gives -1 here and is ignored.
        if (position == -1) return
        getSeat(position).setSeatStatus(status)
    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        val index = getPositionByUserId(userId)
        if (index != -1) getSeat(index).setFollowStatus(isFollow)
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        val index = getPositionByUserId(userId)
        if (index != -1) getSeat(index).muteMike(mute)
    }

    override fun updateRewardAmount(mikeId: Int, userId: Int, rewardAmount: Long) {
        val index = getPositionByMikeId(mikeId)
        // Updates the seat only when it is occupied and its member's soleUserId equals the given
        // user id.
        if (index == -1 || !getSeat(index).hasUser() || getSeat(index).getSeatInfo()?.memberInfo?.soleUserId != userId) return
        getSeat(index).setFlowerValue(rewardAmount)
    }

    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return
        val seatList = ArrayList<MikeSeatInfo>()
        seatList.addAll(seats)
        val size = seatList.size
        for (i in 0 until size){
            if (seatList[i].order == 0){
                seatList.removeAt(i)
                break
            }
        }
        // Unlike setSeatInfo, this never changes the mode and applies the list only when, after
        // dropping the order-0 entry, its length equals the seat count exactly.
        if (childCount > 0 && seatList.size == childCount) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is VoiceRoomSeatView) {
                    child.setSeatInfo(seatList[i])
                }
            }
        }
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // Each value is treated as a user id, and every seat holding one of them plays its sound
        // wave.
        for (i in userAudioVolumeInfo) {
            val index = getPositionByUserId(i)
            if (index != -1) getSeat(index).playSoundWave()
        }
    }

    override fun onTransitionEnd(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionResume(transition: Transition) {

    }
}
