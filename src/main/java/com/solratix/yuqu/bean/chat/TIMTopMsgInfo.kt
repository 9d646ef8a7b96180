package com.solratix.yuqu.bean.chat

/**
 * 带@的群消息内容
 */
data class TIMTopMsgInfo(
    val msg: String = "",
    val remarkList: List<AtRemarkInfo>? = null
)
