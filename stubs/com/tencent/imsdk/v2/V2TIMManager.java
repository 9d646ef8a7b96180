// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMStore.LOCK;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point. login(userID, sig) opens a session for userID in this process (the signature is
 * not checked) and makes it the current user; the managers act for the current user.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6017, "invalid userID");
            return;
        }
        synchronized (LOCK) {
            V2TIMStore.sessions.add(userID);
            V2TIMStore.current = userID;
            V2TIMStore.user(userID);
        }
        // The callback runs on the caller's thread before login returns, whereas the SDK reports
        // the login result asynchronously.
        if (callback != null) callback.onSuccess();
    }

    /** Ends the current user's session; its listeners stop receiving. */
    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            if (V2TIMStore.current != null) V2TIMStore.sessions.remove(V2TIMStore.current);
            V2TIMStore.current = null;
        }
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return V2TIMStore.current;
    }

    /**
     * Only logged-in or logged-out is reported here; the SDK also reports V2TIM_STATUS_LOGINING
     * while a login is in progress.
     */
    public int getLoginStatus() {
        return V2TIMStore.current != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        V2TIMStore.bind(V2TIMStore.groupListeners, listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        V2TIMStore.unbind(V2TIMStore.groupListeners, listener);
    }

    /** Creates a group owned by the current user; groupID null gets a generated id. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        String id;
        synchronized (LOCK) {
            // A missing id is built from the current group count, so with two groups stored the
            // new id is "@TGS#3", whereas the SDK has the server assign the id.
            id = groupID != null && !groupID.isEmpty() ? groupID : "@TGS#" + (V2TIMStore.groups.size() + 1);
            if (V2TIMStore.groups.containsKey(id)) {
                if (callback != null) callback.onError(10021, "group id already used");
                return;
            }
            V2TIMStore.Group g = newGroup(id, groupType, groupName);
            g.owner = me;
            addMember(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        }
        for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, me)) l.onGroupCreated(id);
        if (callback != null) callback.onSuccess(id);
    }

    /**
     * Joins a group. A group the process does not know yet is opened on first join (the app's
     * server creates the IM groups; here the first member brings it into being).
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null || groupID == null || groupID.isEmpty()) {
            if (callback != null) callback.onError(me == null ? 6014 : 6017, me == null ? "not logged in" : "invalid groupID");
            return;
        }
        List<String> others = new ArrayList<>();
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null) g = newGroup(groupID, GROUP_TYPE_PUBLIC, groupID);
            if (g.members.containsKey(me)) {
                if (callback != null) callback.onSuccess();
                return;
            }
            others.addAll(g.members.keySet());
            addMember(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        List<V2TIMGroupMemberInfo> joined = new ArrayList<>();
        joined.add(V2TIMStore.memberInfo(me));
        for (String u : others) {
            for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) l.onMemberEnter(groupID, joined);
        }
        if (callback != null) callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        List<String> members;
        synchronized (LOCK) {
            V2TIMStore.Group g = groupID == null ? null : V2TIMStore.groups.get(groupID);
            if (me == null || g == null || !g.members.containsKey(me)) {
                if (callback != null) callback.onError(10007, "not a member of the group");
                return;
            }
            members = new ArrayList<>(g.members.keySet());
            g.members.remove(me);
        }
        V2TIMGroupMemberInfo left = V2TIMStore.memberInfo(me);
        for (String u : members) {
            for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) {
                if (u.equals(me)) l.onQuitFromGroup(groupID);
                else l.onMemberLeave(groupID, left);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        List<String> members;
        synchronized (LOCK) {
            V2TIMStore.Group g = groupID == null ? null : V2TIMStore.groups.get(groupID);
            if (g == null) {
                if (callback != null) callback.onError(10010, "group not found");
                return;
            }
            if (me == null || !me.equals(g.owner)) {
                if (callback != null) callback.onError(10004, "only the owner can dismiss the group");
                return;
            }
            members = new ArrayList<>(g.members.keySet());
            V2TIMStore.groups.remove(groupID);
        }
        V2TIMGroupMemberInfo op = V2TIMStore.memberInfo(me);
        for (String u : members) {
            for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) l.onGroupDismissed(groupID, op);
        }
        if (callback != null) callback.onSuccess();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        synchronized (LOCK) {
            if (userIDList != null) for (String id : userIDList) out.add(V2TIMStore.user(id));
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        synchronized (LOCK) {
            if (info != null) V2TIMStore.user(me).merge(info);
        }
        if (callback != null) callback.onSuccess();
    }

    private static V2TIMStore.Group newGroup(String id, String type, String name) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(id);
        info.setGroupType(type);
        info.setGroupName(name);
        V2TIMStore.Group g = new V2TIMStore.Group(info);
        V2TIMStore.groups.put(id, g);
        return g;
    }

    private static void addMember(V2TIMStore.Group g, String userId, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        V2TIMStore.fillMember(m, userId);
        m.role = role;
        m.joinTime = V2TIMStore.now();
        g.members.put(userId, m);
    }
}
