/*
 * Wraps a paged list whose items are read from the giftWallInfoList JSON field, with lighting and
 * gift wall counts alongside.
 */
package com.solratix.yuqu.bean.gift

import com.google.gson.annotations.SerializedName
import com.solratix.yuqu.bean.BasePageResponse

/**
 * 分页数据对象包装类
 */
class InfoList<T> : BasePageResponse<T>() {

    @SerializedName("giftWallInfoList")
    override val infoList: List<T>? = null

    var lightingTotal: Int = 0
        private set

    var giftWallTotal: Int = 0
        private set
}
