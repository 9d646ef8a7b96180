/*
 * Fixes ResponseParser's data type to a GiftInfo page for gift list requests.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.net.ResponseParser

class GiftListParser : ResponseParser<BasePageResponse<GiftInfo>>()
