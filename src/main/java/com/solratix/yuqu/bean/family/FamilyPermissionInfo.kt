/*
 * Lists the menu actions allowed on a member, each given as a type code and a label.
 */
package com.solratix.yuqu.bean.family

/**
 * 成员权限菜单（对某成员可执行的操作）
 */
data class FamilyPermissionInfo(
    val menuList: List<MenuItem>? = null
) {
    data class MenuItem(
        val type: Int = 0,
        val name: String? = null
    )
}
