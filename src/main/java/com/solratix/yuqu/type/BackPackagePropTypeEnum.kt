/*
 * Maps backpack prop kinds to the integer codes the API uses.
 */
package com.solratix.yuqu.type

/**
 * 背包道具类型：type 为接口里的 propType
 */
enum class BackPackagePropTypeEnum(val type: Int) {
    CAR(1),
    AVATAR(2),
    BUBBLE(3),
    BACKGROUND(4),
    GIFT(5),
    STAMP(6),
    GIFT_PACKAGE(7),
    HALO(8),
    PRETTY_NUMBER(9)
}
