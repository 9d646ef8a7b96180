/*
 * Holds the networking endpoint strings: BASE_URL is recomputed on every read, using the
 * yuqu.base.url system property when set and a fixed fallback otherwise; the constants are
 * relative path segments that end in a slash and are joined in front of endpoint names.
 */
package com.solratix.yuqu.net

import rxhttp.wrapper.annotation.DefaultDomain

// http接口路径

@DefaultDomain
val BASE_URL: String get() = System.getProperty("yuqu.base.url") ?: "https://api.service.example/"

const val PREFIX_USER = "user/"
const val PREFIX_BASIC = "basic/"
const val PREFIX_CHAT = "chat/"
const val PREFIX_RELATION = "relation/"
const val PREFIX_PAY = "pay/"
/**
 * Same value as PREFIX_CHAT, so call requests go under the chat/ path.
 */
const val PREFIX_CALL = "chat/"
const val PREFIX_PROP = "prop/"
const val PREFIX_PROFILE = "profile/"
const val PREFIX_GROUP = "group/"
const val PREFIX_BACK_PACK = "prop/backpack/"
const val PREFIX_FAMILY = "chat/family/"
const val PREFIX_VOICE_ROOM = "group/member/"
const val PREFIX_VOICE_ROOM_AUDIENCE = "chat/voiceChatAudience/"
const val PREFIX_VOICE_ROOM_MIKE = "chat/voiceChatMike/"
const val PREFIX_VOICE_CHAT_MIKE = "group/voiceChatMike/"
const val PREFIX_VOICE_GROUP_AUCTION = "group/auction/"
const val PREFIX_TASK = "task/"
const val PREFIX_ASSET = "asset/"
const val PREFIX_VIEW = "view/"
const val PREFIX_CASH = "cash/"

const val LOGIN = "login/"
const val FAMILY = "family/"
const val MEMBER = "/group/member/"
const val HOLD = "/group/hold/"
const val VIP = "vip/"
const val SHOP = "shop/"
const val SUPPORT = "support/"

const val FEEDBACK = "feedback/"
