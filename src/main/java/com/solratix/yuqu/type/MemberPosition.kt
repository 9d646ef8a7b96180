package com.solratix.yuqu.type

/**
 * 群成员身份（用户菜单 position 参数）
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MemberPosition
