/*
 * Resolves a song URL to a local .mp3 path in the song directory, downloading only when that file
 * is missing, then passes the result to onSuccess.
 */
package com.solratix.yuqu.source.viewmodel

import app.config.StorageConfig
import com.blankj.utilcode.util.FileUtils
import com.solratix.yuqu.bean.voiceroom.SongDownloadInfo
import java.io.File

/** 下载歌曲到本地，仅需歌词时直接回调 */
internal class DownloadSongTask(
    private val onlyLrc: Boolean,
    private val songUrl: String,
    private val model: VoiceRoomViewModel,
    private val onSuccess: (SongDownloadInfo) -> Unit
) {
    suspend fun download() {
        val songInfo = SongDownloadInfo(0L)
        // Lyrics-only requests skip all file work, so songFile is not assigned on this path.
        if (onlyLrc) {
            onSuccess(songInfo)
            return
        }
        var filePath = StorageConfig.songDir() + FileUtils.getFileName(songUrl)
        // The check ignores case: song.MP3 stays as is, while song.ogg becomes song.ogg.mp3.
        if (!filePath.endsWith(".mp3", true)) {
            filePath += ".mp3"
        }
        // An existing file is reused, so repeat calls do not download it again.
        if (!FileUtils.isFileExists(filePath)) {
            model.groupRepository().downloadFile(songUrl, filePath)
        }
        songInfo.songFile = File(filePath)
        onSuccess(songInfo)
    }
}
