/*
 * Takes a SongDownloadInfo and does nothing with it, returning Unit.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.SongDownloadInfo

@Suppress("FunctionName")
private object DownloadSongSuccessAction : (SongDownloadInfo) -> Unit {
    override fun invoke(info: SongDownloadInfo) = Unit
}
