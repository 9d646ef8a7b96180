/*
 * Displays one microphone seat of a birthday room: order number, avatar, name and flower value,
 * plus a birthday marker when the view's tag is the string "1". The caller passes a MikeSeatInfo
 * to setSeatInfo, and the view keeps that same object. Later changes to mute, flower value, status
 * or member are written into that object before the view is redrawn through refreshSeat. Avatar
 * drawing, the sound wave and the empty or locked look are handled by the SeatAvatarView child.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

/**
 * 生日房座位视图：头像、昵称、花值；标记为 "1" 的寿星位显示寿星标识
 */
class BirthdayRoomSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {

    /**
     * Null until setSeatInfo is called. While it is null, refreshSeat and resetSeat return early,
     * but muteMike and setFlowerValue still update their views.
     */
    private var seatInfo: MikeSeatInfo? = null

    private val avatarContainer: SeatAvatarView
    private val userName: TextView
    private val userFlowerValue: TextView
    private val seatOrder: TextView
    private val longevityStar: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_birthday_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        longevityStar = findViewById(R.id.iv_longevity_star)
    }

    fun getAvatarView(): FrameLayout = avatarContainer

    fun getSeatInfo(): MikeSeatInfo? = seatInfo

    fun hasUser(): Boolean = seatInfo?.memberInfo != null

    fun isSameSeat(mikeId: Int): Boolean = seatInfo != null && mikeId == seatInfo?.id

    /**
     * With no seat or no member, the left side is null, so this is false for every userId.
     */
    fun isSameSeatUser(userId: Int): Boolean = seatInfo?.memberInfo?.userId == userId

    fun muteMike(isMute: Boolean) {
        seatInfo?.memberInfo?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    /**
     * A user is drawn only when status is 0 and a member is present. Status 0 without a member
     * shows an empty seat. Any other status shows the lock image with the placeholder name and a
     * flower value of 0, even if a member is still attached.
     */
    fun refreshSeat() {
        val info = seatInfo ?: return
        val member = info.memberInfo
        seatOrder.text = info.order.toString()
        // The marker depends on the view tag, not on seat data, so the tag must be set before
        // refreshing. The comparison is against the String "1", so an Int tag of 1 does not match.
        longevityStar.visibility = if (tag == "1") View.VISIBLE else View.GONE
        if (info.status == 0 && member != null) {
            userName.text = member.userVo?.name.handleName()
            // A missing gender is passed on as -1.
            avatarContainer.setUserAvatar(member.userVo?.avatar, member.userVo?.gender ?: -1)
            avatarContainer.setUserAvatarFrame(member.userVo?.frame)
            avatarContainer.setSoundWave(info.apertureIcon)
            avatarContainer.muteMike(member.muteMike)
            userFlowerValue.text = info.rewardAmount.toString()
        } else {
            userFlowerValue.text = "0"
            userName.text = "虚位以待"
            if (info.status == 0) avatarContainer.clear() else avatarContainer.lock()
        }
    }

    fun removeUser() {
        seatInfo?.memberInfo = null
        refreshSeat()
    }

    /**
     * 用传入麦位的状态更新本座位并清掉用户，返回原用户 id，无用户时为 -1
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        // Only status, type and rewardAmount are copied into the stored object; the argument's id
        // and member are ignored. Example: the stored seat holds user 42 and the argument has
        // status 1, so the call returns 42 and leaves a locked, empty seat.
        val info = this.seatInfo ?: return -1
        info.status = seatInfo.status
        info.type = seatInfo.type
        info.rewardAmount = seatInfo.rewardAmount
        val userId = info.memberInfo?.userId ?: -1
        info.memberInfo = null
        refreshSeat()
        return userId
    }

    /**
     * Writing into the shared seat object lets a later refreshSeat keep the value. The text is
     * updated even when no seat is set.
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

    fun setSeatStatus(status: Int) {
        seatInfo?.status = status
        refreshSeat()
    }
}
