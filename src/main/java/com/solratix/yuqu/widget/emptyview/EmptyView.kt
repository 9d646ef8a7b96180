/*
 * Wraps layout_empty_view, which shows an image above a message with an optional second line, and
 * offers setters for the image, the text and the text color.
 */
package com.solratix.yuqu.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solratix.yuqu.databinding.LayoutEmptyViewBinding

/**
 * 列表空页面：图片 + 提示文字（layout_empty_view）
 * @param needAction 是否显示第二行提示（tv_empty_sub），默认不显示
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    needAction: Boolean = false
) : FrameLayout(context, attrs) {

    private val binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // needAction comes only from the constructor. A view inflated from XML uses the (Context,
        // AttributeSet) overload, so its second line stays hidden.
        binding.tvEmptySub.isVisible = needAction
    }

    fun setEmptyImgBg(@DrawableRes resId: Int) {
        binding.imgEmpty.setImageResource(resId)
    }

    fun setEmptyText(text: CharSequence?) {
        binding.tvEmpty.text = text
    }

    /**
     * Takes a color resource id, not a color int, and resolves it against this view's context.
     */
    fun setEmptyTextColor(@ColorRes colorRes: Int) {
        binding.tvEmpty.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
