// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMStore.LOCK;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;
    private static final int PAGE = 100;

    V2TIMGroupManager() {
    }

    /**
     * Unlike the SDK, which fails calls made before login with 6014, this method and the two
     * member queries below run without checking for a logged-in user.
     */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String id : groupIDList) {
                V2TIMStore.Group g = V2TIMStore.groups.get(id);
                if (g == null) {
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.setGroupID(id);
                    out.add(new V2TIMGroupInfoResult(10010, "group not found", info));
                } else {
                    out.add(new V2TIMGroupInfoResult(0, "", g.info.copy(g.owner, g.members.size())));
                }
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> out = new ArrayList<>();
        synchronized (LOCK) {
            for (V2TIMStore.Group g : V2TIMStore.groups.values()) {
                if (g.members.containsKey(me)) out.add(g.info.copy(g.owner, g.members.size()));
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    /** Changes the fields set on info (name, face, introduction, notification, all-muted). */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (LOCK) {
            V2TIMStore.Group g = info == null ? null : V2TIMStore.groups.get(info.getGroupID());
            String error = check(g, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            if (error != null) {
                // Failures are reported while LOCK is still held, and every callback in this class
                // runs synchronously before the method returns, whereas the SDK calls back
                // asynchronously on the main thread.
                fail(callback, error);
                return;
            }
            if (info.getGroupName() != null) g.info.setGroupName(info.getGroupName());
            if (info.getFaceUrl() != null) g.info.setFaceUrl(info.getFaceUrl());
            if (info.getIntroduction() != null) g.info.setIntroduction(info.getIntroduction());
            if (info.getNotification() != null) g.info.setNotification(info.getNotification());
            if (info.allMutedSet) g.info.setAllMuted(info.isAllMuted());
        }
        if (callback != null) callback.onSuccess();
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
        long next;
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null) {
                fail(callback, "10010 group not found");
                return;
            }
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo m : g.members.values()) {
                boolean owner = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
                boolean admin = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                if (filter == V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && owner
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && admin
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && !owner && !admin) {
                    V2TIMStore.fillMember(m, m.userID);
                    all.add(m);
                }
            }
            int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
            int to = Math.min(all.size(), from + PAGE);
            page.addAll(all.subList(from, to));
            next = to >= all.size() ? 0 : to;
        }
        if (callback != null) callback.onSuccess(new V2TIMGroupMemberInfoResult(next, page));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            if (g == null) {
                fail(callback, "10010 group not found");
                return;
            }
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m != null) out.add(m);
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            String error = check(g, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userID);
            if (error == null && (m == null || m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER)) {
                error = "10007 not a member that can change role";
            }
            if (error != null) {
                fail(callback, error);
                return;
            }
            m.role = role;
        }
        if (callback != null) callback.onSuccess();
    }

    /** seconds 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            String error = check(g, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userID);
            if (error == null && m == null) error = "10007 not a member";
            if (error != null) {
                fail(callback, error);
                return;
            }
            m.muteUntil = seconds <= 0 ? 0 : V2TIMStore.now() + seconds;
        }
        if (callback != null) callback.onSuccess();
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        String me = V2TIMStore.current;
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
        List<String> audience;
        synchronized (LOCK) {
            V2TIMStore.Group g = V2TIMStore.groups.get(groupID);
            String error = check(g, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            if (error != null) {
                fail(callback, error);
                return;
            }
            audience = new ArrayList<>(g.members.keySet());
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m == null) {
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else if (m.role >= V2TIMStore.role(g, me)) {
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                } else {
                    g.members.remove(id);
                    kicked.add(V2TIMStore.memberInfo(id));
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
        }
        if (!kicked.isEmpty()) {
            V2TIMGroupMemberInfo op = V2TIMStore.memberInfo(me);
            for (String u : audience) {
                for (V2TIMGroupListener l : V2TIMStore.listenersOf(V2TIMStore.groupListeners, u)) l.onMemberKicked(groupID, op, kicked);
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    /** null when the current user holds at least minRole in g, else "code message". */
    private static String check(V2TIMStore.Group g, int minRole) {
        String me = V2TIMStore.current;
        if (me == null) return "6014 not logged in";
        if (g == null) return "10010 group not found";
        if (V2TIMStore.role(g, me) < minRole) return "10004 no permission";
        return null;
    }

    private static void fail(Object callback, String error) {
        int code = Integer.parseInt(error.substring(0, error.indexOf(' ')));
        String desc = error.substring(error.indexOf(' ') + 1);
        if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onError(code, desc);
        else if (callback instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) callback).onError(code, desc);
    }
}
