/*
 * Top-level helpers used across the app: formatting seconds and milliseconds into clock or
 * countdown text, RxJava timers that tick on a chosen thread, small View and TextView
 * conveniences, turning HTML links into custom click handlers, building wheel-picker dialogs, and
 * routing banner or link clicks to web pages, dialogs or external apps. The functions are mostly
 * independent. The remaining-time and user checks read the shared UserSession. The picker builders
 * keep the picker in a Ref.ObjectRef so the cancel and confirm buttons bound in the custom layout
 * can reach the picker once it is built.
 */
@file:JvmName("CommonKtxKt")

package com.solratix.yuqu.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.R
import com.solratix.yuqu.application.App
import com.solratix.yuqu.bean.WebUrlParam
import com.solratix.yuqu.bean.account.ThirdUserInfo
import com.solratix.yuqu.bean.account.VipInfo
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.bean.gift.ReceiverUserInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.WebViewDialog
import com.solratix.yuqu.dialog.recharge.RechargeRewardDialog
import com.solratix.yuqu.type.DataType
import com.solratix.yuqu.type.PriceType
import com.solratix.yuqu.type.VipType
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import library.util.logError
import app.toast.showToast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

const val TIME_FORMAT_CN_01 = ""
const val TIME_FORMAT_CN_02 = ""
const val TIME_FORMAT_CN_03 = ""

/**
 * 获取View的边界
 */
fun View?.getViewBounds(): Rect? {
    // A null receiver yields null rather than an empty Rect, so callers can tell a missing view
    // from a zero-sized one.
    if (this == null) {
        return null
    }
    // The coordinates are relative to the window, not the screen, so the Rect matches touch points
    // or overlays in the same window.
    val location = IntArray(2)
    getLocationInWindow(location)
    return Rect(
        location[0],
        location[1],
        location[0] + width,
        location[1] + height
    )
}

/**
 * 时间格式化
 * totalSecond
 */
fun Long.formatSeconds(): String {
    val formatStr = when {
        this >= 3600L -> ""
        this > 60L -> ""
        else -> ""
    }
    // Negative totals are clamped to 0 before the split, so every field is non-negative. For
    // example, 3725 gives hh=1, mi=2, ss=5.
    val ss = (if (this > 0L) this else 0L) % 60
    val mi = (if (this > 0L) this else 0L) / 60 % 60
    val hh = (if (this > 0L) this else 0L) / 3600
    return when {
        formatStr == "" -> String.format(formatStr, ss)
        formatStr == "" -> String.format(formatStr, mi, ss)
        formatStr == "" -> String.format(formatStr, hh, mi, ss)
        else -> {
            val format = formatStr.ifEmpty { "" }
            String.format(format, hh, mi, ss)
        }
    }
}

/**
 * 时间格式化
 * totalSecond
 */
fun Long.formatSecondsCompact(): String {
    val formatStr = when {
        this >= 3600L -> ""
        else -> ""
    }
    // Same clamp-and-split as formatSeconds. 3725 seconds gives hh=1, mi=2, ss=5, and anything
    // under 3600 gives hh=0.
    val ss = (if (this > 0L) this else 0L) % 60
    val mi = (if (this > 0L) this else 0L) / 60 % 60
    val hh = (if (this > 0L) this else 0L) / 3600
    return when {
        formatStr == "" -> String.format(formatStr, mi, ss)
        formatStr == "" -> String.format(formatStr, hh, mi, ss)
        else -> {
            val format = formatStr.ifEmpty { "" }
            String.format(format, hh, mi, ss)
        }
    }
}

fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    // Each drawable is drawn at its intrinsic size, and a null side leaves that side empty.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

