package com.solratix.yuqu.bean.mine

/**
 * 收费设置（user/setting/getSettings）
 */
data class GetSettingInfo(
    val type: Int = 0,
    /** 当前价格 */
    val price: Int = 0,
    /** 是否开启 */
    val open: Boolean = false,
)
