/*
 * Parses the red packet detail reply into a RedPacketDetailData body.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.redpacket.RedPacketDetailData
import com.solratix.yuqu.net.ResponseParser

class LoadRedPacketDetailInfoParser : ResponseParser<RedPacketDetailData>()
