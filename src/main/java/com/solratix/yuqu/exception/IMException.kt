package com.solratix.yuqu.exception

/**
 * IM SDK 错误（上报友盟自定义日志用），带 SDK 错误码
 */
class IMException(val code: Int, message: String?) : Exception("code=$code, $message")
