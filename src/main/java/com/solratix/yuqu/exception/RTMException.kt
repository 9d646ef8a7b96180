package com.solratix.yuqu.exception

/**
 * RTM SDK 错误（上报友盟自定义日志用），带 SDK 错误码
 */
class RTMException(val code: Int, message: String?) : Exception("code=$code, $message")
