/*
 * When the chat list stops scrolling at its very bottom, this listener resets the activity's
 * unread count to zero and hides the new-message hint.
 */
package com.solratix.yuqu.ui.chat.square

import androidx.recyclerview.widget.RecyclerView
import library.util.setGone

class ChatRecyclerScrollListener(
    private val chatRecycler: RecyclerView,
    private val activity: ChatSquareActivity
): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (!chatRecycler.canScrollVertically(1)) { //到达底部了
                // Skips the UI updates once the activity is destroyed.
                if (!activity.activityIsDestroyed()) {
                    activity.setUnreadCount(0)
                    activity.binding.tvHasNewMsg.setGone(true)
                }
            }
        }
    }
}