fun TextView.setDrawableResIds(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {
    // A resource id of 0 clears that side, which is why 0 is the default for every parameter.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * 开启倒计时的操作
 * @param second 时间数
 * @param isCountDown 是否倒计时
 * @param onTick 每一次减动都会回调
 * @param onComplete 倒计时完成后的回调
 * @param OnDispose 手动中断倒计时的回调
 * @param period 间隔时间，默认1
 */
fun startCountDown(
    second: Long,
    isCountDown: Boolean,
    onTick: (Long) -> Unit = {},
    onComplete: () -> Unit = {},
    OnDispose: () -> Unit = {},
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    period: Long = 1,
): Disposable? {
    // The holder captures the Disposable from doOnSubscribe. RxJava calls onSubscribe
    // synchronously inside subscribe(), even with subscribeOn, so the element is already set when
    // it is returned below.
    val disposable = Ref.ObjectRef<Disposable>()
    if (!isCountDown) {
        // Count-up mode never completes, because takeWhile always passes. Ticks report second plus
        // the tick index, so second=10 gives 10, 11, 12 and so on until the returned Disposable is
        // disposed.
        Observable.interval(0L, period, timeUnit)
            .takeWhile { true }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { time -> onTick(second + time) }
            .doOnSubscribe { d -> disposable.element = d }
            .doOnDispose { OnDispose() }
            .doOnComplete { onComplete() }
            .subscribe()
    } else {
        // Countdown mode emits second ticks, indexes 0 to second-1, the first one immediately.
        // onTick receives second-time-1, so second=3 reports 2, 1, 0 before onComplete. RxJava
        // rejects a negative count.
        Observable.intervalRange(0, second, 0, period, timeUnit)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { time -> onTick(second - time - 1) }
            .doOnSubscribe { d -> disposable.element = d }
            .doOnDispose { OnDispose() }
            .doOnComplete {
                disposable.element?.dispose()
                onComplete()
            }
            .subscribe()
    }
    return disposable.element
}

/**
 * 倒计时格式计算
 */
fun Long.formatDuration(): String {
    // The integer constants stay in Int range (86,400,000 fits), and multiplying by the Long
    // fields promotes each product to Long.
    val day = this / (24 * 60 * 60 * 1000)
    val hour = (this - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
    val minute = (this - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
    val second =
        (this - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
    // The last field is hundredths of a second (remaining ms / 10), not milliseconds.
    val millisecond =
        (this - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000) / 10
    // Zero fields are skipped entirely. For example, 3,723,450 ms gives hour=1, minute=2,
    // second=3, hundredths=45, and the output is "1:2:3:45".
    val sb = StringBuffer()
    if (day > 0) {
        sb.append("$day:")
    }
    if (hour > 0) {
        sb.append("$hour:")
    }
    if (minute > 0) {
        sb.append("$minute:")
    }
    if (second > 0) {
        sb.append("$second")
    }
    if (millisecond > 0) {
        sb.append(":").append("$millisecond")
    }
    return sb.toString()
}

/**
 * 倒计时文本格式化
 * @param millis 时间数
 * @param isCover 是否补零
 */
fun formatCountDownText(millis: Long, isCover: Boolean = false): String {
    val day = millis / (24 * 60 * 60 * 1000)
    val hour = (millis - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
    val minute = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
    val second =
        (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
    val millisecond =
        (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000) / 10
    val sb = StringBuffer()
    // Each unit is appended with a trailing colon by appendTimeUnit. The seconds field is passed
    // with isSecond=true, so it appears even when it is 0.
    appendTimeUnit(day, sb, isCover)
    appendTimeUnit(hour, sb, isCover)
    appendTimeUnit(minute, sb, isCover)
    appendTimeUnit(second, sb, isCover, true)
    appendTimeUnit(millisecond, sb, isCover)
    // Strips the final colon left by the last appended unit. For 65,000 ms with isCover=true, the
    // buffer is "01:05:" and the result is "01:05"; with isCover=false it is "1:5".
    return if (sb.isNotEmpty() && sb.endsWith(":")) {
        sb.toString().substring(0, sb.toString().length - 1)
    } else {
        sb.toString()
    }
}

/**
 * 毫秒时长格式化
 */
fun Long.formatMillisAsTime(): String {
    // The hour field is shown only from 3600 s upward. 3,725,000 ms gives "01:02:05", and 65,000
    // ms gives "01:05".
    val formatStr = if (this / 1000 >= 3600) {
        "%02d:%02d:%02d"
    } else "%02d:%02d"
    val sec = this / 1000
    // Negative durations clamp to 0, so they render as "00:00".
    val ss = (if (sec > 0) sec else 0L) % 60
    val mi = (if (sec > 0) sec else 0L) / 60 % 60
    val hh = (if (sec > 0) sec else 0L) / 3600
    return when {
        formatStr == "%02d:%02d" -> String.format(formatStr, mi, ss)
        formatStr == "%02d:%02d:%02d" -> String.format(formatStr, hh, mi, ss)
        else -> {
            val format = formatStr.ifEmpty { "" }
            String.format(format, hh, mi, ss)
        }
    }
}

/**
 * 距离给定时间戳（秒）的剩余秒数
 */
fun Long?.getRemainingSeconds(): Long {
    // The receiver is an expiry timestamp in seconds, compared against the server clock converted
    // from milliseconds. Null or already-expired values both return 0.
    val expireTs = this ?: return 0
    val remaining = expireTs - UserSession.serverTimeMillis() / 1000
    return if (remaining > 0) remaining else 0
}

fun ViewGroup.setRtlLayout(isSelf: Boolean) {
    // true forces right-to-left child ordering, and false forces left-to-right regardless of
    // locale.
    this.layoutDirection = if (isSelf) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}

fun convertHtmlToClickable(html: String): SpannableStringBuilder {
    // Empty input short-circuits to an empty builder instead of parsing.
    if (TextUtils.isEmpty(html)) {
        return SpannableStringBuilder("")
    }
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)

    val clickableHtmlBuilder = SpannableStringBuilder(spanned)
    // Every URLSpan from the parsed HTML is swapped for a custom ClickableSpan by
    // setLinkClickable. The TextView still needs a movement method for the clicks to fire.
    val urls = clickableHtmlBuilder.getSpans(0, spanned.length, URLSpan::class.java)
    for (span: URLSpan in urls) {
        setLinkClickable(clickableHtmlBuilder, span)
    }
    return clickableHtmlBuilder
}

fun appendTimeUnit(
    value: Long,
    sb: StringBuffer,
    isCover: Boolean = false,
    isSecond: Boolean = false
): StringBuffer {
    // Values 1 to 9 are zero-padded only when isCover is set. Values of 10 or more are appended as
    // they are. 0 is written only for the seconds field, and negative values are never written.
    when {
        (value in 1..9) || (isSecond && value == 0L) -> {
            sb.append(if (isCover) "0$value" else value).append(":")
        }
        value >= 10 -> {
            sb.append(value).append(":")
        }
    }
    return sb
}

/**
 * 数字格式化处理
 */
@JvmOverloads
fun Any.formatCompactNumberWithUnit(unit: String? = "", keep: Int = 2): String {
    val doubleValue = this.toString().toDouble()
    // Only values strictly above 10000 are scaled. They are divided by 10000, formatted to keep
    // decimals by BigDecimalUtil, trailing zeros are trimmed, and the unit is appended. Exactly
    // 10000 is returned unchanged.
    return if (doubleValue > 10000) {
        BigDecimalUtil.formatNumber(doubleValue / 10000, keep, false)
            .trimTrailingZeros() + unit
    } else {
        this.toString()
    }
}

fun String?.trimTrailingZeros(): String {
    // Null or blank input becomes "0" so callers always get a displayable number.
    if (this.isNullOrBlank()) {
        return "0"
    }
    // Trimming happens only when a dot appears after the first character, so integers such as
    // "100" keep their zeros. "2.50" becomes "2.5", and "2.00" loses its zeros and then the
    // dangling dot, becoming "2".
    if (this.indexOf(".") > 0) {
        return this.replace("0+?$".toRegex(), "").replace(Regex("[.]$"), "")
    }
    return this
}

/**
 * 将礼物消息转换为GiftBarrageInfo
 */
fun ChatGiftMsgInfo?.toGiftBarrageInfo(): GiftBarrageInfo? {
    val info = this
    // Returns null when any of gift, receiver or sender is missing, so a barrage item is never
    // built from partial data.
    if (info?.gift == null || info.receiver == null || info.sender == null) {
        return null
    }
    val gift: GiftInfo = info.gift!!
    val receiver: ReceiverUserInfo = info.receiver!!
    val sender: ReceiverUserInfo = info.sender!!
    // The final argument is true when qty is 1 or less, marking a single-gift send.
    return GiftBarrageInfo(
        gift.id,
        gift.name,
        gift.icon,
        sender.id,
        sender.name,
        sender.avatar,
        receiver.id,
        receiver.name,
        info.multiple,
        info.qty,
        info.combo,
        info.qty <= 1,
    )
}

/**
 * 开启间隔器
 * @param initialDelay 初始化延迟
 * @param time 间隔周期
 */
fun startInterval(
    initialDelay: Long = 0,
    time: Long,
    unit: TimeUnit = TimeUnit.SECONDS,
    scheduler: Scheduler = Schedulers.io(),
    onNext: () -> Unit = {}
): Disposable {
    // Ticks are emitted on a Flowable with onBackpressureDrop, so ticks arriving while onNext is
    // still busy are discarded rather than queued. Errors are only printed. The caller must
    // dispose the result to stop it.
    return Flowable.interval(
        initialDelay, // 第一次延迟启动
        time, // 间隔多长时间
        unit
    ).onBackpressureDrop().subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(scheduler)
        .subscribe({ onNext() }) { it.printStackTrace() }
}

fun Int.getPriceTypeName(): String {
    // Unknown codes map to an empty label.
    return when (this) {
        PriceType.QC.code -> PriceType.QC.label
        PriceType.DIAMONDS.code -> PriceType.DIAMONDS.label
        PriceType.INTEGRAL.code -> PriceType.INTEGRAL.label
        PriceType.RMB.code -> PriceType.RMB.label
        else -> ""
    }
}

fun Int.getVipTypeName(): String {
    // Unknown codes fall back to the MORTAL label rather than an empty string.
    return when (this) {
        VipType.MORTAL.code -> VipType.MORTAL.label
        VipType.SWORDSMAN.code -> VipType.SWORDSMAN.label
        VipType.STEEL_BATTALION.code -> VipType.STEEL_BATTALION.label
        VipType.FEUDAL_LORD.code -> VipType.FEUDAL_LORD.label
        VipType.LORD.code -> VipType.LORD.label
        VipType.KING.code -> VipType.KING.label
        VipType.EMPEROR.code -> VipType.EMPEROR.label
        VipType.ILLUSORY_GOD.code -> VipType.ILLUSORY_GOD.label
        else -> VipType.MORTAL.label
    }
}

fun Int.getDataTypeName(): String {
    // Unknown codes map to an empty label.
    return when (this) {
        DataType.DEFAULT.code -> DataType.DEFAULT.label
        DataType.MINUTE.code -> DataType.MINUTE.label
        DataType.HOUR.code -> DataType.HOUR.label
        DataType.DAY.code -> DataType.DAY.label
        DataType.MONTH.code -> DataType.MONTH.label
        else -> ""
    }
}

/**
 * Compares against the logged-in user's id held in UserSession.
 */
fun Int.isCurrentUser(): Boolean = this == UserSession.getUserId()

fun Int.isZero(): Boolean = this == 0

/**
 * The separator is appended after every element and the last one is cut off with
 * substringBeforeLast. [1, 2, 3] gives "1,2,3", an empty list gives "", and null elements appear
 * as "null".
 */
fun List<Any?>.joinWithSeparator(suffer: String = ","): String {
    val sb = StringBuilder()
    this.forEach { value ->
        sb.append(value.toString()).append(suffer)
    }
    return sb.toString().substringBeforeLast(suffer)
}

/**
 * @param source assets文件相对路径
 */
fun readAssetText(context: Context, source: String): String {
    val am = context.resources.assets
    // The file is read in one read() call sized by available() and decoded with the platform
    // default charset.
    val inStream: InputStream = am.open(source)
    val size: Int = inStream.available()
    val buffer = ByteArray(size)
    inStream.read(buffer)
    return String(buffer)
}

/**
 * Activity是否已销毁
 */
fun Activity?.isActivityDestroyed(): Boolean {
    // A null Activity counts as not destroyed. Finishing counts as destroyed, because the activity
    // is already on its way out.
    return (this != null && this.isDestroyed) || (this != null && this.isFinishing)
}

fun Map<String, String>.buildThirdUserInfo(): ThirdUserInfo {
    val sex = if (this["gender"] == "") "1" else "0"
    // A blank or missing unionid takes the four-argument constructor. Otherwise the unionid is
    // passed as a fifth argument. Missing keys become empty strings.
    val unionId = this["unionid"]
    return if (unionId.isNullOrBlank()) {
        ThirdUserInfo(
            this["openid"].orEmpty(),
            this["name"].orEmpty(),
            this["iconurl"].orEmpty(),
            sex.toInt()
        )
    } else {
        ThirdUserInfo(
            this["openid"].orEmpty(),
            this["name"].orEmpty(),
            this["iconurl"].orEmpty(),
            sex.toInt(),
            unionId
        )
    }
}

fun String?.stripRegexMatches(): String {
    // Removes every whitespace character, not just leading and trailing ones. Null becomes an
    // empty string.
    return this?.replace(Regex("\\s"), "") ?: ""
}

fun Context.compressImages(
    list: List<String>,
    listener: OnCompressListener
) {
    // Luban compresses the images asynchronously and reports through listener. ignoreBy(100)
    // leaves files under that size threshold (in KB) uncompressed.
    Luban
        .with(this)
        .load(list)
        .ignoreBy(100)
        .setCompressListener(listener)
        .launch()
}

inline fun <reified T> fromJsonToken(json: String): T {
    // The anonymous TypeToken keeps generic arguments such as List<Item>, which the Class-based
    // fromJson below loses to erasure.
    return GsonUtils.fromJson(json, object : TypeToken<T>() {}.type)
}

inline fun <reified T> fromJson(json: String): T {
    return GsonUtils.fromJson(json, T::class.java)
}

/**
 * 获取缓存的File
 */
fun String?.getCacheFile(): File {
    // The path is CacheDirs.cacheDir() followed directly by the file-name part of the receiver, so
    // the cache directory string must end with a separator.
    val filename = CacheDirs.cacheDir() + FileUtils.getFileName(this)
    var realFileName = filename

    if (!filename.endsWith("", true)) {
        realFileName += ""
    }
    return File(realFileName)
}

/**
 * 将assets中的文件复制到指定位置
 * @param assetName assets中的文件名
 * @param savePath 保存目录
 */
fun Activity.copyAssetToFile(assetName: String, savePath: String): File {
    // savePath is concatenated directly with assetName, so it must end with a separator. An
    // existing file is returned as is, without being re-copied or compared.
    val file = File(savePath + assetName)
    if (file.exists()) {
        return file
    }
    val dirs = File(savePath)
    if (!dirs.exists()) {
        dirs.mkdirs()
    }
    if (file.exists()) file.delete()
    val fis = FileOutputStream(savePath + assetName)
    val `is`: InputStream = this.assets.open(assetName)
    val buff = ByteArray(1024)
    var len: Int
    // Copies in 1 KB chunks until read() returns no more bytes.
    while (`is`.read(buff).also { len = it } > 0) {
        fis.write(buff, 0, len)
    }
    fis.flush()
    `is`.close()
    fis.close()
    return File(savePath + assetName)
}

/**
 * 获取app颜色
 * @param id 颜色资源id
 * @return 颜色值
 */
fun getAppColor(id: Int): Int = ContextCompat.getColor(App.context, id)

fun String?.matchesPattern(): Boolean {
    val string = this
    if (string.isNullOrBlank()) {
        return false
    }
    // 普通用户的 IM 账号是数字 id（小秘书、客服不是）；空的正则只匹配空串，任何 id 都不会被当作用户
    return Pattern.compile("[0-9]+")
        .matcher(string)
        .matches()
}

@JvmOverloads
fun Long.formatMillis(pattern: String = ""): String {
    // The receiver is treated as seconds, since it is multiplied by 1000 before formatting.
    return TimeUtils.millis2String(this * 1000, pattern)
}

fun Activity.openChatApp(qqNum: String?) {
    val mActivity = this
    // A non-empty number opens the first checked app through an ACTION_VIEW URI. An empty or null
    // number instead launches the second app's launcher activity. In both cases a toast is shown
    // when the app is not installed.
    if (!TextUtils.isEmpty(qqNum)) {
        if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            val qqUrl = "" + qqNum + "&version=1"
            mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)))
        } else {
            showToast("")
        }
    } else {
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            mActivity.startActivityForResult(intent, 0)
        } else {
            showToast("")
        }
    }
}

private fun dismissPicker(pickerView: Ref.ObjectRef<OptionsPickerView<*>>, v: View?) {
    // Dismisses the picker held in the shared reference; the clicked view is not used.
    pickerView.element?.dismiss()
}

/**
 * Binds the custom picker layout. The title is set, cancel dismisses, and confirm delivers the
 * selection. Views missing from the layout are skipped.
 */
private fun bindPickerViews(title: String, pickerView: Ref.ObjectRef<OptionsPickerView<*>>, v: View?) {
    val mTitle: TextView? = v?.findViewById(R.id.tv_dialog_title)
    mTitle?.let {
        it.text = title
    }

    val mNegative = v?.findViewById<TextView>(R.id.action_cancel_dialog)
    mNegative?.let {
        // The listener reads pickerView.element at click time. The layout callback runs during
        // build(), before the reference is assigned, so reading it any earlier would find null.
        it.setOnClickListener { dismissPicker(pickerView, it) }
    }

    val mConfirm = v?.findViewById<TextView>(R.id.action_confirm_dialog)
    mConfirm?.let {
        it.setOnClickListener { confirmPicker(pickerView, it) }
    }
}

fun Context.createFlexLayoutManager(): FlexboxLayoutManager {
    // Items flow left to right and wrap onto new lines, aligned to the start.
    return FlexboxLayoutManager(this).apply {
        this.flexDirection = FlexDirection.ROW
        this.flexWrap = FlexWrap.WRAP
        this.justifyContent = JustifyContent.FLEX_START
    }
}

/**
 * 日期选择弹框
 * @param title 标题
 * @param block 选中监听
 * @return
 */
fun Context.createDatePicker(title: String, block: (Date) -> Unit): TimePickerView {
    // The selectable range runs from January 1, sixty years before the current year, to today's
    // month and day eighteen years ago. The initial selection is that same upper bound.
    val startDate = Calendar.getInstance()
    val selectDate = Calendar.getInstance()
    startDate.set(selectDate.get(Calendar.YEAR) - 60, 0, 1)
    val endDate = Calendar.getInstance()
    val month = selectDate.get(Calendar.MONTH)
    val day = selectDate.get(Calendar.DATE)
    endDate.set(selectDate.get(Calendar.YEAR) - 18, month, day)
    selectDate.set(selectDate.get(Calendar.YEAR) - 18, month, day)
    val pickerView = TimePickerBuilder(this) { date: Date, _: View? ->
        block(date)
    }
        .setLabel("", "", "", "", "", "")
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_9450f0))
        .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f6f6f6))
        .setBgColor(ContextCompat.getColor(this, R.color.white))
        .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
        .setTitleText(title)
        .setDate(selectDate)
        .setRangDate(startDate, endDate)
        .setLineSpacingMultiplier(3f)
        .setItemVisibleCount(6)
        .setDividerType(WheelView.DividerType.RECT)
        .build()
    // Lets the back key close the picker.
    pickerView?.setKeyBackCancelable(true)
    return pickerView
}

