// Stand-in for Tencent VAP's AnimView (not served here): no video decoder, so a readable file
// plays on a timer of AnimConfig's frames/fps per loop: onVideoStart, one onVideoRender per loop,
// then onVideoComplete and onVideoDestroy; a missing file reports onFailed. The fetcher is asked
// for the slots named in `mixResources` (none unless set).
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var loop = 1
    private var scaleType = ScaleType.FIT_XY
    private var animListener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var playing = false
    private var token = Any()
    val config = AnimConfig()
    val mixResources = ArrayList<Resource>()

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    /**
     * The type is stored but never read here, while VAP scales the rendered video to the view by
     * it.
     */
    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun setAnimListener(animListener: IAnimListener?) {
        this.animListener = animListener
    }

    fun setFetchResource(fetchResource: IFetchResource?) {
        this.fetchResource = fetchResource
    }

    fun isRunning(): Boolean = playing

    fun startPlay(file: File) {
        stopPlay()
        val current = Any().also { token = it }
        if (!file.isFile || !file.canRead()) {
            handler.post { if (token === current) animListener?.onFailed(10007, "file not found: $file") }
            return
        }
        playing = true
        handler.post {
            if (token !== current) return@post
            mixResources.forEach { res ->
                if (res.type == Resource.TYPE_IMG) fetchResource?.fetchImage(res) { res.bitmap = it }
                else fetchResource?.fetchText(res) { res.text = it }
            }
            animListener?.onVideoStart()
            playLoop(current, 1)
        }
    }

    private fun playLoop(current: Any, index: Int) {
        // A timed loop replaces decoding. The defaults of 40 frames at 20 fps give 2000 ms per
        // loop, and an fps of 0 or less falls to the 16 ms floor.
        val millis = if (config.fps <= 0) 0L else config.totalFrames * 1000L / config.fps
        handler.postDelayed({
            if (token !== current) return@postDelayed
            // onVideoRender is called once per loop with the last frame's index, while VAP reports
            // every frame it renders.
            animListener?.onVideoRender(config.totalFrames - 1, config)
            // loop <= 0 plays endlessly, as the callers use -1
            if (loop > 0 && index >= loop) {
                playing = false
                animListener?.onVideoComplete()
                fetchResource?.releaseResource(mixResources)
                animListener?.onVideoDestroy()
            } else {
                playLoop(current, index + 1)
            }
        }, millis.coerceAtLeast(16L))
    }

    fun stopPlay() {
        token = Any()
        handler.removeCallbacksAndMessages(null)
        if (playing) {
            playing = false
            animListener?.onVideoDestroy()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlay()
    }
}
