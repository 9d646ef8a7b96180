// Stand-in for XPopup (com.lxj:xpopup, not served here): a popup is a full-screen overlay added to
// the activity's content view, with a dimmed background (tap outside dismisses) and the popup's
// own layout placed by the subclass's gravity. Only the members the app calls or overrides.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo = PopupInfo()

    /** 承载弹窗布局的容器 */
    protected val popupContentContainer: FrameLayout = FrameLayout(context)

    private var implView: View? = null
    private var created = false
    private var showing = false
    private var backCallback: OnBackPressedCallback? = null

    /** 弹窗在屏幕中的位置 */
    protected open val popupGravity: Int get() = Gravity.CENTER

    init {
        // 吃掉内容区域的点击，避免当作点击外部
        popupContentContainer.isClickable = true
        setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    protected open fun getMaxWidth(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    /** 加入弹窗布局；默认 inflate [getImplLayoutId] */
    protected open fun initPopupContent() {
        val layoutId = getImplLayoutId()
        if (layoutId != 0 && implView == null) {
            implView = LayoutInflater.from(context).inflate(layoutId, popupContentContainer, false)
            popupContentContainer.addView(implView)
        }
    }

    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    protected open fun onDestroy() {}

    fun getPopupImplView(): View = implView ?: popupContentContainer.getChildAt(0)

    fun isShow(): Boolean = showing

    fun show(): BasePopupView {
        if (showing) return this
        val activity = findActivity(context) ?: return this
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return this
        if (!created) {
            created = true
            val maxWidth = getMaxWidth()
            val maxHeight = getMaxHeight()
            // In this stub a positive getMaxWidth or getMaxHeight sets the exact size, while
            // XPopup treats them as upper limits on a popup sized to its content.
            val width = if (popupGravity == Gravity.BOTTOM) ViewGroup.LayoutParams.MATCH_PARENT
            else if (maxWidth > 0) maxWidth else ViewGroup.LayoutParams.WRAP_CONTENT
            val height = if (maxHeight > 0) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            addView(popupContentContainer, LayoutParams(width, height, popupGravity))
            initPopupContent()
            onCreate()
        }
        // popupAnimation is never read here, so this stub shows and removes the popup at once,
        // unlike XPopup, which animates it in and out.
        setBackgroundColor(if (popupInfo.hasShadowBg) Color.argb(0x7f, 0, 0, 0) else Color.TRANSPARENT)
        content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        showing = true
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss()
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        return this
    }

    fun dismiss() {
        if (!showing) return
        showing = false
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        if (popupInfo.isDestroyOnDismiss) onDestroy()
    }

    private fun findActivity(ctx: Context?): Activity? = when (ctx) {
        is Activity -> ctx
        is ContextWrapper -> findActivity(ctx.baseContext)
        else -> null
    }
}
