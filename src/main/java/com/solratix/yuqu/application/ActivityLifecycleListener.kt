/*
 * Writes a debug log with the activity's simple class name when an activity is created and when it
 * is destroyed, once registered with the Application; every other lifecycle callback is left
 * empty.
 */
package com.solratix.yuqu.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import library.util.logDebug

/** 记录 Activity 的创建与销毁，便于排查页面栈 */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logDebug("onActivityCreated: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        logDebug("onActivityDestroyed: ${activity.javaClass.simpleName}")
    }
}
