/*
 * Turns a FilterParam into query parameters. A value of -1 in any field means not set, and that
 * key is left out. For example, gender 1 with every other field at -1 gives the one-entry map
 * {gender=1}.
 */
package com.solratix.yuqu.ui.search

fun FilterParam.toQueryMap(): MutableMap<String, Int> {
    val queryMap = mutableMapOf<String, Int>()
    if (gender != -1) queryMap["gender"] = gender
    if (city != -1) queryMap["city"] = city
    if (minAge != -1) queryMap["minAge"] = minAge
    if (maxAge != -1) queryMap["maxAge"] = maxAge
    if (minHeight != -1) queryMap["minHeight"] = minHeight
    if (maxHeight != -1) queryMap["maxHeight"] = maxHeight
    if (education != -1) queryMap["education"] = education
    if (income != -1) queryMap["income"] = income
    if (hometown != -1) queryMap["hometown"] = hometown
    return queryMap
}
