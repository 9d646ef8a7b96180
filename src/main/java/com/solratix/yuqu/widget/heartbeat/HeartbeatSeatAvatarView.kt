/*
 * Renders one seat's avatar with its frame, a sound-wave animation and mute or offline markers.
 * clear and lock reset the seat to an empty or locked placeholder. muteMike and setOnlineStatus
 * set two flags that updateStatus turns into visibility, and playSoundWave checks the same flags
 * before animating.
 */
package com.solratix.yuqu.widget.heartbeat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ViewHeartbeatSeatAvatarBinding
import com.solratix.yuqu.util.loadAvatar

/**
 * 心动房麦位头像：头像、头像框、声波、闭麦与离线标识
 */
class HeartbeatSeatAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    private val binding = ViewHeartbeatSeatAvatarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept across clear and lock, and replaced only by a non-empty URL.
     */
    private var apertureIcon: String? = null
    private var isMute = false
    private var isOffline = false

    init {
        clipChildren = false
        clipToPadding = false
        clear()
    }

    private fun updateStatus() {
        // 离线优先于闭麦显示；闭麦或离线时不播声波
        binding.tvLineState.visibility = if (isOffline) View.VISIBLE else View.GONE
        binding.ivCloseMic.visibility = if (!isOffline && isMute) View.VISIBLE else View.GONE
        // A wave started before muting or going offline stops here instead of running on.
        if (isMute || isOffline) stopSoundWave()
    }

    fun clear() {
        // Cancelling the pending Glide request first keeps a late avatar load from overwriting the
        // placeholder set next.
        Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
        binding.ivAvatar.setImageResource(R.drawable.img_seat_empty_bg)
        setUserAvatarFrame(null)
        isMute = false
        isOffline = false
        updateStatus()
    }

    /**
     * Same reset as clear, except for the placeholder image.
     */
    fun lock() {
        Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
        binding.ivAvatar.setImageResource(R.drawable.img_lock_seat_bg)
        setUserAvatarFrame(null)
        isMute = false
        isOffline = false
        updateStatus()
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

    @JvmOverloads
    fun setUserAvatar(url: String? = null, gender: Int = -1) {
        binding.ivAvatar.loadAvatar(url)
    }

    /** 声波素材，空值保留原来的 */
    fun setUserAperture(url: String?) {
        // Only stored here; it is applied on the next playSoundWave.
        if (!url.isNullOrEmpty()) apertureIcon = url
    }

    fun setUserAvatarFrame(url: String?) {
        val show = !url.isNullOrEmpty()
        if (show) {
            Glide.with(binding.svgAvatarFrame).load(url).into(binding.svgAvatarFrame)
        } else {
            // With no URL, the frame animation is stopped before both frame views are hidden.
            binding.svgAvatarFrame.stopAnimation(true)
        }
        binding.flAvatarFrame.visibility = if (show) View.VISIBLE else View.GONE
        binding.svgAvatarFrame.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun playSoundWave() {
        // Muted or offline seats never show the wave. loops = 1 plays the animation once per call,
        // so continuous speaking needs repeated calls.
        if (isMute || isOffline) return
        binding.swvOpenMic.visibility = View.VISIBLE
        if (!apertureIcon.isNullOrEmpty()) {
            // Without a stored aperture URL, the view keeps whatever it already holds.
            Glide.with(binding.swvOpenMic).load(apertureIcon).into(binding.swvOpenMic)
        }
        binding.swvOpenMic.loops = 1
        binding.swvOpenMic.startAnimation()
    }

    fun stopSoundWave() {
        binding.swvOpenMic.stopAnimation(true)
        binding.swvOpenMic.visibility = View.GONE
    }
}
