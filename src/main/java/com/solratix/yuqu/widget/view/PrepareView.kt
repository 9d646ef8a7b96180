/*
 * Covers a video player before playback with the inflated prepare layout, and joins the player's
 * controller as an IControlComponent. The controller passes in a ControlWrapper through attach,
 * and the start button uses it. Until attach runs, clicking the button does nothing. Only
 * play-state changes are acted on; the other callbacks are empty.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.solratix.yuqu.databinding.LayoutVideoPrepareControlViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 视频播放前的封面控制层：显示封面和播放按钮，点击开始播放；播放后隐藏，停止后重新显示
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val binding =
        LayoutVideoPrepareControlViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    init {
        binding.startPlay.setOnClickListener { controlWrapper?.start() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // Idle and error show the whole cover on top, with its button, so playback can be
            // started again.
            VideoView.STATE_IDLE, VideoView.STATE_ERROR -> {
                visibility = View.VISIBLE
                bringToFront()
                binding.startPlay.visibility = View.VISIBLE
            }
            // While preparing, the cover stays visible but the button is hidden. Every other
            // state, such as playing, hides the whole cover.
            VideoView.STATE_PREPARING -> binding.startPlay.visibility = View.GONE
            else -> visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
