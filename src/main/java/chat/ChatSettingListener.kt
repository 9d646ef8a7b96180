/*
 * Declares the chat settings page's click actions as seven abstract methods. Six default methods
 * forward each call unchanged to the matching abstract one, so implementers write only the
 * abstract methods.
 */
package chat

/**
 * 私聊设置页（ActivityChatSettingBinding）的点击回调
 */
interface ChatSettingListener {
    fun openHomePage(userId: Int)
    fun showRemarkDialog(userId: Int, remark: String?)
    fun toggleTopMsg(userId: Int)
    /**
     * reportUser has no forwarding alias, so it is called by its own name.
     */
    fun reportUser(userId: Int)
    fun toggleDisturbing(userId: Int)
    fun toggleBlack(isBlack: Boolean, userId: Int)
    fun toggleFollow(isFollow: Boolean, userId: Int)

    // 数据绑定（ActivityChatSettingBindingImpl）使用的名称，转到上面的同一操作
    fun showUserProfile(userId: Int) = openHomePage(userId)
    fun updateRemark(userId: Int, remark: String?) = showRemarkDialog(userId, remark)
    fun updateTopMsg(userId: Int) = toggleTopMsg(userId)
    fun updateDisturbing(userId: Int) = toggleDisturbing(userId)
    fun updateBlack(isBlack: Boolean, userId: Int) = toggleBlack(isBlack, userId)
    fun updateFollow(isFollow: Boolean, userId: Int) = toggleFollow(isFollow, userId)
}
