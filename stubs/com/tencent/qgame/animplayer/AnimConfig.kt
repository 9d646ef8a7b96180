// Stand-in for Tencent VAP's AnimConfig (not served here): the timeline of one VAP file.
package com.tencent.qgame.animplayer

class AnimConfig {
    var fps: Int = 20
    var totalFrames: Int = 40
    var width: Int = 0
    var height: Int = 0
}
