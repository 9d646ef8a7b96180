package com.solratix.yuqu.bean.gift

import com.solratix.yuqu.bean.mall.GoodsItemInfo

/**
 * 空投档位
 * @param totalGift 档位内道具总数（由 goodsItemInfoList 算出）
 * @param goodsConsumeId 档位的消耗ID
 */
data class AirDropConfigInfo(
    var name: String? = null,
    var price: Int = 0,
    var totalGift: Int = 0,
    var goodsItemInfoList: MutableList<GoodsItemInfo> = mutableListOf(),
    var goodsConsumeId: Int = 0,
)
