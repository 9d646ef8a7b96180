package com.solratix.yuqu.bean

/**
 * 服务端统一响应结构，code 为 0 表示成功
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val timestamps: Long = 0,
)
