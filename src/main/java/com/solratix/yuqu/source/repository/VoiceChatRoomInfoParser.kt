/*
 * Declares a ResponseParser subclass whose type argument is VoiceChatRoomInfo, adding no members.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.net.ResponseParser

class VoiceChatRoomInfoParser : ResponseParser<VoiceChatRoomInfo>()
