package com.solratix.yuqu.bean.redpacket

/**
 * 红包打包信息（代码尚未读取其字段）
 */
class RedPacketPackingInfo
