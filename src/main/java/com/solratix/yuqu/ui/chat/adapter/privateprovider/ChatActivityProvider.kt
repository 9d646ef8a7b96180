/*
 * Shows a private-chat activity card with a cover image and HTML text, as view type 110 without a
 * bubble. It plugs into PrivateChatBaseProvider through bindMessageContent, which decodes the
 * custom element's UTF-8 JSON via ChatActivityTypeToken into IMActivityInfo. Glide then loads the
 * cover into the ImageView, and the text is rendered from HTML.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.IMActivityInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

class ChatActivityProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_activity_provider

    override val itemViewType: Int = 110

    override fun hasBubble(): Boolean = false

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElem = item.customElem
        val data = customElem.data
        val bodyStr = data.toString(Charsets.UTF_8)
        // There is no try/catch here, so a parse exception propagates out of bindMessageContent.
        val bean: TIMCustomMsgBean<IMActivityInfo> = GsonUtils.fromJson(bodyStr, ChatActivityTypeToken().type)
        val msg = bean.msg
        val imageView = helper.getView<ImageView>(R.id.riv_activity_cover)
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any earlier request on a recycled view.
        val requestBuilder = Glide.with(imageView).load(msg.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
        // 封面加载中和加载失败时都显示默认头像
        val options = RequestOptions()
        options.placeholder(R.drawable.icon_default_avatar)
        options.error(R.drawable.icon_default_avatar)
        requestBuilder.apply(options).into(imageView)
        // FROM_HTML_MODE_COMPACT turns markup in msg.text into spans and separates block elements
        // with single line breaks.
        helper.setText(R.id.tv_activity_content, HtmlCompat.fromHtml(msg.text, HtmlCompat.FROM_HTML_MODE_COMPACT))
    }
}
