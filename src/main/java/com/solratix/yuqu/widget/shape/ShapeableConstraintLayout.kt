/*
 * Draws a background behind a ConstraintLayout that changes with the view's state and can be
 * rounded, stroked or filled with a gradient. The init block reads the styleable attributes into
 * fields, clamps or defaults the four corner radii, and collects the non-transparent gradient
 * stops for each state. initDrawable then has generateDrawable turn each state's fill, stroke and
 * stops into a GradientDrawable, and puts all three into one StateListDrawable used as the view
 * background. The public setters change the stored fields and the drawables already built, in
 * place, without rebuilding them. The corner setters rewrite cornerRadii and push it to all three
 * drawables, while each color setter touches only one state's drawable.
 */
package com.solratix.yuqu.widget.shape

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solratix.yuqu.R

class ShapeableConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in initDrawable and installed as the view background; the three state
     * drawables below are its entries.
     */
    private lateinit var stateListDrawable: StateListDrawable
    /**
     * Drawable for the normal state. It is registered twice in stateListDrawable, for the enabled
     * state and for the empty fallback state, so changes to it show in both places.
     */
    private lateinit var gradientDrawable: GradientDrawable

    /**
     * Nullable in type, but initDrawable assigns a drawable from generateDrawable during
     * construction, so the safe calls in the setters find one once init has run.
     */
    private var checkedDrawable: GradientDrawable? = null
    private var disableDrawable: GradientDrawable? = null

    /**
     * Stroke width in pixels. It stays -1 when the strokeWidth attribute is missing, and
     * setStrokeColor and setStrokeColorRes do nothing unless it is above 0.
     */
    private var strokeWidth = -1

    /**
     * Read from the gradientOrientation attribute with 6 as its default, and turned into a
     * GradientDrawable.Orientation by ShapeUtils.getGradientOrientation for every state drawable.
     */
    @GradientOrientation
    private var gradientOrientation: Int = 6

    /**
     * Radius in pixels for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left. setCornerSize(GradientDrawable) expands it to the eight x/y values that
     * GradientDrawable takes.
     */
    private val cornerRadii = floatArrayOf(DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS)

    /**
     * 虚线相关
     */
    private var dashWidth: Float = 0f
    /**
     * Both values are read with getFloat rather than as dimensions, and go unchanged into every
     * setStroke call. A dash width of 0 draws a solid stroke.
     */
    private var dashGap: Float = 0f

    /**
     * A null stroke color makes generateDrawable skip setStroke for that state; solid colors are
     * passed on even when they are null.
     */
    private var normalSolidColor: ColorStateList? = null
    private var checkedSolidColor: ColorStateList? = null
    private var disableSolidColor: ColorStateList? = null
    private var normalStrokeColor: ColorStateList? = null
    private var checkedStrokeColor: ColorStateList? = null
    private var disableStrokeColor: ColorStateList? = null

    /**
     * Holds a GradientDrawable shape constant, RECTANGLE unless the shapeModel attribute gives
     * another. Only RECTANGLE triggers the corner clamping in init.
     */
    private var shapeModel: Int = 0
    /**
     * Passed straight to GradientDrawable.gradientType; the default 0 equals
     * GradientDrawable.LINEAR_GRADIENT.
     */
    private var gradientType: Int = 0

    /**
     * Gradient stops for each state, built in init from up to three attribute colors with the
     * transparent ones dropped. generateDrawable uses them only when two or more remain.
     */
    private val checkedGradientColors: MutableList<Int>

    private val normalGradientColors: MutableList<Int>

    private val disableGradientColors: MutableList<Int>

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeableConstraintLayout)
        // MATCH_PARENT (-1) is the default, so a missing attribute shows up as a negative value.
        // The per-corner reads below use the same marker.
        val defaultCornerSize: Float = attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_cornerRadius, ViewGroup.LayoutParams.MATCH_PARENT).toFloat()
        cornerRadii[0] =
            attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_corner_radius_top_left, ViewGroup.LayoutParams.MATCH_PARENT).toFloat()
        cornerRadii[1] =
            attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_corner_radius_top_right, ViewGroup.LayoutParams.MATCH_PARENT).toFloat()
        cornerRadii[2] =
            attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_corner_radius_bottom_right, ViewGroup.LayoutParams.MATCH_PARENT).toFloat()
        cornerRadii[3] =
            attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_corner_radius_bottom_left, ViewGroup.LayoutParams.MATCH_PARENT).toFloat()

        strokeWidth = attributes.getDimensionPixelSize(R.styleable.ShapeableConstraintLayout_strokeWidth, strokeWidth)
        dashWidth = attributes.getFloat(R.styleable.ShapeableConstraintLayout_dashWidth, 0f)
        dashGap = attributes.getFloat(R.styleable.ShapeableConstraintLayout_dashGap, 0f)
        normalSolidColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_solidColor)
        checkedSolidColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_checkedSolidColor)
        disableSolidColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_disableSolidColor)
        normalStrokeColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_strokeColor)
        checkedStrokeColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_checkedStrokeColor)
        disableStrokeColor = ShapeUtils.getColorStateList(context, attributes, R.styleable.ShapeableConstraintLayout_disableStrokeColor)


        shapeModel = attributes.getInt(R.styleable.ShapeableConstraintLayout_shapeModel, GradientDrawable.RECTANGLE)

        // An unset color reads as Color.TRANSPARENT and is dropped below, so a stop explicitly set
        // to transparent is dropped as well.
        val normalGradientColor1 = attributes.getColor(R.styleable.ShapeableConstraintLayout_gradientStartColor, Color.TRANSPARENT)
        val normalGradientColor2 = attributes.getColor(R.styleable.ShapeableConstraintLayout_gradientMiddleColor, Color.TRANSPARENT)
        val normalGradientColor3 = attributes.getColor(R.styleable.ShapeableConstraintLayout_gradientEndColor, Color.TRANSPARENT)
        val checkedGradientColor1 = attributes.getColor(R.styleable.ShapeableConstraintLayout_checkedGradientStartColor, Color.TRANSPARENT)
        val checkedGradientColor2 = attributes.getColor(R.styleable.ShapeableConstraintLayout_checkedGradientMiddleColor, Color.TRANSPARENT)
        val checkedGradientColor3 = attributes.getColor(R.styleable.ShapeableConstraintLayout_checkedGradientEndColor, Color.TRANSPARENT)
        val disableGradientColor1 = attributes.getColor(R.styleable.ShapeableConstraintLayout_disableGradientStartColor, Color.TRANSPARENT)
        val disableGradientColor2 = attributes.getColor(R.styleable.ShapeableConstraintLayout_disableGradientMiddleColor, Color.TRANSPARENT)
        val disableGradientColor3 = attributes.getColor(R.styleable.ShapeableConstraintLayout_disableGradientEndColor, Color.TRANSPARENT)
        // Read here but applied only in generateDrawable; the default 6 matches the field's
        // starting value.
        gradientOrientation = attributes.getInt(R.styleable.ShapeableConstraintLayout_gradientOrientation, 6)
        gradientType = attributes.getInt(R.styleable.ShapeableConstraintLayout_gradientType, 0)
        // All attribute reads must happen before this call; the TypedArray is not used afterwards.
        attributes.recycle()

        // Corner normalisation runs only for rectangles. For any other shape the four per-corner
        // values keep what was read, including -1 for unset ones.
        if (shapeModel == GradientDrawable.RECTANGLE) {
            var hasLeftAndTopConfig = false
            var i = 0
            val cornerRadiiLength = cornerRadii.size
            while (i < cornerRadiiLength) {
                // A negative value means the corner attribute was missing, so it is clamped to 0.
                // Any corner of 0 or more counts as set and cancels the fallback below. Example:
                // only corner_radius_top_left=8px gives [8, 0, 0, 0], and cornerRadius is ignored.
                if (cornerRadii[i] < 0f) {
                    // cornerRadius can not < 0
                    cornerRadii[i] = 0f
                } else {
                    hasLeftAndTopConfig = true
                }
                ++i
            }

            // Reached only when no per-corner attribute was given. All four corners then take
            // cornerRadius, or 0 if that is missing too; for example, cornerRadius=12px gives [12,
            // 12, 12, 12].
            if (!hasLeftAndTopConfig) {
                val cornerSize = if (defaultCornerSize < 0) 0f else defaultCornerSize
                for (j in cornerRadii.indices) {
                    cornerRadii[j] = cornerSize
                }
            }
        }

        // The lists are vals assigned in init, and they are filled in stop order: start, middle,
        // end.
        checkedGradientColors = arrayListOf()
        normalGradientColors = arrayListOf()
        disableGradientColors = arrayListOf()

        // Example: start red, middle unset and end blue give [red, blue], a two-stop gradient.
        if (normalGradientColor1 != Color.TRANSPARENT) {
            normalGradientColors.add(normalGradientColor1)
        }
        if (normalGradientColor2 != Color.TRANSPARENT) {
            normalGradientColors.add(normalGradientColor2)
        }
        if (normalGradientColor3 != Color.TRANSPARENT) {
            normalGradientColors.add(normalGradientColor3)
        }

        if (checkedGradientColor1 != Color.TRANSPARENT) {
            checkedGradientColors.add(checkedGradientColor1)
        }
        if (checkedGradientColor2 != Color.TRANSPARENT) {
            checkedGradientColors.add(checkedGradientColor2)
        }
        if (checkedGradientColor3 != Color.TRANSPARENT) {
            checkedGradientColors.add(checkedGradientColor3)
        }
        if (disableGradientColor1 != Color.TRANSPARENT) {
            disableGradientColors.add(disableGradientColor1)
        }
        if (disableGradientColor2 != Color.TRANSPARENT) {
            disableGradientColors.add(disableGradientColor2)
        }
        if (disableGradientColor3 != Color.TRANSPARENT) {
            disableGradientColors.add(disableGradientColor3)
        }

        // Must run last in init, because generateDrawable reads shapeModel, cornerRadii, the
        // stroke fields and the gradient settings, all of which are set above.
        initDrawable()
    }

    /**
     * 初始化
     */
    private fun initDrawable() {
        stateListDrawable = StateListDrawable()
        gradientDrawable = generateDrawable(normalSolidColor, normalStrokeColor, normalGradientColors)
        checkedDrawable = generateDrawable(checkedSolidColor, checkedStrokeColor, checkedGradientColors)
        disableDrawable = generateDrawable(disableSolidColor, disableStrokeColor, disableGradientColors)
        // StateListDrawable picks the first entry whose states match, so the checked entry must
        // come before the enabled one. A view that is both checked and enabled shows
        // checkedDrawable.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), gradientDrawable)
        // A disabled view that is also checked still shows checkedDrawable, because that entry
        // comes first.
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disableDrawable)
        // The empty state set matches every state; it sits last so it never shadows the entries
        // above.
        stateListDrawable.addState(intArrayOf(), gradientDrawable)
        background = stateListDrawable
    }

    /**
     * 构造 GradientDrawable
     *
     * @param solidColor       纯色
     * @param strokeColor      边框颜色
     * @param gradientColors   渐变颜色
     */
    private fun generateDrawable(
        solidColor: ColorStateList?, strokeColor: ColorStateList?, gradientColors: List<Int>? = null
    ): GradientDrawable {
        // Each call builds a fresh drawable, so the three states never share a GradientDrawable
        // and can be changed separately.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = shapeModel
        setCornerSize(gradientDrawable)
        if (strokeColor != null) {
            // The stroke uses the shared strokeWidth and dash settings; only its color differs
            // from state to state.
            gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
        }
        gradientDrawable.gradientType = gradientType
        if (!gradientColors.isNullOrEmpty()) {
            // A gradient needs at least two colors. A single non-transparent color for a state
            // falls back to solidColor.
            if (gradientColors.size < 2) {
                gradientDrawable.color = solidColor
            } else {
                gradientDrawable.colors = gradientColors.toIntArray()
            }
        } else {
            gradientDrawable.color = solidColor
        }
        // Applied to every state drawable, whether or not it ended up with gradient stops.
        gradientDrawable.orientation = ShapeUtils.getGradientOrientation(gradientOrientation)
        return gradientDrawable
    }

    private fun setCornerSize(gradientDrawable: GradientDrawable) {
        // Each corner gets the same x and y radius. Example: cornerRadii [8, 0, 4, 0] becomes [8,
        // 8, 0, 0, 4, 4, 0, 0].
        val radii = FloatArray(8)
        radii[0] = cornerRadii[0]
        radii[1] = cornerRadii[0]
        radii[2] = cornerRadii[1]
        radii[3] = cornerRadii[1]
        radii[4] = cornerRadii[2]
        radii[5] = cornerRadii[2]
        radii[6] = cornerRadii[3]
        radii[7] = cornerRadii[3]

        gradientDrawable.cornerRadii = radii
    }


    /**
     * 设置纯色
     *
     * @param color         颜色
     */
    fun setSolidColor(@ColorInt color: Int) {
        // Wraps the color in a single-color list, so the same fill is used for every state that
        // list is asked about.
        setSolidColor(ColorStateList.valueOf(color))
    }

    /**
     * 设置纯色
     *
     * @param normalSolidColor 颜色资源id
     */
    fun setSolidColorRes(@ColorRes normalSolidColor: Int) {
        setSolidColor(ColorStateList.valueOf(ContextCompat.getColor(context, normalSolidColor)))
    }

    /**
     * 设置纯色
     *
     * @param normalSolidColor 颜色的状态列表
     */
    fun setSolidColor(normalSolidColor: ColorStateList?) {
        // Only the normal drawable is updated; checkedDrawable and disableDrawable keep their own
        // fill.
        this.normalSolidColor = normalSolidColor
        gradientDrawable.color = normalSolidColor
    }

    /**
     * 设置边框颜色
     *
     * @param color 颜色值
     */
    fun setStrokeColor(@ColorInt color: Int) {
        // Without a positive strokeWidth the call is ignored entirely, and normalStrokeColor keeps
        // its old value.
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(color)
            gradientDrawable.setStroke(strokeWidth, normalStrokeColor, dashWidth, dashGap)
        }
    }

    /**
     * 设置边框颜色
     *
     * @param strokeColor 颜色资源id
     */
    fun setStrokeColorRes(@ColorRes strokeColor: Int) {
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, strokeColor))
            gradientDrawable.setStroke(strokeWidth, normalStrokeColor, dashWidth, dashGap)
        }
    }

    /**
     * 统一设置圆角
     *
     * @param size 圆角尺寸
     */
    fun setCornerSize(@Dimension size: Float) {
        // This setter has no equality check and always reapplies the radii. The values are not
        // clamped here as they are in init.
        for (i in cornerRadii.indices) {
            cornerRadii[i] = size
        }
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * 设置顶部左侧圆角
     *
     * @param size 尺寸
     */
    fun setTopLeftCorner(@Dimension size: Float) {
        // Skips the update when the value is unchanged. Otherwise all three drawables receive the
        // new radii, so the corners stay the same across states.
        if (cornerRadii[0] == size) {
            return
        }

        cornerRadii[0] = size
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * 设置顶部右侧圆角
     *
     * @param size 尺寸
     */
    fun setTopRightCorner(@Dimension size: Float) {
        if (cornerRadii[1] == size) {
            return
        }

        cornerRadii[1] = size
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * 设置底部左侧圆角
     *
     * @param size 尺寸
     */
    fun setBottomLeftCorner(@Dimension size: Float) {
        // Bottom-left is index 3 and bottom-right is index 2, following the corner order that
        // GradientDrawable uses.
        if (cornerRadii[3] == size) {
            return
        }

        cornerRadii[3] = size
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * 设置底部右侧圆角
     *
     * @param size 尺寸
     */
    fun setBottomRightCorner(@Dimension size: Float) {
        if (cornerRadii[2] == size) {
            return
        }

        cornerRadii[2] = size
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * 设置独立圆角
     *
     * @param topLeftCornerSize     顶部左侧圆角尺寸
     * @param topRightCornerSize    顶部右侧圆角尺寸
     * @param bottomLeftCornerSize  底部左侧圆角尺寸
     * @param bottomRightCornerSize 底部右侧圆角尺寸
     */
    fun setCornerRadius(@Dimension topLeftCornerSize: Float, @Dimension topRightCornerSize: Float, @Dimension bottomLeftCornerSize: Float, @Dimension bottomRightCornerSize: Float) {
        // The arguments come as top-left, top-right, bottom-left, bottom-right, but cornerRadii
        // stores bottom-right before bottom-left. Example: (1, 2, 3, 4) stores [1, 2, 4, 3], which
        // gives radii [1, 1, 2, 2, 4, 4, 3, 3].
        if (cornerRadii[0] == topLeftCornerSize && cornerRadii[1] == topRightCornerSize && cornerRadii[2] == bottomRightCornerSize && cornerRadii[3] == bottomLeftCornerSize) {
            return
        }

        cornerRadii[0] = topLeftCornerSize
        cornerRadii[1] = topRightCornerSize
        cornerRadii[3] = bottomLeftCornerSize
        cornerRadii[2] = bottomRightCornerSize
        setCornerSize(gradientDrawable)
        checkedDrawable?.let { setCornerSize(it) }
        disableDrawable?.let { setCornerSize(it) }
    }

    /**
     * Changes the normal drawable directly without touching normalGradientColors or
     * gradientOrientation, so those fields keep the values read in init.
     */
    fun setGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        gradientDrawable.orientation = orientation
        gradientDrawable.colors = colors
    }

    /**
     * Affects only the checked drawable; the stored checkedGradientColors list is left as it is.
     */
    fun setCheckedGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        checkedDrawable?.orientation = orientation
        checkedDrawable?.colors = colors
    }

    fun setDisableGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) {
        disableDrawable?.orientation = orientation
        disableDrawable?.colors = colors
    }

    /**
     * 设置选中状态边框颜色
     *
     * @param strokeColor   边框颜色值
     */
    fun setCheckedStrokeColor(@ColorInt strokeColor: Int) {
        // There is no strokeWidth check here, unlike in setStrokeColor; the color is always stored
        // and applied with the current strokeWidth.
        checkedStrokeColor = ColorStateList.valueOf(strokeColor)
        checkedDrawable?.setStroke(strokeWidth, checkedStrokeColor, dashWidth, dashGap)
    }

    /**
     * 设置不可用状态边框颜色
     *
     * @param strokeColor   边框颜色值
     */
    fun setDisableStrokeColor(@ColorInt strokeColor: Int) {
        // Same as setCheckedStrokeColor, but for the drawable shown when the view is not enabled.
        disableStrokeColor = ColorStateList.valueOf(strokeColor)
        disableDrawable?.setStroke(strokeWidth, disableStrokeColor, dashWidth, dashGap)
    }

    companion object {
        /**
         * Starting value for every entry of cornerRadii, before init overwrites them from the
         * attributes.
         */
        const val DEFAULT_RADIUS = 0f
    }
}
