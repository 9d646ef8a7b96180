/*
 * Reads shape attributes from the view's styled attributes once, in the constructor. It turns them
 * into corner radii, stroke settings and up to three gradient colour lists, then builds three
 * GradientDrawables that a StateListDrawable, set as the view's background, chooses between by
 * checked and enabled state. The cornerRadii array and the stroke and dash fields are shared
 * state. Every corner setter rewrites all three drawables from that state, while the solid, stroke
 * and gradient setters each change one drawable. The setters rely on init having run initDrawable,
 * because gradientDrawable and stateListDrawable are lateinit.
 */
package com.solratix.yuqu.widget.shape

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

import com.solratix.yuqu.R
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout.Companion.DEFAULT_RADIUS

/**
 * The shape background of ShapeableLinearLayout and ShapeableRelativeLayout, the same as
 * ShapeableFrameLayout's: a StateListDrawable built from three GradientDrawables (normal, checked,
 * disabled) that share shape, corner radii, stroke width, dash and gradient type, each with its
 * own colours. [styleable] is the view's declare-styleable; attributes are looked up in it by id.
 */
class ShapeableBackground(private val view: View, attrs: AttributeSet?, private val styleable: IntArray) {

    /**
     * Pixel width read from XML, or -1 when the attribute is absent; setStrokeColor and
     * setStrokeColorRes do nothing unless it is positive.
     */
    private var strokeWidth: Int = -1
    private lateinit var stateListDrawable: StateListDrawable

    private var checkedDrawable: GradientDrawable? = null

    private var disableDrawable: GradientDrawable? = null

    @GradientOrientation
    private var gradientOrientation = 6

    /**
     * One radius per corner in the order top-left, top-right, bottom-right, bottom-left, which
     * matches how init reads the corner attributes and how setCornerSize expands them.
     */
    private val cornerRadii = floatArrayOf(DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS)

    private var dashWidth = 0f

    private var dashGap = 0f

    private var normalSolidColor: ColorStateList? = null

    private var checkedSolidColor: ColorStateList? = null

    private var disableSolidColor: ColorStateList? = null

    private var normalStrokeColor: ColorStateList? = null

    private var checkedStrokeColor: ColorStateList? = null

    private var disableStrokeColor: ColorStateList? = null

    /**
     * GradientDrawable shape constant; the corner fallback in init applies only to RECTANGLE.
     */
    private var shapeModel: Int = 0

    private var gradientType: Int = 0

    /**
     * Up to three non-zero colours per state, in start, middle, end order; init fills these lists
     * before initDrawable reads them.
     */
    private lateinit var checkedGradientColors: MutableList<Int>

    private lateinit var normalGradientColors: MutableList<Int>

    private lateinit var disableGradientColors: MutableList<Int>

    /**
     * Drawable for the normal state. The state list uses it both for enabled and as the fallback,
     * so the normal-colour setters write to it.
     */
    private lateinit var gradientDrawable: GradientDrawable

    /**
     * Builds one state's drawable from the shared shape fields plus that state's colours. A stroke
     * is added only when the state has a stroke colour, so a state without one gets no border.
     */
    private fun generateDrawable(
        solidColor: ColorStateList?,
        strokeColor: ColorStateList?,
        gradientColors: List<Int>? = null
    ): GradientDrawable = GradientDrawable().also {
        (it.mutate() as GradientDrawable).apply {
            shape = shapeModel
            setCornerSize(it)

            if (strokeColor != null) {
                setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
            }

            gradientType = this@ShapeableBackground.gradientType

            // An empty list, as when no gradient colour attribute is set, uses solidColor; two or
            // three colours become the gradient stops.
            if (gradientColors.isNullOrEmpty()) {
                setColor(solidColor)
            } else {
                // A list with one colour, for example when only the start colour is set in XML,
                // falls back to the solid colour.
                if (gradientColors.size < 2) {
                    setColor(solidColor)
                } else {
                    colors = gradientColors.toIntArray()
                }
            }

            // Orientation is applied last, whether or not the drawable ended up with gradient
            // colours.
            orientation = ShapeUtils.getGradientOrientation(gradientOrientation)
        }
    }

