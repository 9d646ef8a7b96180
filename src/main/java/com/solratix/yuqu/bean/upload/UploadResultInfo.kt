package com.solratix.yuqu.bean.upload

/**
 * OSS 上传回调的返回，code 为 0 表示成功，data.fid 为文件 id
 */
data class UploadResultInfo(
    val code: Int = 0,
    val message: String? = null,
    val data: FileData = FileData(),
) {
    data class FileData(
        val fid: Int = 0,
    )
}
