// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

/** One user's conversation (c2c_<userID> or group_<groupID>). */
public class V2TIMConversation {
    /**
     * Unlike the SDK's V2TIMConversation, this stub has no getter for the group type or the draft
     * text.
     */
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    String showName;
    String faceUrl;
    int recvOpt;
    int unreadCount;
    boolean pinned;
    long orderKey;
    V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peerId) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? peerId : null;
        this.groupID = type == V2TIM_GROUP ? peerId : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peerId;
        this.showName = peerId;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
