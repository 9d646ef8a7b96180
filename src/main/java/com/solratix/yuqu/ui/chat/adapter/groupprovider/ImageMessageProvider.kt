/*
 * Shows a group chat image message, preferring the local file on the device, then a remote URL
 * from the SDK image list, then a fixed-size default picture.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.loadSizedImage

class ImageMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_image_provider
    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val picPath = item.imageElem.path
        // The local path is used only when it is non-empty and the file still exists on the
        // device; otherwise the remote image entries are tried.
        val url: String = if (TextUtils.isEmpty(picPath) || !FileUtils.isFileExists(picPath)) {
            val array = item.imageElem.imageList
            if (array.isNotEmpty()) {
                // The last entry with a non-empty URL wins. An empty list, or a list whose URLs
                // are all empty, leaves url empty.
                val imagesWithUrl = array.filter { it.url.isNotEmpty() }
                if (imagesWithUrl.isNotEmpty()) {
                    imagesWithUrl.last().url
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            picPath
        }

        if (TextUtils.isEmpty(url)) {
            with(helper.getView<RoundedImageView>(R.id.ivGroupPicture)) {
                setImageResource(R.drawable.icon_default_avatar)
                // The cast requires the view's parent to be a FrameLayout. The placeholder is
                // forced to a 140dp square.
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.width = SizeUtils.dp2px(140f)
                lp.height = SizeUtils.dp2px(140f)
                layoutParams = lp
            }
        } else {
            helper.getView<ImageView>(R.id.ivGroupPicture).loadSizedImage(url)
        }
    }

    /**
     * Image rows do not span the full width of the list.
     */
    override fun isFullSpan(): Boolean = false
}
