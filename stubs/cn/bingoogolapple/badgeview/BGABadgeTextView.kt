// Stand-in for BGABadgeView (cn.bingoogolapple, not served here): an AppCompatTextView that draws a
// red badge with text (or a dot) at its top-right corner.
package cn.bingoogolapple.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class BGABadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var badgeText: String? = null
    private var showBadge = false

    fun showTextBadge(text: String?) {
        badgeText = text
        showBadge = true
        invalidate()
    }

    fun showCirclePointBadge() = showTextBadge(null)

    fun setBadgeText(text: String?) = showTextBadge(text)

    fun hiddenBadge() {
        showBadge = false
        invalidate()
    }

    fun isShowBadge(): Boolean = showBadge

    /**
     * Draws a fixed-size red circle at the top-right, with white text if set; BGABadgeView instead
     * reads badge colors, text size, position and dragging from its badge attributes.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showBadge) return
        val density = resources.displayMetrics.density
        val radius = if (badgeText.isNullOrEmpty()) 4 * density else 8 * density
        val cx = width - radius
        badgePaint.color = Color.RED
        canvas.drawCircle(cx, radius, radius, badgePaint)
        badgeText?.takeIf { it.isNotEmpty() }?.let {
            badgePaint.color = Color.WHITE
            badgePaint.textSize = 10 * density
            badgePaint.textAlign = Paint.Align.CENTER
            canvas.drawText(it, cx, radius - (badgePaint.descent() + badgePaint.ascent()) / 2, badgePaint)
        }
    }
}
