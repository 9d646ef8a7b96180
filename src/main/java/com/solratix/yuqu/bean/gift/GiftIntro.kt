package com.solratix.yuqu.bean.gift

/**
 * 礼物介绍（代码尚未读取其字段）
 */
class GiftIntro
