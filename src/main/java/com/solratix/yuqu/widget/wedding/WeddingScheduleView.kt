/*
 * Draws a horizontal row of pill-shaped labels joined by short bars, showing how far a wedding has
 * got through its three stages. At construction, the init block reads optional XML attributes into
 * the size and colour fields. It then loads the three stage labels into data and calls resetUI,
 * which builds one TextView per label with a divider between each pair. Each child gets a
 * selected/unselected background, so setProgress only has to flip isSelected on the children kept
 * in textViews and views. No stage is selected until setProgress is called.
 */
package com.solratix.yuqu.widget.wedding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.util.drawable.DrawableGenerate
import com.solratix.yuqu.util.drawable.addStateDrawable
import com.solratix.yuqu.util.drawable.createStateListBackground

/**
 * 婚礼进展标识
 */
class WeddingScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * 1：新入场
     * 2：波达德
     * 3：庆祝活动
     */
    @WeddingScheduleProgress
    private var progress = 0

    private val dp18 = SizeUtils.dp2px(18f)
    private val dp10 = SizeUtils.dp2px(10f)
    private val dp5 = SizeUtils.dp2px(5f)
    private val dp3 = SizeUtils.dp2px(3f)

    private val sp10 = SizeUtils.sp2px(10f)

    @ColorInt
    private val fd5b4e = ColorUtils.getColor(R.color.color_fd5b4e)
    @ColorInt
    private val white70 = ColorUtils.getColor(R.color.white70)
    @ColorInt
    private val white = ColorUtils.getColor(R.color.white)
    @ColorInt
    private val a289d1 = ColorUtils.getColor(R.color.color_a289d1)

    @Px
    private var itemHeight = dp18

    @Px
    private var itemHorizontalPadding = dp5

    @Px
    private var itemDividerWidth = dp10

    @Px
    private var itemDividerHeight = dp3

    @ColorInt
    private var itemSelectBgColor = fd5b4e

    @ColorInt
    private var itemUnselectBgColor = white70

    @ColorInt
    private var itemSelectTextColor = white

    @ColorInt
    private var itemUnselectTextColor = a289d1

    @Px
    private var itemTextSize = sp10

    /**
     * Stage labels in display order; resetUI builds one TextView per entry.
     */
    private val data = ArrayList<String>()

    /**
     * Kept separately from the layout's children so setSelected can index labels and dividers
     * apart; textViews[i] is stage i, and views[i] is the bar right after it.
     */
    private val textViews = ArrayList<TextView>()
    private val views = ArrayList<View>()

    private fun addDividerView(context: Context): View {
        val view = View(context)
        // addView must come before the layoutParams writes, because a new View has null
        // layoutParams until addView gives it the parent's defaults.
        addView(view)
        views.add(view)
        view.layoutParams.width = itemDividerWidth
        view.layoutParams.height = itemDividerHeight
        view.createStateListBackground()
            .addStateDrawable(
                intArrayOf(android.R.attr.state_selected),
                DrawableGenerate.create().setSolidColor(itemSelectBgColor).build()
            )
            .addStateDrawable(
                intArrayOf(-android.R.attr.state_selected),
                DrawableGenerate.create().setSolidColor(itemUnselectBgColor).build()
            )
        return view
    }

    private fun addTextView(context: Context, text: String): TextView {
        val view = TextView(context)
        addView(view)
        textViews.add(view)
        view.text = text
        view.gravity = Gravity.CENTER
        view.layoutParams.height = itemHeight
        view.setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0)
        // itemTextSize is already in pixels from sp2px or the attribute, so PX stops it being
        // scaled a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize.toFloat())
        view.createStateListBackground()
            .addStateDrawable(
                intArrayOf(android.R.attr.state_selected),
                DrawableGenerate.create().setSolidColor(itemSelectBgColor).setCornerRadius(itemHeight / 2f).build()
            )
            .addStateDrawable(
                intArrayOf(-android.R.attr.state_selected),
                DrawableGenerate.create().setSolidColor(itemUnselectBgColor).setCornerRadius(itemHeight / 2f).build()
            )
        view.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected)),
                intArrayOf(itemSelectTextColor, itemUnselectTextColor)
            )
        )
        return view
    }

    private fun setSelected(pos: Int = -1) {
        // Everything at or before pos turns on, including the divider after the last selected
        // label; pos 1 selects labels 0 and 1 and dividers 0 and 1. The default of -1 leaves
        // everything unselected.
        textViews.forEachIndexed { index, view -> view.isSelected = pos >= index }
        views.forEachIndexed { index, view -> view.isSelected = pos >= index }
    }

    override fun removeAllViews() {
        // Clearing the lists keeps setSelected from touching views that are no longer attached.
        textViews.clear()
        views.clear()
        super.removeAllViews()
    }

    @JvmOverloads
    fun resetUI(context: Context? = null) {
        val mContext = context ?: getContext()
        // Rebuilding from scratch means calling this again does not duplicate children, but it
        // drops any current selection.
        removeAllViews()
        val dataSize = data.size
        data.forEachIndexed { index, s ->
            addTextView(mContext, s)
            // Skips the divider after the last label, so n labels get n−1 dividers.
            if (index + 1 != dataSize) addDividerView(mContext)
        }
    }

    fun setProgress(@WeddingScheduleProgress progress: Int = 0) {
        this.progress = progress
        // Progress values 1 to 3 map to indices 0 to 2; 0 or any other value clears the selection.
        when (progress) {
            1 -> setSelected(0)
            2 -> setSelected(1)
            3 -> setSelected(2)
            else -> setSelected()
        }
    }

    /**
     * Runs after every property initializer above, so the dp/sp defaults and colours already exist
     * when used as attribute fallbacks.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.WeddingScheduleView
            )

            // getDimensionPixelOffset truncates to whole pixels; any attribute not set in XML
            // keeps the default shown here.
            itemHeight = array.getDimensionPixelOffset(R.styleable.WeddingScheduleView_item_height, dp18)
            itemHorizontalPadding =
                array.getDimensionPixelOffset(R.styleable.WeddingScheduleView_item_horizontal_padding, dp5)
            itemDividerWidth =
                array.getDimensionPixelOffset(R.styleable.WeddingScheduleView_item_divider_width, dp10)
            itemDividerHeight =
                array.getDimensionPixelOffset(R.styleable.WeddingScheduleView_item_divider_height, dp3)

            itemSelectBgColor =
                array.getColor(R.styleable.WeddingScheduleView_item_selected_background_color, fd5b4e)
            itemUnselectBgColor =
                array.getColor(R.styleable.WeddingScheduleView_item_unselected_background_color, white70)
            itemSelectTextColor =
                array.getColor(R.styleable.WeddingScheduleView_item_selected_text_color, white)
            itemUnselectTextColor =
                array.getColor(R.styleable.WeddingScheduleView_item_unselected_text_color, a289d1)

            // getDimensionPixelSize rounds, and keeps any non-zero size at least 1px.
            itemTextSize =
                array.getDimensionPixelSize(R.styleable.WeddingScheduleView_item_text_size, sp10)
            array.recycle()
        }
        data.add(StringUtils.getString(R.string.str_new_entry))
        data.add(StringUtils.getString(R.string.str_boda_de_inicio))
        data.add(StringUtils.getString(R.string.str_wedding_festivities))
        // Must follow the attribute reads, because the children copy the size and colour fields
        // only when they are created.
        resetUI(context)
    }
}
