/*
 * Returns the display label of the MikeType constant whose value equals the given code, or null if
 * no constant matches; branches are tested top to bottom, so the first match wins.
 */
package com.solratix.yuqu.type

fun getTypeName(type: Int): String? {
    return when (type) {
        MikeType.ORDINARY.value -> MikeType.ORDINARY.label
        MikeType.HOST.value -> MikeType.HOST.label
        MikeType.AUCTION.value -> MikeType.AUCTION.label
        MikeType.GROOM.value -> MikeType.GROOM.label
        MikeType.BRIDE.value -> MikeType.BRIDE.label
        MikeType.GROOMSMAN.value -> MikeType.GROOMSMAN.label
        MikeType.BRIDESMAID.value -> MikeType.BRIDESMAID.label
        else -> null
    }
}
