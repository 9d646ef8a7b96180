/*
 * A second Gson type token for MutableList<MikeSeatInfo>, with the same type as the first.
 */
package com.solratix.yuqu.ui.voiceroom

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

class MikeSeatInfoListTypeTokenAlt : TypeToken<MutableList<MikeSeatInfo>>()
