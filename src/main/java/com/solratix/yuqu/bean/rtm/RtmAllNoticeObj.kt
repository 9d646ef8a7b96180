package com.solratix.yuqu.bean.rtm

/**
 * RTM：全服通知特效
 * @param url 特效地址
 */
data class RtmAllNoticeObj(
    var url: String? = null,
)
