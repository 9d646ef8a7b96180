/*
 * Binds a group voice message: the duration label, a Lottie animation chosen by whether the sender
 * is the current user, and a red point. The red point shows only for audio from someone else when
 * no local copy is found. Visibility is recomputed from the message and the file system on each
 * bind.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.util.setLottieColor
import app.config.StorageConfig

class VoiceMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_voice_provider

    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND

    override fun isBubbleSupported(): Boolean = true

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(
            R.id.tvGroupMsgContent,
            "${item.soundElem.duration}″"
        )
        val view = helper.getView<LottieAnimationView>(R.id.lottieAudio)
        // A playing animation is left alone so a rebind does not reset it. An idle view gets the
        // file for this message's side, tinted with the text color.
        if (view.isAnimating.not()) {
            view.setAnimation(if (item.isSelf) "voice_self.json" else "voice_other.json")
            view.setLottieColor(textColor())
        }
        // 红点隐藏：自己发送的、本地已有语音文件的
        helper.setGone(
            R.id.ivAudioRedPoint,
            item.isSelf || FileUtils.isFileExists(item.soundElem.path) || FileUtils.isFileExists(
                String.format(
                    StorageConfig.audioPath,
                    item.soundElem.uuid
                )
            )
        )
    }
}
