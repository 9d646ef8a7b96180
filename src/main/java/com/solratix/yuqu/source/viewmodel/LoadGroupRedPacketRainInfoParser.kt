/*
 * Parses a paged reply whose items are VoiceMultiRedPacketInfo, wrapped in BasePageResponse,
 * through ResponseParser.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.yuqu.net.ResponseParser

class LoadGroupRedPacketRainInfoParser :
    ResponseParser<BasePageResponse<VoiceMultiRedPacketInfo>>()
