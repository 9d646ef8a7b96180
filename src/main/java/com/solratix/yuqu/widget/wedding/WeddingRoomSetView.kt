/*
 * Shows one seat of a wedding voice room. Its group and seat number are read once from XML
 * attributes in init and do not change afterwards. refresh either replaces the stored MikeSeatInfo
 * or keeps it, then redraws the number, name, avatar and gift value. If no member is present, it
 * draws a vacant seat instead. The mute and status setters change the stored object in place and
 * then call refresh with no arguments to redraw.
 */
package com.solratix.yuqu.widget.wedding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.ItemWeddingRoomSetViewBinding

class WeddingRoomSetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    // 座位分组，取自布局属性，1或2时显示礼物值
    private var userGroupId: Int = 1
    // 当前座位
    var seatInfo: MikeSeatInfo? = null
        private set
    var userSeatNumber: Int = 0
        private set
    // 用户区域宽度相对测量宽度的比例
    private val scale: Float by lazy { 1.4f }
    /**
     * Inflating with this as parent attaches the views to this layout. The first access comes from
     * initView during init.
     */
    private val binding by lazy { ItemWeddingRoomSetViewBinding.inflate(LayoutInflater.from(context), this) }

    init {
        clipToPadding = false
        clipChildren = false

        attrs?.run {
            context.obtainStyledAttributes(this, R.styleable.WeddingRoomSetView).run {
                // Attributes are read by index, so 0 and 1 must match the order of the
                // WeddingRoomSetView styleable. If they are missing, the defaults are group 1 and
                // seat number 0.
                userGroupId = getInteger(0, 1)
                userSeatNumber = getInteger(1, 0)
                recycle()
            }
        }

        // Runs after the attributes are read, so the gift-value visibility uses the group from
        // XML.
        initView()
    }

    private fun initView() {
        binding.llPresentValue.isVisible = userGroupId == 1 || userGroupId == 2
        // A forced refresh with null empties the seat and draws the vacant state.
        refresh(null, true)
    }

    /**
     * 判断是否有用户在麦上
     */
    fun hasUser(): Boolean {
        return seatInfo?.hasUser ?: false
    }

    fun isMuteMike(): Boolean {
        return seatInfo?.memberInfo?.muteMike ?: false
    }

    fun isSameSeat(mikeId: Int): Boolean {
        return seatInfo != null && mikeId == seatInfo?.mikeId
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return null != seatInfo && userId == seatInfo?.soleUserId
    }

    fun muteMike(isMute: Boolean) {
        seatInfo?.memberInfo?.muteMike = isMute
        refresh()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val layoutParams = binding.llUser.layoutParams
        // The user area is set wider than this view before the children are measured, for example
        // 100 px becomes 140 px. The clipChildren setting made false in init stops the overflow
        // from being clipped.
        layoutParams.width = (widthSize * scale).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun playSoundWave() {
        // A muted seat stops any running wave instead of starting one.
        if (isMuteMike()) {
            binding.saAvatar.stopSoundWave()
            return
        }
        binding.saAvatar.playSoundWave()
    }

    /**
     * 关注状态在此视图中不做处理
     */
    fun setFollowStatus(isFollow: Boolean) {
    }

    @JvmOverloads
    fun refresh(
        seatInfo: MikeSeatInfo? = null,
        isForceRefresh: Boolean = false,
        clearUser: Boolean = false
    ){
        // A forced refresh stores even a null and empties the seat. Otherwise a null argument
        // keeps the current seat and only redraws.
        if (isForceRefresh) {
            this.seatInfo = seatInfo
        } else {
            seatInfo?.let {
                this.seatInfo = it
            }
        }
        if (clearUser) {
            // Clears the member on the stored object itself, so later reads see no user and the
            // vacant branch draws.
            this.seatInfo?.memberInfo = null
        }
        this.seatInfo?.memberInfo?.let {
            binding.tvUserNo.setBackgroundResource(
                if (it.soleGender == 1) R.mipmap.img_room_male_bg
                else R.mipmap.img_room_female_bg
            )
            binding.tvUserNo.text = userSeatNumber.toString()
            binding.tvUserName.text = it.soleNickname
            binding.saAvatar.setUserAvatar(it.soleAvatar, it.soleGender)
            binding.saAvatar.setUserAperture(this.seatInfo?.apertureIcon)
            binding.saAvatar.setUserAvatarFrame(it.soleFrame)
            binding.saAvatar.muteMike(it.muteMike)
            binding.tvPresentValue.text = "${this.seatInfo?.rewardAmount}"

            // Status 0 and 2 set the online flag; any other status locks the avatar.
            when (this.seatInfo?.status) {
                0 -> binding.saAvatar.setOnlineStatus(true)
                2 -> binding.saAvatar.setOnlineStatus(false)
                else -> binding.saAvatar.lock()
            }
            // Returning Unit keeps the let result non-null, so the vacant branch runs only when
            // there is no member.
            Unit
        } ?: run {
            binding.tvPresentValue.text = "0"
            binding.tvUserNo.setBackgroundResource(R.drawable.shape_oval_white20)
            binding.tvUserNo.text = userSeatNumber.toString()
            binding.tvUserName.setText(R.string.str_vacant_position)
            // With no seat at all, -1 falls into the clear case rather than lock.
            when (this.seatInfo?.status ?: -1) {
                -1, 0, 2 -> binding.saAvatar.clear()
                else -> binding.saAvatar.lock()
            }
            binding.saAvatar.setGroupId(userGroupId)
        }
    }
    fun setFlowerValue(amount: Long) {
        seatInfo?.rewardAmount = amount
        binding.tvPresentValue.text = "${seatInfo?.rewardAmount}"
    }

    fun setSeatStatus(status: Int) {
        seatInfo?.status = status
        refresh()
    }
}
