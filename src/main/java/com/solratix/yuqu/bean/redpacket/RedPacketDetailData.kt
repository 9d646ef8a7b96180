package com.solratix.yuqu.bean.redpacket

/**
 * 红包详情（代码尚未读取其字段）
 */
class RedPacketDetailData
