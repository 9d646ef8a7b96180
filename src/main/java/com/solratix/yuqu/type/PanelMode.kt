package com.solratix.yuqu.type

/**
 * 麦位面板模式（2 为生日房）
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class PanelMode
