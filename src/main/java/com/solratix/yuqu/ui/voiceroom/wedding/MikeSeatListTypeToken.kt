package com.solratix.yuqu.ui.voiceroom.wedding

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

/**
 * Gson 泛型反序列化用 TypeToken 子类。
 */
internal class MikeSeatListTypeToken : TypeToken<List<MikeSeatInfo>>()
