package com.solratix.yuqu.bean.mine

/**
 * 认证状态（user/view/getCertificationStatus）
 */
data class AuthenticateInfo(
    /** 是否已实名认证 */
    val realName: Boolean = false,
    /** 是否已真人认证 */
    val realFace: Boolean = false,
)
