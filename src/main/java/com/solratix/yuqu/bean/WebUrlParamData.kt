package com.solratix.yuqu.bean

/**
 * 打开网页时附加的参数，toQueryParam() 拼成 "&roomId=..&from=..&bindBoxId=.."
 */
data class WebUrlParam(
    /** 来源位置，-1 不传 */
    var from: Int? = null,
    var roomId: String? = null,
    var bindBoxId: Int? = null,
)
