/*
 * Loads PAG animations into a PAGView from app assets, from a cache file named after the URL's
 * file name, or from a download saved to that cache path, then sets the composition.
 * playPagAnimation always starts playback and reports the end or any failure through onComplete.
 * playPagFromCache plays only when autoPlay is true and has no completion callback. Both pass the
 * loaded file through the optional onFetchFile hook, and its result becomes the view's
 * composition.
 */
package com.solratix.yuqu.effect

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import chat.ItemActionListener
import com.blankj.utilcode.util.FileUtils
import com.solratix.yuqu.application.App
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.download.downloadPag
import com.solratix.yuqu.download.downloadPagFile
import app.config.StorageConfig
import library.util.logError
import org.libpag.PAGFile
import org.libpag.PAGView
import java.io.File

object PagManager {

    /**
     * When onFetchFile is given, its result replaces the loaded file as the composition, and that
     * result may be null; playback then starts unconditionally.
     */
    private fun setCompositionAndPlay(file: PAGFile, pagView: PAGView, onFetchFile: ((PAGFile) -> PAGFile?)? = null) {
        pagView.composition = if (onFetchFile != null) onFetchFile.invoke(file) else file
        pagView.play()
    }

    /**
     * Works like setCompositionAndPlay but leaves the view stopped unless autoPlay is true.
     */
    private fun setCompositionAndMaybePlay(file: PAGFile, pagView: PAGView, autoPlay: Boolean, onFetchFile: ((PAGFile) -> PAGFile?)? = null) {
        logError("PAG文件存在")
        pagView.composition = if (onFetchFile != null) onFetchFile.invoke(file) else file
        if (autoPlay) {
            pagView.play()
        }
    }

    /**
     * 播放pag动画
     * @param url pag动画地址
     * @param assets pag动画是否在assets
     * @param repeatNum pag动画重复次数
     * @param onComplete pag动画播放完成回调
     */
    fun playPagAnimation(
        activity: FragmentActivity,
        url: String,
        assets: Boolean = false,
        repeatNum: Int = 1,
        pagView: PAGView,
        onComplete: () -> Unit = {},
        onFetchFile: ((PAGFile?) -> PAGFile?)? = null
    ) {
        // An empty url skips loading and calls onComplete right away.
        if (TextUtils.isEmpty(url)) {
            onComplete.invoke()
            return
        }
        pagView.repeatCount = repeatNum
        // onComplete runs when the view reports the animation's end, which is after repeatNum
        // passes; each call adds one more listener to pagView.
        pagView.addListener(object : ItemActionListener {
            override fun onAnimationEnd(pagView: PAGView?) {
                onComplete.invoke()
            }
        })
        if (assets) {
            val pagFile = PAGFile.Load(activity.assets, url)
            setCompositionAndPlay(pagFile, pagView, onFetchFile)
            return
        }
        //先判断本地有无pag文件
        val pagPath = StorageConfig.getCachePath() + FileUtils.getFileName(url)
        var pagFile = PAGFile.Load(pagPath)
        //本地存在该pag文件
        if (FileUtils.isFileExists(pagPath) && pagFile != null) {
            setCompositionAndPlay(pagFile, pagView, onFetchFile)
            return
        }
        //pag原始文件不存在，下载
        if (FileUtils.isFileExists(pagPath) && pagFile == null) {
            FileUtils.delete(pagPath)
        }
        // The download saves directly to pagPath with caching off. An empty result path, a missing
        // file, an unparseable file or a failed download each end in onComplete instead of
        // playback.
        downloadPag(activity, url, onSuccess = {
            if (TextUtils.isEmpty(it)) {
                onComplete.invoke()
                return@downloadPag
            }
            if (File(it).exists()) {
                pagFile = PAGFile.Load(it)
                if (pagFile == null) {
                    onComplete.invoke()
                    return@downloadPag
                }
                //播放pag动画
                setCompositionAndPlay(pagFile, pagView, onFetchFile)
            } else {
                //动画不存在，直接调用完成
                onComplete.invoke()
            }
        }, onFail = {
            onComplete.invoke()
        }, setConfig = {
            setCache(false)
            setSavePath(pagPath)
        })
    }

    /**
     * 播放本地pag动画
     * @param url pag动画地址
     * @param assets pag动画是否在assets
     * @param repeatNum pag动画重复次数
     */
    fun playPagFromCache(
        url: String?,
        assets: Boolean = false,
        repeatNum: Int = 1,
        pagView: PAGView,
        autoPlay: Boolean = false,
        onFetchFile: ((PAGFile?) -> PAGFile?)? = null
    ) {
        // Unlike playPagAnimation, a blank url returns without any callback.
        if (url.isNullOrBlank()) {
            return
        }
        pagView.repeatCount = repeatNum
        if (assets) {
            val pagFile = PAGFile.Load(App.context.assets, url)
            //播放pag动画
            setCompositionAndMaybePlay(pagFile, pagView, autoPlay, onFetchFile)
            return
        }
        //先判断本地有无pag文件
        val path = StorageConfig.getCachePath() + FileUtils.getFileName(url)
        try {
            // 如果文件不存在或大小为0，则下载
            if (!FileUtils.isFileExists(path) || FileUtils.getFileLength(path) <= 0) {
                FileUtils.delete(path)
                val activity = CurrentActivityFinder.findActivity() ?: return
                // 下载PAG文件
                downloadPagFile(activity, url, onSuccess = { localPath ->
                    if (File(localPath).exists()) {
                        val pagFile = PAGFile.Load(localPath)
                        //播放pag动画
                        setCompositionAndMaybePlay(pagFile, pagView, autoPlay, onFetchFile)
                    }
                }, setConfig = { setCache(false); setSavePath(path) })
            } else {
                val pagFile = PAGFile.Load(path)
                //播放pag动画
                setCompositionAndMaybePlay(pagFile, pagView, autoPlay, onFetchFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 发生异常时重新下载
            FileUtils.delete(path)
            val activity = CurrentActivityFinder.findActivity() ?: return
            downloadPagFile(activity, url, onSuccess = { localPath ->
                if (File(localPath).exists()) {
                    val pagFile = PAGFile.Load(localPath)
                    //播放pag动画
                    setCompositionAndMaybePlay(pagFile, pagView, autoPlay, onFetchFile)
                }
            }, setConfig = { setCache(false); setSavePath(path) })
        }
    }
}
