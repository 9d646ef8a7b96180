/*
 * A tag row, inflated from a layout, with a text label and a delete icon, whose background
 * switches when checked. XML attributes set the starting text, the delete icon's visibility, the
 * checked state and a custom unchecked background. The setters change these later, and taps on the
 * delete icon go to the listener given to setOnDeleteListener.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutTopicViewBinding

/**
 * 话题标签：“#” + 话题名，可带删除按钮；checked 时用选中背景
 */
class TopicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTopicViewBinding.inflate(LayoutInflater.from(context), this)
    private var onDelete: (() -> Unit)? = null
    /**
     * Holds the unchecked background from XML. When it is null, setChecked falls back to
     * shape_topic_bg.
     */
    private var normalBackground: Drawable? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.TopicView)
        // This is read before setChecked runs below, so the first unchecked state already uses the
        // custom background.
        normalBackground = a.getDrawable(R.styleable.TopicView_topic_background)
        setTopicText(a.getString(R.styleable.TopicView_topic_text))
        setDeleteVisibility(a.getBoolean(R.styleable.TopicView_topic_delete_visibility, false))
        setChecked(a.getBoolean(R.styleable.TopicView_checked, false))
        // The typed array is recycled only after every attribute has been read.
        a.recycle()
        // When no listener has been set, a tap on the icon does nothing.
        binding.ivDeleteTopic.setOnClickListener { onDelete?.invoke() }
    }

    fun setTopicText(text: String?) {
        binding.tvTopic.text = text.orEmpty()
    }

    /**
     * @param visible 是否显示删除按钮
     */
    fun setDeleteVisibility(visible: Boolean) {
        binding.ivDeleteTopic.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setChecked(checked: Boolean) {
        // isSelected is set as well, so child views with selector states follow the checked state.
        // The background is chosen in order: the checked shape, then the XML background, then the
        // default shape.
        isSelected = checked
        if (checked) setBackgroundResource(R.drawable.shape_topic_checked_bg)
        else if (normalBackground != null) background = normalBackground
        else setBackgroundResource(R.drawable.shape_topic_bg)
    }

    fun setOnDeleteListener(listener: () -> Unit) {
        onDelete = listener
    }
}
