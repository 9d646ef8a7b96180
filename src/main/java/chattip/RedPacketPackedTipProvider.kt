/*
 * Renders one kind of chat message in a provider-based list. It decodes the message's custom
 * element bytes as JSON into a TIMCustomMsgBean whose msg is a String, then shows that msg as HTML
 * in one TextView.
 */
package chattip

import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

/**
 * 红包领取提示(自定义类型 2010)：msg 为 html 文本
 */
class RedPacketPackedTipProvider : BaseItemProvider<V2TIMMessage>() {

    /**
     * The list adapter routes messages whose view type resolves to 2010 to this provider.
     */
    override val itemViewType: Int = 2010

    override val layoutId: Int = R.layout.item_red_packet_packed_tip_msg

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            String(item.customElem.data), object : TypeToken<TIMCustomMsgBean<String>>() {}.type
        )
        // A null bean or null msg shows empty text instead of failing.
        helper.setText(R.id.tv_redpacket_packed_tips, HtmlCompat.fromHtml(bean?.msg ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
    }
}
