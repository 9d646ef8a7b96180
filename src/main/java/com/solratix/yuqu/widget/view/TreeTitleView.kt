/*
 * Fills an inflated layout with an icon, loaded from a string through loadAvatar, and a name,
 * through setTitleInfo.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.databinding.LayoutTreeTitleBinding

/**
 * 树洞分类标题：心情图标 + 心情名称
 */
class TreeTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTreeTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleInfo(icon: String?, name: String?) {
        binding.imgExpression.loadAvatar(icon)
        // A null name shows empty text rather than "null".
        binding.tvExpressionName.text = name.orEmpty()
    }
}
