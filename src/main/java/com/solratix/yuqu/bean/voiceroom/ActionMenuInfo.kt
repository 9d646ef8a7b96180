package com.solratix.yuqu.bean.voiceroom

/**
 * 用户操作菜单（代码尚未读取其字段）
 */
class ActionMenuInfo