private fun confirmPicker(pickerView: Ref.ObjectRef<OptionsPickerView<*>>, v: View?) {
    // returnData() makes the picker run its selection listener with the current wheel positions,
    // and dismiss() then closes it; the two calls stand in for the library's default confirm
    // button.
    pickerView.element?.returnData()
    pickerView.element?.dismiss()
}

fun setLinkClickable(
    clickableHtmlBuilder: SpannableStringBuilder,
    urlSpan: URLSpan
) {
    // The new span reuses the original range and flags, so styling and link extent stay the same.
    val start = clickableHtmlBuilder.getSpanStart(urlSpan)
    val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
    val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
    // Zero-length or invalid spans are left untouched.
    if (end <= start) {
        return
    }
    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = urlSpan.url
            logError("" + url)
            if (url.contains("quickchat.app://contact")) {
                val activity = CurrentActivityFinder.findActivity()
                if (activity != null) {
                    activity.lifecycleScope.launch { }
                }
            } else {
                // NEW_TASK lets the view intent start even when the launching context is not an
                // Activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("", "")))
                ActivityUtils.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    clickableHtmlBuilder.setSpan(clickable, start, end, flags)
    // The original URLSpan is removed so only the custom onClick handles the tap.
    clickableHtmlBuilder.removeSpan(urlSpan)
}

fun Long.formatSecondsDate(): String {
    // The receiver is seconds. The pattern is chosen in order: today, then the same calendar year
    // as now, otherwise the full yyyy-MM-dd date.
    val millis = this * 1000
    // 与当前时间是否同一年
    val include = TimeUtils.getValueByCalendarField(millis, Calendar.YEAR) == TimeUtils.getValueByCalendarField(TimeUtils.getNowMills(), Calendar.YEAR)
    val pattern = when {
        TimeUtils.isToday(millis) -> ""
        include -> ""
        else -> "yyyy-MM-dd"
    }
    return TimeUtils.millis2String(millis, pattern)
}

fun formatTimestamp(timestamp: Long): String {
    // The receiver is seconds, converted to milliseconds, with one pattern for today and another
    // for any other day.
    val millis = timestamp * 1000
    return TimeUtils.millis2String(millis, if (TimeUtils.isToday(millis)) "" else "")
}

/**
 * 两级弹框选择器
 *
 * @param title 弹框标题
 * @param options1Items 第一级列表项
 * @param option2List 第二级列表项
 * @param selectPosition 默认选中项
 * @param block 列表项选择回调
 * @return 选择器弹框，列表为空时返回null
 */
fun <T> Context.createTwoLevelPicker(
    title: String = "", options1Items: List<T>, option2List: List<List<T>>? = null,
    selectPosition: Int = 0,
    block: (T?, T?) -> Unit
): OptionsPickerView<T>? {
    // Returns null for an empty first-level list, since the wheel would have nothing to show.
    if (options1Items.isEmpty()) return null
    val pickerView: Ref.ObjectRef<OptionsPickerView<T>> = Ref.ObjectRef()

    // The second-level list is indexed by the chosen first-level position, so option2List[i] must
    // hold the children of options1Items[i]. Without a second level, the callback gets null as its
    // second value.
    pickerView.element = OptionsPickerBuilder(this) { options1, options2, options3, v ->
        block(options1Items[options1],
            option2List?.get(options1)?.get(options2))
    }
        .setLineSpacingMultiplier(3f)
        .setDividerType(WheelView.DividerType.RECT)
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f1f1f1))
        .setSelectOptions(selectPosition)
        .setItemVisibleCount(6)
        .setLayoutRes(
            R.layout.layout_option_picker
        ) { v: View? ->
            bindPickerViews(
                title, pickerView as Ref.ObjectRef<OptionsPickerView<*>>,
                v
            )
        }.isDialog(true).setCyclic(false, false, false).setOutSideCancelable(true).build()

    pickerView.element?.setPicker(options1Items, option2List)
    pickerView.element?.setKeyBackCancelable(true)
    return pickerView.element
}

