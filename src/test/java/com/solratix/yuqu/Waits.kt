package com.solratix.yuqu

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [cond] holds or [timeoutMs] has passed, then asserts it. */
fun waitFor(timeoutMs: Long = 30_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    var ok = cond()
    while (!ok && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        ok = cond()
    }
    assertTrue(ok)
}
