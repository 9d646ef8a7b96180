/*
 * Maps VIP levels to their codes and localized level names.
 */
package com.solratix.yuqu.type

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R

/**
 * 贵族等级：code 为 vip.level，label 为等级名（与会员中心的 vip_center_titleN 相同）
 */
enum class VipType(val code: Int, @StringRes private val labelRes: Int) {
    /**
     * Codes run from 0 to 7 in declaration order, so each ordinal equals its code.
     */
    MORTAL(0, R.string.vip_center_title0),
    SWORDSMAN(1, R.string.vip_center_title1),
    STEEL_BATTALION(2, R.string.vip_center_title2),
    FEUDAL_LORD(3, R.string.vip_center_title3),
    LORD(4, R.string.vip_center_title4),
    KING(5, R.string.vip_center_title5),
    EMPEROR(6, R.string.vip_center_title6),
    ILLUSORY_GOD(7, R.string.vip_center_title7);

    /**
     * Read from resources on every access.
     */
    val label: String get() = StringUtils.getString(labelRes)
}
