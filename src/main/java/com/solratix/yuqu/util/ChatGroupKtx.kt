package com.solratix.yuqu.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 以本数值（秒）开始计时：isCountDown 为 true 时倒数，每秒回调剩余秒数，结束回调 onFinish
 */
fun Long.countDown(isCountDown: Boolean, onTick: (Long) -> Unit = {}, onFinish: () -> Unit = {}): Disposable? =
    startCountDown(this, isCountDown, onTick, onFinish)

/** 颜色资源 id 转颜色值 */
fun Int.toColor(): Int = getAppColor(this)

/** @成员 的插入文本（"@" + 名字 + 四分之一空格），header 为 null 时不带 "@"（已手动输入） */
fun String?.toAtText(header: String? = "@"): String = buildAtText(this, header)

/** 毫秒时长转 "时:分:秒" 倒计时文本 */
fun Long.toTimeText(): String = formatCountDownText(this, true)

/** 秒数转倒计时文本 */
fun Long.toCountdownText(): String = formatCountDownText(this * 1000, true)

/** 禁言剩余秒数转文本 */
fun Long.toMuteTimeText(): String = formatCountDownText(this * 1000, true)

/** 消息时间（秒级时间戳）转显示文本 */
fun Long.toMsgTimeText(): String = formatSecondsDate()

/** 加载圆形图片 */
fun ImageView.loadCircle(url: String?) {
    Glide.with(this).load(url)
        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
        .into(this)
}
