/*
 * Shows one host mic seat: it inflates item_host_seat_view into this vertical layout and draws an
 * avatar container and a reward count from a held MikeSeatInfo. setSeatInfo stores the object by
 * reference and calls refreshSeat, which redraws everything from it. Most mutators change fields
 * on that same object first and then call refreshSeat, so the caller's copy changes too.
 * setSeatInfo must be called before the model-based methods do anything, since they skip their
 * model changes while seatInfo is null.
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
import androidx.annotation.DrawableRes
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.util.formatNumber

class HostRoomSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    private var seatInfo: MikeSeatInfo? = null

    private var avatarContainer: HostSeatAvatarView

    private var userFlowerValue: TextView

    /**
     * Used only by setEmptySeat; refreshSeat clears an empty avatar without reading it.
     */
    private var emptySeatRes: Int = R.drawable.icon_chatroom_host

    init {
        LayoutInflater.from(context).inflate(R.layout.item_host_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Children may draw beyond this layout's bounds without being clipped.
        clipChildren = false
        clipToPadding = false

        avatarContainer = findViewById(R.id.avatar_container)
        userFlowerValue = findViewById(R.id.flower_value)
    }

    fun getAvatarView(): FrameLayout {
        return avatarContainer
    }

    fun getSeatInfo(): MikeSeatInfo? {
        return seatInfo
    }

    fun hasUser() = seatInfo?.memberInfo != null

    /**
     * False whenever no seat info has been set.
     */
    fun isSameSeat(mikeId: Int): Boolean {
        return seatInfo != null && mikeId == seatInfo!!.id
    }

    /**
     * False when there is no seat info or nobody is seated.
     */
    fun isSameSeatUser(userId: Int): Boolean {
        return seatInfo != null && seatInfo!!.memberInfo != null && userId == seatInfo!!.memberInfo!!.userId
    }

    fun muteMike(isMute: Boolean) {
        seatInfo?.memberInfo?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    /**
     * Status 0 shows the seated user, or clears the avatar if empty; any other status locks the
     * avatar and sets the count text to "0", leaving its visibility as it was.
     */
    fun refreshSeat() {
        if (seatInfo == null) return
        val userInfo = seatInfo!!.memberInfo
        if (seatInfo!!.status == 0) {
            if (userInfo != null) {
                avatarContainer.setUserAvatar(userInfo.userVo?.avatar, userInfo.userVo?.gender ?: -1)
                avatarContainer.setUserAvatarFrame(userInfo.userVo?.frame)
                avatarContainer.setSoundWave(seatInfo!!.apertureIcon)
                userFlowerValue.visibility = View.VISIBLE
                userFlowerValue.text = seatInfo!!.rewardAmount.formatNumber()
                avatarContainer.muteMike(userInfo.muteMike)
            } else {
                userFlowerValue.visibility = View.GONE
                avatarContainer.clear()
            }
        } else {
            userFlowerValue.text = "0"
            avatarContainer.lock()
        }
    }

    fun removeUser() {
        seatInfo?.memberInfo = null
        refreshSeat()
    }

    /**
     * Copies status, type and rewardAmount into the held object rather than replacing it, drops
     * the member and redraws. If user 42 was seated, it returns 42; with no member or no held seat
     * info it returns -1.
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        val leaveUserId = this.seatInfo?.run {
            status = seatInfo.status
            type = seatInfo.type
            rewardAmount = seatInfo.rewardAmount
            val leaveUserId = memberInfo?.userId ?: -1
            memberInfo = null
            refreshSeat()
            leaveUserId
        }

        return leaveUserId ?: -1
    }

    fun setEmptySeat(@DrawableRes drawableRes: Int) {
        emptySeatRes = drawableRes
        if (!hasUser()) {
            avatarContainer.setSeatImage(emptySeatRes)
        }
    }

    /**
     * Updates the model and the text without a full refresh.
     */
    fun setFlowerValue(value: Long) {
        seatInfo?.rewardAmount = value
        userFlowerValue.text = value.formatNumber()
    }

    fun setSeatInfo(seatInfo: MikeSeatInfo) {
        this.seatInfo = seatInfo
        refreshSeat()
    }

    /**
     * With isForce the seated member is removed before the status changes, so a reopened seat
     * (status 0) then shows as empty.
     */
    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        seatInfo.takeIf { isForce }?.memberInfo = null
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

    fun stopSoundWave() {
        avatarContainer.stopSoundWave()
    }

    fun setFollowStatus(isFollow: Boolean) {

    }

}
