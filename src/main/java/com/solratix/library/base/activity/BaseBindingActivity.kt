/*
 * Base activity that keeps its view binding inside an ActivityDelegateImpl and forwards each
 * lifecycle callback to that delegate after the platform's own handling. The delegate exists only
 * from onCreate onward, so binding access, lifecycle forwarding and binding replacement all go
 * through a nullable reference. It also sets up event-bus registration and status-bar styling as
 * ActivityCallbacks steps.
 */
package com.solratix.library.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.R
import com.solratix.library.base.delegate.ActivityDelegateImpl
import androidx.core.content.ContextCompat
import library.util.getThemeColor
import library.util.register

abstract class BaseBindingActivity<Binding : ViewBinding> : AppCompatActivity(), ActivityCallbacks {

    private var activityDelegate: ActivityDelegateImpl<Binding>? = null

    fun isDestroyBinding(): Boolean {
        // Also true before onCreate, while no delegate exists yet.
        return activityDelegate?.internalBinding == null
    }

    val binding: Binding
        get() {
            // Throws if read before onCreate or once the delegate holds no binding, so callers
            // unsure of timing should check isDestroyBinding first.
            return activityDelegate?.internalBinding!!
        }

    fun setBinding(binding: Binding) {
        // Silently does nothing before onCreate because the delegate is still null.
        activityDelegate?.internalBinding = binding
    }

    override fun initEventBus() {
        if (useEventBus()) {
            this.register()
        }
    }

    override fun initStatusBar() {
        // Reads the theme's status-bar colour attribute and falls back to white when the theme
        // does not set it.
        val statusBarColor =
            getThemeColor(attr = com.solratix.yuqu.R.attr.yy_status_bar_color, defaultValue = ContextCompat.getColor(this, R.color.white))
        val immersionBar = ImmersionBar.with(this)
        // Translucent bars skip both fitting and colouring, but the font setting below applies in
        // either case.
        if (!translateStatusBar()) {
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarColorInt(statusBarColor)
        }
        immersionBar.statusBarDarkFont(statusBarDarkFont())
        immersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate must be created after super.onCreate and before any binding access.
        activityDelegate = ActivityDelegateImpl(this)
        activityDelegate?.onCreate(savedInstanceState)
    }

    open fun destroyBeforeBinding() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Subclass cleanup runs before the delegate's onDestroy, so the delegate's teardown comes
        // last.
        destroyBeforeBinding()
        activityDelegate?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        activityDelegate?.onPause()
    }

    override fun onResume() {
        super.onResume()
        activityDelegate?.onResume()
    }

    override fun onStart() {
        super.onStart()
        activityDelegate?.onStart()
    }

    override fun onStop() {
        super.onStop()
        activityDelegate?.onStop()
    }

}
