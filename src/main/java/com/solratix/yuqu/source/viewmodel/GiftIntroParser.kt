/*
 * Fixes ResponseParser's data type to GiftIntro for the gift intro request.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.gift.GiftIntro
import com.solratix.yuqu.net.ResponseParser

class GiftIntroParser : ResponseParser<GiftIntro>()
