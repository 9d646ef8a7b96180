package com.solratix.yuqu.bean.gift

/**
 * 赠送礼物结果：赠送后的金币余额；param 为本次赠送参数（本地填入，回传给面板调用方）
 */
data class SendGiftResult(
    var balance: Long = 0,
    var param: String? = null,
)
