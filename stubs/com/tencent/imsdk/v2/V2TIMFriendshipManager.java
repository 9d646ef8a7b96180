// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMStore.LOCK;

import java.util.ArrayList;
import java.util.List;

/** Friend lists and blacklists of the users of this process; friend requests are accepted at once. */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        String other = application.getUserID();
        V2TIMFriendOperationResult result;
        synchronized (LOCK) {
            if (V2TIMStore.setOf(V2TIMStore.blacks, other).contains(me)) {
                result = new V2TIMFriendOperationResult(other, 30515, "in the other's blacklist");
            } else {
                V2TIMStore.setOf(V2TIMStore.friends, me).add(other);
                if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                    // The other user's friend list changes without any event, while the SDK
                    // reports added friends to friendship listeners through onFriendListAdded; the
                    // deletions and blacklist changes below are just as silent here.
                    V2TIMStore.setOf(V2TIMStore.friends, other).add(me);
                }
                if (application.getFriendRemark() != null) {
                    V2TIMStore.mapOf(V2TIMStore.remarks, me).put(other, application.getFriendRemark());
                }
                result = new V2TIMFriendOperationResult(other, 0, "OK");
            }
        }
        // Results come back synchronously on the calling thread before this method returns,
        // whereas the SDK hands them to the callback later on the main thread.
        if (callback != null) callback.onSuccess(result);
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : userIDList) {
                boolean had = V2TIMStore.setOf(V2TIMStore.friends, me).remove(u);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) V2TIMStore.setOf(V2TIMStore.friends, u).remove(me);
                out.add(new V2TIMFriendOperationResult(u, had ? 0 : 31704, had ? "OK" : "not a friend"));
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : userIDList) out.add(new V2TIMFriendCheckResult(u, relation(me, u, checkType)));
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : userIDList) {
                out.add(new V2TIMFriendInfoResult(0, relation(me, u, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH), info(me, u)));
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null || info == null || info.getUserID() == null) {
            if (callback != null) callback.onError(me == null ? 6014 : 6017, me == null ? "not logged in" : "no userID");
            return;
        }
        synchronized (LOCK) {
            if (!V2TIMStore.setOf(V2TIMStore.friends, me).contains(info.getUserID())) {
                if (callback != null) callback.onError(31704, "not a friend");
                return;
            }
            V2TIMStore.mapOf(V2TIMStore.remarks, me).put(info.getUserID(), info.getFriendRemark());
        }
        if (callback != null) callback.onSuccess();
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList(userIDList, false, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : V2TIMStore.setOf(V2TIMStore.blacks, me)) out.add(info(me, u));
        }
        if (callback != null) callback.onSuccess(out);
    }

    private void blackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (LOCK) {
            for (String u : userIDList) {
                if (add) {
                    V2TIMStore.setOf(V2TIMStore.blacks, me).add(u);
                    // 拉黑同时解除好友关系
                    V2TIMStore.setOf(V2TIMStore.friends, me).remove(u);
                    V2TIMStore.setOf(V2TIMStore.friends, u).remove(me);
                } else {
                    V2TIMStore.setOf(V2TIMStore.blacks, me).remove(u);
                }
                out.add(new V2TIMFriendOperationResult(u, 0, "OK"));
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    private static int relation(String me, String u, int checkType) {
        boolean mine = V2TIMStore.setOf(V2TIMStore.friends, me).contains(u);
        boolean theirs = V2TIMStore.setOf(V2TIMStore.friends, u).contains(me);
        if (checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE) {
            return mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                    : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
        }
        if (mine && theirs) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
        if (mine) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST;
        if (theirs) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST;
        return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
    }

    private static V2TIMFriendInfo info(String me, String u) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.setUserID(u);
        f.setFriendRemark(V2TIMStore.mapOf(V2TIMStore.remarks, me).get(u));
        f.userProfile = V2TIMStore.user(u);
        return f;
    }
}
