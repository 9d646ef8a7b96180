/*
 * Fixes ResponseParser's data type to SealMealPriceInfo for seal price requests.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.gift.SealMealPriceInfo
import com.solratix.yuqu.net.ResponseParser

class SealPriceParser : ResponseParser<SealMealPriceInfo>()
