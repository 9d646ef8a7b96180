package com.solratix.yuqu.type

/**
 * Returns the label for a known MikeType code, or null for any other code, so callers must handle
 * unknown types.
 */
fun getTypeName(type: Int): String? {
    return when (type) {
        MikeType.ORDINARY.code -> MikeType.ORDINARY.label
        MikeType.HOST.code -> MikeType.HOST.label
        MikeType.AUCTION.code -> MikeType.AUCTION.label
        MikeType.GROOM.code -> MikeType.GROOM.label
        MikeType.BRIDE.code -> MikeType.BRIDE.label
        MikeType.GROOMSMAN.code -> MikeType.GROOMSMAN.label
        MikeType.BRIDESMAID.code -> MikeType.BRIDESMAID.label
        else -> null
    }
}
