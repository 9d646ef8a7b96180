/*
 * Renders one-to-one chat messages, choosing a provider per message type for each row. getItemType
 * maps a custom message to the type field in its JSON payload and any other message to its SDK
 * element type. It returns 0 when the element or data is null, parsing fails, or no provider is
 * registered for the type. Unlike the group adapter, convert is not overridden, so each provider
 * binds its row alone. Attach, detach and recycle start, pause and stop the avatar frame
 * animation, and UpFetchModule adds loading at the top of the list.
 */
package com.solratix.yuqu.ui.chat.adapter

import app.chat.tip.ChatTipProvider
import chattip.RedPacketPackedTipProvider
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatActivityProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatProfileItemProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatSealProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatShareRoomProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatTalkRecordProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ChatTextProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.FamilyInviteProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.FamilyTransferProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.GameMessageProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.GameProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.GifEmojiProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.GiftProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.ImageMsgProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.PrivateAccostTxtProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.PrivateMemberItemProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.PrivateRedPacketMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.PrivateVoiceCallItemProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.PrivateVoiceProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.RedPacketMsgProvider
import com.solratix.yuqu.ui.chat.adapter.privateprovider.TextMsgProvider
import com.solratix.yuqu.widget.user.UserAvatarFrameView

//私聊消息适配器
class PrivateChatProviderAdapter : BaseProviderMultiAdapter<V2TIMMessage>(), UpFetchModule {

    /**
     * Only types with a provider registered here get their own layout; any other type falls back
     * to 0 in getItemType.
     */
    init {
        addItemProvider(PrivateRedPacketMsgItemProvider())
        addItemProvider(PrivateVoiceCallItemProvider())
        addItemProvider(ImageMsgProvider())
        addItemProvider(PrivateMemberItemProvider())
        addItemProvider(PrivateVoiceProvider())
        addItemProvider(GameProvider())
        addItemProvider(GameMessageProvider())
        addItemProvider(TextMsgProvider())
        addItemProvider(GiftProvider())
        addItemProvider(RedPacketMsgProvider())
        addItemProvider(ChatTextProvider())
        addItemProvider(ChatProfileItemProvider())
        addItemProvider(ChatSealProvider())
        addItemProvider(ChatTipProvider())
        addItemProvider(RedPacketPackedTipProvider())
        addItemProvider(FamilyInviteProvider())
        addItemProvider(ChatTalkRecordProvider())
        addItemProvider(FamilyTransferProvider())
        addItemProvider(PrivateAccostTxtProvider())
        addItemProvider(GifEmojiProvider())
        addItemProvider(ChatShareRoomProvider())
        addItemProvider(ChatActivityProvider())
        //监听子类控件点击事件
        addChildLongClickViewIds(R.id.rlChatMsgContainer)
        // Clicks on these views, including the join and transfer buttons, go to the child click
        // listener the hosting screen sets on this adapter.
        addChildClickViewIds(R.id.rlChatMsgContainer,R.id.avatarFrameView,R.id.tv_apply_join,R.id.tv_agree_transfer,R.id.tv_refuse_transfer, R.id.cl_user_profile)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getViewOrNull skips rows whose layout has no avatar frame.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.startAnimation()
    }

    /**
     * Example: a custom payload decoding to type N returns N only if a provider is registered for
     * N; a text message returns its elemType on the same condition.
     */
    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        val message = data[position]
        //根据不同类型返回不同的子类Provider
        return if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { // 自定义消息
            // Returning here exits getItemType at once with 0.
            if (message.customElem == null) return 0
            if (message.customElem.data == null ) return 0
            try {
                val data = message.customElem.data
                val timCustomMsgBean: TIMCustomMsgBean<*>? = GsonUtils.fromJson(String(data), TIMCustomMsgBean::class.java)
                // The explicit null check covers a payload that Gson parses to null, giving 0
                // instead of reaching the catch.
                if (timCustomMsgBean != null && this.getItemProvider(timCustomMsgBean.type) != null){
                    timCustomMsgBean.type
                }else{
                    0
                }
            }catch (e:Exception){
                e.printStackTrace()
                0
            }
        }else{
            val item = this.getItemProvider(message.elemType)
            if (item != null){
                message.elemType
            }else{
                0
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pausing on detach stops animations for rows scrolled off screen until they are attached
        // again.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.pauseAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Stopping on recycle clears the animation before the holder shows another message.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.stopAnimation()
    }

}
