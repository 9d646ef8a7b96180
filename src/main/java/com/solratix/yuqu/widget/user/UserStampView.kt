/*
 * Shows a stamp name as a one-line white label on a rounded fill. The fill colour is picked from
 * four fixed colours by hashing code. setValue also stores code, propId and status, which callers
 * can read but only setValue can change.
 */
package com.solratix.yuqu.widget.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 印章标签：显示印章名称，编号（code）作为颜色种子；背包里还记住道具 id 和使用状态
 */
class UserStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 背包道具 id，未设置为 -1 */
    var propId: Int = -1
        private set

    /** 使用状态，1 为使用中 */
    var status: Int = 0
        private set

    var code: String? = null
        private set

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        maxLines = 1
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setValue(code: String?, name: String?, propId: Int? = -1, status: Int? = 0) {
        this.code = code
        // A null argument falls back to the same default as the field: -1 for propId and 0 for
        // status.
        this.propId = propId ?: -1
        this.status = status ?: 0
        text = name.orEmpty()
        background = GradientDrawable().apply {
            cornerRadius = 4 * resources.displayMetrics.density
            // floorMod keeps the index in 0..3 even when the hash code is negative. A null code is
            // treated as empty, so every stamp without a code gets the same colour.
            setColor(STAMP_COLORS[Math.floorMod(code.orEmpty().hashCode(), STAMP_COLORS.size)])
        }
    }

    companion object {
        private val STAMP_COLORS = intArrayOf(
            Color.parseColor("#9450F0"), Color.parseColor("#E450F0"),
            Color.parseColor("#FFA041"), Color.parseColor("#51B1EB")
        )
    }
}
