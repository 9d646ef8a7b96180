/*
 * Holds the OSS upload token: the bucket, the target directory, the endpoint, the credentials and
 * the callback settings that an upload needs together.
 */
package com.solratix.yuqu.bean.upload

/**
 * OSS 上传凭证（support/file/getOssUploadToken）
 */
data class UploadTokenInfo(
    val bucketName: String = "",
    val fileDir: String = "",
    val endpoint: String? = null,
    val credentials: Credentials = Credentials(),
    val ossCallback: OssCallback = OssCallback(),
) {
    /**
     * These are the access key pair and security token that the OSS client signs upload requests
     * with.
     */
    data class Credentials(
        val accessKeyId: String = "",
        val accessKeySecret: String = "",
        val securityToken: String = "",
    )

    /**
     * This is the callback that OSS calls after an upload; its reply is read as UploadResultInfo.
     */
    data class OssCallback(
        val callbackUrl: String = "",
        val callbackHost: String = "",
        val callbackBodyType: String = "",
        val callbackBody: String = "",
    )
}