/**
 * 三级弹框选择器
 *
 * @param title 标题
 * @param option1List 第一级列表项
 * @param option2List 第二级列表项
 * @param option3List 第三级列表项
 * @param block 列表项选择回调
 * @return 选择器弹框
 */
fun <T> Context.createThreeLevelPicker(
    title: String, option1List: List<T>, option2List: List<T>? = null, option3List: List<T>? = null,
    block: (T?, T?, T?) -> Unit
): OptionsPickerView<T> {
    // The three lists are set with setNPicker, so the wheels are independent. Each chosen value is
    // looked up by its own wheel index in its own list, and missing lists yield null.
    val pickerView = OptionsPickerBuilder(this) { options1, options2,
                                                  options3, v ->
        block(option1List[options1], option2List?.get(options2), option3List?.get(options3))
    }
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_9450f0))
        .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f6f6f6))
        .setBgColor(ContextCompat.getColor(this, R.color.white))
        .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
        .setTitleText(title)
        .setLineSpacingMultiplier(3f)
        .setItemVisibleCount(6)
        .setDividerType(WheelView.DividerType.RECT)
        .build<T>()
    // setNPicker is used instead of setPicker so the second and third wheels do not depend on the
    // first wheel's position.
    pickerView.setNPicker(option1List, option2List, option3List)
    pickerView.setKeyBackCancelable(true)
    return pickerView
}

