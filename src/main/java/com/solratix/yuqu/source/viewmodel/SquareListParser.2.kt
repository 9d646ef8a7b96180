package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.net.ResponseParser

/**
 * Binds the response type for group/getAllSquares to a page of SquareInfo.
 */
class SquareListParser : ResponseParser<BasePageResponse<SquareInfo>>()
