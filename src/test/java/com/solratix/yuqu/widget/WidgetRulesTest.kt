/*
 * Checks widget behaviour on views built straight from the application context, with no activity.
 * It covers shape backgrounds built from Robolectric attribute sets, NineGridView sizing, capping
 * and clicks, MoneyInputFilter answers to typed characters, and QFolderTextView folding. Each test
 * drives its view by setting state, measuring and laying out by hand, or calling the filter
 * directly.
 */
package com.solratix.yuqu.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.solratix.yuqu.R
import com.solratix.yuqu.widget.ninegrid.NineGridView
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout
import com.solratix.yuqu.widget.shape.ShapeableTextView
import com.solratix.yuqu.widget.view.QFolderTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** I1: the widget rules the screens rest on (shape state colours, nine-grid layout, money input). */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun shapeableTextViewFillAndTextFollowCheckedAndEnabledState() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.solidColor, "#FFFF0000")
            .addAttribute(R.attr.checkedSolidColor, "#FF00FF00")
            .addAttribute(R.attr.disableSolidColor, "#FF888888")
            .addAttribute(R.attr.normalTextColor, "#FF000000")
            .addAttribute(R.attr.checkedTextColor, "#FF0000FF")
            .build()
        val view = ShapeableTextView(context, attrs)
        // current is the drawable chosen for the view's present state, so each read follows the
        // latest checked or enabled change.
        fun fill() = (view.background.current as GradientDrawable).color!!.defaultColor

        assertEquals(Color.RED, fill())
        assertEquals(Color.BLACK, view.currentTextColor)
        view.isChecked = true
        assertEquals(Color.GREEN, fill())
        assertEquals(Color.BLUE, view.currentTextColor)
        view.isChecked = false
        view.isEnabled = false
        // Unchecked but disabled: the disable fill replaces the normal red.
        assertEquals(0xFF888888.toInt(), fill())
    }

    @Test
    fun nineGridCapsAtNineAndTakesColumnsFromTheCount() {
        val grid = NineGridView<String>(context)
        val clicked = mutableListOf<Int>()
        grid.setNineGridListener(object : NineGridView.NineGridListener<String> {
            override fun onCreateItemView(position: Int, parent: ViewGroup) = View(context)
            override fun bind(convertView: View, data: String) {}
        }).setOnItemClickListener { _, position -> clicked += position }

        fun measuredHeight(count: Int): Int {
            grid.setData(MutableList(count) { "p$it" })
            // The width is exactly 300 and the height spec 0 is UNSPECIFIED, so the height is rows
            // times cell size with square cells. For example, 2 items give two 150-wide columns
            // and one 150 row.
            grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0)
            return grid.measuredHeight
        }
        assertEquals(150, measuredHeight(2)) // two columns of 150
        assertEquals(200, measuredHeight(5)) // three columns of 100, two rows
        assertEquals(300, measuredHeight(11)) // cut to nine: three rows
        // After the 11-item call both the children and the data hold nine items, so the cap cuts
        // the data as well as the views.
        assertEquals(9, grid.childCount)
        assertEquals(9, grid.data.size)
        // The listener gets the child's index, and 4 is the centre cell of the 3x3 grid.
        grid.getChildAt(4).performClick()
        assertEquals(listOf(4), clicked)
    }

    @Test
    fun moneyFilterKeepsTwoDecimalsAndOneDot() {
        val filter = MoneyInputFilter.newInstance()
        // Calls filter as if c were typed at the end of text. Following the InputFilter contract,
        // null keeps the input unchanged and an empty string rejects it.
        fun type(text: String, c: String) =
            filter.filter(c, 0, c.length, SpannableStringBuilder(text), text.length, text.length)
        assertNull(type("12", "."))
        assertEquals("", type("1.5", "."))
        assertEquals("", type("1.25", "3"))
        // A leading dot becomes 0., while a digit typed after a lone 0 is refused.
        assertEquals("0.", type("", "."))
        assertEquals("", type("0", "5"))
    }

    @Test
    fun oneGradientStopFallsBackToTheSolidColour() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.solidColor, "#FFFF0000")
            .addAttribute(R.attr.gradientStartColor, "#FF00FF00")
            .build()
        val layout = ShapeableLinearLayout(context, attrs)
        // With only a start colour given, the background keeps the solid red fill.
        assertEquals(Color.RED, (layout.background.current as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun foldedTextExpandsAndFoldsOnTap() {
        val text = QFolderTextView(context)
        text.setFoldLine(3)
        text.text = List(6) { "第${it + 1}行" }.joinToString("\n")
        // An exact width of 600 and an unspecified height let the view size itself to the lines it
        // shows. Laying out again after each tap refreshes lineCount.
        fun layOut() {
            text.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            text.layout(0, 0, 600, text.measuredHeight)
        }
        layOut()
        // Six lines folded to the three set by setFoldLine, and each tap toggles isExpanded.
        assertEquals(3, text.lineCount)
        text.performClick()
        assertTrue(text.isExpanded)
        layOut()
        assertEquals(6, text.lineCount)
        text.performClick()
        assertFalse(text.isExpanded)
    }
}
