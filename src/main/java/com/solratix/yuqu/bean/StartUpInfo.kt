package com.solratix.yuqu.bean

/**
 * 启动检查（user/launch）的返回
 */
data class StartUpInfo(val deviceId: Int = -1)
