/*
 * Fixes ResponseParser's data type to a GiftInfo page for seal lists.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.net.ResponseParser

class SealListParser : ResponseParser<BasePageResponse<GiftInfo>>()
