/*
 * Shows one microphone seat of an auction room: the occupant's avatar, frame, name, role label,
 * reward amount and speaking state, or an empty seat. Callers hand it a MikeSeatInfo through
 * setSeatInfo, and every change then goes through refreshSeat, which rebuilds the views from that
 * held object. setSeatStatus, muteMike and resetSeat change the held object in place, so the
 * caller's copy changes as well. The seller flag is kept with the seat and decides the role text
 * and whether mute state is shown.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import kotlin.jvm.JvmOverloads

class AuctionRelationRoomSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {
    private var avatarContainer: SeatAvatarView
    private var userName: TextView
    private var userFlowerValue: TextView
    private var seatOrder: TextView
    private var seatNameContainer:LinearLayout
    private var auctionRole : TextView

    private var seatInfo: MikeSeatInfo? = null
    private var emptySeatRes = R.drawable.img_seat_empty_bg

    private var isSeller = false

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below must come after it.
        LayoutInflater.from(context).inflate(R.layout.item_auction_relation_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // Turning off clipping lets children such as the avatar frame or sound wave draw outside
        // this view's bounds.
        clipChildren = false
        clipToPadding = false

        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        seatNameContainer = findViewById(R.id.seat_name_container)
        auctionRole = findViewById(R.id.auction_role)
    }

    fun setOnlineStatus(offline: Boolean) {
        avatarContainer.setOnlineStatus(offline)
    }

    fun setUserAvatar(url: String?, gender: Int = -1) {
        avatarContainer.setUserAvatar(url, gender)
    }

    fun setUserAvatarFrame(url: String?) {
        avatarContainer.setUserAvatarFrame(url)
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
    }

    /**
     * Returns without touching any view when no seat is set; a seat with no occupant has its
     * user name and role cleared and its avatar shows the empty seat.
     */
    fun refreshSeat() {
        val seatInfo = seatInfo ?: return
        val userVo = seatInfo.memberInfo?.userVo
        if (userVo == null) {
            userName.text = ""
            auctionRole.text = ""
            avatarContainer.clear()
            return
        }
        // The seller flag picks the label: true gives auction_audience and false gives
        // auction_buyer.
        auctionRole.text = StringUtils.getString(if(isSeller)R.string.auction_audience else R.string.auction_buyer)
        // The order badge is hidden, but its text and background are still set below.
        seatOrder.isVisible = false

        seatNameContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            width = SizeUtils.dp2px(72F)
        }

        seatOrder.text = seatInfo.order.toString()
        // Seat order 0 shows the raw name, and any other order passes it through handleName.
        if (seatInfo.order == 0)  {
            userName.text = userVo.name
        }else{
            userName.text = userVo.name.handleName()
        }


        // Status 2 stops the wave and marks the avatar offline, and a seller view also shows the
        // mike as unmuted. Any other status marks the avatar online and, for a seller, shows the
        // member's own muteMike value.
        if (seatInfo.status == 2) {
            avatarContainer.stopSoundWave()
            avatarContainer.setOnlineStatus(false)

            if (seatInfo.memberInfo != null && isSeller) {
                avatarContainer.muteMike(false)
            }


        } else {
            if (seatInfo.memberInfo != null && isSeller) {
                avatarContainer.muteMike(seatInfo.memberInfo!!.muteMike)
            }

            avatarContainer.setOnlineStatus(true)
        }

        avatarContainer.setUserAvatar(userVo.avatar, userVo.gender)
        avatarContainer.setUserAvatarFrame(userVo.frame)
        avatarContainer.setSoundWave(seatInfo.apertureIcon)

        userFlowerValue.text = seatInfo.rewardAmount.toString()
        // Only gender 1 gets the boy badge, so 0, -1 or any other value gets the girl badge.
        if (userVo.gender != 1) {
            seatOrder.setBackgroundResource(R.drawable.icon_chatroom_number_girl)
        } else {
            seatOrder.setBackgroundResource(R.drawable.icon_chatroom_number_boy)
        }

    }

    fun getSeatInfo(): MikeSeatInfo? = seatInfo

    /**
     * A null seat is ignored and the previous seat stays. isSeller defaults to false, so a call
     * that leaves it out turns seller mode off.
     */
    fun setSeatInfo(seatInfo:MikeSeatInfo?, isSeller:Boolean = false){
        if (seatInfo!=null) {
            this.seatInfo = seatInfo
            this.isSeller = isSeller
            refreshSeat()
        }
    }

    fun playSoundWave() {
        //启动动画
        avatarContainer.playSoundWave()
    }

    /**
     * @param isForce 是否强制修改，若为true，则强制清除用户信息
     * */
    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        // Clearing the member here makes the refresh below clear the user's views.
        if (isForce) {
            seatInfo?.memberInfo = null
        }
        // With no seat held this does nothing, because refreshSeat returns at once.
        seatInfo?.status = status
        refreshSeat()
    }

    fun muteMike(isMute: Boolean) {
        // The avatar's mute state is set even when there is no member to store the flag on.
        seatInfo?.memberInfo?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun isSameSeat(mikeId: Int): Boolean {
        // With no seat held, the Int is compared with null, so the result is false.
        return mikeId == seatInfo?.id
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return userId == seatInfo?.memberInfo?.userId
    }

    /**
     * Copies status, type and reward into the held seat object rather than replacing it, and
     * returns the previous occupant's userId, or -1 when there was none or no seat is held.
     * Clearing memberInfo makes the following refresh clear the user's views.
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        var userId = -1
        // Inside apply, the bare names refer to the held seat and seatInfo is the parameter.
        // userId has to be read before memberInfo is cleared.
        this.seatInfo?.apply {
            status = seatInfo.status
            type = seatInfo.type
            rewardAmount = seatInfo.rewardAmount
            userId = memberInfo?.userId ?: -1
            memberInfo = null
            refreshSeat()
        }
        return userId
    }
}
