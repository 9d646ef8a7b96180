/*
 * Generic paged result with an overridable nullable list and zeroed paging info.
 */
package com.solratix.yuqu.bean

open class BasePageResponse<T> {
    open val infoList: List<T>? = null

    val pageInfo: PageInfo? = PageInfo(0, 0, 0)
}
