package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 私聊仓库（ConfigRepositoryFactory 构建，供 PrivateChatViewModel 使用）；目前没有调用方调用任何请求
 */
@Singleton
class ChatRepository @Inject constructor() : BaseRepository()
