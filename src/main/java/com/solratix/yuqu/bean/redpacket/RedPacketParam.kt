/*
 * Builds the send-red-packet parameters through chained setters. Each setter returns the same
 * instance, so calls read as RedPacketParam().setRoomId(id).setScene(2).setQty(n). Any field that
 * is not set keeps its default.
 */
package com.solratix.yuqu.bean.redpacket

/**
 * 发红包参数（链式设置）
 * @param redPacketType 红包类型（5 红包雨）
 * @param scene 场景（2 语音房）
 */
class RedPacketParam {
    /**
     * Defaults to 0 until setRedPacketType is called.
     */
    private var redPacketType: Int = 0
    private var roomId: String? = null
    private var scene: Int = 0
    /**
     * Quantity and amount are kept as strings, as given by the caller, and are not checked here.
     */
    private var qty: String? = null
    private var amount: String? = null
    private var custom: Boolean = false
    private var title: String? = null

    /**
     * apply changes this instance and returns it, so repeated calls overwrite earlier values.
     */
    fun setRedPacketType(redPacketType: Int) = apply { this.redPacketType = redPacketType }
    fun setRoomId(roomId: String?) = apply { this.roomId = roomId }
    fun setScene(scene: Int) = apply { this.scene = scene }
    fun setQty(qty: String?) = apply { this.qty = qty }
    fun setAmount(amount: String?) = apply { this.amount = amount }
    fun setCustom(custom: Boolean) = apply { this.custom = custom }
    fun setTitle(title: String?) = apply { this.title = title }
}
