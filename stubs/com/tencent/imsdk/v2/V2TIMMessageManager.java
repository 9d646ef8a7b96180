// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMStore.LOCK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMMessageManager {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMStore.bind(V2TIMStore.msgListeners, listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMStore.unbind(V2TIMStore.msgListeners, listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    /**
     * Sends to a user (receiver) or a group (groupID). The message is stored in the sender's and
     * the receivers' conversations; receivers with a session in this process hear of it through
     * their listeners. Returns the message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and offlinePushInfo are ignored here, while the SDK uses them for delivery
        // priority and offline push notifications.
        String me = V2TIMStore.current;
        boolean toGroup = groupID != null && !groupID.isEmpty();
        String error = null;
        int code = 0;
        List<String> receivers = new ArrayList<>();
        synchronized (LOCK) {
            message.msgID = UUID.randomUUID().toString();
            if (me == null) {
                code = 6014;
                error = "not logged in";
            } else if (!toGroup && (receiver == null || receiver.isEmpty())) {
                code = 6017;
                error = "no receiver";
            } else if (toGroup) {
                V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
                V2TIMGroupMemberFullInfo self = g == null ? null : g.members.get(me);
                if (g == null) {
                    code = 10010;
                    error = "group not found";
                } else if (self == null) {
                    code = 10007;
                    error = "not a member of the group";
                } else if (self.muteUntil > V2TIMStore.now()
                        || (g.info.isAllMuted() && self.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                    code = 10017;
                    error = "muted";
                } else {
                    receivers.addAll(g.members.keySet());
                    receivers.remove(me);
                }
            } else if (V2TIMStore.setOf(V2TIMStore.blacks, receiver).contains(me)) {
                code = 20007;
                error = "blocked by the receiver";
            } else {
                receivers.add(receiver);
            }
            message.sender = me;
            message.owner = me;
            message.timestamp = V2TIMStore.now();
            if (me != null) {
                V2TIMUserFullInfo u = V2TIMStore.user(me);
                message.nickName = u.getNickName();
                message.faceUrl = u.getFaceUrl();
            }
            message.userID = toGroup ? null : receiver;
            message.groupID = toGroup ? groupID : null;
            message.status = error == null ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (error == null) {
                String key = toGroup ? "group_" + groupID : V2TIMStore.c2cKey(me, receiver);
                List<V2TIMMessage> list = V2TIMStore.messages.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    V2TIMStore.messages.put(key, list);
                }
                list.add(message);
                V2TIMStore.mapOf(V2TIMStore.views, me).put(message.msgID, message);
            }
        }
        if (error != null) {
            if (callback != null) callback.onError(code, error);
            return message.msgID;
        }
        int type = toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        V2TIMStore.deliver(me, message, type, toGroup ? groupID : receiver, false);
        for (String u : receivers) {
            // Online-only messages are still kept in the shared history above; only delivery to
            // receivers without a session is skipped, whereas the SDK keeps no history of
            // online-only messages.
            if (onlineUserOnly && !V2TIMStore.sessions.contains(u)) continue;
            V2TIMStore.deliver(u, message, type, toGroup ? groupID : me, true);
        }
        // Progress is reported once as 100, and both callbacks run on the caller's thread before
        // sendMessage returns, unlike the SDK, which reports asynchronously.
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /** C2C history with userID, newest first, older than lastMsg. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        history(me, V2TIMStore.c2cKey(me, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        history(me, "group_" + groupID, count, lastMsg, callback);
    }

    private void history(String me, String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (LOCK) {
            List<V2TIMMessage> all = V2TIMStore.messages.get(key);
            if (all != null) {
                int end = all.size();
                if (lastMsg != null) {
                    for (int i = 0; i < all.size(); i++) {
                        if (all.get(i).msgID.equals(lastMsg.msgID)) end = i;
                    }
                }
                for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(V2TIMStore.view(me, all.get(i)));
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<String> ids = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<String, V2TIMStore.Conv> e : V2TIMStore.mapOf(V2TIMStore.convs, me).entrySet()) {
                if (e.getValue().unread > 0) {
                    e.getValue().unread = 0;
                    ids.add(e.getKey());
                }
            }
        }
        for (String id : ids) V2TIMStore.conversationChanged(me, id);
        if (callback != null) callback.onSuccess();
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMStore.Conv c = V2TIMStore.mapOf(V2TIMStore.convs, me).get(conversationID);
            if (c != null) c.unread = 0;
        }
        V2TIMStore.conversationChanged(me, conversationID);
        if (callback != null) callback.onSuccess();
    }

    /** opt: 0 receive, 1 do not receive, 2 receive without notification. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<String> ids = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : userIDList == null ? Collections.<String>emptyList() : userIDList) {
                V2TIMStore.mapOf(V2TIMStore.recvOpts, me).put("c2c_" + u, opt);
                ids.add("c2c_" + u);
            }
        }
        for (String id : ids) V2TIMStore.conversationChanged(me, id);
        if (callback != null) callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMStore.mapOf(V2TIMStore.recvOpts, me).put("group_" + groupID, opt);
        }
        V2TIMStore.conversationChanged(me, "group_" + groupID);
        if (callback != null) callback.onSuccess();
    }
}
