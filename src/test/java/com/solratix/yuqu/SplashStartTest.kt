/*
 * A Robolectric test of the splash screen on a first start while logged out. After setup, clicking
 * the agree button must start LoginActivity and finish the splash.
 */
package com.solratix.yuqu

import android.os.Looper
import android.view.View
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Test
    fun agreeingOnFirstStartOpensLoginWhenLoggedOut() {
        val activity = Robolectric.buildActivity(SplashZhiYanActivity::class.java).setup().get()
        // Runs pending main-thread tasks before the agree button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // 首次启动显示用户协议弹窗，同意后进入登录页
        activity.findViewById<View>(R.id.btn_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The splash activity's shadow records the intent it started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.solratix.yuqu.ui.account.LoginActivity", next.component?.className)
        assertTrue(activity.isFinishing)
    }
}
