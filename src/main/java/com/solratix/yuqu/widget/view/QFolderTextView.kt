/*
 * A text view that folds long text to a set number of lines with an end ellipsis, and switches
 * between folded and expanded when clicked. setFoldLine stores the limit and refolds the text. The
 * click listener flips the state through setExpanded, which always sets maxLines and ellipsize
 * together.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可折叠文本：超过 foldLine 行时折叠并以省略号结尾，点击展开 / 收起
 */
class QFolderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Until setFoldLine is called, the limit has no effect and nothing folds.
     */
    private var foldLine = Int.MAX_VALUE
    var isExpanded = false
        private set

    init {
        setOnClickListener {
            // Toggles only when the text is expanded, or when the laid-out last line was cut by
            // the ellipsis. A click on text that fits does nothing.
            if (isExpanded || layout?.let { it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0 } == true) setExpanded(!isExpanded)
        }
    }

    /** 折叠后显示的行数 */
    fun setFoldLine(line: Int) {
        foldLine = line
        setExpanded(false)
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else foldLine
        ellipsize = if (expanded) null else TextUtils.TruncateAt.END
    }
}
