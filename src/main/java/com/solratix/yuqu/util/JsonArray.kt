package com.solratix.yuqu.util

import org.json.JSONArray

/**
 * 列表转为 json 数组文本，如 [3,7,3]（顺序与重复项保持不变）
 */
fun <T> List<T>.toJsonArrayString(): String = JSONArray(this).toString()
