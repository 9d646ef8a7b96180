// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    /** Sum of the unread counts of all conversations, after it changed. */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
