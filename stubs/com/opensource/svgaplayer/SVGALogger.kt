// Stand-in for SVGAPlayer's SVGALogger (not served here): the switch for the player's log output.
package com.opensource.svgaplayer

import android.util.Log

object SVGALogger {
    private var enabled = false

    fun setLogEnabled(enabled: Boolean): SVGALogger {
        this.enabled = enabled
        return this
    }

    fun isLogEnabled() = enabled

    internal fun info(msg: String) {
        if (enabled) Log.i("SVGAPlayer", msg)
    }
}
