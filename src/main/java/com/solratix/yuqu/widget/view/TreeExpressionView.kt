/*
 * Fills an inflated layout with an icon, loaded from a string through loadAvatar, and a name.
 * setValue sets both.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.databinding.LayoutTreeExpressionBinding

/**
 * 树洞动态上的心情标签：心情图标 + 心情名称，点击打开该心情的树洞列表
 */
class TreeExpressionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTreeExpressionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(icon: String?, name: String?) {
        binding.imgExpression.loadAvatar(icon)
        // A null name shows empty text rather than "null".
        binding.tvExpressionName.text = name.orEmpty()
    }
}
