/*
 * Hands startup to an ApplicationDelegateImpl by forwarding attachBaseContext and onCreate to it.
 * The delegate then calls back into the open hooks here in a fixed order: configureUtilCode,
 * addActivityLifecycleCallbacks, addFragmentLifecycleCallbacks, then initSdks.
 */
package com.solratix.library.base.application

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.solratix.library.base.delegate.ApplicationDelegate
import com.solratix.library.base.delegate.ApplicationDelegateImpl

/** Application 基类：初始化工具库、注册生命周期回调后调用 [initSdks] */
abstract class BaseApplication : Application() {

    private val applicationDelegate: ApplicationDelegate = ApplicationDelegateImpl(this)

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        applicationDelegate.attachContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        applicationDelegate.initApplication(this)
    }

    /** 初始化第三方 SDK */
    open fun initSdks() {}

    /** 配置 UtilCode 的日志 */
    open fun configureUtilCode(config: LogUtils.Config) {
        // UtilCode logs are tagged with the app name by default.
        config.setGlobalTag(getAppName())
    }

    /** 添加每个 FragmentActivity 都要注册的 Fragment 生命周期回调 */
    open fun addFragmentLifecycleCallbacks(callbacks: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {}

    /** 添加 Activity 生命周期回调 */
    open fun addActivityLifecycleCallbacks(callbacks: MutableList<ActivityLifecycleCallbacks>) {}

    /**
     * Also used as the global log tag unless configureUtilCode is overridden.
     */
    abstract fun getAppName(): String
}
