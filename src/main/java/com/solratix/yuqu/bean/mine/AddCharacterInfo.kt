package com.solratix.yuqu.bean.mine

/**
 * 新增的个性标签（user/profile/addTag）
 */
class AddCharacterInfo
