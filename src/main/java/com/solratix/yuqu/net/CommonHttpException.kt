package com.solratix.yuqu.net

/**
 * HTTP 状态码错误转换后的异常
 */
class CommonHttpException(
    val errorCode: Int,
    val errorMsg: String?,
) : Exception(errorMsg)
