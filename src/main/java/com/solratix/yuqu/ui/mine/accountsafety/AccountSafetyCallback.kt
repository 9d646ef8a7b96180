package com.solratix.yuqu.ui.mine.accountsafety

/**
 * 账号与安全页每一行的点击回调（数据绑定变量 callback）
 */
interface AccountSafetyCallback {
    /**
     * @param position 被点击行的位置，未设置时为 null
     */
    fun onItemClick(position: Int?)
}
