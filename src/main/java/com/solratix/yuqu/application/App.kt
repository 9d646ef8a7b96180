/*
 * Application class that sets up process-wide services and gives access to the current activity's
 * window. The base class supplies the hooks overridden here. initSdks publishes the instance and
 * context first, then starts MMKV, networking, SVGA and Umeng in a fixed order. Umeng's full start
 * runs only for a logged-in user. The view helpers attach views to, or detach them from, the decor
 * view of whatever activity CurrentActivityFinder reports.
 */
package com.solratix.yuqu.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.net.RxHttpInitializer
import com.solratix.yuqu.widget.CommonRefreshHeadView
import dagger.hilt.android.HiltAndroidApp
import library.util.removeFromParent
import kotlin.properties.Delegates

/**
 * @Desc: Application 入口
 */
@HiltAndroidApp
class App : Hilt_App(), androidx.camera.core.CameraXConfig.Provider {

    /**
     * Both properties use Delegates.notNull, so reading them before initSdks assigns them throws
     * IllegalStateException.
     */
    companion object {
        @JvmStatic
        var app: App by Delegates.notNull()
            private set

        @JvmStatic
        var context: Context by Delegates.notNull()
            private set

        /**
         * Always false, so configureUtilCode turns UtilCode logging off.
         */
        fun isLogEnabled(): Boolean = false
    }

    override fun initSdks() {
        // Must come before the UMManager calls, which read App.app to resolve the channel.
        App.app = this
        App.context = applicationContext
        // 后续初始化会读取 MMKV，因此需先同步初始化
        MMKV.initialize(this)
        RxHttpInitializer.init(this)
        SvgaManager.init(this)

        // preInit runs on every start, whether or not a user is logged in.
        UMManager.preInit(this)
        configureToasty()
        // 满足条件时在后台线程完成友盟初始化
        if (UserSession.isLoggedIn()) {
            UMManager.initAsync(this)
        }
    }

    override fun configureUtilCode(config: LogUtils.Config) {
        super.configureUtilCode(config)
        config.setLogSwitch(isLogEnabled())
    }

    override fun addFragmentLifecycleCallbacks(callbacks: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        callbacks.add(EventFragmentLifecycleCallbacks())
    }

    override fun addActivityLifecycleCallbacks(callbacks: MutableList<Application.ActivityLifecycleCallbacks>) {
        callbacks.add(ActivityLifecycleListener())
    }

    override fun getCameraXConfig(): CameraXConfig {
        // 直接返回 Camera2 默认配置
        return Camera2Config.defaultConfig()
    }

    override fun getAppName(): String = "QuickChat"

    /**
     * Null when no activity is found, when it is destroyed, when it has no window, or when its
     * decor view is not a ViewGroup.
     */
    val decorViewGroup: ViewGroup?
        get() = run {
            val currentActivity = CurrentActivityFinder.findActivity()
            // Activity 不存在或已销毁时不返回 DecorView
            if (currentActivity == null || currentActivity.isDestroyed) null
            else currentActivity.window?.decorView as? ViewGroup
        }

    /**
     * Removes the view only when the caller passes a live activity that is not finishing; a null
     * view is ignored.
     */
    fun dismissViewSafely(view: View?, activity: Activity? = null) {
        // 未传 activity，或 activity 已销毁/正在结束时不做处理
        if (activity == null || activity.isDestroyed || activity.isFinishing) return
        if (view != null) view.removeFromParent()
    }

    fun addViewToActivity(
        view: View,
        params: FrameLayout.LayoutParams? = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ),
        gravity: Int? = Gravity.CENTER,
    ) {
        val currentActivity = CurrentActivityFinder.findActivity()
        // Activity 不存在或已销毁时直接丢弃
        if (currentActivity == null || currentActivity.isDestroyed) return
        val decor = currentActivity.window?.decorView as? ViewGroup
        // A missing decor view counts as zero children, so the top-margin reset below also applies
        // then.
        val count = decor?.childCount ?: 0
        // When the decor view has no children yet, any top margin on params is cleared.
        if (count == 0) {
            params?.topMargin = 0
        }
        // The gravity argument overrides whatever gravity params already holds.
        params?.gravity = gravity!!
        view.layoutParams = params
        // The added view is made unfocusable, unclickable and disabled, so it does not take focus
        // or clicks itself.
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        view.isClickable = false
        view.isEnabled = false

        // If the decor view is unavailable, the view is dropped without being attached.
        decor?.addView(view)
    }

    private fun configureToasty() {
        // createFromAsset throws if the font asset is missing from the APK.
        val straightFont = Typeface.createFromAsset(assets, "fonts/Lucky_Font.ttf")
        es.dmoral.toasty.Toasty.Config.getInstance()
            .tintIcon(false)
            .setToastTypeface(straightFont)
            .allowQueue(true)
            .supportDarkTheme(true)
            .apply()
    }

    // 设置 SmartRefresh 的默认 Header
    init {
        // This is a static default, so every SmartRefreshLayout created afterwards without its own
        // header gets a CommonRefreshHeadView.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CommonRefreshHeadView(context)
        }
    }
}
