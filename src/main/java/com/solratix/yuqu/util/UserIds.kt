package com.solratix.yuqu.util

/**
 * 用户id列表 -> 逗号分隔的字符串，如 [1, 2, 3] -> "1,2,3"
 */
fun userIdsToString(userIds: List<Int>): String = userIds.joinToString(",")
