package com.solratix.yuqu.bean.voiceroom

import java.io.File

/**
 * 歌曲下载结果
 * @param songFile 下载后的本地文件
 */
data class SongDownloadInfo(
    var size: Long = 0L,
    var songFile: File? = null,
)
