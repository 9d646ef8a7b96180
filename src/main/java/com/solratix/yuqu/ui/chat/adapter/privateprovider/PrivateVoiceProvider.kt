/*
 * Binds a voice message row. An optional points amount is read from a text element chained after
 * the sound element, and the duration is shown as text. A Lottie waveform is loaded in the
 * bubble's text colour, and received clips get a red dot until their audio file exists locally.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import com.airbnb.lottie.LottieAnimationView
import app.config.StorageConfig
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.solratix.yuqu.R
import com.solratix.yuqu.util.setLottieColor

/**
 * 语音
 */
class PrivateVoiceProvider : PrivateChatBaseProvider() {

    override val itemViewType: Int = 4
    override val layoutId: Int = R.layout.item_chat_voice_provider
    override fun hasBubble() = true
    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Only a V2TIMTextElem directly after the sound element is read. Any other element, or
        // none, hides the points label.
        val textElem = item.soundElem.nextElem
        if (textElem != null && textElem is V2TIMTextElem) {
            val cash = textElem.text
            if (!TextUtils.isEmpty(cash)) {
                helper.setGone(R.id.tvChatCash, false)
                // Non-numeric text counts as zero.
                val number = cash.toDoubleOrNull() ?: 0.0
                // Same display rule as the accost text: an own message with "-3" shows "+3.0积分",
                // and a received one with "3" shows "+3.0积分". Every other case hides the label.
                if (number < 0 && item.isSelf) {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", -number))
                } else if (number > 0 && !item.isSelf) {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", number))
                } else {
                    helper.setGone(R.id.tvChatCash, true)
                }
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
        // 展示秒数
        helper.setText(R.id.tvChatMsgContent, "${item.soundElem.duration}″")
        // 展示波形动画
        val lottieView = helper.getView<LottieAnimationView>(R.id.lottieAudio)
        // Skipped while an animation is running, so rebinding does not restart a playing waveform.
        // In that case the colour is also left as it was.
        if (!lottieView.isAnimating) {
            lottieView.setAnimation(if (item.isSelf) "voice_self.json" else "voice_other.json")
            lottieView.setLottieColor(bubbleColor)
        }
        // Own messages never show the red dot. A received one shows it only
        // when FileUtils.isFileExists is false for both the SDK path and the uuid-based cache path.
        var isDownload = true
        if (!item.isSelf) {
            if (FileUtils.isFileExists(item.soundElem.path)) {
                isDownload = true
            } else {
                // The fallback cache path is built by filling the uuid into the configured audio
                // format.
                val audioPath = String.format(StorageConfig.audioFormat(), item.soundElem.uuid)
                isDownload = FileUtils.isFileExists(audioPath)
            }
        }
        helper.setGone(R.id.ivAudioRedPoint, isDownload)

    }
}
