package com.solratix.yuqu.base.viewmodel

import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.net.ResponseParser

/**
 * 礼物背包数据解析器
 */
class UserGiftBagParser : ResponseParser<UserGiftBagData>()
