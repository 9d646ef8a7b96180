package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.net.ResponseParser

/** 观众列表响应的解析器 */
class AudienceListRequest : ResponseParser<BasePageResponse<SeatUserInfo>>()
