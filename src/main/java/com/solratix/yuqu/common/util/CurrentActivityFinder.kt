/*
 * Picks the first activity of this app from utilcode's activity list, filtered by package name, or
 * returns null.
 */
package com.solratix.yuqu.common.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.solratix.yuqu.wxapi.WXEntryActivity

object CurrentActivityFinder {
    /**
     * 返回本应用的第一个Activity；为[UtilsTransActivity]或[WXEntryActivity]时返回null
     */
    fun findActivity(): FragmentActivity? {
        var currentActivity: FragmentActivity? = null
        val activityList =
            ActivityUtils.getActivityList()
                ?.filter { it.packageName.contains(AppUtils.getAppPackageName()) }
        // A null or empty list, meaning no matching activities, leaves the result null.
        if (!activityList.isNullOrEmpty()) {
            // Only index 0 is examined; an excluded type or a non-FragmentActivity there gives
            // null, and a later entry is never used.
            currentActivity = if (activityList[0] is UtilsTransActivity || activityList[0] is WXEntryActivity) {
                null
            } else {
                activityList[0] as? FragmentActivity
            }
        }
        return currentActivity
    }
}
