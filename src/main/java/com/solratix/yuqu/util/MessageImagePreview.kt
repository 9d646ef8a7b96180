/*
 * Opens a paged preview of chat image messages in PreviewPictureDialog, from either a fragment or
 * an activity. Both entry points wrap their host in a GalleryBuilder and hand off to showPreview.
 * For each message, showPreview picks one display source and records a matching origin-image
 * descriptor. It passes those descriptors and the cache id to the dialog in a Bundle. On each page
 * change, applyImageRect gives the dialog the rect of the message at that position.
 */
package com.solratix.yuqu.util

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.bean.chat.TIMImagePositionInfo
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.common.gallery.Gallery.GalleryBuilder
import com.solratix.yuqu.dialog.GalleryDialog
import com.solratix.yuqu.ui.chat.PreviewPictureDialog

object MessageImagePreview {

    /**
     * @param id 缓存原图的唯一标识，用于查找已缓存的原图
     * @param items 要预览的图片列表，为空时不做任何处理
     */
    fun showFromFragment(fragment: Fragment, id: String, view: View, item: V2TIMMessage, items: List<TIMImagePositionInfo>? = null) {
        showPreview(Gallery.with(fragment), id, view, item, items)
    }

    /**
     * @param id 缓存原图的唯一标识，用于查找已缓存的原图
     * @param items 要预览的图片列表，为空时不做任何处理
     */
    fun showFromActivity(activity: FragmentActivity, id: String, view: View, item: V2TIMMessage, items: List<TIMImagePositionInfo>? = null) {
        showPreview(Gallery.with(activity), id, view, item, items)
    }

    /**
     * @param id 缓存原图的唯一标识，用于查找已缓存的原图
     * @param items 要预览的图片列表，为空时不做任何处理
     */
    private fun showPreview(galleryBuilder: GalleryBuilder, id: String, view: View, item: V2TIMMessage, items: List<TIMImagePositionInfo>? = null) {
        // These two lists grow in lockstep, one entry per item, so index i in each refers to
        // items[i]. For example, take three items where only the first has a readable local file
        // and only the second has a cached original. The display list becomes [local path, cached
        // path, thumbnail URL], and the origin list becomes [null, origin, origin].
        val previewDataList = ArrayList<MediaEntity>()
        val previewOriginImages = ArrayList<V2TIMImageElem.V2TIMImage?>()
        if (!items.isNullOrEmpty()) {
            // 最后一条与当前消息相同的图片作为初始位置
            var selectedIndex = 0
            // If no item carries item's msgID, selectedIndex stays 0 and the preview opens on the
            // first image.
            items.forEachIndexed { index, t ->
                if (t.v2TIMMessage.msgID == item.msgID) {
                    selectedIndex = index
                }
                // 本地路径
                val filePath = t.v2TIMMessage.imageElem.path
                // An existing local file is the first choice; its origin slot is null.
                if (!TextUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                    // 本地原图路径
                    previewDataList.add(MediaEntity(-1, 1, filePath))
                    previewOriginImages.add(null)
                } else {
                    val imageList = t.v2TIMMessage.imageElem.imageList
                    if (imageList.isNullOrEmpty()) {
                        // With no remote variants, the path string is used exactly as read from
                        // the message.
                        previewDataList.add(MediaEntity(-1, 1, filePath))
                        previewOriginImages.add(null)
                    } else {
                        // Only the first thumbnail and the first original of each list are ever
                        // used.
                        val thumbImages = imageList.filter { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB }// 缩略图
                        val originImages = imageList.filter { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN }// 原图
                        if (originImages.isEmpty()) {
                            // 若没有原图，直接使用缩略图
                            if (thumbImages.isNotEmpty()) {
                                previewDataList.add(MediaEntity(-1, 1, thumbImages[0].url))
                            } else {
                                previewDataList.add(MediaEntity(-1, 1, filePath))
                            }
                            previewOriginImages.add(null)
                        } else {
                            val originImageUUId = originImages[0].uuid
                            // 根据原图UUID查找已缓存的原图
                            val cachedPreviewOriginFileAbsolutePath =
                                ImageCachePaths.getImagePath(id, originImageUUId)
                            if (FileUtils.isFileExists(cachedPreviewOriginFileAbsolutePath)) {
                                previewDataList.add(MediaEntity(-1, 1, cachedPreviewOriginFileAbsolutePath))
                            } else {
                                // 原图未缓存，先使用缩略图
                                if (thumbImages.isNotEmpty()) {
                                    // An uncached original is shown through its thumbnail, or
                                    // through the original URL when no thumbnail exists.
                                    previewDataList.add(MediaEntity(-1, 1, thumbImages[0].url))
                                } else {
                                    previewDataList.add(MediaEntity(-1, 1, originImages[0].url))
                                }
                            }
                            // The origin descriptor is recorded whether the cached copy or a
                            // remote URL is displayed.
                            previewOriginImages.add(originImages[0])
                        }
                    }
                }
            }

            val extras = Bundle()
            // An ArrayList is Serializable, so the list, null entries included, can go into the
            // Bundle as it is.
            extras.putSerializable("origin_image", previewOriginImages)
            extras.putString("cache_id", id)

            galleryBuilder
                .setPosition(selectedIndex)
                .setTransitionView(view)
                .setFiles(previewDataList)
                .setExtras(extras)
                .setOnPageChangeListener { dialog, position ->
                    applyImageRect(items, dialog, position)
                }
                .show(PreviewPictureDialog::class.java)
        }
    }

    private fun applyImageRect(infoList: List<TIMImagePositionInfo>, dialog: GalleryDialog, position: Int) {
        // The position must be within infoList; otherwise indexing throws
        // IndexOutOfBoundsException.
        val rect = infoList[position].rect
        // 设置当前图片对应的位置
        dialog.setImageRect(rect)
    }

    /**
     * 解析图片消息 -> 预览图片数据
     */
    private fun toMediaEntities(imageMessages: List<TIMImagePositionInfo>?): List<MediaEntity> {
        // A null or empty list yields an empty result.
        return mutableListOf<MediaEntity>().also { mediaEntities ->
            imageMessages?.forEach {
                // 本地文件路径
                var localFilePath = it.v2TIMMessage.imageElem.path
                if (TextUtils.isEmpty(localFilePath) || FileUtils.isFileExists(localFilePath).not()) {
                    // 本地无文件时直接加载原图地址
                    var uri = it.v2TIMMessage.imageElem.imageList.filter {
                        it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN
                    }
                    // A message without a usable local file must have at least one original-type
                    // image, or indexing the empty filtered list throws.
                    localFilePath = uri[0].url
                }
                mediaEntities.add(MediaEntity(-1, 1, localFilePath))
            }
        }
    }

}
