// Stand-in for SVGAPlayer's SVGAVideoEntity (not served here): the loaded file's bytes and a
// fixed timeline (the stand-in does not decode the SVGA movie, so every file lasts 40 frames at 20 fps).
package com.opensource.svgaplayer

class SVGAVideoEntity(
    /** 来源：assets 名或 URL */
    val source: String,
    val data: ByteArray = ByteArray(0)
) {
    var FPS: Int = 20
    var frames: Int = 40

    /** 一轮播放的时长（毫秒） */
    val durationMillis: Long get() = if (FPS <= 0) 0L else frames * 1000L / FPS
}
