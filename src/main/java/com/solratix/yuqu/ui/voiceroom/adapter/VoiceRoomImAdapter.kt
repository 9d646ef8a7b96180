/*
 * Binds each V2TIMMessage of a voice-room chat list to a single row layout, choosing what to show
 * from the element type and, for custom elements, from a numeric type code. Text elements are
 * rendered as HTML with the user header hidden. Custom elements have their byte payload decoded
 * into a TIMCustomMsgBean, whose msg string is parsed again into a bean specific to that type.
 * Each branch sets the visibility of the user header (avatar, name, brand labels) and the gift
 * image, then builds the message text with SpanUtils. Rows are recycled, so each branch resets the
 * views it uses. renderGiftMessage and setBrands are helpers that only convert calls.
 */
package com.solratix.yuqu.ui.voiceroom.adapter

import android.graphics.Color
import android.text.Layout
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.solratix.yuqu.util.JsonUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.klinker.android.link_builder.TouchableMovementMethod
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BrandsInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.chat.ChatRoomTaboo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.gift.ChatSealMsgInfo
import com.solratix.yuqu.bean.redpacket.MorePeopleRedPacketInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomRedPacketRainInfo
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.user.UserBrandsView

import library.util.getColor
import library.util.setGone

/**
 * Every message uses the same item layout, so all the differences between kinds of message come
 * from toggling views and rewriting text inside convert.
 */
class VoiceRoomImAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_voice_room_message){

    /**
     * 渲染礼物消息
     */
    private fun renderGiftMessage(giftMsg: ChatGiftMsgInfo, msgElement: V2TIMMessage, holder: BaseViewHolder) {
        // If the gift or its price is null, the unit price falls back to 1, so the coin total
        // below then equals the multiplier.
        val giftInfo = giftMsg.gift
        val giftBase = giftInfo?.price ?: 1
        //礼物倍数
        val multiple = giftMsg.multiple
        //获得金币(礼物倍数*礼物单价)
        val number = giftBase * multiple
        // The multiplier line appears only for a positive multiplier. convert hides it before
        // every bind, so a recycled row never keeps a stale line.
        holder.setGone(R.id.tvMultipleDesc, multiple <= 0)
        //是否为暴击
        if (multiple > 0) {
            // SpanUtils applies each setForegroundColor to the segment appended just before it, so
            // only the "N倍" part and the coin count are tinted.
            SpanUtils.with(holder.getView<TextView>(R.id.tvMultipleDesc))
                .append("恭喜")
                .append(msgElement.nickName)
                .append("中得")
                .append("$multiple" + "倍")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("大奖,收入")
                .append(number.toString())
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("金币")
                .create()
        }

        val messageTv = holder.getView<TextView>(R.id.message)
        //显示礼物图片
        val ImgGift = holder.getView<ImageView>(R.id.img_gift)
        // Shown explicitly because convert may have hidden this view for the message previously
        // bound to the recycled row.
        ImgGift.visibility = View.VISIBLE
        ImgGift.loadAvatar(giftInfo?.icon)
        //礼物赠送消息
        SpanUtils.with(messageTv)
            .append("为 ")
            .append(giftMsg.receiver?.name ?: "")
            .setForegroundColor(Color.parseColor("#FFB600"))
            .append(" 送礼 ")
            .append("${giftInfo?.name} x${giftMsg.qty}")
            .setForegroundColor(Color.parseColor("#53EBFF"))
            .create()
    }

