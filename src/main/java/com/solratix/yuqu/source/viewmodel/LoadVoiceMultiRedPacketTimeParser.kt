/*
 * Parses the multi red packet time reply into a VoiceMultiRedPacketTimeInfo body.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketTimeInfo
import com.solratix.yuqu.net.ResponseParser

class LoadVoiceMultiRedPacketTimeParser : ResponseParser<VoiceMultiRedPacketTimeInfo>()
