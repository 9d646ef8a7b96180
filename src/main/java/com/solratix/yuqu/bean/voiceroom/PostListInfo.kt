package com.solratix.yuqu.bean.voiceroom

/**
 * 用户卡片上的动态（代码尚未读取其字段）
 */
class PostListInfo
