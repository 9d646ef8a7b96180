package com.solratix.yuqu.ui.chat.family

import androidx.recyclerview.widget.RecyclerView

import library.util.setGone

class ChatRecyclerScrollListener(
    private val list: RecyclerView,
    private val activity: ChatFamilyActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Runs only once scrolling has stopped; canScrollVertically(1) returning false means the
        // list is at its bottom.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1)) {
            // 拖动到底部，就把新消息的计数归0
            if (!activity.activityIsDestroyed()) {
                activity.setUnreadCount(0)
                activity.binding.tvHasNewMsg.setGone(true)
            }
        }
    }

}
