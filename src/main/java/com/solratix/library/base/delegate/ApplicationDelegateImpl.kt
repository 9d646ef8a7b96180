/*
 * Runs application startup for a BaseApplication. It initializes UtilCode, lets the app configure
 * logging and registers the activity callbacks the app collects. If any fragment callbacks were
 * collected, it also registers an activity callback that attaches them to every FragmentActivity.
 * It calls initSdks last.
 */
package com.solratix.library.base.delegate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.solratix.library.base.application.BaseApplication

/** ApplicationDelegate的实现类 */
class ApplicationDelegateImpl(private val baseApplication: BaseApplication) : ApplicationDelegate {

    /**
     * Nothing is done before onCreate.
     */
    override fun attachContext(context: Context?) {}

    override fun initApplication(application: Application) {
        // Utils.init comes first, so the logging config and the later hooks can use UtilCode.
        Utils.init(application)
        baseApplication.configureUtilCode(LogUtils.getConfig())

        val activityCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
        baseApplication.addActivityLifecycleCallbacks(activityCallbacks)
        activityCallbacks.forEach { application.registerActivityLifecycleCallbacks(it) }

        val fragmentCallbacks = mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()
        baseApplication.addFragmentLifecycleCallbacks(fragmentCallbacks)
        // With no fragment callbacks, no registrar is added at all.
        if (fragmentCallbacks.isNotEmpty()) {
            application.registerActivityLifecycleCallbacks(FragmentCallbacksRegistrar(fragmentCallbacks))
        }

        // Last, so SDKs start only after all lifecycle callbacks are registered.
        baseApplication.initSdks()
    }

    /** 在每个 FragmentActivity 创建时注册 Fragment 生命周期回调（含子 Fragment） */
    private class FragmentCallbacksRegistrar(
        private val callbacks: List<FragmentManager.FragmentLifecycleCallbacks>
    ) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FragmentActivity) {
                // true makes each callback also cover child fragments nested under this activity's
                // fragment manager. Activities that are not FragmentActivity are skipped.
                callbacks.forEach { activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
