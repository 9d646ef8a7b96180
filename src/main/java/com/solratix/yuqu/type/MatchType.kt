package com.solratix.yuqu.type

/**
 * 速配类型（callType 参数，5 为不需取消的匹配）
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MatchType
