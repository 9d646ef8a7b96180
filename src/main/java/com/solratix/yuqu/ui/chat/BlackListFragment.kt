/*
 * Blacklist page that reuses MuteListFragment entirely and changes only listType; newInstance
 * passes the group id through withGroup.
 */
package com.solratix.yuqu.ui.chat

import com.solratix.yuqu.ui.chat.MuteListFragment.Companion.withGroup

/** 家族群黑名单（GroupManagerDialog 的第二页）：与禁言列表同一形式，名单类型 2 */
class BlackListFragment : MuteListFragment() {

    companion object {
        @JvmStatic
        fun newInstance(groupId: String): BlackListFragment = BlackListFragment().withGroup(groupId)
    }

    override val listType: Int = TYPE_BLACK
}
