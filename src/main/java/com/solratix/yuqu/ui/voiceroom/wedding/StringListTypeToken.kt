/*
 * Carries the List<String> type so Gson can deserialize string arrays.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
