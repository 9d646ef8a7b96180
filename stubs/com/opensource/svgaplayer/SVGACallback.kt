// Stand-in for SVGAPlayer's SVGACallback (not served here): the playback events SVGAImageView reports.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
