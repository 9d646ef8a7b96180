package com.solratix.yuqu.bean.family

import com.chad.library.adapter.base.entity.SectionEntity
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.type.MemberRole

/**
 * 家族/群成员。header 为 true 时是分组标题行（按 role 分组）
 */
data class MemberListInfo(
    // 0:族长 1:副族长 2:长老 3:成员 4:游客
    @MemberRole val role: Int = 0,
    // 是否选中（选择成员）
    var checked: Boolean = false,
    // 威望值
    val contribution: String? = null,
    val userVo: UserInfo? = null
) : SectionEntity {

    var header: Boolean = false

    override val isHeader: Boolean
        get() = header
}
