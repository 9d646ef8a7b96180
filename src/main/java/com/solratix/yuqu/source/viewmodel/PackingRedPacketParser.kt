/*
 * Parses the red packet packing reply into a RedPacketPackingInfo body.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.redpacket.RedPacketPackingInfo
import com.solratix.yuqu.net.ResponseParser

class PackingRedPacketParser : ResponseParser<RedPacketPackingInfo>()
