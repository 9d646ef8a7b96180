package com.solratix.yuqu.common.eventbus

/**
 * IM 登录结果，会话列表收到成功后加载会话
 */
class IMLoginSuccessEvent(val success: Boolean)
