/*
 * Circular avatar with an optional role strip along its bottom edge, used in seat-management
 * lists. The image is loaded through the loadAvatar extension with a circle crop. setRole turns a
 * seat type code into a MikeType label and hides the strip when no role applies.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solratix.yuqu.type.MikeType
import com.solratix.yuqu.type.PanelMode
import com.solratix.yuqu.util.loadAvatar

/**
 * 麦位管理列表里的头像：圆形头像，底部标出麦位身份（主持、新郎、新娘、伴郎、伴娘等）
 */
class MarryRoleAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    private val avatarView = ImageView(context)
    private val roleView = TextView(context)

    init {
        avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        roleView.textSize = 9f
        roleView.setTextColor(0xFFFFFFFF.toInt())
        roleView.setBackgroundColor(0xCCFF67E8.toInt())
        roleView.gravity = Gravity.CENTER
        roleView.visibility = View.GONE
        // The strip is added after the avatar, so it draws on top, full width and anchored to the
        // bottom.
        addView(roleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    @JvmOverloads
    fun setUserAvatar(url: String?, gender: Int = -1) {
        avatarView.loadAvatar(url) { circleCrop() }
    }

    /**
     * 按麦位类型显示身份；普通麦或未知类型不显示
     * @param mode 房间麦位面板模式，各模式共用同一套麦位类型
     */
    fun setRole(@PanelMode mode: Int, mikeType: Int) {
        // The label comes from the first MikeType, other than ORDINARY, whose value equals
        // mikeType. A code that matches no entry, or only ORDINARY, gives null, which clears the
        // text and hides the strip.
        val role = MikeType.values().firstOrNull { it.value == mikeType && it != MikeType.ORDINARY }
        roleView.text = role?.label
        roleView.visibility = if (role != null) View.VISIBLE else View.GONE
    }
}
