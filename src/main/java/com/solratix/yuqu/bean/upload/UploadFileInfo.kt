package com.solratix.yuqu.bean.upload

/**
 * 待上传的本地文件：上传后的文件名与本地路径
 */
data class UploadFileInfo(
    val fileName: String,
    val filePath: String,
)
