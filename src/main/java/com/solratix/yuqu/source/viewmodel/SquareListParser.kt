package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.net.ResponseParser

/**
 * Fixes the body type to a page of SquareInfo for loadAllSquareList.
 * Binds the response type for group/getAllSquares to a page of SquareInfo.
 */
class SquareListParser :ResponseParser<BasePageResponse<SquareInfo>>()
