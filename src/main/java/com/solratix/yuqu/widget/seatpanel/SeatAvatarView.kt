/*
 * Layered avatar for one microphone seat, added in this drawing order: a sound-wave animation
 * behind the picture, the picture, an animated frame, a mute badge and an offline label. Two
 * flags, isMute and isOffline, feed updateStatus, which sets badge visibility and stops the wave.
 * playSoundWave does nothing while either flag is set. clear and lock reset both flags and the
 * frame and differ only in the seat image. Both are open, and init ends by calling clear, so a
 * subclass override runs during base construction, before subclass fields are initialised.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.R

/**
 * 麦位头像：声波、头像、头像框、闭麦标识、离线提示，由外层座位视图按麦位数据驱动
 */
open class SeatAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    // 声波，绘制在头像后面，比头像大一圈
    protected val soundWaveView = SVGAImageView(context)
    protected val avatarView = ImageView(context)
    protected val frameView = SVGAImageView(context)
    protected val muteView = ImageView(context)
    protected val offlineView = TextView(context)

    private var soundWaveUrl: String? = null
    private var isMute = false
    private var isOffline = false

    init {
        clipChildren = false
        clipToPadding = false
        // The negative margins make the wave 8dp larger than the avatar on every side, 2dp beyond
        // the frame's 6dp.
        val wavePadding = -SizeUtils.dp2px(8f)
        addView(soundWaveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(wavePadding, wavePadding, wavePadding, wavePadding)
        })
        avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val framePadding = -SizeUtils.dp2px(6f)
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(framePadding, framePadding, framePadding, framePadding)
        })
        muteView.setImageResource(android.R.drawable.ic_lock_silent_mode)
        // 14dp badge pinned to the bottom end corner, drawn above the frame.
        addView(muteView, LayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f), Gravity.END or Gravity.BOTTOM))
        offlineView.text = "离线"
        offlineView.textSize = 10f
        offlineView.setTextColor(0xFFFFFFFF.toInt())
        offlineView.setBackgroundColor(0x80000000.toInt())
        offlineView.gravity = Gravity.CENTER
        addView(offlineView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Starts in the empty-seat state, so the frame, both badges and the wave are hidden until
        // seat data arrives.
        clear()
    }

    /** 空麦位：显示空座图，去掉头像框、闭麦、离线与声波 */
    open fun clear() {
        setSeatImage(R.drawable.img_seat_empty_bg)
        setUserAvatarFrame(null)
        isMute = false
        isOffline = false
        updateStatus()
        stopSoundWave()
    }

    /** 锁麦 */
    open fun lock() {
        setSeatImage(R.drawable.img_lock_seat_bg)
        setUserAvatarFrame(null)
        isMute = false
        isOffline = false
        updateStatus()
        stopSoundWave()
    }

    fun setSeatImage(@DrawableRes drawableRes: Int) {
        // Clearing the Glide request first keeps an avatar load that is still in flight from
        // landing later and overwriting the resource image.
        Glide.with(avatarView).clear(avatarView)
        avatarView.setImageResource(drawableRes)
    }

    @JvmOverloads
    fun setUserAvatar(url: String?, gender: Int? = -1) {
        // A null URL or a failed load leaves the default avatar in place.
        Glide.with(avatarView).load(url)
            .apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar))
            .into(avatarView)
    }

    /** 头像框，null 或空串时隐藏 */
    fun setUserAvatarFrame(url: String?) {
        // Hiding also clears the Glide request and calls stopAnimation with true, so a hidden
        // frame keeps no image.
        if (url.isNullOrEmpty()) {
            Glide.with(frameView).clear(frameView)
            frameView.stopAnimation(true)
            frameView.visibility = View.GONE
        } else {
            frameView.visibility = View.VISIBLE
            Glide.with(frameView).load(url).into(frameView)
        }
    }

    /** 麦位声波素材，说话时由 playSoundWave 播放 */
    fun setSoundWave(url: String?) {
        // Only stored here. The next playSoundWave reads it, so a change does not affect a wave
        // that is already playing.
        soundWaveUrl = url
    }

    fun muteMike(isMute: Boolean) {
        this.isMute = isMute
        updateStatus()
    }

    /** true 为在线 */
    fun setOnlineStatus(online: Boolean) {
        isOffline = !online
        updateStatus()
    }

    /**
     * The offline label takes priority over the mute badge: a seat that is both muted and offline
     * shows only the label. Either flag stops a running wave.
     */
    private fun updateStatus() {
        muteView.visibility = if (isMute && !isOffline) View.VISIBLE else View.GONE
        offlineView.visibility = if (isOffline) View.VISIBLE else View.GONE
        if (isMute || isOffline) stopSoundWave()
    }

    /** 说话时播放一次声波，闭麦或离线时不播 */
    fun playSoundWave() {
        if (isMute || isOffline) return
        soundWaveView.visibility = View.VISIBLE
        // With no URL, the static oval shape is shown instead of a Glide load.
        if (!soundWaveUrl.isNullOrEmpty()) {
            Glide.with(soundWaveView).load(soundWaveUrl).into(soundWaveView)
        } else {
            soundWaveView.setImageResource(R.drawable.shape_oval_white20_x8)
        }
        // loops = 1 makes each call play a single cycle.
        soundWaveView.loops = 1
        soundWaveView.startAnimation()
    }

    fun stopSoundWave() {
        // Passing true also clears the drawn frame before the view is hidden.
        soundWaveView.stopAnimation(true)
        soundWaveView.visibility = View.GONE
    }
}
