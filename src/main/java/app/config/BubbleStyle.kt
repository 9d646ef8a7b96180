/*
 * Maps a chat bubble style code and the sender side to a background drawable, a text color and a
 * bubble color. Each public method first picks the right-side tables when isSelf is true and the
 * left-side ones otherwise. It then turns the code into an index from 0 to 10 through the same set
 * of when branches, so one code selects the same position in every table. Null or unrecognised
 * codes resolve to index 0. The object holds no mutable state, and its tables are built once on
 * first access.
 */
package app.config

import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.solratix.yuqu.R

/**
 * 聊天气泡 样式
 */
object BubbleStyle {
    /**
     * Drawables for bubbles of other senders, kept in the index order the when branches use. Every
     * table here holds 11 entries, so a new style must be added at the same index in all six lists
     * and as a branch in all four methods.
     */
    private val leftBubbleIcons = listOf(
        R.drawable.icon_left_normal_bubble,
        R.drawable.icon_left_emperor,
        R.drawable.icon_left_king,
        R.drawable.icon_left_jazz,
        R.drawable.icon_left_god,
        R.drawable.icon_left_rainbow,
        R.drawable.icon_left_unicorn,
        R.drawable.icon_left_forest_girl,
        R.drawable.icon_left_panda,
        R.drawable.icon_left_private_talk,
        R.drawable.icon_left_lucky_sky
    )

    private val rightBubbleIcons = listOf(
        R.drawable.icon_right_normal_bubble,
        R.drawable.icon_right_emperor,
        R.drawable.icon_right_king,
        R.drawable.icon_right_jazz,
        R.drawable.icon_right_god,
        R.drawable.icon_right_rainbow,
        R.drawable.icon_right_unicorn,
        R.drawable.icon_right_forest_girl,
        R.drawable.icon_right_panda,
        R.drawable.icon_right_private_talk,
        R.drawable.icon_right_lucky_sky
    )

    /**
     * The left and right text color tables differ only at index 0, where this one has #333333 and
     * the right one has #FFFFFF, so default-style bubbles from others get dark text.
     */
    private val leftTextColors = listOf(
        "#333333".toColorInt(),
        "#FFF594".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFF594".toColorInt(),
        "#0265B1".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#000072".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt()
    )

    private val rightTextColors = listOf(
        "#FFFFFF".toColorInt(),
        "#FFF594".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFF594".toColorInt(),
        "#0265B1".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#000072".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt()
    )

    /**
     * These strings are parsed once, when the object is first used, and a malformed one would
     * throw during that initialisation. The left and right tables differ only at index 0, with
     * #9450F0 here and #FFFF00 on the right.
     */
    private val leftBubbleColors = listOf(
        "#9450F0".toColorInt(),
        "#00faff".toColorInt(),
        "#FFFF00".toColorInt(),
        "#FFFF00".toColorInt(),
        "#00FFFF".toColorInt(),
        "#9450F0".toColorInt(),
        "#FFFD00".toColorInt(),
        "#FFFF00".toColorInt(),
        "#9450F0".toColorInt(),
        "#FFFD00".toColorInt(),
        "#FFFD00".toColorInt()
    )

    private val rightBubbleColors = listOf(
        "#FFFF00".toColorInt(),
        "#00faff".toColorInt(),
        "#FFFF00".toColorInt(),
        "#FFFF00".toColorInt(),
        "#00FFFF".toColorInt(),
        "#9450F0".toColorInt(),
        "#FFFD00".toColorInt(),
        "#FFFF00".toColorInt(),
        "#9450F0".toColorInt(),
        "#FFFD00".toColorInt(),
        "#FFFD00".toColorInt()
    )

    /**
     * Returns the bubble's color int for a style code, falling back to index 0 for null or unknown
     * codes. For example, getBubbleColor(null, true) gives rightBubbleColors[0], which is #FFFF00.
     */
    fun getBubbleColor(code: String?, isSelf: Boolean): Int {
        val colors = if (isSelf) rightBubbleColors else leftBubbleColors
        return when (code) {
            "bubble_mr" -> colors[0]
            "bubble_dh" -> colors[1]
            "bubble_gw" -> colors[2]
            "bubble_xj" -> colors[3]
            "bubble_hs" -> colors[4]
            "bubble_chyd" -> colors[5]
            "bubble_djs" -> colors[6]
            "bubble_lzsn" -> colors[7]
            "bubble_ppxm" -> colors[8]
            "bubble_qqh" -> colors[9]
            "bubble_xyxk" -> colors[10]
            else -> colors[0]
        }
    }

    /**
     * Uses the same mapping as applyTextColor but returns the color instead of setting it. For
     * example, ("bubble_ppxm", false) resolves to index 8, which is #000072 from leftTextColors.
     */
    fun getTextColor(code: String?, isSelf: Boolean): Int {
        val colors = if (isSelf) rightTextColors else leftTextColors
        return when (code) {
            "bubble_mr" -> colors[0]
            "bubble_dh" -> colors[1]
            "bubble_gw" -> colors[2]
            "bubble_xj" -> colors[3]
            "bubble_hs" -> colors[4]
            "bubble_chyd" -> colors[5]
            "bubble_djs" -> colors[6]
            "bubble_lzsn" -> colors[7]
            "bubble_ppxm" -> colors[8]
            "bubble_qqh" -> colors[9]
            "bubble_xyxk" -> colors[10]
            else -> colors[0]
        }
    }

    fun applyBubbleBackground(view: View, code: String?, isSelf: Boolean) {
        val icons = if (isSelf) rightBubbleIcons else leftBubbleIcons
        val resId = when (code) {
            "bubble_mr" -> icons[0]
            "bubble_dh" -> icons[1]
            "bubble_gw" -> icons[2]
            "bubble_xj" -> icons[3]
            "bubble_hs" -> icons[4]
            "bubble_chyd" -> icons[5]
            "bubble_djs" -> icons[6]
            "bubble_lzsn" -> icons[7]
            "bubble_ppxm" -> icons[8]
            "bubble_qqh" -> icons[9]
            "bubble_xyxk" -> icons[10]
            else -> icons[0]
        }
        // This replaces whatever background the view had, so a recycled view picks up the new
        // style rather than keeping the old one.
        view.setBackgroundResource(resId)
    }

    fun applyTextColor(view: TextView, code: String?, isSelf: Boolean) {
        val colors = if (isSelf) rightTextColors else leftTextColors
        val color = when (code) {
            "bubble_mr" -> colors[0]
            "bubble_dh" -> colors[1]
            "bubble_gw" -> colors[2]
            "bubble_xj" -> colors[3]
            "bubble_hs" -> colors[4]
            "bubble_chyd" -> colors[5]
            "bubble_djs" -> colors[6]
            "bubble_lzsn" -> colors[7]
            "bubble_ppxm" -> colors[8]
            "bubble_qqh" -> colors[9]
            "bubble_xyxk" -> colors[10]
            else -> colors[0]
        }
        // The color comes from the same table and index that getTextColor would return for these
        // arguments.
        view.setTextColor(color)
    }
}
