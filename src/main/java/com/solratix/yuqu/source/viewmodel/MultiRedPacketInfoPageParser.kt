package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.yuqu.net.ResponseParser

/**
 * Response parser for loading the multi red packet info page.
 */
class MultiRedPacketInfoPageParser : ResponseParser<BasePageResponse<VoiceMultiRedPacketInfo>>()
