package com.solratix.yuqu.ui.voiceroom

/**
 * 拍卖进度标记：0 未开始，1 准备，2 竞拍，3 成交，4 结束
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class VoiceRoomMarker
