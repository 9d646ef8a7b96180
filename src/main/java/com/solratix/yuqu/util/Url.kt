/*
 * Null input stays null, and whitespace-only input becomes an empty string with no scheme added.
 */
package com.solratix.yuqu.util

/**
 * 网页地址规范化：去掉首尾空白，没有协议头的地址补上 https://
 */
fun normalizeUrl(url: String?): String? {
    val trimmed = url?.trim()
    if (trimmed.isNullOrEmpty()) return trimmed
    return if (trimmed.contains("://")) trimmed else "https://$trimmed"
}
