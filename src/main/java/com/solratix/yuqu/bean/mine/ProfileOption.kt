package com.solratix.yuqu.bean.mine

/**
 * 资料选项（user/profile/getOptions）
 */
class ProfileOption
