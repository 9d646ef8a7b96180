/*
 * Shows a one-line name with an optional green dot before it and a VIP image after it, both as
 * compound drawables sized from the text size. setUserInfo resets all of this on each call: the
 * colour, the dot, and any VIP load still pending or shown. The old load is cleared through the
 * stored vipTarget before a new one starts. The Glide target then adds or removes the end drawable
 * and keeps the start one.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solratix.yuqu.R

/**
 * 用户名标签：昵称 + 真人认证标记（名字前的绿色圆点）+ VIP 图标（名字后）；VIP 2~6 级昵称为红色
 */
class NameTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 布局里设置的昵称颜色，VIP 以外的用户使用 */
    private val nameColor: Int

    var userId: Int? = null
        private set

    var soleUserId: Any? = null
        private set

    private var vipTarget: CustomTarget<Drawable>? = null

    init {
        maxLines = 1
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = (3 * resources.displayMetrics.density).toInt()
        context.obtainStyledAttributes(attrs, R.styleable.NameTagView).apply {
            // Falls back to the text colour already set, such as android:textColor, when
            // name_color is absent.
            nameColor = getColor(R.styleable.NameTagView_name_color, currentTextColor)
            recycle()
        }
        setTextColor(nameColor)
    }

    fun setUserInfo(
        name: String?,
        realFace: Boolean? = false,
        vipIcon: String? = null,
        vipLevel: Int? = 0,
        userId: Int? = 0,
        soleUserId: Any? = null
    ) {
        this.userId = userId
        this.soleUserId = soleUserId
        text = name.orEmpty()
        // Null counts as level 0. Only levels 2 through 6 turn the name red, so levels 1 and 7
        // keep nameColor.
        setTextColor(if ((vipLevel ?: 0) in 2..6) Color.parseColor("#E93030") else nameColor)
        val size = textSize.toInt()
        val realFaceDrawable = if (realFace == true) GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#34D7A4"))
            setBounds(0, 0, size / 2, size / 2)
        } else null
        // Clearing the old target first stops a slow earlier load from placing its icon on this
        // call's name.
        vipTarget?.let { Glide.with(this).clear(it) }
        vipTarget = null
        setCompoundDrawables(realFaceDrawable, null, null, null)
        if (!vipIcon.isNullOrBlank()) {
            vipTarget = Glide.with(this).load(vipIcon).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Scales the image to the text height and keeps its aspect ratio. A 36 px text
                    // size and a 60x20 image give 108x36. An image with no intrinsic height
                    // becomes a square.
                    val width = if (resource.intrinsicHeight > 0) size * resource.intrinsicWidth / resource.intrinsicHeight else size
                    resource.setBounds(0, 0, width, size)
                    setCompoundDrawables(compoundDrawables[0], null, resource, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    setCompoundDrawables(compoundDrawables[0], null, null, null)
                }
            })
        }
    }
}
