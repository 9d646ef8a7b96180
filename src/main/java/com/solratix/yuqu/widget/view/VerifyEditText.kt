/*
 * A number-only edit text drawn as a row of equal slots, each with an underline, in place of a
 * normal text box. Attributes read once in init set the slot count, the spacing, the underline
 * sizes, the colors and the text size. A length filter caps input at the slot count. A text
 * watcher reports the content when it reaches that length. onDraw draws each typed digit, or a dot
 * in password mode, above its underline, and highlights the next empty slot while the view has
 * focus.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.solratix.yuqu.R

/**
 * 验证码/密码输入框：inputCount 个等宽格子，每格下方一条下划线（当前格用 focusColor），
 * 输满后回调 [InputCompleteListener]
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * Gets the view and the full content once every slot is filled.
     */
    fun interface InputCompleteListener {
        fun onComplete(verifyEditText: VerifyEditText, content: String)
    }

    /**
     * Six slots by default. The same count also sets the length filter in init.
     */
    private var inputCount = 6
    private var inputSpace = 0f
    private var underlineHeight = 0f
    private var underlineSpace = 0f
    private var defaultColor = Color.parseColor("#DDDDDD")
    private var focusColor = Color.parseColor("#9450F0")
    private var isPassword = false
    private var listener: InputCompleteListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val charPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText).apply {
            inputCount = getInt(R.styleable.VerifyEditText_inputCount, inputCount)
            // The defaults are converted from dp with the screen density. For example, the 10 dp
            // gap is 30 px at density 3.
            inputSpace = getDimension(R.styleable.VerifyEditText_inputSpace, 10 * density)
            underlineHeight = getDimension(R.styleable.VerifyEditText_underlineHeight, 1 * density)
            underlineSpace = getDimension(R.styleable.VerifyEditText_underlineSpace, 8 * density)
            defaultColor = getColor(R.styleable.VerifyEditText_defaultColor, defaultColor)
            focusColor = getColor(R.styleable.VerifyEditText_focusColor, focusColor)
            // The default text size of 20 sp uses scaledDensity, so it follows the user's font
            // scale.
            charPaint.textSize = getDimension(R.styleable.VerifyEditText_mTextSize, 20 * resources.displayMetrics.scaledDensity)
            recycle()
        }
        // Background, cursor and long-press are all turned off, so the slots drawn in onDraw are
        // the whole look and no selection menu opens.
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        // Built after inputCount has been read from XML, so the limit always matches the number of
        // slots.
        filters = arrayOf(InputFilter.LengthFilter(inputCount))
        charPaint.textAlign = Paint.Align.CENTER
        // Digits take the view's text color as it is at construction.
        charPaint.color = currentTextColor
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString().orEmpty()
                // Fires on every change that leaves exactly inputCount characters. Deleting the
                // last digit and typing it again reports a second time.
                if (content.length == inputCount) listener?.onComplete(this@VerifyEditText, content)
            }
        })
    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    /** 是否以圆点显示已输入内容 */
    fun setPassWord(isPassword: Boolean) {
        this.isPassword = isPassword
        invalidate()
    }

    /**
     * Never null: a null Editable gives an empty string.
     */
    fun getContent(): String = text?.toString().orEmpty()

    override fun onDraw(canvas: Canvas) {
        val content = getContent()
        // The gaps are taken out of the content width before it is split. For example, width 600,
        // no padding, six slots and 30 px gaps give (600 − 150) / 6 = 75 px per slot.
        val boxWidth = (width - paddingLeft - paddingRight - inputSpace * (inputCount - 1)) / inputCount
        // The underline sits at the bottom of the content area, one underline height above the
        // bottom padding.
        val lineY = height - paddingBottom - underlineHeight
        // The baseline is raised by underlineSpace plus the font descent, so descenders end above
        // the underline.
        val textY = lineY - underlineSpace - charPaint.descent()
        linePaint.strokeWidth = underlineHeight
        for (i in 0 until inputCount) {
            val left = paddingLeft + i * (boxWidth + inputSpace)
            // Index content.length is the next slot to fill. With three digits typed, slot 3 gets
            // focusColor while the view has focus. When every slot is full, no slot matches.
            linePaint.color = if (i == content.length && hasFocus()) focusColor else defaultColor
            canvas.drawLine(left, lineY, left + boxWidth, lineY, linePaint)
            if (i < content.length) {
                // charPaint is center-aligned, so x is the slot's midpoint.
                canvas.drawText(if (isPassword) "●" else content[i].toString(), left + boxWidth / 2, textY, charPaint)
            }
        }
    }
}