    /**
     * Gets the views once, hides the multiplier line, then dispatches. Element types other than
     * text and custom match no branch.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val message = holder.getView<TextView>(R.id.message)
        val llUserChat = holder.getView<LinearLayout>(R.id.ll_user_chat)
        //头像
        val ivAvatar = holder.getView<RoundedImageView>(R.id.avatar)
        //名称
        val tvName = holder.getView<TextView>(R.id.name)
        //礼物图片
        val ImgGift = holder.getView<ImageView>(R.id.img_gift)
        val userBrand =  holder.getView<UserBrandsView>(R.id.user_brands)
        //隐藏暴击描述
        holder.setGone(R.id.tvMultipleDesc, true)
        when (item.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                //文本消息
                llUserChat.setGone(true)
                ImgGift.setGone(true)
                message.setTextColor(getColor(R.color.white))
                // Drops any TouchableMovementMethod that a 3003 row installed for its @ links, so
                // plain text does not keep link handling.
                message.movementMethod = null
                // A null or blank text element gets the upgrade notice instead of an empty row.
                if (item.textElem.text.isNullOrBlank()) {
                    message.setText("[您的版本暂不支持该消息类型，请升级到最新版本]")
                } else {
                    // Compact HTML mode turns markup in the text into spans rather than showing
                    // the tags.
                    message.setText(HtmlCompat.fromHtml(item.textElem.text, HtmlCompat.FROM_HTML_MODE_COMPACT))
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                message.setTextColor(getColor(R.color.white))

                // Kotlin's String(ByteArray) decodes the custom payload as UTF-8 before the JSON
                // is parsed.
                val data = String(item.customElem.data)
                val bean = GsonUtils.fromJson(data, TIMCustomMsgBean::class.java)
                // bean.msg is itself a JSON string. Each branch parses it into its own bean type.
                when (bean.type) {
                    //礼物赠送消息
                    106 -> {
                        // For this type the sender comes from cloudCustomData rather than from the
                        // payload. When cloudCustomData is null, this branch changes no views.
                        if (item.cloudCustomData != null) {
                            val beanBrand = GsonUtils.fromJson<UserInfo>(item.cloudCustomData, object : TypeToken<UserInfo>() {}.type)
                            llUserChat.setGone(false)
                            ImgGift.setGone(false)
                            // If msg is null or does not parse, renderGiftMessage is skipped, but
                            // the header is still filled.
                            val giftMsg = bean.msg?.let { JsonUtils.parse(it, ChatGiftMsgInfo::class.java) }
                            giftMsg?.let {
                                renderGiftMessage(it, item, holder)
                            }
                            ivAvatar.loadAvatar(beanBrand.avatar)
                            //显示VIP标签
                            if (beanBrand.vip != null) {
                                // A non-empty VIP label is inserted at index 0 so it appears first
                                // among the brands. Nothing is added when labels is null.
                                beanBrand.vip?.label?.takeIf { it.isNotEmpty() }?.let {
                                    beanBrand.labels?.add(0, BrandsInfo(it, 0, ""))
                                }
                            }
                            userBrand.setBrand(brands = beanBrand.labels)
                            SpanUtils.with(tvName)
                                .append(beanBrand.name ?: "")
                                .setSpans(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
                                .create()
                        }
                    }
                    // Here the sender's avatar, name and labels come from localUser.userVo inside
                    // the payload. The text is the payload's message field.
                    3000 -> {
                        //普通聊天消息
                        llUserChat.setGone(false)
                        ImgGift.setGone(true)
                        //自定义消息
                        val vienInfo = bean.msg?.let { JsonUtils.parse(it, VoiceRoomCustomMsgInfo::class.java) }
                        ivAvatar.loadAvatar(vienInfo?.localUser?.userVo?.avatar)
                        //显示VIP标签
                        if (vienInfo?.localUser?.userVo?.vip != null) {
                            // This check uses isNotBlank, so a whitespace-only VIP label is
                            // skipped here, while the 106 and 107 branches only reject empty
                            // labels.
                            vienInfo.localUser?.userVo?.vip?.label?.takeIf { it.isNotBlank() }?.let {
                                vienInfo.localUser?.userVo?.labels?.add(0, BrandsInfo(label = it))
                            }
                        }
                        setBrands(userBrand, vienInfo?.localUser?.userVo?.labels)
                        SpanUtils.with(tvName)
                            .append(vienInfo?.localUser?.userVo?.name ?: "")
                            .setSpans(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
                            .create()
                        message.text = vienInfo?.message
                    }
                    // Same header as 3000 but without the VIP label step, plus clickable
                    // @mentions.
                    3003 -> {
                        ImgGift.setGone(true)
                        //普通聊天消息
                        llUserChat.setGone(false)
                        val vienInfo = bean.msg?.let { JsonUtils.parse(it, VoiceRoomCustomMsgInfo::class.java) }
                        ivAvatar.loadAvatar(vienInfo?.localUser?.userVo?.avatar)
                        setBrands(userBrand, vienInfo?.localUser?.userVo?.labels)
                        SpanUtils.with(tvName)
                            .append(vienInfo?.localUser?.userVo?.name ?: "")
                            .setSpans(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
                            .create()
                        //@功能
                        val names = vienInfo?.atNameList
                        // The text is set before LinkBuilder runs, because the links are matched
                        // against the text the view already holds.
                        message.text = vienInfo?.message

                        //判断是否有@数据
                        if (!names.isNullOrEmpty()) {
                            val linkList = mutableListOf<Link>()
                            names.forEach {
                                // Each mention becomes a link on its name text, with no highlight
                                // or underline. A click opens HomePageActivity for that entry's
                                // userId. A null name becomes an empty link text.
                                linkList.add(Link(it.name.orEmpty()).setHighlightAlpha(0f).setUnderlined(false)
                                    .setTextColor(Color.parseColor("#FFB600")).setBold(false)
                                    .setOnClickListener { _ ->
                                        HomePageActivity.start(context, it.userId)
                                    })
                            }
                            // Link clicks need TouchableMovementMethod. The text branch clears it
                            // again for recycled rows.
                            message.movementMethod = TouchableMovementMethod.instance
                            LinkBuilder.on(message).addLinks(linkList).build()
                        }
                    }
                    // A stamp message: the header is built the same way as in 106, the image shows
                    // the stamp icon, and the text names the receiver, the stamp and the quantity.
                    107 -> {
                        if (item.cloudCustomData != null) {
                            val beanBrand = GsonUtils.fromJson<UserInfo>(item.cloudCustomData, object : TypeToken<UserInfo>() {}.type)
                            llUserChat.setGone(false)
                            ivAvatar.loadAvatar(beanBrand.avatar)
                            //显示VIP标签
                            if (beanBrand.vip != null) {
                                beanBrand.vip?.label?.takeIf { it.isNotEmpty() }?.let {
                                    beanBrand.labels?.add(0, BrandsInfo(it, 0, ""))
                                }
                            }
                            userBrand.setBrand(brands = beanBrand.labels)
                            SpanUtils.with(tvName)
                                .append(beanBrand.name ?: "")
                                .setSpans(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
                                .create()

                            val giftMsg = bean.msg?.let { JsonUtils.parse(it, ChatSealMsgInfo::class.java) }
                            // Made visible directly because this branch never calls setGone on the
                            // image.
                            ImgGift.visibility = View.VISIBLE
                            ImgGift.loadAvatar(giftMsg?.stamp?.icon)

                            SpanUtils.with(message)
                                .append("为 ")
                                .append(giftMsg?.receiver?.name ?: "")
                                .setForegroundColor(Color.parseColor("#FFB600"))
                                .append(" 盖章 ")
                                .append("${giftMsg?.stamp?.name} x${giftMsg?.qty}")
                                .setForegroundColor(Color.parseColor("#53EBFF"))
                                .create()

                        }
                    }
                    // A red-packet-rain result. The header and image are hidden, and nothing is
                    // written when msg is null or does not parse.
                    108 -> {
                        //聊天室 红包雨
                        llUserChat.setGone(true)
                        ImgGift.setGone(true)

                        val rainInfo = bean.msg?.let { JsonUtils.parse(it, VoiceRoomRedPacketRainInfo::class.java) }
                        // The receiver is shown as "你" when receiverId is the current user,
                        // otherwise by receiverName.
                        rainInfo?.let {
                            SpanUtils.with(message)
                                .append("恭喜").setForegroundColor(Color.parseColor("#FFFD00"))
                                .append(if (it.receiverId.isCurrentUser()) " 你 " else " ${it.receiverName} ")
                                .setForegroundColor(Color.parseColor("#FFB600"))
                                .append("抢到了").setForegroundColor(Color.parseColor("#FFFD00"))
                                .append("${it.amount}金币")
                                .setForegroundColor(Color.parseColor("#53EBFF"))
                                .create()
                        }
                    }
                    //系统消息
                    3007 -> {
                        llUserChat.setGone(true)
                        ImgGift.setGone(true)
                        val systemInfo = bean.msg?.let { JsonUtils.parse(it, ChatRoomTaboo::class.java) }
                        // Each placeholder is replaced in turn, each pass working on the previous
                        // result. For example, content "{a}被禁言" with placeHold "{a}" and name "X"
                        // becomes "X被禁言" before the HTML parse.
                        if (systemInfo?.infoList != null && systemInfo.infoList?.size!! > 0) {
                            //用名称替换占位符
                            systemInfo.infoList?.forEachIndexed { _, systemInfoList ->
                                systemInfo.content = systemInfo.content?.replace(systemInfoList.placeHold ?: "", systemInfoList.name ?: "")
                            }
                        }
                        // A null system bean or null content yields empty text.
                        message.text = HtmlCompat.fromHtml(systemInfo?.content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                    //自定义-系统消息
                    109 -> {
                        llUserChat.setGone(true)
                        ImgGift.setGone(true)
                        //文本消息
                        val spanned = HtmlCompat.fromHtml("${bean.msg}", HtmlCompat.FROM_HTML_MODE_COMPACT)
                        message.text = spanned
                        // Yellow overrides the white set for all custom messages above.
                        message.setTextColor(ContextCompat.getColor(context, R.color.color_ffff00))
                    }
                    // A multi-person red packet announcement. The sender comes from the message's
                    // nickName and the amount from the payload, which prints null if parsing
                    // fails.
                    2007 ->{
                        llUserChat.setGone(true)
                        ImgGift.setGone(true)
                        val customInfo = bean.msg?.let { JsonUtils.parse(it, MorePeopleRedPacketInfo::class.java) }
                        SpanUtils.with(message)
                            .append(item.nickName)
                            .setForegroundColor(Color.parseColor("#FFB600"))
                            .append(" 发起了")
                            .setForegroundColor(Color.parseColor("#FFFD00"))
                            .append("${customInfo?.amount}金币")
                            .setForegroundColor(Color.parseColor("#53EBFF"))
                            .append("多人红包")
                            .setForegroundColor(Color.parseColor("#FF648E"))
                            .append("，大家快抢啊！")
                            .setForegroundColor(Color.parseColor("#FFFD00"))
                            .create()
                    }
                    else -> {
                        //聊天室隐藏礼物及相关信息
                        llUserChat.setGone(true)
                        ImgGift.setGone(true)
                        // Unknown type codes hide the header and image and show the upgrade
                        // notice.
                        message.setText("[您的版本暂不支持该消息类型，请升级到最新版本]")
                    }
                }
            }
        }
    }

    /**
     * 展示用户标签
     */
    private fun setBrands(brandsView: UserBrandsView, labels: MutableList<BrandsInfo>?) {
        // Passes a nullable list straight through, so a null labels list reaches setBrand
        // unchanged.
        brandsView.setBrand(brands = labels)
    }
}
