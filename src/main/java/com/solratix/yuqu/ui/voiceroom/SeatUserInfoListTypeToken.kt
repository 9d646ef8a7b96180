/*
 * Gson type token that keeps the generic type MutableList<SeatUserInfo> for deserialization.
 */
package com.solratix.yuqu.ui.voiceroom

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo

class SeatUserInfoListTypeToken : TypeToken<MutableList<SeatUserInfo>>()
