package com.solratix.yuqu.bean

/**
 * 分页信息，请求时用 pageNo、pageSize，响应中带 total
 */
data class PageInfo(
    val pageNo: Int = 1,
    val pageSize: Int = 20,
    val total: Int = 0,
)