fun getLevelDrawable(level: Int) : Int {

    // Known levels get their own background shape. Any other level, including 10, falls back to
    // the default shape.
    return when (level) {
        11 -> R.drawable.shape_e0f2fd_soild_x33
        12 -> R.drawable.shape_f9e7fd_soild_x33
        13 -> R.drawable.shape_fee6eb_soild_x33
        14 -> R.drawable.shape_fbebd8_soild_x33
        15 -> R.drawable.shape_d8f8ff_soild_x33
        18 -> R.drawable.shape_f2e8ff_soild_x33
        19 -> R.drawable.shape_f4f4ff_soild_x33
        7  -> R.drawable.shape_cefffe_soild_x33
        else -> R.drawable.shape_daf3da_soild_x33
    }
}

fun getLevelColor(level: Int) : Int {

    // Level 10 has its own colour here even though getLevelDrawable has no case for it. Unknown
    // levels share level 7's colour.
    return when (level) {
        11 -> ColorUtils.getColor(R.color.color_879ed3)
        12 -> ColorUtils.getColor(R.color.color_c078c9)
        13 -> ColorUtils.getColor(R.color.color_c97878)
        14 -> ColorUtils.getColor(R.color.color_d8975b)
        15 -> ColorUtils.getColor(R.color.color_2cbdde)
        7 -> ColorUtils.getColor(R.color.color_27d0cc)
        10 -> ColorUtils.getColor(R.color.color_7eab90)
        19 -> ColorUtils.getColor(R.color.color_505698)
        18 -> ColorUtils.getColor(R.color.color_9450f0)
        else -> ColorUtils.getColor(R.color.color_27d0cc)
    }
}

