package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import com.solratix.yuqu.net.ResponseParser

/** 管理员列表响应的解析器 */
class ManagerListParser : ResponseParser<BasePageResponse<RoomManagerListInfo>>()
