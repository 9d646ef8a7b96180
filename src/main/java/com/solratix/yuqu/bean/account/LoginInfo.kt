package com.solratix.yuqu.bean.account

/**
 * 登录结果（user/login、user/login/init）：新账号 user 为 null（需完善资料），
 * hadPwd 为 false（需设置密码）
 */
data class LoginInfo(
    val authorizedKey: String? = null,
    val loginId: String? = null,
    val rewards: String? = null,
    val initConfig: InitConfig? = null,
    val user: UserInfo? = null,
    var hadPwd: Boolean = false,
) {
    /**
     * IM / RTM 初始化参数
     */
    data class InitConfig(
        val uid: String? = null,
        val imAppId: Int? = null,
        val imSign: String? = null,
        val rtmAppId: String? = null,
        val rtmChannelId: String? = null,
    )
}
