/*
 * Defines one shared string constant whose value is identical to its name.
 */
package com.solratix.yuqu.ui.mall

const val EXTRA_SELECT_MEMBER_INFO = "EXTRA_SELECT_MEMBER_INFO"
