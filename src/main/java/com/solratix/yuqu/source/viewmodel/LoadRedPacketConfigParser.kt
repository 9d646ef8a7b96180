/*
 * Parses the red packet configuration reply into a RedPacketConfigData body.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.redpacket.RedPacketConfigData
import com.solratix.yuqu.net.ResponseParser

class LoadRedPacketConfigParser : ResponseParser<RedPacketConfigData>()
