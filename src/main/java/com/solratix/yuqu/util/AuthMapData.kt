package com.solratix.yuqu.util

import com.solratix.yuqu.bean.account.ThirdUserInfo

/**
 * 第三方授权返回的 map 转成提交给服务器的用户信息（与第三方登录的 token 相同）
 */
fun Map<String, String>.authMapToData(): ThirdUserInfo = buildThirdUserInfo()
