package com.solratix.yuqu.bean.mine

import com.solratix.yuqu.bean.guard.MineGuardInfo

/**
 * 守护者
 */
data class Guarders(
    val infos: List<MineGuardInfo>? = null,
    val total: Int = 0,
)
