/*
 * Builds this text view's background from layout attributes, one GradientDrawable per state:
 * normal, checked, selected and disabled. All four share the shape, corner radii, stroke width and
 * dash settings, while each takes its own solid color, stroke color or gradient colors; a
 * StateListDrawable combines them and is set as the background. The constructor reads every
 * attribute, normalizes the corners, collects the nonzero gradient colors, then calls initDrawable
 * and setTextColorStateList in that order. The four-entry cornerRadii array is the shared corner
 * state: each corner setter writes to it and then re-applies it to every drawable. The color and
 * stroke setters change just one state's drawable.
 */
package com.solratix.yuqu.widget.shape

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat

import com.solratix.yuqu.R

/**
 * Extends AppCompatCheckedTextView, so the view has a checked state that the state_checked entries
 * of the background and text colors respond to.
 */
open class ShapeableTextView : AppCompatCheckedTextView {

    /**
     * 状态选择器的Drawable
     */
    private lateinit var stateListDrawable: StateListDrawable

    /**
     * 基础Drawable
     */
    private lateinit var gradientDrawable: GradientDrawable

    /**
     * 选中的Drawable
     */
    private var checkedDrawable: GradientDrawable? = null

    /**
     * 不可用的Drawable
     */
    private var disableDrawable: GradientDrawable? = null

    /**
     * 可被选择的Drawable
     */
    private var selectedDrawable: GradientDrawable? = null

    /**
     * 描边宽度
     */
    private var strokeWidth = -1

    /**
     * 普通文字颜色
     */
    private var normalTextColor = -1

    /**
     * 选中文字颜色
     */
    private var checkedTextColor = -1

    /**
     * 可被选择的颜色
     */
    private var selectedTextColor = -1

    /**
     * 渐变方向
     */
    @GradientOrientation
    private var gradientOrientation = 6

    /**
     * Per-corner radii in the order top-left, top-right, bottom-right, bottom-left (indices 0 to
     * 3). setCornerSize expands each entry into an x/y pair.
     */
    @NonNull
    private val cornerRadii = floatArrayOf(
        DEFAULT_RADIUS,
        DEFAULT_RADIUS,
        DEFAULT_RADIUS,
        DEFAULT_RADIUS
    )

    /**
     * 虚线的宽度
     */
    private var dashWidth = 0f

    /**
     * 虚线的间距
     */
    private var dashGap = 0f

    /**
     * 默认的实色
     */
    @Nullable
    private var normalSolidColor: ColorStateList? = null

    /**
     * Solid color of the checked drawable. It is painted only when checkedGradientColors has fewer
     * than two entries; the disabled and selected fields below follow the same rule.
     */
    @Nullable
    private var checkedSolidColor: ColorStateList? = null

    @Nullable
    private var disableSolidColor: ColorStateList? = null

    @Nullable
    private var selectedSolidColor: ColorStateList? = null

    /**
     * 描边的颜色
     */
    @Nullable
    private var normalStrokeColor: ColorStateList? = null

    /**
     * A null stroke color means generateDrawable adds no stroke to that state's drawable.
     */
    @Nullable
    private var checkedStrokeColor: ColorStateList? = null

    @Nullable
    private var disableStrokeColor: ColorStateList? = null

    @Nullable
    private var selectedStrokeColor: ColorStateList? = null

    /**
     * Read as a plain int from the shapeModel attribute and passed straight to
     * GradientDrawable.shape. Corner normalization in the constructor runs only when this equals
     * RECTANGLE.
     */
    private var shapeModel = GradientDrawable.RECTANGLE

    /**
     * Shared by all four drawables. It only matters when a state's gradient list has at least two
     * colors.
     */
    private var gradientType = GradientDrawable.LINEAR_GRADIENT

    /**
     * 选中状态的渐变色
     */
    @NonNull
    private lateinit var checkedGradientColors: MutableList<Int>

    /**
     * 普通状态的渐变色
     */
    @NonNull
    private lateinit var normalGradientColors: MutableList<Int>

    /**
     * 禁用状态的渐变色
     */
    @NonNull
    private lateinit var disableGradientColors: MutableList<Int>

    /**
     * 可被选中状态的渐变色
     */
    @NonNull
    private lateinit var selectedGradientColors: MutableList<Int>

    /**
     * Delegates to the three-argument constructor, which does all the attribute reading.
     */
    constructor(@NonNull context: Context) : this(context, null)

    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Reads the attributes, normalizes them, then builds the background and text colors. The
     * gradient lists must exist before initDrawable runs.
     */
    constructor(
        @NonNull context: Context,
        @Nullable attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeableTextView)

