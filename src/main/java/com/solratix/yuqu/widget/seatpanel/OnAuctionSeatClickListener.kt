/*
 * Auction actions pass auction ids, the seat infos involved, or buyer and seller pairs for
 * extensions. onSeatClick also carries an auth type alongside the seat order.
 */
package com.solratix.yuqu.widget.seatpanel

import com.solratix.yuqu.bean.voiceroom.AuctionInfo
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

/**
 * @describe 拍卖模式下麦位点击回调
 *
 */
interface OnAuctionSeatClickListener {
    fun onAuctioneerSeatClick(seatInfo:MikeSeatInfo)
    fun onSetFloorPriceClick(auctionId:Int)
    fun nextPart()
    fun endAuction(auctionId: Int)
    fun onSeatClick(order:Int,authType:Int,seatInfo:MikeSeatInfo)
    fun extensionUpgrade(buyInfo:MikeSeatInfo,sellInfo:MikeSeatInfo)
    fun onBid(auctionInfo: AuctionInfo?)
    fun extensionHelp(buyInfo:MikeSeatInfo,sellInfo:MikeSeatInfo)
    fun extensionTenSecond(second:Int)
}
