package com.solratix.yuqu.bean.family

/**
 * 族长转让提示
 */
data class FamilyTransferTipInfo(
    val tip: String? = null
)
