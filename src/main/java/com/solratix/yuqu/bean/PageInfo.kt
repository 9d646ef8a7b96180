/*
 * Serializes page number and size either as a JSON body nested under "pageInfo" or as dotted query
 * keys.
 */
package com.solratix.yuqu.bean

import org.json.JSONObject

fun PageInfo.toBodyJson(): String {
    val pageInfoJson = JSONObject()
    pageInfoJson.put("pageNo", pageNo).put("pageSize", pageSize)
    val bodyJson = JSONObject()
    bodyJson.put("pageInfo", pageInfoJson)

    return bodyJson.toString()
}

fun PageInfo.toQueryParam(): MutableMap<String, Int> {
    // A linked map keeps pageNo before pageSize.
    val map = linkedMapOf<String, Int>()
    map["pageInfo.pageNo"] = pageNo
    map["pageInfo.pageSize"] = pageSize

    return map
}
