// Stand-in for Tencent IM's server-side REST API (not served here): what the app's server does to IM
// groups (create, add or remove a member, destroy), on the same in-process store the SDK stand-in uses.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public final class V2TIMServerAdmin {

    private V2TIMServerAdmin() {
    }

    /** Creates a group owned by ownerId (an existing group keeps its members). */
    public static void createGroup(String groupID, String groupName, String ownerId) {
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(groupID);
                info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC);
                info.setGroupName(groupName);
                g = new V2TIMStore.Group(info);
                V2TIMStore.groups.put(groupID, g);
            }
            g.owner = ownerId;
            put(g, ownerId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        }
    }

    /** Adds a member to a group the server created. */
    public static void addMember(String groupID, String userId) {
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g != null && !g.members.containsKey(userId)) {
                put(g, userId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
    }

    /** Removes a member; members left in the group hear onMemberLeave, the member who left onQuitFromGroup (as quitGroup). */
    public static void removeMember(String groupID, String userId) {
        List<String> others;
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null || g.members.remove(userId) == null) return;
            others = new ArrayList<>(g.members.keySet());
        }
        V2TIMGroupMemberInfo left = V2TIMStore.memberInfo(userId);
        V2TIMStore.onMain(() -> {
            for (String u : others) {
                for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) l.onMemberLeave(groupID, left);
            }
            for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, userId)) l.onQuitFromGroup(groupID);
        });
    }

    /** Mutes a member for seconds (0 lifts the mute), as the server's group admin does. */
    public static void muteMember(String groupID, String userId, int seconds) {
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userId);
            if (m != null) m.muteUntil = seconds <= 0 ? 0 : V2TIMStore.now() + seconds;
        }
    }

    /** Destroys a group; every member hears onGroupDismissed. */
    public static void destroyGroup(String groupID) {
        List<String> members;
        String owner;
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.remove(groupID);
            if (g == null) return;
            members = new ArrayList<>(g.members.keySet());
            owner = g.owner;
        }
        V2TIMGroupMemberInfo op = V2TIMStore.memberInfo(owner);
        V2TIMStore.onMain(() -> {
            for (String u : members) {
                for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) l.onGroupDismissed(groupID, op);
            }
        });
    }

    /** A new backend starts empty: drops every profile, message, conversation, group and relation it kept. */
    public static void reset() {
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.users.clear();
            V2TIMStore.messages.clear();
            V2TIMStore.views.clear();
            V2TIMStore.convs.clear();
            V2TIMStore.recvOpts.clear();
            V2TIMStore.groups.clear();
            V2TIMStore.friends.clear();
            V2TIMStore.remarks.clear();
            V2TIMStore.blacks.clear();
        }
    }

    /** Whether the group exists and userId is one of its members. */
    public static boolean isMember(String groupID, String userId) {
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            return g != null && g.members.containsKey(userId);
        }
    }

    /**
     * Posts a custom message to a group in senderId's name, as the app's server does (e.g. an air
     * drop); every member, the sender too, hears it as a new message.
     */
    public static void sendGroupCustomMessage(String groupID, String senderId, byte[] data) {
        sendGroupCustomMessage(groupID, senderId, data, null);
    }

    /** As above, with the message's cloudCustomData (e.g. the sender's profile that a room's chat draws). */
    public static void sendGroupCustomMessage(String groupID, String senderId, byte[] data, String cloudCustomData) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data);
        m.setCloudCustomData(cloudCustomData);
        List<String> members;
        synchronized (V2TIMStore.LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null) return;
            m.msgID = java.util.UUID.randomUUID().toString();
            m.sender = senderId;
            m.timestamp = V2TIMStore.now();
            V2TIMUserFullInfo u = V2TIMStore.user(senderId);
            m.nickName = u.getNickName();
            m.faceUrl = u.getFaceUrl();
            m.groupID = groupID;
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            List<V2TIMMessage> list = V2TIMStore.messages.get("group_" + groupID);
            if (list == null) {
                list = new ArrayList<>();
                V2TIMStore.messages.put("group_" + groupID, list);
            }
            list.add(m);
            members = new ArrayList<>(g.members.keySet());
        }
        for (String user : members) V2TIMStore.deliver(user, m, V2TIMConversation.V2TIM_GROUP, groupID, true);
    }

    /**
     * Posts a custom one-to-one message from senderId to receiverId, as the app's server does (e.g. a
     * gift); the receiver hears it as a new message and, as with the server's sync to the sender's
     * devices, so does the sender.
     */
    public static void sendC2CCustomMessage(String senderId, String receiverId, byte[] data) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data);
        synchronized (V2TIMStore.LOCK) {
            m.msgID = java.util.UUID.randomUUID().toString();
            m.sender = senderId;
            m.owner = senderId;
            m.timestamp = V2TIMStore.now();
            V2TIMUserFullInfo u = V2TIMStore.user(senderId);
            m.nickName = u.getNickName();
            m.faceUrl = u.getFaceUrl();
            m.userID = receiverId;
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            String key = V2TIMStore.c2cKey(senderId, receiverId);
            List<V2TIMMessage> list = V2TIMStore.messages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                V2TIMStore.messages.put(key, list);
            }
            list.add(m);
            V2TIMStore.mapOf(V2TIMStore.views, senderId).put(m.msgID, m);
        }
        V2TIMStore.deliver(senderId, m, V2TIMConversation.V2TIM_C2C, receiverId, false);
        List<V2TIMAdvancedMsgListener> senders = V2TIMStore.listenersOf(V2TIMStore.msgListeners, senderId);
        V2TIMStore.onMain(() -> {
            for (V2TIMAdvancedMsgListener l : senders) {
                try {
                    l.onRecvNewMessage(m);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
        V2TIMStore.deliver(receiverId, m, V2TIMConversation.V2TIM_C2C, senderId, true);
    }

    private static void put(V2TIMStore.Group g, String userId, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        V2TIMStore.fillMember(m, userId);
        m.role = role;
        m.joinTime = V2TIMStore.now();
        g.members.put(userId, m);
    }
}