        //圆角设置
        var cornerRadius =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_cornerRadius, -1)
                .toFloat()
        // -1 marks a corner as unset. The normalization block below relies on that sentinel to
        // choose between the per-corner values and the shared cornerRadius.
        cornerRadii[0] =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_corner_radius_top_left, -1)
                .toFloat()
        cornerRadii[1] =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_corner_radius_top_right, -1)
                .toFloat()
        cornerRadii[2] =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_corner_radius_bottom_right, -1)
                .toFloat()
        cornerRadii[3] =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_corner_radius_bottom_left, -1)
                .toFloat()

        //边框宽度
        strokeWidth =
            ta.getDimensionPixelSize(R.styleable.ShapeableTextView_strokeWidth, -1)

        //虚线宽度和间距
        dashWidth = ta.getFloat(R.styleable.ShapeableTextView_dashWidth, 0f)
        // dashWidth and dashGap are read as plain floats, not dimensions. A dashWidth of 0 makes
        // GradientDrawable draw a solid stroke.
        dashGap = ta.getFloat(R.styleable.ShapeableTextView_dashGap, 0f)

        //默认文字颜色
        normalTextColor = ta.getColor(R.styleable.ShapeableTextView_normalTextColor, -1)

        //选中文字颜色
        checkedTextColor = ta.getColor(R.styleable.ShapeableTextView_checkedTextColor, -1)
        // selectedTextColor is read here but not used by setTextColorStateList, which only
        // combines checked and normal text colors.
        selectedTextColor = ta.getColor(R.styleable.ShapeableTextView_selectedTextColor, -1)

        //实色
        normalSolidColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_solidColor
        )
        // Each state's solid and stroke color can come back null. A null solid color leaves that
        // drawable unfilled, and a null stroke color skips its stroke.
        checkedSolidColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_checkedSolidColor
        )
        disableSolidColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_disableSolidColor
        )
        selectedSolidColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_selectedSolidColor
        )

        //描边颜色
        normalStrokeColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_strokeColor
        )
        checkedStrokeColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_checkedStrokeColor
        )
        disableStrokeColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_disableStrokeColor
        )
        selectedStrokeColor = ShapeUtils.getColorStateList(
            context, ta,
            R.styleable.ShapeableTextView_selectedStrokeColor
        )

        //shape
        shapeModel = ta.getInt(
            R.styleable.ShapeableTextView_shapeModel,
            GradientDrawable.RECTANGLE
        )

        //普通渐变色
        val startNormalColor =
            ta.getColor(R.styleable.ShapeableTextView_gradientStartColor, 0)
        // 0 is the default for every gradient color, and the list building below treats 0 as
        // unset. So a color explicitly set to 0 is dropped as well.
        val centerNormalColor =
            ta.getColor(R.styleable.ShapeableTextView_gradientMiddleColor, 0)
        val endNormalColor =
            ta.getColor(R.styleable.ShapeableTextView_gradientEndColor, 0)

        //选中渐变色
        val startCheckedColor =
            ta.getColor(R.styleable.ShapeableTextView_checkedGradientStartColor, 0)
        val centerCheckedColor =
            ta.getColor(R.styleable.ShapeableTextView_checkedGradientMiddleColor, 0)
        val endCheckedColor =
            ta.getColor(R.styleable.ShapeableTextView_checkedGradientEndColor, 0)

        //禁用渐变色
        val startDisableColor =
            ta.getColor(R.styleable.ShapeableTextView_disableGradientStartColor, 0)
        val centerDisableColor =
            ta.getColor(R.styleable.ShapeableTextView_disableGradientMiddleColor, 0)
        val endDisableColor =
            ta.getColor(R.styleable.ShapeableTextView_disableGradientEndColor, 0)

        //可被选中状态渐变色
        val startSelectedColor =
            ta.getColor(R.styleable.ShapeableTextView_selectedGradientStartColor, 0)
        val centerSelectedColor =
            ta.getColor(R.styleable.ShapeableTextView_selectedGradientMiddleColor, 0)
        val endSelectedColor =
            ta.getColor(R.styleable.ShapeableTextView_selectedGradientEndColor, 0)

        //渐变的方向
        gradientOrientation = ta.getInt(
            R.styleable.ShapeableTextView_gradientOrientation,
            6
        )

        //渐变方式
        gradientType = ta.getInt(
            R.styleable.ShapeableTextView_gradientType,
            GradientDrawable.LINEAR_GRADIENT
        )

        // Every attribute value has already been copied into fields or locals, so nothing reads ta
        // after this point.
        ta.recycle()

        //设置圆角：负值归零，四个角都未设置时使用统一圆角
        if (shapeModel == GradientDrawable.RECTANGLE) {
            // A corner explicitly set to 0 counts as set, because only negative values are treated
            // as missing. Example: only top-left set to 8 gives [8, 0, 0, 0], and cornerRadius is
            // ignored. With no corner set and cornerRadius 12 you get [12, 12, 12, 12]. With
            // nothing set at all, every corner is DEFAULT_RADIUS.
            var hasCornerSet = false
            for (index in cornerRadii.indices) {
                if (cornerRadii[index] < 0) {
                    cornerRadii[index] = 0f
                } else {
                    hasCornerSet = true
                }
            }
            if (!hasCornerSet) {
                if (cornerRadius < 0) {
                    cornerRadius = DEFAULT_RADIUS
                }
                for (index in cornerRadii.indices) {
                    cornerRadii[index] = cornerRadius
                }
            }
        }

        // The lists are created here, after the attribute reading and before initDrawable reads
        // them. Reading a lateinit list earlier would throw.
        checkedGradientColors = ArrayList()
        normalGradientColors = ArrayList()
        disableGradientColors = ArrayList()
        selectedGradientColors = ArrayList()

        //添加普通有效状态的渐变色
        if (startNormalColor != 0) {
            // Colors are appended in start, middle, end order and zeros are skipped. Example:
            // start A, middle 0, end B gives [A, B], a two-stop gradient from A to B.
            normalGradientColors.add(startNormalColor)
        }
        if (centerNormalColor != 0) {
            normalGradientColors.add(centerNormalColor)
        }
        if (endNormalColor != 0) {
            normalGradientColors.add(endNormalColor)
        }

        //添加选中状态的渐变色
        if (startCheckedColor != 0) {
            checkedGradientColors.add(startCheckedColor)
        }
        if (centerCheckedColor != 0) {
            checkedGradientColors.add(centerCheckedColor)
        }
        if (endCheckedColor != 0) {
            checkedGradientColors.add(endCheckedColor)
        }

        //添加禁用状态的渐变色
        if (startDisableColor != 0) {
            disableGradientColors.add(startDisableColor)
        }

        if (centerDisableColor != 0) {
            disableGradientColors.add(centerDisableColor)
        }

        if (endDisableColor != 0) {
            disableGradientColors.add(endDisableColor)
        }

        //添加可被选中状态的渐变色
        if (startSelectedColor != 0) {
            selectedGradientColors.add(startSelectedColor)
        }

        if (centerSelectedColor != 0) {
            selectedGradientColors.add(centerSelectedColor)
        }

        if (endSelectedColor != 0) {
            selectedGradientColors.add(endSelectedColor)
        }

        // Must run after the gradient lists are filled, because each drawable copies its list into
        // an int array at creation.
        initDrawable()

        setTextColorStateList()
    }

    /**
     * 生成需要的shape
     */
    private fun generateDrawable(
        @Nullable solidColor: ColorStateList?,
        @Nullable strokeColor: ColorStateList?,
        @Nullable colors: List<Int>? = null
    ): GradientDrawable {
        // A new instance per call, so each state owns its drawable and the per-state setters never
        // affect the other states.
        val drawable = GradientDrawable()

        //设置模型
        drawable.shape = shapeModel

        //设置圆角
        setCornerSize(drawable)

        //描边
        if (strokeColor != null) {
            // The shared strokeWidth, dashWidth and dashGap apply here; only the color differs
            // from state to state.
            drawable.setStroke(
                strokeWidth, strokeColor,
                dashWidth,
                dashGap
            )
        }

        //添加渐变色
        drawable.gradientType = gradientType
        // A null or empty list falls back to solidColor, which may itself be null.
        if (colors.isNullOrEmpty()) {
            drawable.color = solidColor
        } else {
            // A single non-zero gradient color falls back to solidColor. For example, a start color
            // set with center and end left at 0 gives a list of one entry. Two or three entries
            // draw a gradient instead of solidColor.
            if (colors.size < 2) {
                drawable.color = solidColor
            } else {
                drawable.colors = colors.toIntArray()
            }
        }

        //渐变的方向
        drawable.orientation = ShapeUtils.getGradientOrientation(gradientOrientation)

        // The orientation is applied even when solidColor is used; it only has a visible effect
        // when gradient colors were set.
        return drawable
    }

    /**
     * Builds the four state drawables and registers them. A StateListDrawable uses the first entry
     * whose state set matches, so the order of addState calls is the priority order.
     */
    private fun initDrawable() {
        stateListDrawable = StateListDrawable()
        gradientDrawable = generateDrawable(
            normalSolidColor, normalStrokeColor,
            normalGradientColors
        )
        checkedDrawable =
            generateDrawable(checkedSolidColor, checkedStrokeColor, checkedGradientColors)
        selectedDrawable = generateDrawable(
            selectedSolidColor, selectedStrokeColor,
            selectedGradientColors
        )
        disableDrawable = generateDrawable(
            disableSolidColor, disableStrokeColor,
            disableGradientColors
        )

        // Checked comes first, so a view that is both checked and selected, or checked and
        // disabled, shows the checked drawable.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_checked), checkedDrawable
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            selectedDrawable
        )
        // A negative attribute means the state must be absent, so this entry matches any view that
        // is disabled and neither checked nor selected.
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            disableDrawable
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_enabled),
            gradientDrawable
        )
        // The empty state set matches anything, so it is the final fallback to the normal
        // drawable.
        stateListDrawable.addState(intArrayOf(), gradientDrawable)

        // Goes through the overridden setBackground, which just calls super.
        background = stateListDrawable
    }

    /**
     * 设置圆角
     */
    private fun setCornerSize(drawable: GradientDrawable) {
        // GradientDrawable expects eight values, an x/y pair per corner in top-left, top-right,
        // bottom-right, bottom-left order. Example: cornerRadii [8, 0, 4, 0] becomes [8, 8, 0, 0,
        // 4, 4, 0, 0].
        val radii = FloatArray(8)
        radii[0] = cornerRadii[0]
        radii[1] = cornerRadii[0]
        radii[2] = cornerRadii[1]
        radii[3] = cornerRadii[1]
        radii[4] = cornerRadii[2]
        radii[5] = cornerRadii[2]
        radii[6] = cornerRadii[3]
        radii[7] = cornerRadii[3]
        drawable.cornerRadii = radii
    }

    /**
     * 设置文本颜色
     */
    private fun setTextColorStateList() {
        // Text colors are replaced only when a checked text color was given. If normalTextColor
        // was never set, its -1 default is used as the unchecked color.
        if (checkedTextColor != -1) {
            // ColorStateList takes the first matching entry, so the checked state gets
            // checkedTextColor and every other state falls through to the StateSet.NOTHING entry.
            val states = arrayOfNulls<IntArray>(2)
            states[0] = intArrayOf(android.R.attr.state_checked)
            states[1] = StateSet.NOTHING
            val colorList = IntArray(2)
            colorList[0] = checkedTextColor
            colorList[1] = normalTextColor
            setTextColor(ColorStateList(states, colorList))
        }
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
    }

    override fun setBackgroundColor(color: Int) {
        // Recolors only the normal drawable, leaving the view's background object in place. The
        // checked, selected and disabled drawables and normalSolidColor keep their values.
        gradientDrawable.setColor(color)
    }

    fun setBottomLeftCorner(@Dimension cornerSize: Float) {
        // Uses an exact float comparison, and an equal value skips the update. Otherwise the
        // normal, checked, disabled and selected drawables get the new radii.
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
        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Index 2 is bottom-right. Apart from the index, this works like setBottomLeftCorner: an equal
     * value returns early, otherwise every drawable gets the new radii.
     */
    fun setBottomRightCorner(@Dimension cornerSize: Float) {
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
        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Changes only the live checked drawable. checkedGradientColors is read only at construction,
     * so this call does not update that list.
     */
    fun setCheckedGradientColor(
        @NonNull orientation: GradientDrawable.Orientation,
        @ColorInt @NonNull colors: IntArray
    ) {
        checkedDrawable?.apply {
            setOrientation(orientation)
            setColors(colors)
        }
    }

    /**
     * Unlike setStrokeColor, this applies the stroke regardless of strokeWidth, and it stores the
     * color so the checked stroke field stays in sync.
     */
    fun setCheckedStrokeColor(@ColorInt color: Int) {
        checkedStrokeColor = ColorStateList.valueOf(color)
        checkedDrawable?.setStroke(
            strokeWidth,
            checkedStrokeColor,
            dashWidth,
            dashGap
        )
    }

    /**
     * 设置圆角
     */
    fun setCornerRadius(
        @Dimension topLeft: Float, @Dimension topRight: Float,
        @Dimension bottomLeft: Float, @Dimension bottomRight: Float
    ) {
        // The parameter order differs from the array order. bottomLeft goes to index 3 and
        // bottomRight to index 2, and all four must match for the early return.
        if (cornerRadii[0] == topLeft && cornerRadii[1] == topRight && cornerRadii[2] == bottomRight && cornerRadii[3] == bottomLeft) {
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

        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Same as setCheckedGradientColor, but for the drawable shown when the view is disabled.
     */
    fun setDisableGradientColor(
        @NonNull orientation: GradientDrawable.Orientation,
        @ColorInt @NonNull colors: IntArray
    ) {
        disableDrawable?.apply {
            setOrientation(orientation)
            setColors(colors)
        }
    }

    /**
     * Targets the normal drawable, which is also the fallback for any state without its own entry.
     */
    fun setGradientColor(
        @NonNull orientation: GradientDrawable.Orientation,
        @ColorInt @NonNull colors: IntArray
    ) {
        gradientDrawable.apply {
            setOrientation(orientation)
            setColors(colors)
        }
    }

    /**
     * Only exactly Gravity.CENTER also sets the text alignment. Any other gravity, including
     * combined flags, leaves textAlignment as it was.
     */
    override fun setGravity(gravity: Int) {
        if (gravity == Gravity.CENTER) {
            textAlignment = TEXT_ALIGNMENT_CENTER
        }
        super.setGravity(gravity)
    }

    /**
     * Same as setCheckedGradientColor, but for the selected-state drawable.
     */
    fun setSelectedGradientColor(
        @NonNull orientation: GradientDrawable.Orientation,
        @ColorInt @NonNull colors: IntArray
    ) {
        selectedDrawable?.apply {
            setOrientation(orientation)
            setColors(colors)
        }
    }

    /**
     * Wraps the int in a single-color ColorStateList and delegates to the ColorStateList overload.
     */
    fun setSolidColor(@ColorInt solidColor: Int) {
        setSolidColor(ColorStateList.valueOf(solidColor))
    }

    /**
     * Resolves the resource against the view's context first, then applies the color the same way
     * as setSolidColor.
     */
    fun setSolidColorRes(@ColorRes solidColor: Int) {
        setSolidColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, solidColor
                )
            )
        )
    }

    /**
     * Does nothing, not even storing the color, unless a positive strokeWidth came from the
     * attributes. Example: with strokeWidth left at -1, the call is ignored.
     */
    fun setStrokeColor(@ColorInt color: Int) {
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(color)
            gradientDrawable.setStroke(
                strokeWidth, normalStrokeColor, dashWidth,
                dashGap
            )
        }
    }

    /**
     * Same rule as setStrokeColor: the resource is resolved and applied only when strokeWidth is
     * positive.
     */
    fun setStrokeColorRes(@ColorRes color: Int) {
        if (strokeWidth > 0) {
            normalStrokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, color
                )
            )
            gradientDrawable.setStroke(
                strokeWidth, normalStrokeColor, dashWidth,
                dashGap
            )
        }
    }

    /**
     * Index 0 is top-left. An equal value returns early; otherwise all four drawables are
     * refreshed.
     */
    fun setTopLeftCorner(@Dimension cornerSize: Float) {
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
        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Index 1 is top-right, with the same early return and refresh as the other single-corner
     * setters.
     */
    fun setTopRightCorner(@Dimension cornerSize: Float) {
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

        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * Updates the stored normal solid color and the normal drawable only. The other states keep
     * their own solid colors.
     */
    fun setSolidColor(@Nullable solidColor: ColorStateList?) {
        normalSolidColor = solidColor
        gradientDrawable.color = solidColor
    }

    /**
     * Sets all four corners to one radius without an equality check, then refreshes the normal,
     * checked, disabled and selected drawables.
     */
    fun setCornerSize(@Dimension cornerSize: Float) {
        for (index in cornerRadii.indices) {
            cornerRadii[index] = cornerSize
        }
        setCornerSize(gradientDrawable)

        checkedDrawable?.let {
            setCornerSize(it)
        }

        disableDrawable?.let {
            setCornerSize(it)
        }

        selectedDrawable?.let {
            setCornerSize(it)
        }
    }

    /**
     * DEFAULT_RADIUS is both the initial value of cornerRadii and the fallback when neither
     * cornerRadius nor any single corner was set.
     */
    companion object {
        const val DEFAULT_RADIUS = 0f
    }
}
