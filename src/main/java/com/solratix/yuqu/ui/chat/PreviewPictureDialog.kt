/*
 * A gallery dialog that adds a bottom bar for fetching the full-resolution original of each
 * previewed chat image. Arguments supply a cache id and a list of original images, and each
 * image's local file path is built from that cache id and the image uuid. Tapping the bar starts
 * the download, shows a percentage label and records the page in an in-progress set. Success is
 * posted through a main-looper handler that reloads the page's image fragment from the file and
 * clears that entry. Failure deletes the file and clears it too, so the bar state is derived from
 * file existence plus that set.
 */
package com.solratix.yuqu.ui.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import app.toast.showCenterText
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.solratix.yuqu.common.gallery.GalleryImageFragment
import com.solratix.yuqu.databinding.LayoutCheckOriginPictureBinding
import com.solratix.yuqu.dialog.GalleryDialog
import com.solratix.yuqu.util.ImageCachePaths
import library.util.logError

class PreviewPictureDialog : GalleryDialog() {

    private lateinit var bottomBinding: LayoutCheckOriginPictureBinding
    private lateinit var cacheId: String
    private var originImageList: ArrayList<V2TIMImageElem.V2TIMImage?>? = null
    /**
     * Pages whose original download is still running; entries are added when a download starts and
     * removed on error or when the handler processes success.
     */
    private val savePositionSet = HashSet<Int>()
    /**
     * Bound to the main looper, so download success is handled on the UI thread.
     */
    private val handler = PreviewHandler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    override fun readArguments(bundle: Bundle?) {
        // Uses bottomBinding below, so onInitBottomView must already have inflated it or the
        // lateinit access throws.
        super.readArguments(bundle)
        // Throws if the bundle is null or lacks the cache id.
        cacheId = bundle?.getString(ORIGIN_IMAGE_CACHE_ID)!!
        // The class loader is set before deserializing so the SDK image class can be resolved.
        bundle.classLoader = V2TIMImageElem.V2TIMImage::class.java.classLoader
        originImageList = bundle.getSerializable(ORIGIN_IMAGE) as ArrayList<V2TIMImageElem.V2TIMImage?>?
        bottomBinding.tvCheckOriginal.setOnClickListener(this::onCheckOriginalClicked)
    }

    override fun setBottomAlpha(alpha: Float) {
        super.setBottomAlpha(alpha)
        bottomBinding.root.alpha = alpha
    }

    /**
     * 显示/隐藏(查看原图/正在下载)按钮
     */
    override fun updateBottomState(position: Int) {
        if (originImageList.isNullOrEmpty()) {
            bottomBinding.tvCheckOriginal.visibility = View.GONE
            bottomBinding.tvDownloading.visibility = View.GONE
        } else {
            // Expects position to be a valid index into the original-image list.
            val image = originImageList!![position]
            if (image != null) {
                val path = ImageCachePaths.getImagePath(cacheId, image.uuid)
                // The file alone does not prove a finished download, because downloadOriginImage
                // creates it before downloading; the in-progress set tells the two cases apart.
                if (FileUtils.isFileExists(path)) {
                    /*
                     * 原图文件已存在：正在下载则显示[正在下载]，否则两个按钮都隐藏
                     */
                    if (savePositionSet.contains(position)) {
                        bottomBinding.tvDownloading.visibility = View.VISIBLE
                        bottomBinding.tvCheckOriginal.visibility = View.GONE
                    } else {
                        bottomBinding.tvDownloading.visibility = View.GONE
                        bottomBinding.tvCheckOriginal.visibility = View.GONE
                    }
                } else {
                    /*
                     * 本地没有缓存，显示CheckOriginal，隐藏tv_downloading
                     */
                    bottomBinding.tvDownloading.visibility = View.GONE
                    bottomBinding.tvCheckOriginal.visibility = View.VISIBLE
                }
            } else {
                bottomBinding.tvCheckOriginal.visibility = View.GONE
                bottomBinding.tvDownloading.visibility = View.GONE
            }
        }
    }

