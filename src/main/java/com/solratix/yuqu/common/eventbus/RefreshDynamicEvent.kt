package com.solratix.yuqu.common.eventbus

/**
 * 动态列表需要刷新（发布、删除后发出）
 */
data class RefreshDynamicEvent(val refresh: Boolean)
