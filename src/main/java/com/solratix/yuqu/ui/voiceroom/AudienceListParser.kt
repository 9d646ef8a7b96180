/*
 * Ties the shared response parser to paged seat-user results for audience list requests.
 */
package com.solratix.yuqu.ui.voiceroom

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.net.ResponseParser

class AudienceListParser : ResponseParser<BasePageResponse<SeatUserInfo>>()
