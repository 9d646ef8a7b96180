/*
 * Receives clicks from the family management screen. The avatar, notice and name actions receive a
 * role, and the notice action also gets the current announcement.
 */
package com.solratix.yuqu.bean.family

/**
 * 家族管理页的点击回调（activity_family_manage 的数据绑定变量 listener）
 */
interface FamilyManageListener {
    /** 转让家族 */
    fun handOver()

    /** 设置加入条件 */
    fun setJoinCondition()

    /** 入族审核 */
    fun applyAudit()

    fun setFamilyAvatar(role: Int)

    fun setFamilyNotice(role: Int, announcement: String?)

    fun setFamilyName(role: Int)

    /** 切换家族是否对外可见 */
    fun switchFamilyVisible(status: Int)
}
