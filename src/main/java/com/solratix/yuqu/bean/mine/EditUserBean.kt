package com.solratix.yuqu.bean.mine

/**
 * 个人资料（user/profile/getProfile）
 */
class EditUserBean
