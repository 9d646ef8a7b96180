/*
 * Maps seat kinds to their API mikeType codes and fixed display names.
 */
package com.solratix.yuqu.type

/**
 * 麦位类型：value 为接口里的 mikeType，label 为显示名
 */
enum class MikeType(val value: Int, val label: String) {
    ORDINARY(0, "普通麦"),
    HOST(1, "主持麦"),
    AUCTION(2, "拍卖麦"),
    GROOM(3, "新郎"),
    BRIDE(4, "新娘"),
    GROOMSMAN(5, "伴郎"),
    BRIDESMAID(6, "伴娘")
}
