package com.solratix.yuqu.common.eventbus

/**
 * 将服务端错误信息作为本地消息插入当前聊天
 */
class InsertLocalMsgEvent(val msg: String?)