    init {
        // Every lookup goes through index(), because the TypedArray is ordered like styleable
        // rather than by attribute id.
        view.context.obtainStyledAttributes(attrs, styleable).apply {
            // The shared radius and the four corners all default to -1, so init can tell which of
            // them XML set.
            var defaultCornerRadius: Float =
                getDimensionPixelSize(index(R.attr.cornerRadius), -1).toFloat()
            cornerRadii[0] = getDimensionPixelSize(index(R.attr.corner_radius_top_left), -1).toFloat()
            cornerRadii[1] = getDimensionPixelSize(index(R.attr.corner_radius_top_right), -1).toFloat()
            cornerRadii[2] = getDimensionPixelSize(index(R.attr.corner_radius_bottom_right), -1).toFloat()
            cornerRadii[3] = getDimensionPixelSize(index(R.attr.corner_radius_bottom_left), -1).toFloat()

            strokeWidth = getDimensionPixelSize(index(R.attr.strokeWidth), -1)

            dashWidth = getFloat(index(R.attr.dashWidth), DEFAULT_RADIUS)
            dashGap = getFloat(index(R.attr.dashGap), DEFAULT_RADIUS)

            normalSolidColor = ShapeUtils.getColorStateList(view.context, this, index(R.attr.solidColor))
            checkedSolidColor =
                ShapeUtils.getColorStateList(view.context, this, index(R.attr.checkedSolidColor))
            disableSolidColor =
                ShapeUtils.getColorStateList(view.context, this, index(R.attr.disableSolidColor))

            normalStrokeColor =
                ShapeUtils.getColorStateList(view.context, this, index(R.attr.strokeColor))
            checkedStrokeColor =
                ShapeUtils.getColorStateList(view.context, this, index(R.attr.checkedStrokeColor))
            disableStrokeColor =
                ShapeUtils.getColorStateList(view.context, this, index(R.attr.disableStrokeColor))

            shapeModel = getInt(index(R.attr.shapeModel), GradientDrawable.RECTANGLE)

            // Unset gradient colours default to Color.TRANSPARENT, which is 0, so the != 0 checks
            // below drop them.
            val normalStartColor =
                getColor(index(R.attr.gradientStartColor), Color.TRANSPARENT)
            val normalCenterColor =
                getColor(index(R.attr.gradientMiddleColor), Color.TRANSPARENT)
            val normalEndColor =
                getColor(index(R.attr.gradientEndColor), Color.TRANSPARENT)

            val checkedStartColor =
                getColor(index(R.attr.checkedGradientStartColor), Color.TRANSPARENT)
            val checkedCenterColor =
                getColor(index(R.attr.checkedGradientMiddleColor), Color.TRANSPARENT)
            val checkedEndColor =
                getColor(index(R.attr.checkedGradientEndColor), Color.TRANSPARENT)

            val disableStartColor =
                getColor(index(R.attr.disableGradientStartColor), Color.TRANSPARENT)
            val disableCenterColor =
                getColor(index(R.attr.disableGradientMiddleColor), Color.TRANSPARENT)
            val disableEndColor =
                getColor(index(R.attr.disableGradientEndColor), Color.TRANSPARENT)

            gradientOrientation = getInt(index(R.attr.gradientOrientation), 6)

            gradientType = getInt(index(R.attr.gradientType),
                GradientDrawable.LINEAR_GRADIENT)

            // Every value is copied out before recycle(), since the TypedArray must not be read
            // after it.
            recycle()

            if (shapeModel == GradientDrawable.RECTANGLE) {
                // Unset corners fall back to 0; if none was set, the shared radius applies to all
                var hasCornerRadius = false
                // A corner below DEFAULT_RADIUS, including the -1 of an unset one, is raised to
                // DEFAULT_RADIUS. Any corner at or above it counts as set, and then the shared
                // cornerRadius is ignored.
                cornerRadii.forEachIndexed { index, fl ->
                    if (fl < DEFAULT_RADIUS) {
                        cornerRadii[index] = DEFAULT_RADIUS
                    } else {
                        hasCornerRadius = true
                    }
                }

                // With no per-corner value, the shared radius, raised to at least DEFAULT_RADIUS,
                // goes to all four corners.
                if (!hasCornerRadius) {
                    if (defaultCornerRadius < DEFAULT_RADIUS) {
                        defaultCornerRadius = DEFAULT_RADIUS
                    }
                    cornerRadii.forEachIndexed { index, fl ->
                        cornerRadii[index] = defaultCornerRadius
                    }
                }
            }

            checkedGradientColors = mutableListOf()
            normalGradientColors = mutableListOf()
            disableGradientColors = mutableListOf()

            // A colour that is exactly 0 cannot be a gradient stop, so a list may hold fewer than
            // three entries. For example, start and end set with middle unset gives [start, end],
            // a two-stop gradient; start alone gives one entry, which falls back to the solid
            // colour.
            if (normalStartColor != 0) {
                normalGradientColors.add(normalStartColor)
            }
            if (normalCenterColor != 0) {
                normalGradientColors.add(normalCenterColor)
            }
            if (normalEndColor != 0) {
                normalGradientColors.add(normalEndColor)
            }

            if (checkedStartColor != 0) {
                checkedGradientColors.add(checkedStartColor)
            }
            if (checkedCenterColor != 0) {
                checkedGradientColors.add(checkedCenterColor)
            }
            if (checkedEndColor != 0) {
                checkedGradientColors.add(checkedEndColor)
            }

            if (disableStartColor != 0) {
                disableGradientColors.add(disableStartColor)
            }
            if (disableCenterColor != 0) {
                disableGradientColors.add(disableCenterColor)
            }
            if (disableEndColor != 0) {
                disableGradientColors.add(disableEndColor)
            }

            initDrawable()
        }
    }

