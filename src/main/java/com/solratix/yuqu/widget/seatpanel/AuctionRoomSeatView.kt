/*
 * Shows one auction-room mic seat by inflating item_auction_seat_view and handing all drawing to
 * the SeatAvatarView found in it. setSeatInfo stores a MikeSeatInfo, and refreshSeat maps it onto
 * the avatar view. Status 0 with a user shows the frame, avatar, sound wave and mute state; status
 * 0 without a user clears the view; any other status locks it. The mutators edit the stored
 * MikeSeatInfo in place before refreshing, so the caller's object sees the same changes. Most
 * methods tolerate a missing seat, but getSeatInfo needs setSeatInfo to have run first.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import kotlin.jvm.JvmOverloads

/**
 * 代表抽象出来的一个控件，核心内容为：头像、头像框的显示，主要为了显示座位的基本信息
 *
 */
class AuctionRoomSeatView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
  LinearLayout(context, attrs, def) {

  private lateinit var avatarContainer: SeatAvatarView
  private var seatInfo: MikeSeatInfo? = null

  private var emptySeatRes: Int = R.drawable.img_seat_empty_bg

  init {
    // The layout must be inflated before findViewById below can find avatar_container.
    LayoutInflater.from(context).inflate(R.layout.item_auction_seat_view, this, true)
    this.orientation = VERTICAL
    this.gravity = Gravity.CENTER_HORIZONTAL
    // 子控件可以超出父控件的边界并显示
    this.clipChildren = false
    this.clipToPadding = false
    avatarContainer = findViewById(R.id.avatar_container)
  }

  private fun refreshSeat() {
    val dataInfo = seatInfo ?: return
    val userVo = dataInfo.memberInfo?.userVo

    // 处理座位状态
    if (dataInfo.status == 0) {
      // A memberInfo without a userVo also goes to clear(), even though hasUser() still reports
      // true.
      if (userVo != null) {
        // 座位正在使用
        avatarContainer.setUserAvatarFrame(userVo.frame)
        // 用户头像
        avatarContainer.setUserAvatar(userVo.avatar, userVo.gender)
        // 座位的波纹动画
        avatarContainer.setSoundWave(dataInfo.apertureIcon)
        // 是否禁麦
        avatarContainer.muteMike(dataInfo.memberInfo?.muteMike ?: false)
      } else {
        // 座位无用户
        avatarContainer.clear()
      }
    } else {
      // 座位被锁定
      avatarContainer.lock()
    }
  }

  fun getAvatarView(): FrameLayout {
    return avatarContainer
  }

  fun getSeatInfo(): MikeSeatInfo {
    return seatInfo!!
  }

  fun hasUser(): Boolean {
    return seatInfo?.memberInfo != null
  }

  fun isSameSeat(mikeId: Int): Boolean {
    // With no seat bound, the comparison is against null and is false for every id.
    return mikeId == seatInfo?.id
  }

  fun isSameSeatUser(userId: Int): Boolean {
    return userId == seatInfo?.memberInfo?.userId
  }

  /**
   * The flag is written into memberInfo too, so a later refreshSeat redraws the same mute state;
   * the view is updated even when no member is bound.
   */
  fun muteMike(isMute: Boolean) {
    (seatInfo?.memberInfo)?.let { it.muteMike = isMute }
    avatarContainer.muteMike(isMute)
  }

  fun playSoundWave() {
    avatarContainer.playSoundWave()
  }

  /**
   * 用传入座位的状态更新当前座位并解绑用户，返回原用户的id，无座位或无用户时返回-1
   */
  fun resetSeat(seatInfo: MikeSeatInfo): Int {
    // 座位不为空
    this.seatInfo?.also { m ->
      m.status = seatInfo.status
      m.type = seatInfo.type
      m.rewardAmount = seatInfo.rewardAmount
      // Example: a seat holding user 42 returns 42 and is redrawn empty or locked according to the
      // copied status.
      val userId = if (m.memberInfo != null) m.memberInfo!!.userId else -1
      // 解绑用户
      m.memberInfo = null
      // 刷新座位
      refreshSeat()
      return userId
    } ?: kotlin.run {
      return -1
    }
  }

  fun setEmptySeat(@DrawableRes drawableRes: Int) {
    emptySeatRes = drawableRes
    // The image is drawn now only when no member is bound; otherwise it is only stored.
    if (!hasUser()) {
      avatarContainer.setSeatImage(emptySeatRes)
    }
  }

  fun setSeatInfo(seatInfo: MikeSeatInfo) {
    this.seatInfo = seatInfo
    refreshSeat()
  }

  fun setSeatStatus(status: Int, isForce: Boolean = false) {
    if (isForce) {
      // Forcing drops the member, so with status 0 refreshSeat shows an empty seat instead of the
      // old user.
      seatInfo?.memberInfo = null
    }
    seatInfo?.status = status
    refreshSeat()
  }

  override fun setTag(tag: Any?) {
    super.setTag(tag)
  }

  fun setUserAvatar(url: String?, gender: Int) {
    avatarContainer.setUserAvatar(url, gender)
  }

  fun setUserAvatarFrame(url: String?) {
    avatarContainer.setUserAvatarFrame(url)
  }

  fun stopSoundWave() {
    avatarContainer.stopSoundWave()
  }
}
