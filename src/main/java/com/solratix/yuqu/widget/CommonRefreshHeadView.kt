/*
 * Pull-to-refresh header built in code: a horizontal row with a small spinner and a status label,
 * centred in the header. The refresh layout calls `onStateChanged` while the user pulls. That call
 * maps the state to label text and spinner visibility. `onFinish` shows success or failure text,
 * hides the spinner and returns the base class's value. `isDarkTheme` can be called at any time to
 * switch the label colour.
 */
package com.solratix.yuqu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 通用下拉刷新头：进度圈 + 状态文字
 */
class CommonRefreshHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Sized to 20 dp and placed left of the label in init; it is shown only while refreshing.
     */
    private val progressView = ProgressBar(context)
    private val textView = TextView(context)

    /**
     * After building the row, init applies the light theme and the None state, so the header
     * already reads "下拉刷新" before any callback.
     */
    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Vertical padding only, which gives the header its height; horizontal centring comes
            // from the gravity.
            val padding = SizeUtils.dp2px(12f)
            setPadding(0, padding, 0, padding)
        }
        val size = SizeUtils.dp2px(20f)
        content.addView(progressView, LinearLayout.LayoutParams(size, size).apply {
            rightMargin = SizeUtils.dp2px(8f)
        })
        textView.textSize = 13f
        content.addView(textView)
        // addRule shows these are RelativeLayout params; CENTER_IN_PARENT centres the row inside
        // the header.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        isDarkTheme(false)
        showState(RefreshState.None)
    }

    /** 深色背景用浅色文字，浅色背景用深色文字 */
    fun isDarkTheme(dark: Boolean) {
        // White suits dark backgrounds, and mid-gray #666666 suits light ones.
        textView.setTextColor(if (dark) Color.WHITE else Color.parseColor("#666666"))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        showState(newState)
    }

    /**
     * The finish text set here stays on screen because showState leaves unmatched states
     * untouched.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        textView.text = if (success) "刷新完成" else "刷新失败"
        progressView.visibility = GONE
        // The base class's return value is passed back to the refresh layout unchanged.
        return super.onFinish(refreshLayout, success)
    }

    private fun showState(state: RefreshState) {
        when (state) {
            // None and PullDownToRefresh share the idle text, so the label only changes once the
            // pull passes the release point.
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                textView.text = "下拉刷新"
                progressView.visibility = GONE
            }
            RefreshState.ReleaseToRefresh -> {
                textView.text = "释放立即刷新"
                progressView.visibility = GONE
            }
            // RefreshReleased and Refreshing both show the spinner, so it appears as soon as the
            // user lets go.
            RefreshState.RefreshReleased, RefreshState.Refreshing -> {
                textView.text = "正在刷新..."
                progressView.visibility = VISIBLE
            }
            else -> Unit
        }
    }
}
