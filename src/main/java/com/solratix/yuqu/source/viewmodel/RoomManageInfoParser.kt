package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.RoomManageInfo
import com.solratix.yuqu.net.ResponseParser

/**
 * Response parser for the mike list request.
 */
class RoomManageInfoParser : ResponseParser<RoomManageInfo>()
