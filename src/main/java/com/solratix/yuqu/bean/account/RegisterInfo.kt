package com.solratix.yuqu.bean.account

/**
 * 登录检查（user/login/loginCheck）：手机号是否已注册、是否设置过密码
 */
data class RegisterInfo(
    val registered: Boolean = false,
    val hadPwd: Boolean = false,
)
