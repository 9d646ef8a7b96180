package com.solratix.yuqu.type

/**
 * 分享位置（loadShareInfo 的 position）
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class PositionType
