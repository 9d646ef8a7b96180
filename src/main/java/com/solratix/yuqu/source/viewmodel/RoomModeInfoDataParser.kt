package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.RoomModeInfoData
import com.solratix.yuqu.net.ResponseParser

/**
 * Response parser for loading the room mode.
 */
class RoomModeInfoDataParser : ResponseParser<RoomModeInfoData>()