/**
 * 当前用户是否为会员
 */
fun isVip(): Boolean {
    // A missing vip record or a level of 0 or less both count as not a member.
    val vip: VipInfo? = UserSession.userInfo().vip
    return (vip?.level ?: 0) > 0
}

/**
 * 11位手机号中间四位替换为*
 */
fun String.hidePhoneNumber(): String {
    // Only 11-character strings are masked: indexes 3 to 6 become asterisks, so "12345678901"
    // becomes "123****8901". Other lengths are returned unchanged.
    return if (length == 11) replaceRange(3, 7, "****").toString() else this
}

fun buildAtText(userName: String?, header: String? = "@"): String {
    // A null header adds nothing, while a null userName is appended as "null". The U+2005 space
    // after the name marks the end of the mention.
    return StringBuilder().append(header ?: "").append(userName).append('\u2005').toString()
}

fun <T> List<T>.joinWithComma(): String {
    // Same result as joining with commas and no trailing separator. An empty list gives "".
    return if (isNotEmpty()) {
        val sb = StringBuilder()
        forEachIndexed { index, item ->
            if (index == size - 1) {
                sb.append(item)
            } else {
                sb.append(item)
                sb.append(",")
            }
        }
        sb.toString()
    } else {
        ""
    }
}

/**
 * 按banner的跳转类型处理点击
 */
