/*
 * Binds an image message in the private chat list, with no bubble around it. bindMessageContent
 * first sets the cash label from a text element chained after the image element. It then settles
 * on one image source and either hands it to loadSizedImage or shows a placeholder. Nothing is
 * kept between calls, so each bind depends only on the message passed in.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.loadSizedImage

class ImageMsgProvider : PrivateChatBaseProvider() {

    /**
     * The view type key is the SDK's image element constant, unlike the fixed numeric keys used by
     * the custom-message providers.
     */
    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
    override val layoutId: Int = R.layout.item_chat_image_provider
    override fun hasBubble(): Boolean = false

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // This starts as the local path and may be replaced by the remote fallback below before it
        // is used.
        var imageUrl = item.imageElem.path

        //显示扣除/获得的消息
        val nextElem = item.imageElem.nextElem
        // Only a text element directly after the image carries the amount; any other next element,
        // or none, hides the label.
        if (nextElem != null && nextElem is V2TIMTextElem) {
            val text = nextElem.text
            if (!text.isNullOrEmpty()) {
                helper.setGone(R.id.tvChatCash, false)
                // Unparseable text becomes 0.0, which matches neither branch below, so the label
                // is hidden again. Example: text "-5" on one's own message gives -5.0, shown as
                // "+5.0积分"; "3" on a peer's message shows "+3.0积分".
                val cashNumber = text.toDoubleOrNull() ?: 0.0
                if (cashNumber < 0 && item.isSelf) {
                    helper.setText(
                        R.id.tvChatCash, String.format(
                            "+%s积分", -cashNumber
                        )
                    )
                } else if (cashNumber > 0 && !item.isSelf) {
                    helper.setText(
                        R.id.tvChatCash, String.format(
                            "+%s积分", cashNumber
                        )
                    )
                } else {
                    // This branch covers zero, a negative amount on a peer's message and a
                    // positive amount on one's own message.
                    helper.setGone(R.id.tvChatCash, true)
                }
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }

        // Falls back when the local path is empty or FileUtils.isFileExists rejects it. Then the last imageList
        // entry with a non-empty url is used.
        if (TextUtils.isEmpty(imageUrl) || !FileUtils.isFileExists(imageUrl)) {
            val imgList = item.imageElem.imageList
            if (imgList.isNotEmpty()) {
                val arrayList = arrayListOf<V2TIMImageElem.V2TIMImage>()
                imgList.forEach {
                    if (it.url.isNotEmpty()) {
                        arrayList.add(it)
                    }
                }
                // Example: urls "a", "" and "c" keep a and c, so c is chosen. If every url is
                // empty, the result is an empty string, and the placeholder branch below is taken.
                imageUrl = if (arrayList.isNotEmpty()) arrayList[arrayList.size - 1].url else ""
            } else {
                imageUrl = ""
            }
        }

        // With no usable source, the placeholder is shown at a fixed 140 by 140 through SizeUtils.dp2px.
        if (imageUrl.isNullOrEmpty()) {
            val roundImageView = helper.getView<com.solratix.library.widget.roundedimageview.RoundedImageView>(R.id.ivChatPicture)
            roundImageView.setImageResource(R.drawable.icon_default_avatar)
            // The cast requires the picture view's parent to be a FrameLayout; params from any
            // other parent type would throw ClassCastException here.
            roundImageView.layoutParams = (roundImageView.layoutParams as FrameLayout.LayoutParams).apply {
                width = SizeUtils.dp2px(140f)
                height = SizeUtils.dp2px(140f)
            }
        } else {
            val imageView = helper.getView<ImageView>(R.id.ivChatPicture)
            imageView.loadSizedImage(imageUrl)
        }

    }
}
