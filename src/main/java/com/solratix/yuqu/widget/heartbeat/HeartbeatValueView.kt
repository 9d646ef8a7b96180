/*
 * Shows a heartbeat value over a background icon in one of two states. A value of zero or more
 * shows the heartbeat icon, the hint and the formatted number. Null or a negative value shows the
 * sad icon and hides both texts. The view starts in the empty state, and the String overload
 * parses text into the Int form.
 */
package com.solratix.yuqu.widget.heartbeat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ViewHeartbeatValueBinding
import com.solratix.yuqu.util.formatValue

class HeartbeatValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    /**
     * The layout is inflated into this view the first time the binding is used, which happens in
     * init.
     */
    private val binding by lazy { ViewHeartbeatValueBinding.inflate(LayoutInflater.from(context), this) }

    init {
        clipChildren = false
        setHeartbeatValue()
    }

    @JvmOverloads
    fun setHeartbeatValue(value: Int? = null) {
        val hasValue = value?.let { it >= 0 } ?: false
        if (hasValue) {
            binding.ivHeartbeatBg.setImageResource(R.mipmap.icon_chatroom_beckoning_heartbeat)
        } else {
            binding.ivHeartbeatBg.setImageResource(R.mipmap.icon_chatroom_beckoning_sad)
        }
        binding.tvHint.isVisible = hasValue
        binding.tvValue.isVisible = hasValue
        binding.tvValue.text = (value ?: -1).formatValue(scale = 2)
    }

    /**
     * Because zero counts as a value, text that cannot be parsed shows the heartbeat state with 0.
     */
    fun setHeartbeatValue(value: String) {
        // Unparsable text counts as zero
        setHeartbeatValue(runCatching { value.toInt() }.getOrDefault(0))
    }
}