fun FragmentActivity.handleBannerClick(data: AppBannerInfo, urlParam: WebUrlParam? = null) {
    // urlType picks the target: 1 opens the in-app web page, 2 shows the web dialog, 3 hands the
    // URL to an external app, and 4 shows the recharge dialog. Other values do nothing.
    when (data.urlType) {
        1 -> WebViewActivity.start(this, data.redirectUrl, urlParam?.toQueryParam())
        2 -> WebViewDialog.showOrCreate(supportFragmentManager, data.redirectUrl, urlParam?.toQueryParam())
        3 -> ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        4 -> RechargeRewardDialog.show(supportFragmentManager)
    }
}

fun FragmentActivity.openLinkUrl(url: String) {
    // The http check comes first, so web links always open in-app. Other URLs containing the app
    // scheme host go to ACTION_VIEW, and anything else is ignored.
    if (url.contains("http")) {
        WebViewActivity.start(this, url)
    } else if (url.contains("quickchat.app")) {
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * 是否安装了支付宝
 */
fun Context.isAlipayInstalled(): Boolean {
    val packageManager: PackageManager = this.packageManager
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("alipays://")
    val list = packageManager.queryIntentActivities(intent, PackageManager.GET_SIGNATURES)
    return !list.isNullOrEmpty()
}