    override fun onInitBottomView(bottomContainer: FrameLayout) {
        super.onInitBottomView(bottomContainer)
        bottomBinding = LayoutCheckOriginPictureBinding.inflate(
            layoutInflater,
            bottomContainer,
            false
        )
        bottomContainer.addView(bottomBinding.root)
    }

    private fun onCheckOriginalClicked(v: View) {
        // Nothing happens when the list or the entry for the current page is null.
        val image = originImageList?.get(getCurrentPosition())
        if (image != null) {
            val path = ImageCachePaths.getImagePath(cacheId, image.uuid)
            downloadOriginImage(getCurrentPosition(), image, path)
        }
    }

    /**
     * 下载原图
     */
    private fun downloadOriginImage(
        position: Int, image: V2TIMImageElem.V2TIMImage,
        path: String
    ) {
        // Creating the file first makes updateBottomState treat this page as "file present", and
        // the set entry added next keeps the downloading label visible.
        FileUtils.createOrExistsFile(path)
        savePositionSet.add(position)
        //显示正在下载，隐藏下载按钮
        bottomBinding.tvDownloading.visibility = View.VISIBLE
        bottomBinding.tvCheckOriginal.visibility = View.GONE
        image.downloadImage(path, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                ThreadUtils.runOnUiThread {
                    updateProgress(progressInfo)
                }
            }

            override fun onSuccess() {
                ThreadUtils.runOnUiThread {
                    notifyDownloadSuccess(position, path)
                }
            }

            override fun onError(code: Int, desc: String?) {
                // Removing the partial file makes updateBottomState offer the original button
                // again for this page.
                FileUtils.delete(path)
                ThreadUtils.runOnUiThread {
                    savePositionSet.remove(position)
                    showDownloadError(code, desc)
                    // The bar is only refreshed when the fragment is still attached and the failed
                    // image is the page on screen.
                    if (!isDetached && context != null && activity != null && position == getCurrentPosition()) {
                        updateBottomState(position)
                    }
                }
            }

            private fun updateProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                if (!isDetached && context != null && activity != null) {
                    if (progressInfo != null) {
                        // A zero total size would divide by zero; otherwise the value is an
                        // integer percentage, e.g. 512 of 2048 bytes gives 512*100/2048 = 25,
                        // shown as "25%".
                        if (progressInfo.totalSize > 0) {
                            bottomBinding.tvDownloading.text = String.format(
                                "%d%%",
                                progressInfo.currentSize * 100 / progressInfo.totalSize
                            )
                        }
                    }
                }
            }

            private fun notifyDownloadSuccess(position: Int, path: String) {
                //发送handler 隐藏原图按钮
                if (!isDetached && context != null && activity != null) {
                    // The page index travels in what and the file path in obj, which handleMessage
                    // reads back.
                    val message = Message.obtain()
                    message.what = position
                    message.obj = path
                    handler.sendMessage(message)
                }
            }

            private fun showDownloadError(code: Int, desc: String?) {
                logError("下载出错:code=$code desc=$desc")
                showCenterText("查看原图出错")
            }
        })
    }

    private inner class PreviewHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            val position = msg.what
            val path = msg.obj as String
            // Clears the percentage so a later download does not start with a stale value.
            bottomBinding.tvDownloading.text = ""
            // Buttons are hidden only if the user is still on the downloaded page, since the bar
            // shows the current page.
            if (position == getCurrentPosition()) {
                bottomBinding.tvDownloading.visibility = View.GONE
                bottomBinding.tvCheckOriginal.visibility = View.GONE
            }
            // The full-resolution file is loaded into that page's fragment whether or not it is
            // visible.
            val fragment = getPagerAdapter().getFragment(position)
            if (fragment is GalleryImageFragment) {
                fragment.loadImage(path)
            }
            // With the entry gone and the file present, updateBottomState now hides both buttons
            // for this page.
            savePositionSet.remove(position)
        }
    }

    companion object {
        const val TAG = "PreviewPictureDialog"
        const val ORIGIN_IMAGE = "origin_image"
        const val ORIGIN_IMAGE_CACHE_ID = "cache_id"
    }
}
