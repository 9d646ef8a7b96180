/*
 * Bottom popup with a 24-hour time wheel that returns the chosen time as an "HH:mm" string. An
 * optional hour and minute preset the wheel only when both differ from -1. A change listener
 * copies each wheel change into local variables. On confirm, if no change was recorded, the
 * wheel's current values are read instead, then formatted, passed to the callback, and the popup
 * closes.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.os.Build
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutTimePickerBinding

/**
 * 自定义时间滑轮弹窗
 *
 * @param context Context
 * @param title String
 * @param callback Function1<String, Unit>
 */
class TimePickerPopup(
    context: Context,
    private val title: String,
    private val hour: Int = -1,
    private val minute: Int = -1,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_time_picker

    private lateinit var binding: LayoutTimePickerBinding

    override fun onCreate() {
        super.onCreate()
        binding = LayoutTimePickerBinding.bind(getPopupImplView())
        // 小时
        var hourOfDay: Int = -1
        // 分钟
        var min: Int = -1
        binding.timeTitle.text = title
        binding.timePicker.apply {
            this.setIs24HourView(true)
            // Both values must be given; if either is -1, the wheel keeps its default time.
            if (this@TimePickerPopup.hour != -1 && this@TimePickerPopup.minute != -1) {
                // The hour and minute properties exist from API 23; older versions use the
                // deprecated currentHour and currentMinute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.hour = this@TimePickerPopup.hour
                    this.minute = this@TimePickerPopup.minute
                } else {
                    this.currentHour = this@TimePickerPopup.hour
                    this.currentMinute = this@TimePickerPopup.minute
                }
            }
            // The captured locals stay at -1 until the user turns a wheel, and both are set
            // together.
            this.setOnTimeChangedListener { view, hour, minute ->
                hourOfDay = hour
                min = minute
            }
        }
        binding.actionCancelPicker.setOnClickListener {
            dismiss()
        }

        binding.actionConfirmPicker.setOnClickListener {
            // When the wheel was never touched, its values are read back so that the preset or
            // default time is still returned.
            if (hourOfDay == -1 && min == -1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hourOfDay = binding.timePicker.hour
                    min = binding.timePicker.minute
                } else {
                    hourOfDay = binding.timePicker.currentHour
                    min = binding.timePicker.currentMinute
                }
            }
            // Single digits are zero-padded: hour 7 and minute 5 give "07:05", while 13 and 45
            // give "13:45".
            callback("${if (hourOfDay < 10) "0$hourOfDay" else hourOfDay}:${if (min < 10) "0$min" else min}")
            dismiss()
        }
    }
}
