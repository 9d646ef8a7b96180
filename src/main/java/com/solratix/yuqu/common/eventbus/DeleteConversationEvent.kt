package com.solratix.yuqu.common.eventbus

/**
 * 从会话列表删除某个会话（如拉黑、退出家族后）
 */
class DeleteConversationEvent(val conversationId: String)
