package com.solratix.yuqu.common.album

/**
 * 上传文件的用途，type 为 support/file/getOssUploadToken 的 type 参数
 * （动态为 3，见 PublishViewModel.UPLOAD_TYPE_POST；其余取值为猜测）
 */
enum class UploadType(val type: Int) {
    AVATAR(1),
    PHOTO(2),
    POST(3),
    VOICE(4),
    REPORT(5),
    LOGIN_FEEDBACK(6),
}
