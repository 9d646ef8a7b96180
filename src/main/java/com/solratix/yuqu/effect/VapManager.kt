/*
 * Plays a VAP animation in a given AnimView from either a bundled asset or a remote file, and
 * reports the end through one onComplete callback. The entry point first sets looping, scaling and
 * a listener on the view, then picks a source. An asset is copied into the VAP directory on a
 * background thread and played from there. A remote url is played from the VAP directory if a file
 * with its name already exists; otherwise it is downloaded there first.
 */
package com.solratix.yuqu.effect

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.config.StorageConfig
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import com.solratix.yuqu.download.download
import com.solratix.yuqu.util.copyAssetToFile
import library.util.logError
import java.io.File

object VapManager {


    /**
     * @param assets 是否播放 assets 中的资源
     * @param url assets 中的资源路径或下载地址
     * @param fetchResource 外部资源 播放的东西需要外部提供 比如 头像几的
     */
    fun playVapAnimation(
        activity: FragmentActivity,
        assets: Boolean,
        url: String?,
        repeatNum: Int = 1,
        vapView: AnimView,
        onComplete: () -> Unit = {},
        fetchResource: IFetchResource? = null,
    ) {
        // A blank url plays nothing but still runs onComplete, so callers waiting on it carry on.
        if (url.isNullOrBlank()) {
            onComplete()
            return
        }
        vapView.setLoop(repeatNum)
        vapView.setScaleType(ScaleType.FIT_CENTER)
        vapView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                logError("vap播放出错=" + errorMsg)
                // Posted to the UI thread so the view is stopped and the caller's callback runs
                // there, whichever thread reports the failure.
                ThreadUtils.runOnUiThread { stopAndRunOnFailed(vapView, onComplete) }
            }

            override fun onVideoComplete() {
                logError("vap播放完成")
                ThreadUtils.runOnUiThread { stopAndRunOnComplete(vapView, onComplete) }
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
            override fun onVideoStart() {}
            override fun onVideoDestroy() {}
        })

        vapView.setFetchResource(fetchResource)

        if (assets) {
            try {
                // Copying the asset is file I/O, so it runs on a new thread; any exception from
                // the copy or play reports onComplete on the UI thread.
                Thread {
                    try {
                        playFromAssets(vapView, activity, url)
                    } catch (e: Exception) {
                        ThreadUtils.runOnUiThread { onComplete() }
                        e.printStackTrace()
                    }
                }.start()
            } catch (e: Exception) {
                onComplete()
                e.printStackTrace()
            }
            return
        }
        // The cache key is just the url's file name: ".../a/gift.mp4" and ".../b/gift.mp4" both
        // map to vapDir() + "gift.mp4" and share one file.
        val vapSavePath = StorageConfig.vapDir() + FileUtils.getFileName(url)
        if (FileUtils.isFileExists(vapSavePath)) {
            vapView.startPlay(File(vapSavePath))
            return
        }
        download(activity,
            url, { path: String ->
                if (TextUtils.isEmpty(path)) {
                    onComplete()
                    return@download
                }
                val file = File(path)
                if (file.exists()) {
                    vapView.startPlay(file)
                } else {
                    onComplete()
                }
            }, {
                onComplete()
            }) {
            // The download writes straight to vapSavePath, so a later call finds it through the
            // exists check above.
            setResumable(false)
            setSavePath(vapSavePath)
        }
    }

    /**
     * 播放本地资源视频
     */
    private fun playFromAssets(
        vapView: AnimView,
        context: FragmentActivity,
        url: String,
    ) {
        // Plays the copied file rather than the asset itself.
        val realPath = context.copyAssetToFile(
            url, StorageConfig.vapDir()
        )
        vapView.startPlay(realPath)
    }

    /**
     * 结束播放并回调
     */
    private fun stopAndRunOnFailed(vapView: AnimView, onComplete: () -> Unit) {
        vapView.stopPlay()
        onComplete()
    }

    /**
     * 结束播放并回调
     */
    private fun stopAndRunOnComplete(vapView: AnimView, onComplete: () -> Unit) {
        vapView.stopPlay()
        onComplete()
    }
}
