/*
 * Shows a tip bubble and hides the whole view whenever the text is null or empty; init starts it
 * hidden.
 */
package com.solratix.yuqu.widget.heartbeat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.solratix.yuqu.databinding.ViewHeartbeatTipBinding

/**
 * 心动房一对麦位下方的温馨提示气泡，内容为空时隐藏
 */
class HeartbeatTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    private val binding = ViewHeartbeatTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPrompts(null)
    }

    fun setPrompts(text: String?) {
        binding.tvTip.text = text
        // Setting isVisible to false makes the view GONE, so an empty tip takes no space.
        isVisible = !text.isNullOrEmpty()
    }
}
