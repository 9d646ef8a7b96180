package com.solratix.yuqu.bean.chat

import android.graphics.Rect
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 图片消息及其在列表中的显示位置（用于预览的进出场动画）
 */
data class TIMImagePositionInfo(
    val v2TIMMessage: V2TIMMessage,
    val rect: Rect? = null
)
