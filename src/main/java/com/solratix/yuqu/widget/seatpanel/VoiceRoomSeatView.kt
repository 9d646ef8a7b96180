/*
 * Shows one voice-room mic seat: it inflates item_seat_view, keeps the current MikeSeatInfo and
 * redraws every child view from it in refreshSeat. setSeatInfo, setSeatStatus, removeUser and
 * resetSeat first change the stored object, then call refreshSeat, so the views follow the model.
 * muteMike and setFlowerValue update the model field and a single view without a full redraw.
 * Until setSeatInfo is called, the seat-based calls change nothing.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

/**
 * 语聊房 座位视图
 */
class VoiceRoomSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {

    /**
     * Null until setSeatInfo; it holds the caller's object itself, so changes made here are
     * visible to whoever passed it in.
     */
    private var seatInfo: MikeSeatInfo? = null

    // 空座默认背景
    private var emptySeatRes = R.drawable.img_seat_empty_bg

    private lateinit var avatarContainer: SeatAvatarView

    private lateinit var userName: TextView

    private lateinit var userFlowerValue: TextView

    private lateinit var seatOrder: TextView

    private lateinit var seatNameContainer: LinearLayout


    /**
     * Inflating with attachToRoot true must come first so the findViewById lookups below find the
     * children; clipChildren false lets children draw outside their bounds.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        seatNameContainer = findViewById(R.id.seat_name_container)
    }

    fun getAvatarView(): FrameLayout = avatarContainer

    fun getSeatInfo(): MikeSeatInfo? = seatInfo

    /**
     * 有用户
     */
    fun hasUser(): Boolean {
        return seatInfo?.memberInfo != null
    }

    fun isSameSeat(mikeId: Int): Boolean {
        // True only when a seat is set and its id matches, e.g. mikeId 3 with seat id 3.
        return seatInfo != null && mikeId == (seatInfo?.id ?: -1)
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return seatInfo != null && seatInfo?.memberInfo?.userId == userId
    }


    /**
     * Writing to the model keeps the mute state when a later refreshSeat redraws the seat.
     */
    fun muteMike(isMute: Boolean) {
        seatInfo?.memberInfo?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }


    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    /**
     * 刷新seat
     */
    fun refreshSeat() {
        val mSeatInfo = seatInfo ?: return
        val userSeatInfo = mSeatInfo.memberInfo
        // Order 0 hides the number badge and lets the name container wrap, showing the raw name;
        // any other order, e.g. 2, shows "2" in a 72dp container and passes the name through
        // handleName.
        if (mSeatInfo.order == 0) {
            seatOrder.visibility = View.GONE
            val params = seatNameContainer.layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT
            seatNameContainer.layoutParams = params
        } else {
            val params = seatNameContainer.layoutParams as LinearLayout.LayoutParams
            params.width = SizeUtils.dp2px(72f)
            seatNameContainer.layoutParams = params
            seatOrder.visibility = View.VISIBLE
            seatOrder.text = mSeatInfo.order.toString()
        }
        // Any nonzero status is drawn as locked, whether or not memberInfo is still set.
        if (mSeatInfo.status == 0) { // 未锁麦
            if (userSeatInfo != null) { // 有用户
                if (mSeatInfo.order == 0) {
                    userName.text = userSeatInfo.userVo?.name
                } else {
                    userName.text = userSeatInfo.userVo?.name.handleName()
                }
                avatarContainer.setUserAvatar(userSeatInfo.userVo?.avatar, userSeatInfo.userVo?.gender ?: -1)
                avatarContainer.setUserAvatarFrame(userSeatInfo.userVo?.frame)
                userFlowerValue.text = mSeatInfo.rewardAmount.toString()
                // 麦位音波设置
                avatarContainer.setSoundWave(mSeatInfo.apertureIcon)
                // 是否静音
                avatarContainer.muteMike(userSeatInfo.muteMike)


                // Only gender 1 gets the boy badge; any other value, including a null userVo, gets
                // the girl badge.
                if (userSeatInfo.userVo?.gender == 1) {
                    seatOrder.setBackgroundResource(R.drawable.icon_chatroom_number_boy)
                } else {
                    seatOrder.setBackgroundResource(R.drawable.icon_chatroom_number_girl)

                }
            } else {
                seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
                // 无用户
                userFlowerValue.text = "0"
                userName.text = "虚位以待"
                avatarContainer.clear()
            }
        } else {
            seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
            // 锁麦
            userFlowerValue.text = "0"
            userName.text = "虚位以待"
            avatarContainer.lock()
        }
    }

    fun removeUser() {
        seatInfo?.memberInfo = null
        refreshSeat()
    }

    /**
     * Copies status, type and rewardAmount into the stored object (id and order stay), clears the
     * occupant and redraws. It returns the previous user's id, e.g. 42, or -1 when the seat had no
     * user or no info.
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        return this.seatInfo?.let {
            it.status = seatInfo.status
            it.type = seatInfo.type
            it.rewardAmount = seatInfo.rewardAmount
            val userId = it.memberInfo?.userId ?: -1
            it.memberInfo = null
            refreshSeat()
            userId
        } ?: -1
    }


    /**
     * Only the count text changes; the rest of the seat is not redrawn.
     */
    fun setFlowerValue(value: Long) {
        seatInfo?.rewardAmount = value
        userFlowerValue.text = value.toString()
    }

    fun setFollowStatus(isFollow: Boolean) {

    }


    fun setSeatInfo(seatInfo: MikeSeatInfo) {
        this.seatInfo = seatInfo
        refreshSeat()
    }

    /**
     * With isForce the occupant is dropped before the status change, so setSeatStatus(0, true)
     * shows an empty open seat.
     */
    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        if (isForce) {
            seatInfo?.memberInfo = null
        }
        seatInfo?.status = status
        refreshSeat()
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
    }

    fun setUserAvatar(url: String?, gender: Int = -1) {
        avatarContainer.setUserAvatar(url, gender)
    }

    fun setUserAvatarFrame(url: String?) {
        avatarContainer.setUserAvatarFrame(url)
    }
}
