// Stand-in for Tencent VAP's IAnimListener (not served here): the playback events AnimView reports.
package com.tencent.qgame.animplayer.inter

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onFailed(errorType: Int, errorMsg: String?)
    fun onVideoComplete()
    fun onVideoRender(frameIndex: Int, config: AnimConfig?)
    fun onVideoStart()
    fun onVideoDestroy()
}
