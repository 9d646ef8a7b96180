/*
 * Classify a possibly null URL by its file suffix. Matching is case sensitive, and null gives
 * false.
 */
package com.solratix.yuqu.common

fun isPagFile(url: String?): Boolean {
    return url?.endsWith(".pag") ?: false
}

fun isSvgaFile(url: String?): Boolean {
    return url?.endsWith(".svga") ?: false
}

fun isMp4File(url: String?): Boolean {
    return url?.endsWith(".mp4") ?: false
}
