package com.solratix.yuqu.ui.voiceroom.wedding

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.net.ResponseParser

/**
 * 麦位列表分页数据解析器
 */
class MikeListParser: ResponseParser<BasePageResponse<MikeSeatInfo>>() {
}
