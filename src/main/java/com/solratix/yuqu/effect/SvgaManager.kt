/*
 * Loads SVGA animations from a URL or from the app's assets into an SVGAImageView and starts
 * playback once decoding succeeds. init must run before any parse call, because it sets up the
 * HTTP response cache, the SVGA file cache and the shared parser that every decode uses.
 * parSvgVideoEntity and parseSvg pick the network or asset path with RegexUtils.isURL. Both then
 * attach an SVGACallback that counts repeats and pauses (or, in parseSvg, can stop) the view after
 * the requested number of loops.
 */
package com.solratix.yuqu.effect

import android.content.Context
import android.net.http.HttpResponseCache
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RegexUtils
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGALogger
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

object SvgaManager {

    /**
     * A single shared parser instance that every decode call reuses, created on first access.
     */
    private val svgParserLazy by lazy { SVGAParser.shareParser() }

    /**
     * 设置
     */
    fun init(context: Context) {
        val cacheDir = File(context.cacheDir, "http");
        //128M
        HttpResponseCache.install(cacheDir, 1024L * 1024 * 128)
        SVGACache.onCreate(context, SVGACache.Type.FILE)
        SVGAParser.shareParser().init(context)
        SVGALogger.setLogEnabled(false)
    }

    /**
     * 解析svgA
     */
    fun parSvgVideoEntity(activity: FragmentActivity, svgView: SVGAImageView, url: String, repeatTimes: Int? = 0, onComplete: ((dynamicEntity: SVGADynamicEntity) -> Unit) = {}, onFailure: ((Throwable) -> Unit) = {}, onFinish: () -> Unit = {}) {
        // The empty-url case reports failure but does not call onFinish and installs no callback.
        if (TextUtils.isEmpty(url)) {
            onFailure(IllegalArgumentException("加载svga地址失败"))
        } else {
            if (RegexUtils.isURL(url)) {
                parseSvgEntity(svgView, url, onComplete, onFailure, onFinish)
            } else {
                getSvgParser().decodeFromAssets(url, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItemSave: SVGAVideoEntity) {
                        // A finished or destroyed activity gets no view update and no onComplete
                        // call, so the caller hears nothing on that path; the URL branch makes no
                        // such check.
                        if (activity.isFinishing || activity.isDestroyed) return
                        // The caller gets this fresh dynamic entity before it is attached, so any
                        // content it adds is in place for the first frame.
                        val embedded = SVGADynamicEntity()
                        onComplete(embedded)
                        svgView.setVideoItem(videoItemSave, embedded)
                        svgView.startAnimation()//加载完自动播放
                    }

                    override fun onError() {
                        onFailure(IllegalArgumentException("加载svga地址失败"))
                        onFinish()
                    }

                })
            }
            // This callback is installed on the view whichever branch ran, replacing any callback
            // the view already had.
            svgView.setCallback(object : SVGACallback {
                var frames = 0
                override fun onPause() {}
                override fun onFinished() {
                    onFinish.invoke()
                }

                override fun onRepeat() {
                    // frames is incremented before the comparison, so repeatTimes = 3 pauses on
                    // the third onRepeat, while the default 0 (or null) never matches and the
                    // animation keeps looping.
                    frames++
                    if (repeatTimes != null && frames == repeatTimes) {
                        //达到指定次数后暂停
                        svgView.pauseAnimation()
                    }
                }

                override fun onStep(frame: Int, percentage: Double) {}
            })
        }
    }

    /**
     * 通过url解析
     * @param onSuccess 解析成功后回调
     */
    fun parseNetSvga(url: String, svgImageView: SVGAImageView, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {}) {
        if (TextUtils.isEmpty(url)) {
            // Reports failure and returns, so URL(url) is never built from an empty string.
            onFailure(NullPointerException("url为空"))
            return
        }
        // The pending decode holds the view only weakly, so a view that has been collected is
        // skipped, yet onSuccess or onFailure still runs.
        val weakReference = WeakReference<SVGAImageView>(svgImageView)
        val svgParser = getSvgParser()
        // url must be a well-formed URL; java.net.URL throws MalformedURLException otherwise,
        // before any callback runs.
        svgParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                weakReference.get()?.apply {
                    setVideoItem(videoItem)
                    startAnimation()
                }
                onSuccess()
            }

            override fun onError() {
                weakReference.get()?.apply {
                    stopAnimation(true)
                    clear()
                }
                onFailure(IllegalArgumentException("加载svga地址失败"))
            }
        })
    }


    /**
     * 通过url解析svga
     * @param repeatTimes 解析一次，但是播放的次数
     */
    fun parseSvg(url: String?, svgImageView: SVGAImageView, repeatTimes: Int? = 0, clear: Boolean = false, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {}, onFinish: () -> Unit = {}) {
        // A null or empty url counts as an immediate finish rather than a failure, so onFinish
        // runs and no callback is attached.
        if (url.isNullOrEmpty()) {
            onFinish()
            return
        }
        // The repeatTimes handling below applies to both sources, because it works on the view's
        // callback rather than on the decode.
        if (RegexUtils.isURL(url)) {
            parseNetSvga(url, svgImageView, onSuccess, onFailure)
        } else {
            decodeFromAssets(url, svgImageView, onSuccess, onFailure)
        }
        svgImageView.setCallback(object : SVGACallback {
            var frames = 0
            override fun onPause() {}
            override fun onFinished() {
                onFinish.invoke()
            }

            override fun onRepeat() {
                // With repeatTimes = 2 and clear = true, the second repeat stops the view and
                // clears its frame instead of freezing it.
                frames++
                if (repeatTimes != null && repeatTimes == frames) {
                    // Once the count is reached, clear chooses stopAnimation(true) instead of pauseAnimation().
                    if (clear) svgImageView.stopAnimation(true) else svgImageView.pauseAnimation()
                }
            }

            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    /**
     * 从assets解析SVGA
     */
    fun decodeFromAssets(url: String, svgImageView: SVGAImageView, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {}) {
        // Returns without calling onSuccess or onFailure, so a caller waiting on either gets no
        // signal.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val weakReference = WeakReference<SVGAImageView>(svgImageView)
        svgParserLazy.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                weakReference.get()?.setVideoItem(videoItem)
                weakReference.get()?.startAnimation()
                onSuccess()
            }

            override fun onError() {
                // On failure, stopAnimation(true) plus clear() leaves the view showing nothing.
                weakReference.get()?.stopAnimation(true)
                weakReference.get()?.clear()
                onFailure(IllegalArgumentException("加载svga地址失败"))
            }
        })
    }

    /**
     * 清除svga缓存
     */
    fun clearCache() {
        com.opensource.svgaplayer.SVGACache.clearCache()
    }

    /**
     * 获取解析器
     */
    private fun getSvgParser(): SVGAParser {
        return svgParserLazy
    }

    /**
     * 解析url->svgView,成功后调用startAnimation()
     * @param onComplete 设置到视图前回调动态实体
     * @param onFinish   解析失败时的回调
     */
    private fun parseSvgEntity(svgImageView: SVGAImageView, name: String, onComplete: ((videoItem: SVGADynamicEntity) -> Unit) = {}, onFailure: ((Throwable) -> Unit) = {}, onFinish: () -> Unit = {}) {
        // Unlike parseNetSvga, this holds a strong reference to the view and runs onComplete
        // before the entity is attached; success triggers neither onFinish nor any separate
        // success callback.
        getSvgParser().decodeFromURL(URL(name), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val embedded = SVGADynamicEntity()
                onComplete(embedded)
                svgImageView.setVideoItem(videoItem, embedded)
                svgImageView.startAnimation()//加载完自动播放
            }

            override fun onError() {
                onFailure(IllegalArgumentException("加载svga地址失败"))
                onFinish()
            }

        })
    }


}
