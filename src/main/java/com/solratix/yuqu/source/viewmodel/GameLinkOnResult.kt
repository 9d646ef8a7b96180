/*
 * No-op Int callback; any game link value passed in is ignored.
 */
package com.solratix.yuqu.source.viewmodel

/** 忽略游戏链接结果 */
internal object GameLinkOnResult : (Int) -> Unit {
    override fun invoke(link: Int) {}
}
