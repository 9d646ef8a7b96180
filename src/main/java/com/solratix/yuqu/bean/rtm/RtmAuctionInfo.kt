package com.solratix.yuqu.bean.rtm

/**
 * RTM：拍卖出价
 * @param qty 出价数量
 */
data class RtmAuctionInfo(
    var qty: Int = 0,
)
