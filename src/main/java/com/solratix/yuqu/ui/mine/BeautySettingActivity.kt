/*
 * Keeps one BeautyOptions read at construction and seeds four sliders from it. Every later slider
 * change copies all four slider values back into that object, stores it as JSON under one MMKV
 * key, and pushes it to the RTC engine. savedOptions lets other code read the same stored value.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.google.gson.Gson
import com.solratix.yuqu.databinding.LayoutBeautySettingDialogBinding
import com.solratix.yuqu.rtc.RtcManager
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.video.BeautyOptions

/**
 * 美颜设置（视频通话的美颜按钮打开，对话框样式）：对比度、美白、红润、磨皮四个滑块；
 * 改动保存下来并交给 RTC 引擎，通话加入频道时再用保存的值
 */
@AndroidEntryPoint
class BeautySettingActivity : Hilt_BeautySettingActivity<LayoutBeautySettingDialogBinding>() {

    companion object {
        private const val KEY_BEAUTY_OPTIONS = "beauty_options"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BeautySettingActivity::class.java))
        }

        /** 保存的美颜参数；没有设置过时为 null */
        @JvmStatic
        fun savedOptions(): BeautyOptions? = MMKV.defaultMMKV().decodeString(KEY_BEAUTY_OPTIONS, null)
            ?.let { runCatching { Gson().fromJson(it, BeautyOptions::class.java) }.getOrNull() }
    }

    /** 没有设置过时从 SDK 的默认值开始 */
    private val options = savedOptions() ?: BeautyOptions()

    override fun initView(savedInstanceState: Bundle?) {
        // Contrast is an int used as progress directly. The three levels are floats scaled by 100,
        // so 0.35 becomes progress 35.
        binding.contrastLevel.progress = options.lighteningContrastLevel
        binding.lighteningLevel.progress = (options.lighteningLevel * 100).toInt()
        binding.rednessLevel.progress = (options.rednessLevel * 100).toInt()
        binding.smoothnessLevel.progress = (options.smoothnessLevel * 100).toInt()
        // The listener is attached only after the initial progress is set, so seeding the sliders
        // does not trigger save.
        val listener = object : SeekBar.OnSeekBarChangeListener {
            // Saves on every change, whether or not it came from the user.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = save()
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }
        listOf(binding.contrastLevel, binding.lighteningLevel, binding.rednessLevel, binding.smoothnessLevel)
            .forEach { it.setOnSeekBarChangeListener(listener) }
    }

    override fun initData() {}

    private fun save() {
        options.lighteningContrastLevel = binding.contrastLevel.progress
        // Dividing by 100f keeps the fraction: progress 35 gives 0.35, while integer division
        // would give 0.
        options.lighteningLevel = binding.lighteningLevel.progress / 100f
        options.rednessLevel = binding.rednessLevel.progress / 100f
        options.smoothnessLevel = binding.smoothnessLevel.progress / 100f
        MMKV.defaultMMKV().encode(KEY_BEAUTY_OPTIONS, Gson().toJson(options))
        // When getRtcEngine returns null, the options are only stored.
        RtcManager.getRtcEngine()?.setBeautyEffectOptions(true, options)
    }
}
