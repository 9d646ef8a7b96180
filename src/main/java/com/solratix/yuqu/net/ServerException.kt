package com.solratix.yuqu.net

/**
 * 服务端返回的业务错误（code 非 0），data 为错误附带的数据
 */
class ServerException(
    val errorCode: Int,
    val errorMsg: String?,
    val data: Any? = null,
) : Exception(errorMsg)
