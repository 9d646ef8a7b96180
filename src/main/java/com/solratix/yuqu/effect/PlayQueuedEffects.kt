/*
 * Holds the queue tasks for car entrance, noble upgrade, wedding and multi-user red-packet
 * effects. Each task first checks that it still has a live page. If not, it calls its own queue's
 * playNext and returns, because EffectQueue keeps isPlaying true until playNext finds the queue
 * empty. Otherwise it hands the effect to EffectPlayManager, fills text and image slots through
 * textLayout and replacePagText, and passes an onFinish that advances the same queue.
 */
package com.solratix.yuqu.effect

import android.graphics.Bitmap
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.solratix.yuqu.application.App
import com.solratix.yuqu.bean.rtm.RtmAllNoticeObj
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.effect.queue.CarEffectsQueue
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.effect.queue.VipUpQueue
import com.solratix.yuqu.effect.queue.VoiceMultiRedPacketQueue
import org.libpag.PAGFile
import org.libpag.PAGText

/** 特效文件里文字槽的 key：进场 / 升级文案 */
private const val TEXT_TAG = "text"

/** 特效文件里图片槽的 key：贵族标识 */
private const val VIP_TAG = "vip"

/**
 * Builds the SVGA text layer: white, antialiased 14sp text, centered in a layout whose width is
 * the text's measured single-line width. The width is floored at 1, so an empty string still gets
 * a width of 1 pixel.
 */
private fun textLayout(text: CharSequence): StaticLayout {
    val paint = TextPaint().apply {
        color = android.graphics.Color.WHITE
        textSize = SizeUtils.sp2px(14f).toFloat()
        isAntiAlias = true
    }
    val width = paint.measureText(text, 0, text.length).toInt().coerceAtLeast(1)
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
}

/** PAG 文件第 0 个文字层替换为 text */
private fun replacePagText(file: PAGFile?, text: CharSequence): PAGFile? {
    // A null file gives a null pagText, and the file is then returned unchanged; only text layer 0
    // is ever replaced.
    val pagText: PAGText? = file?.getTextData(0)
    if (pagText != null) {
        pagText.text = text.toString()
        file.replaceText(0, pagText)
    }
    return file
}

/**
 * 座驾进场队列任务：播放座驾特效并写入“贵族·xx 昵称 进入房间”，结束后播下一个
 */
internal class PlayCarMountEffectTask(
    private val activity: FragmentActivity,
    private val url: String,
    private val container: ViewGroup,
    private val builder: SpannableStringBuilder,
    private val vipImgBitmap: Bitmap?
) : () -> Unit {
    override fun invoke() {
        // Skipping still calls CarEffectsQueue.playNext; returning without it would leave the
        // queue marked as playing for good.
        if (activity.isDestroyed || activity.isFinishing) {
            CarEffectsQueue.playNext()
            return
        }
        // Both replace callbacks write the same builder text. Only the SVGA path also sets the vip
        // image, and only when vipImgBitmap is non-null.
        EffectPlayManager.playReplaceResEffect(
            activity, url, false, container,
            replaceSvgCallback = { entity: SVGADynamicEntity ->
                entity.setDynamicText(textLayout(builder), TEXT_TAG)
                vipImgBitmap?.let { entity.setDynamicImage(it, VIP_TAG) }
            },
            replacePagCallback = { replacePagText(it, builder) },
            onFinish = { CarEffectsQueue.playNext() }
        )
    }
}

/** 贵族升级队列任务 */
internal class PlayVipUpEffectTask(
    private val activity: FragmentActivity,
    private val url: String,
    private val container: ViewGroup,
    private val height: Int,
    private val gravity: Int,
    private val sBuilder: SpannableStringBuilder
) : () -> Unit {
    override fun invoke() {
        if (activity.isDestroyed || activity.isFinishing) {
            VipUpQueue.playNext()
            return
        }
        // Same flow as the car task but with no image slot; 1, height and gravity are passed
        // positionally to playReplaceResEffect.
        EffectPlayManager.playReplaceResEffect(
            activity, url, false, container, 1, height, gravity,
            replaceSvgCallback = { entity: SVGADynamicEntity -> entity.setDynamicText(textLayout(sBuilder), TEXT_TAG) },
            replacePagCallback = { replacePagText(it, sBuilder) },
            onFinish = { VipUpQueue.playNext() }
        )
    }
}

/** 婚礼背景特效：经礼物队列播放 */
internal class PlayWeddingEffectTask(
    private val path: String,
    private val activity: FragmentActivity,
    private val container: ViewGroup,
    private val repeat: Int,
    private val localRes: Boolean
) : () -> Unit {
    override fun invoke() {
        if (activity.isDestroyed || activity.isFinishing) {
            GiftPlayQueue.playNext()
            return
        }
        // Uses playEffect, not the replace variant, so no text or image slots are filled;
        // GiftPlayQueue is also advanced by the gift SVGA and VAP callbacks.
        EffectPlayManager.playEffect(activity, path, localRes, repeat, container, onFinish = { GiftPlayQueue.playNext() })
    }
}

/**
 * 全服多人红包雨特效：在当前页面（允许飘屏时）播放，imgTag 不为空时该图片槽留空
 */
internal class PlayVoiceMultiRedPacketEffectTask(
    private val data: RtmAllNoticeObj,
    private val imgTag: String?
) : () -> Unit {
    override fun invoke() {
        val activity = CurrentActivityFinder.findActivity()
        val url = data.url
        // Reads the activity at play time rather than at enqueue time, so the effect lands on
        // whichever page is current. A null activity, a blank url or a refusal from
        // checkEffectAllowed skips to the next task.
        if (activity == null || url.isNullOrBlank() || !EffectPlayManager.checkEffectAllowed(activity)) {
            VoiceMultiRedPacketQueue.playNext()
            return
        }
        // A missing decor view group also skips ahead rather than stalling the queue.
        val container = App.app.decorViewGroup ?: run {
            VoiceMultiRedPacketQueue.playNext()
            return
        }
        // No PAG callback is given here. The SVGA callback touches the image slot named by imgTag
        // only when imgTag is non-null.
        EffectPlayManager.playReplaceResEffect(
            activity, url, false, container,
            replaceSvgCallback = { entity: SVGADynamicEntity -> imgTag?.let { entity.setDynamicImage("", it) } },
            onFinish = { VoiceMultiRedPacketQueue.playNext() }
        )
    }
}
