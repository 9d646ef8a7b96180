package com.solratix.yuqu.type

import androidx.annotation.IntDef

/**
 * 家族成员角色：0..3 按成员列表分组顺序（FamilyMemberListFragment 的分组头）
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@IntDef(0, 1, 2, 3)
annotation class MemberRole
