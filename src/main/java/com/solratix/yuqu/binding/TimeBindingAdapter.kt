package com.solratix.yuqu.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import kotlin.jvm.JvmStatic

/**
 * 时间显示相关的BindingAdapter
 */
object TimeBindingAdapter {

    /**
     * @param time 秒级时间戳，显示为 刚刚 / x分钟前 / 今天 HH:mm / 昨天 HH:mm / 日期；0 时清空
     */
    @BindingAdapter(value = ["time"])
    @JvmStatic
    fun setTime(view: TextView, time: Int) {
        view.text = if (time <= 0) null else TimeUtils.getFriendlyTimeSpanByNow(time * 1000L)
    }
}
