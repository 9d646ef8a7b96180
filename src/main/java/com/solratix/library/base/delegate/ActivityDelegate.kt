/*
 * One method per Activity lifecycle callback, so an activity can forward its own lifecycle here.
 */
package com.solratix.library.base.delegate

import android.os.Bundle

/** Activity生命周期代理 */
interface ActivityDelegate : BaseDelegate {
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
