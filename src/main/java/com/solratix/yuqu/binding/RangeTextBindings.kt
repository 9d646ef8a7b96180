/*
 * Formats an optional pair of integer bounds as Chinese range text for the "age" and "height"
 * binding attributes. The two adapters branch the same way and differ only in their unit suffix. A
 * null pair shows a not-selected label.
 */
package com.solratix.yuqu.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object RangeTextBindings {
    // A bound of -1 means the range is open on that side.
    @BindingAdapter(value = ["age"])
    @JvmStatic
    fun setAgeRange(view: TextView, age: Pair<Int, Int>?) {
        if (age != null) {
            val begin = age.first
            val end = age.second
            // When the lower bound is open, (-1, -1) means no limit at all. Any other upper bound
            // is shown alone, so (-1, 30) gives "30岁以下".
            if (begin == -1) {
                if (begin == end) {
                    view.text = "不限"
                } else {
                    val text = String.format("%s岁以下", end)
                    view.text = text
                }
            } else if (end == -1) {
                val text = String.format("%s岁以上", begin)
                view.text = text
            } else {
                // Equal bounds print a bare number with no unit, so (25, 25) gives "25".
                if (begin == end) {
                    view.text = begin.toString()
                } else {
                    // Two real bounds are joined with the unit on each side, so (20, 30) gives
                    // "20岁-30岁".
                    val text = String.format("%s岁-%s岁", begin, end)
                    view.text = text
                }
            }
        } else {
            view.text = "未选择"
        }
    }

    @BindingAdapter(value = ["height"])
    @JvmStatic
    fun setHeightRange(view: TextView, height: Pair<Int, Int>?) {
        if (height != null) {
            val begin = height.first
            val end = height.second
            // This uses the same branching as setAgeRange with a cm suffix, so (-1, 180) gives
            // "180cm以下" and (160, -1) gives "160cm以上".
            if (begin == -1) {
                if (begin == end) {
                    view.text = "不限"
                } else {
                    val text = String.format("%scm以下", end)
                    view.text = text
                }
            } else if (end == -1) {
                val text = String.format("%scm以上", begin)
                view.text = text
            } else {
                if (begin == end) {
                    view.text = begin.toString()
                } else {
                    val text = String.format("%scm-%scm", begin, end)
                    view.text = text
                }
            }
        } else {
            view.text = "未选择"
        }
    }
}
