/*
 * Shows a "winning" notice overlay for one barrage message on whatever activity is currently in
 * front. The message's barrageType selects a coloured text template and a notice layout. The SVGA
 * animation named by data.barrage is then loaded into that layout, and the view is attached to the
 * window only after the animation has loaded. Every path that ends without attaching the view
 * calls VoiceMultiRedPacketQueue.playNext(), so the queue moves on. Once the view is attached,
 * this class does not advance the queue itself.
 */
package com.solratix.yuqu.effect

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.rtm.RtmWinningBarrageObj
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.effect.queue.VoiceMultiRedPacketQueue

/**
 * Acts as a no-argument function, so a queue can hold it and run it as a plain () -> Unit. Each
 * instance renders the single message it was built with.
 */
internal class WinningBarrageEffectAction(private val data: RtmWinningBarrageObj) : () -> Unit {
    override fun invoke() {
        val activity = CurrentActivityFinder.findActivity()
        // With no foreground activity there is nothing to attach to, so the queue skips straight
        // to the next entry instead of stalling.
        if (activity == null) {
            VoiceMultiRedPacketQueue.playNext()
            return
        }

        // Only types 61, 62, 64, 65 and 66 ask EffectPlayManager for permission; 63 and any other
        // type count as allowed. The answer is applied only in onSuccess, so the text is built and
        // the animation loaded even when playback is refused.
        val effectAllowed = when (data.barrageType) {
            61 -> EffectPlayManager.checkEffectAllowed(activity)
            62 -> EffectPlayManager.checkEffectAllowed(activity)
            64 -> EffectPlayManager.checkEffectAllowed(activity)
            65 -> EffectPlayManager.checkEffectAllowed(activity)
            66 -> EffectPlayManager.checkEffectAllowed(activity)
            else -> true
        }

        val string = SpannableStringBuilder()
        string.append("恭喜")
        val view =
            when (data.barrageType) {
                61 -> {
                    // Arguments are evaluated left to right, so the start is the length before the
                    // append and the end is the length returned by append, which hands back the
                    // builder. Example: after the two-character prefix, a sender named "Ann" gives
                    // start 2 and end 5, so the span covers [2,5). A null name becomes an empty,
                    // zero-width span.
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Here the start is read after the connector text is appended, so the
                    // connector stays uncoloured and only the receiver name is coloured.
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("在盲盒中为").length,
                        string.append(data.receiver.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The gift segment is the name, a literal x, and the quantity; giftName "Rose"
                    // with qty 3 gives "Rosex3".
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("开出").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The trailing price text is appended without a span, so it keeps the
                    // TextView's default colour.
                    string.append("，价值${data.price}金币")
                    // Inflated with no parent, so the layout root gets no parent layout params
                    // here. The view is attached to the decor view later, and only on success.
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_blind_box_notice, null)
                }
                // Same steps as type 61, with a different connector and layout.
                62 -> {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("在魔盒中为").length,
                        string.append(data.receiver.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("开出").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.append("，价值${data.price}金币")
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_magic_box_notice, null)
                }
                // Type 63 has no receiver segment; the sender is followed directly by the gift.
                63 -> {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("在宝箱中得").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.append("，价值${data.price}金币")
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_treasure_box_notice, null)
                }
                // Type 64 puts the gift right after the sender and adds data.multiple to the
                // uncoloured tail.
                64 -> {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("送出").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.append("，中得${data.multiple}倍大奖，价值${data.price}金币")
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_lucky_box_notice, null)
                }
                65 -> {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("在幸福摩天轮中得").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.append("，价值${data.price}金币")
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_sky_wheel_notice, null)
                }
                66 -> {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fff057")),
                        string.length,
                        string.append(data.sender.name.orEmpty()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00ffff")),
                        string.append("在星球探索中得").length,
                        string.append("${data.giftName}x${data.qty}").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    string.append("，价值${data.price}金币")
                    LayoutInflater.from(activity)
                        .inflate(R.layout.layout_star_explore_notice, null)
                }
                else -> null
            }
        // An unrecognised barrageType has no layout, so the message is dropped and the queue
        // continues.
        if (view == null) {
            VoiceMultiRedPacketQueue.playNext()
            return
        }

        // Each of the five notice layouts must contain both svgEffect and tvEffectContent, since
        // the text is set on the result without a null check.
        val mSvgaImageView = view.findViewById<SVGAImageView>(R.id.svgEffect)
        val tvEffectContent = view.findViewById<TextView>(R.id.tvEffectContent)
        tvEffectContent.text = string

        // data.barrage is the animation source for parseSvg, and each outcome either shows the
        // notice or hands control back to the queue.
        SvgaManager.parseSvg(
            data.barrage,
            mSvgaImageView,
            onSuccess = {
                // 允许播放时把通知视图挂到当前页面上，否则直接轮到下一条
                if (effectAllowed) {
                    // Selecting the TextView lets it scroll if its layout uses marquee
                    // ellipsizing. The view is then added on top of the whole window and stays
                    // there until something else removes it.
                    tvEffectContent.isSelected = true
                    (activity.window.decorView as ViewGroup).addView(view)
                } else {
                    // Playback was refused earlier, so the loaded animation is discarded and the
                    // next queued entry runs.
                    VoiceMultiRedPacketQueue.playNext()
                }
            },
            onFailure = {
                VoiceMultiRedPacketQueue.playNext()
            }
        )
    }
}
