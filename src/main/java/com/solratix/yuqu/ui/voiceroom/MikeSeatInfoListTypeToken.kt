/*
 * Gson type token that keeps the generic type MutableList<MikeSeatInfo> for deserialization.
 */
package com.solratix.yuqu.ui.voiceroom

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

class MikeSeatInfoListTypeToken : TypeToken<MutableList<MikeSeatInfo>>()
