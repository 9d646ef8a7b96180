package com.solratix.yuqu.common.eventbus

/**
 * 取消正在进行的速配（开启青少年模式时发出）
 */
data class CancelSpeedMatchEvent(val cancel: Boolean)
