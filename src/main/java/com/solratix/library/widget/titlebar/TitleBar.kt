/*
 * Title bar built as a FrameLayout of three styled TextViews: the back item at the start, the
 * centered title and the right item at the end. A horizontal action container is also added, and
 * onLayout shifts it to sit just before the right item. All three items send clicks to one
 * listener slot, which setOnTitleBarListener and setItemActionHelper both replace. Setters return
 * this for chaining.
 */
package com.solratix.library.widget.titlebar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 通用标题栏：左边返回（图标+文字），居中标题，右边文字或图标，右侧可追加动作 View
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * setIcon treats any position value other than 1 or 2 as the right item.
     */
    companion object {
        /** [setIcon] 的位置：左项、标题、右项 */
        const val POSITION_LEFT = 1
        const val POSITION_TITLE = 2
        const val POSITION_RIGHT = 3
    }

    /**
     * Property initializers run in declaration order before init, so all four views exist when
     * init adds them.
     */
    private val leftView: TextView = createItem(Gravity.START or Gravity.CENTER_VERTICAL)
    private val titleView: TextView = createItem(Gravity.CENTER).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
    private val rightView: TextView = createItem(Gravity.END or Gravity.CENTER_VERTICAL)

    /** 右侧动作 View 的容器，位于右项左边 */
    private val actionLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private var listener: OnTitleBarListener? = null

    init {
        minimumHeight = dp(44f)
        // The title is added first, so the side items draw over it and get the touches where a
        // long title reaches under them.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        // Gravity END alone would put the action container on top of the right item; onLayout
        // moves it.
        addView(actionLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        // Uses the AppCompat back arrow until a caller replaces it.
        leftBackDrawable(ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material))
        leftView.setOnClickListener { listener?.onLeftClick(it) }
        titleView.setOnClickListener { listener?.onTitleClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
        // The right item starts with no text and no icon, so it starts hidden.
        updateRightVisible()
    }

    /** 右项既无图标也无文字时隐藏，不接受点击 */
    private fun updateRightVisible() {
        // A GONE right item also adds no width to the action offset in onLayout.
        rightView.visibility = if (rightView.text.isNullOrEmpty() && rightView.compoundDrawables.all { it == null }) View.GONE else View.VISIBLE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // super.onLayout places every child again, so this offset is applied once per pass and
        // does not build up. For example, a 60 px right item moves the action container 60 px
        // left, or 60 px right under RTL, where END is the left edge.
        val shift = if (rightView.visibility == View.GONE) 0 else rightView.measuredWidth
        actionLayout.offsetLeftAndRight(if (layoutDirection == View.LAYOUT_DIRECTION_RTL) shift else -shift)
    }

    private fun createItem(gravity: Int) = TextView(context).apply {
        this.gravity = gravity
        setPadding(dp(12f), 0, dp(12f), 0)
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        compoundDrawablePadding = dp(4f)
        isSingleLine = true
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        return this
    }

    fun setItemActionHelper(helper: ItemActionHelper?): TitleBar = setOnTitleBarListener(helper)

    fun getLeftView(): TextView = leftView

    fun getTitleView(): TextView = titleView

    fun getRightView(): TextView = rightView

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    fun getTitle(): CharSequence = titleView.text

    fun titleText(title: CharSequence?): TitleBar = setTitle(title)

    fun titleColor(@ColorRes color: Int): TitleBar {
        titleView.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setLeftTitle(text: CharSequence?): TitleBar {
        leftView.text = text
        return this
    }

    fun setRightTitle(text: CharSequence?): TitleBar {
        rightView.text = text
        updateRightVisible()
        return this
    }

    /** 左边返回图标 */
    fun leftBackDrawable(drawable: Drawable?): TitleBar {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        return this
    }

    /** 右项图标 */
    fun leftRightDrawable(drawable: Drawable?): TitleBar {
        // The icon goes in the left drawable slot, before any right text. Visibility is recomputed
        // so that an icon alone still shows the item.
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        updateRightVisible()
        return this
    }

    /** 按位置（[POSITION_LEFT]/[POSITION_TITLE]/[POSITION_RIGHT]）设置图标 */
    fun setIcon(position: Int, @DrawableRes res: Int): TitleBar {
        // Resource 0 clears the icon at that position.
        val drawable = if (res == 0) null else ContextCompat.getDrawable(context, res)
        when (position) {
            POSITION_LEFT -> leftBackDrawable(drawable)
            // The title's icon goes to the right of its text.
            POSITION_TITLE -> titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            else -> leftRightDrawable(drawable)
        }
        return this
    }

    fun setIconResource(position: Int, @DrawableRes res: Int): TitleBar = setIcon(position, res)

    /** 显示或隐藏左边返回项 */
    fun setBackVisible(visible: Boolean): TitleBar {
        // Uses INVISIBLE rather than GONE: the item stops drawing and taking touches, and the
        // centered title does not move.
        leftView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

    /** 在标题栏上添加自定义 View（位置由 params 的 gravity 决定，未给水平位置时放在右侧） */
    fun addCustomView(view: View, params: LayoutParams) {
        // Example: unspecified gravity becomes CENTER_VERTICAL | END, and TOP becomes TOP | END,
        // because neither has a horizontal part.
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER_VERTICAL
        if (params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == 0) params.gravity = params.gravity or Gravity.END
        addView(view, params)
    }

    /** 在右侧动作区添加 View */
    fun addActionView(view: View, params: LayoutParams) {
        // Copies size, gravity and margins from the FrameLayout params into LinearLayout params,
        // so action views line up left to right in the container.
        actionLayout.addView(view, LinearLayout.LayoutParams(params.width, params.height).apply {
            gravity = params.gravity
            setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
        })
    }
}
