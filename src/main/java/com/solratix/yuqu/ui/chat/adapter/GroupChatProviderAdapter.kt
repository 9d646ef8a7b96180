/*
 * Renders group chat messages, choosing a provider per message type for each row. getItemType maps
 * every message to a type number. For custom messages that number is the type field parsed from
 * the JSON payload, for others it is the SDK element type, and it falls back to 0 when no provider
 * is registered for it or parsing fails. convert first binds the sender through
 * GroupMessageProvider and then lets the chosen provider bind the row. The view attach, detach and
 * recycle callbacks start, pause and stop the avatar frame animation, and UpFetchModule adds
 * loading at the top of the list.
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
import com.solratix.yuqu.ui.chat.adapter.groupprovider.AirDropItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.FamilyRecruitRedPacketProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GifEmojiMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GameMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GiftMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupAtMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupCustomMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupJoinMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupLocationMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupOpenProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupTipMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupTopMsgItemProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GroupWelcomeProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.GuessGameMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.ImageMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.MultiRedPacketProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.RedPacketMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.SealProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.TipMessageProvider
import com.solratix.yuqu.ui.chat.adapter.groupprovider.VoiceMessageProvider
import com.solratix.yuqu.widget.user.UserAvatarFrameView

class GroupChatProviderAdapter : BaseProviderMultiAdapter<V2TIMMessage>(), UpFetchModule {

    /**
     * A message type only gets its own layout if a provider for it is registered here, because
     * getItemType checks getItemProvider before returning a type.
     */
    init {
        addItemProvider(GroupCustomMsgItemProvider())
        addItemProvider(GroupJoinMsgItemProvider())
        addItemProvider(ImageMessageProvider())
        addItemProvider(VoiceMessageProvider())
        addItemProvider(GuessGameMessageProvider())
        addItemProvider(GameMessageProvider())
        addItemProvider(GroupTipMessageProvider())
        addItemProvider(GroupLocationMsgItemProvider())
        addItemProvider(MultiRedPacketProvider())
        addItemProvider(FamilyRecruitRedPacketProvider())
        addItemProvider(RedPacketMessageProvider())
        addItemProvider(GroupTopMsgItemProvider())
        addItemProvider(GroupAtMsgItemProvider())
        addItemProvider(SealProvider())
        addItemProvider(ChatTipProvider())
        addItemProvider(GiftMessageProvider())
        addItemProvider(AirDropItemProvider())
        addItemProvider(RedPacketPackedTipProvider())
        addItemProvider(GroupWelcomeProvider())
        addItemProvider(GifEmojiMessageProvider())
        addItemProvider(GroupOpenProvider())
        addItemProvider(TipMessageProvider())
        //监听子类控件点击事件
        addChildClickViewIds(R.id.rlGroupMsgContainer,R.id.avatarFrameView, R.id.riv_receiver_avatar)
        addChildLongClickViewIds(R.id.rlGroupMsgContainer,R.id.avatarFrameView)
    }
    /**
     * Example: a custom message whose data decodes to JSON with type N returns N when a provider
     * is registered for N, and 0 otherwise. An image message returns its elemType only if a
     * provider for that type exists.
     */
    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        val message = data[position]
        //根据不同类型返回不同的子类Provider
        return if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { // 自定义消息
            // These returns leave getItemType at once with 0, skipping the parse.
            if (message.customElem == null) return 0
            if (message.customElem.data == null ) return 0
            try {
                val data = message.customElem.data
                // Kotlin's String(ByteArray) decodes as UTF-8.
                val timCustomMsgBean = GsonUtils.fromJson(String(data), TIMCustomMsgBean::class.java)
                val timCustomType = timCustomMsgBean.type
                // getItemProvider returns null for an unregistered type, which sends the row to
                // the 0 fallback.
                val item = this.getItemProvider(timCustomType)
                if (item != null){
                    timCustomType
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

    /**
     * Every group row binds its sender (avatar, name, bubble) first, also for the providers that
     * override convert whole.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        (getItemProvider(holder.itemViewType) as? GroupMessageProvider)?.bindSender(holder, item)
        super.convert(holder, item)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getViewOrNull is used because not every row type has an avatar frame. Animation starts
        // only while the row is on screen.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pausing on detach stops animations for rows scrolled off screen, which resume on the
        // next attach.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.pauseAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Stopping on recycle clears the animation before the holder is rebound to a different
        // message.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)?.stopAnimation()
    }
}
