package com.solratix.yuqu.bean.backpack

/**
 * 使用道具 / 打开礼包的结果（代码尚未读取其字段）
 */
class UserGiftBagData
