/*
 * Shows a fixed panel of birthday-room seats, inflated from a layout, and keeps each seat's
 * occupant, status, follow and mute state, reward amount and speaking wave in step with incoming
 * seat data. Seats are addressed by child index, and a seat's 1-based order maps to index order -
 * 1. Callers can also find a seat by mike id or by user id; both lookups scan the children and
 * give -1 when nothing matches. `setSeatInfo` first fills the seats and wires their debounced
 * click callbacks, and later calls update seats in place.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.blankj.utilcode.util.ClickUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.type.PanelMode

/**
 *
 * 生日房座位
 *
 */
class BirthdayVoiceRoomSeatPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ConstraintLayout(context, attrs, def), Transition.TransitionListener, IRoomSeat {

    /**
     * Sequential transition built in `initTransition`, with this panel registered as its listener.
     */
    private lateinit var roomTransition: RoomTransition

    private var onSeatClickListener: OnSeatClickListener? = null

    /**
     * Gives the child index of the first seat whose `isSameSeat` matches `mikeId`, or -1 if none
     * does.
     */
    private fun getPositionByMikeId(mikeId: Int): Int {
        repeat(childCount) {
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {
                if (getSeat(it).isSameSeat(mikeId)) {
                    return it
                }
            }
        }
        return -1
    }

    /**
     * Gives the child index of the first seat occupied by `userId`, or -1, so a user found here
     * has exactly one seat reported.
     */
    private fun getPositionByUserId(userId: Int): Int {
        repeat(childCount) {
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {
                if (getSeat(it).isSameSeatUser(userId)) {
                    return it
                }
            }
        }
        return -1
    }

    /**
     * The view tag must be a String holding an integer, such as "1", or the cast or parse throws.
     */
    private fun getSeatPosition(tag: Any): Int {
        tag as String
        return tag.toInt()
    }

    private fun initTransition() {
        roomTransition = RoomTransition()
        roomTransition.apply {
            // The three steps run one after another: fade out, then move bounds, then fade in.
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            duration = 800
            addTransition(Fade(Fade.OUT)).addTransition(ChangeBounds()).addTransition(Fade(Fade.IN))
            addListener(this@BirthdayVoiceRoomSeatPanelView)
        }
    }

    init {
        // Lets a seat draw outside the panel, for example the enlarged 1.6x avatar.
        clipChildren = false
        LayoutInflater.from(context).inflate(R.layout.layout_birthday_seat_panel, this, true)
        initTransition()
    }

    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // Seat order is 1-based; an order below 1 names no seat, so nothing is bound.
        if (seatInfo.order < 1) return false
        repeat(childCount) {
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {
                val seat = getSeat(it)
                // Clears any other seat this user already holds, so a user who moves keeps only
                // the new seat.
                if (seat.hasUser() && seat.isSameSeatUser(seatInfo.userId)) {
                    seat.removeUser()
                }
            }
        }
        // Order 3 binds child index 2.
        getSeat(seatInfo.order - 1).setSeatInfo(seatInfo)
        return true
    }

    /**
     * Throws when the layout has no children; otherwise casts the child at `position` to a seat
     * view.
     */
    fun getSeat(position: Int): BirthdayRoomSeatView {
        if (childCount <= 0) {
            throw IllegalArgumentException("请先初始化座位")
        }
        return getChildAt(position) as BirthdayRoomSeatView
    }

    /**
     * Collects the data of every seat that has any, occupied or empty, in child order.
     */
    override fun getSeatInfo(): List<MikeSeatInfo> {
        val seats = arrayListOf<MikeSeatInfo>()
        repeat(childCount){
            val seat = getSeat(it)
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {
                seat.getSeatInfo()?.also { s -> seats.add(s) }
            }
        }
        return seats
    }

    /**
     * Same as `getSeatInfo`, but keeps only seats that have a user.
     */
    override fun getSeatedInfo(): List<MikeSeatInfo> {
        val seats = arrayListOf<MikeSeatInfo>()
        repeat(childCount){
            val seat = getSeat(it)
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView && seat.hasUser()) {
                seat.getSeatInfo()?.also { s -> seats.add(s) }
            }
        }
        return seats
    }


    override fun isHost(userId: Int): Boolean {
        return false
    }

    override fun onTransitionStart(transition: Transition) {
        // Animates the first seat's avatar back to normal scale over the same 800 ms the
        // transition uses.
        getSeat(0).getAvatarView().animate().scaleX(1.0f).scaleY(1.0f)
            .setDuration(800).start()
    }

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // On -1, `getChildAt` returns null, the type check fails and no seat is reset.
        val position = getPositionByMikeId(mikeId)
        val child = getChildAt(position)
        if (child is BirthdayRoomSeatView) {
            child.resetSeat(seatInfo)
        }
    }

    fun setOnSeatClickListener(l: OnSeatClickListener) {
        onSeatClickListener = l
    }

    override fun setHostSeat(seatInfo: MikeSeatInfo?) {

    }

    /**
     * `seats` is read by child index, so it needs at least `childCount` entries.
     */
    override fun setSeatInfo(@PanelMode mode: Int, seats: List<MikeSeatInfo>?) {
        if (seats == null || seats.isEmpty()) return
        repeat(childCount) {
            val seatInfo = seats[it]

            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {

                // Only the child tagged "1" gets the enlarged avatar.
                if (getSeatPosition(child.tag) == 1) {
                    child.getAvatarView().scaleX = 1.6f
                    child.getAvatarView().scaleY = 1.6f
                }
                // Debounces taps and reports the seat's order, or -1 when its order is unknown, to
                // the listener.
                ClickUtils.applySingleDebouncing(child) {
                    val info = child.getSeatInfo()
                    onSeatClickListener?.onSeatClick(info?.order ?: -1, info!!)
                }
                child.setSeatInfo(seatInfo)
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        val order = seatInfo.order - 1
        val seatStatus = seatInfo.status

        // Order 0 gives index -1 and is ignored.
        if (order == -1) return
        getSeat(order).setSeatStatus(seatStatus)
    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        val position = getPositionByUserId(userId)
        if (position != -1) {
            getSeat(position).setFollowStatus(isFollow)
        }
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        val position = getPositionByUserId(userId)
        if (position != -1) {
            getSeat(position).muteMike(mute)
        }
    }

    override fun updateRewardAmount(mikeId: Int, userId: Int, rewardAmount: Long) {
        val position = getPositionByMikeId(mikeId)

        if (position != -1 && getSeat(position).hasUser()) {

            // The amount is shown only when the seat's member `soleUserId` equals `userId`; a
            // reward for anyone else leaves the seat unchanged.
            val isMagistrateSeat = getSeat(position).getSeatInfo()?.memberInfo?.soleUserId == userId
            if (isMagistrateSeat) {
                getSeat(position).setFlowerValue(rewardAmount)
            }
        }
    }

    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return

        // A list whose size differs from the seat count is ignored as a whole, so seat i always
        // takes item i.
        if (childCount <= 0 || seats.size != childCount) return
        repeat(childCount) {
            val child = getChildAt(it)
            if (child is BirthdayRoomSeatView) {
                val mikeSeat = seats[it]
                child.setSeatInfo(mikeSeat)
            }
        }
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // Each entry is read as a user id, and ids with no seat are skipped.
        userAudioVolumeInfo.forEach {
            val position = getPositionByUserId(it)
            if (position != -1) {
                getSeat(position).playSoundWave()
            }
        }
    }
}