    /**
     * Called once, from init. The three drawables are built before being registered because
     * addState keeps these same instances, and the later setters modify them.
     */
    private fun initDrawable() {
        stateListDrawable = StateListDrawable()

        gradientDrawable = generateDrawable(normalSolidColor, normalStrokeColor, normalGradientColors)
        checkedDrawable = generateDrawable(checkedSolidColor, checkedStrokeColor, checkedGradientColors)
        disableDrawable = generateDrawable(disableSolidColor, disableStrokeColor, disableGradientColors)

        // 设置 checked 状态的背景颜色 注意顺序，不可调整
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)

        // 设置 enable 状态的背景颜色
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), gradientDrawable)

        // StateListDrawable uses the first state set that matches. A checked view therefore shows
        // checkedDrawable even when it is disabled, and the empty set added next catches any view
        // that matches none of the earlier sets.
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disableDrawable)

        //默认状态
        stateListDrawable.addState(intArrayOf(), gradientDrawable)

        // Later setters change drawables that the view already holds, without assigning the
        // background again.
        view.background = stateListDrawable
    }

    /**
     * 设置四角弧度
     */
    private fun setCornerSize(drawable: GradientDrawable) {
        // GradientDrawable takes eight values, an x and a y radius for each corner in top-left,
        // top-right, bottom-right, bottom-left order, so each stored radius is written twice to
        // give circular corners.
        drawable.cornerRadii = floatArrayOf(
            cornerRadii[0],
            cornerRadii[0],

            cornerRadii[1],
            cornerRadii[1],

            // 右下角是第三个值
            cornerRadii[2],
            cornerRadii[2],

            // 左下角是第四个值
            cornerRadii[3],
            cornerRadii[3],
        )
    }

    /**
     * 设置左上角弧度
     */
    fun setTopLeftCorner(@Dimension cornerSize: Float) {
        // An unchanged value returns early; otherwise all three drawables are updated so every
        // state keeps the same shape.
        if (cornerRadii[0] == cornerSize) {
            return
        }

        cornerRadii[0] = cornerSize
        setCornerSize(gradientDrawable)
        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * 设置右上角弧度
     */
    fun setTopRightCorner(@Dimension cornerSize: Float) {
        // Same pattern as setTopLeftCorner, for index 1, the top-right corner.
        if (cornerRadii[1] == cornerSize) {
            return
        }

        cornerRadii[1] = cornerSize
        setCornerSize(gradientDrawable)
        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * 设置右下角弧度
     */
    fun setBottomRightCorner(@Dimension cornerSize: Float) {
        // Same pattern, for index 2, the bottom-right corner.
        if (cornerRadii[2] == cornerSize) {
            return
        }

        cornerRadii[2] = cornerSize
        setCornerSize(gradientDrawable)
        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * 设置左下角弧度
     */
    fun setBottomLeftCorner(@Dimension cornerSize: Float) {
        // Same pattern, for index 3, the bottom-left corner.
        if (cornerRadii[3] == cornerSize) {
            return
        }

        cornerRadii[3] = cornerSize
        setCornerSize(gradientDrawable)
        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * 设置背景色
     */
    fun setSolidColor(@ColorInt solidColor: Int) {
        // Wrapped in a single-colour ColorStateList, so all three solid-colour setters end in the
        // ColorStateList version.
        setSolidColor(ColorStateList.valueOf(solidColor))
    }

    /**
     * 设置背景色，ColorRes
     */
    fun setSolidColorRes(@ColorRes solidColor: Int) {
        // Resolves the resource against the view's context at call time.
        setSolidColor(ColorStateList.valueOf(ContextCompat.getColor(view.context, solidColor)))
    }

    /**
     * 设置背景色
     */
    fun setSolidColor(solidColor: ColorStateList?) {
        // Only the normal drawable changes; the checked and disabled states keep their XML
        // colours.
        normalSolidColor = solidColor
        gradientDrawable.setColor(solidColor)
    }

    /**
     * 设置stroke颜色，前提是有值才有用
     */
    fun setStrokeColor(@ColorInt color: Int) {
        // With no stroke width from XML, the colour is neither stored nor applied. The stroke
        // reuses the XML width and dash values.
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(color)
            gradientDrawable.setStroke(strokeWidth, normalStrokeColor, dashWidth, dashGap)
        }
    }

    /**
     * 设置stroke颜色，ColorRes，前提是有值才有用
     */
    fun setStrokeColorRes(@ColorRes color: Int) {
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
            gradientDrawable.setStroke(strokeWidth, normalStrokeColor, dashWidth, dashGap)
        }
    }

    fun setCornerRadius(
        @Dimension topLeft: Float,
        @Dimension topRight: Float,
        @Dimension bottomLeft: Float,
        @Dimension bottomRight: Float,
    ) {
        // Parameters arrive as top-left, top-right, bottom-left, bottom-right, but the array keeps
        // bottom-right at index 2 and bottom-left at index 3, hence the crossed assignments below.
        if (cornerRadii[0] == topLeft && cornerRadii[1] == topRight &&
            cornerRadii[2] == bottomRight && cornerRadii[3] == bottomLeft
        ) {
            return
        }

        cornerRadii[0] = topLeft
        cornerRadii[1] = topRight
        cornerRadii[3] = bottomLeft
        cornerRadii[2] = bottomRight
        setCornerSize(gradientDrawable)

        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Sets all four corners with no equal-value shortcut, so it always rewrites every drawable;
     * the private overload is chosen by its GradientDrawable argument.
     */
    fun setCornerSize(@Dimension cornerSize: Float) {
        cornerRadii.forEachIndexed { index, fl ->
            cornerRadii[index] = cornerSize
        }

        setCornerSize(gradientDrawable)
        checkedDrawable?.let {
            setCornerSize(it)
        }
        disableDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * 设置渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        // Only the normal drawable changes, and the colours are used as given, without the
        // non-zero filtering that init applies.
        gradientDrawable.orientation = orientation
        gradientDrawable.colors = colors
    }

    /**
     * check时的渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setCheckedGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        // Only the checked drawable changes; the normal and disabled drawables keep their
        // gradients.
        checkedDrawable?.orientation = orientation
        checkedDrawable?.colors = colors
    }

    /**
     * disable时的渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setDisableGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        disableDrawable?.orientation = orientation
        disableDrawable?.colors = colors
    }

    /**
     * check时的描边
     */
    fun setCheckedStrokeColor(@ColorInt color: Int) {
        // Applies the XML stroke width and dash values to the checked drawable only.
        checkedStrokeColor = ColorStateList.valueOf(color)
        checkedDrawable?.setStroke(strokeWidth, checkedStrokeColor, dashWidth, dashGap)
    }

    /**
     * disable时的描边
     */
    fun setDisableStrokeColor(@ColorInt color: Int) {
        // Applies the XML stroke width and dash values to the disabled drawable only.
        disableStrokeColor = ColorStateList.valueOf(color)
        disableDrawable?.setStroke(strokeWidth, disableStrokeColor, dashWidth, dashGap)
    }

    /**
     * Position of attr within styleable, which is the order obtainStyledAttributes uses for the
     * values it returns; an attribute missing from styleable gives -1.
     */
    private fun index(attr: Int): Int = styleable.indexOf(attr)
}
