/*
 * Reuses the backpack codes for four kinds, so the two enums always share the same values.
 */
package com.solratix.yuqu.type

/**
 * 商城道具类型：type 与 [BackPackagePropTypeEnum] 相同
 */
enum class PropTypeEnum(val type: Int) {
    BUBBLE(BackPackagePropTypeEnum.BUBBLE.type),
    AVATAR(BackPackagePropTypeEnum.AVATAR.type),
    BACKGROUND(BackPackagePropTypeEnum.BACKGROUND.type),
    HALO(BackPackagePropTypeEnum.HALO.type)
}
