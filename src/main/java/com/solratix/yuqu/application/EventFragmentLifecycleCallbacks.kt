/*
 * Reports each fragment's resume as a page start and its pause as a page end to MobclickAgent,
 * keyed by simple class name, so classes with the same simple name count as one page.
 */
package com.solratix.yuqu.application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.umeng.analytics.MobclickAgent

/**
 * 友盟页面统计：Activity 由 PageMode.AUTO 自动采集，Fragment 在这里上报页面开始与结束。
 */
class EventFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        MobclickAgent.onPageStart(f.javaClass.simpleName)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        MobclickAgent.onPageEnd(f.javaClass.simpleName)
    }
}
