// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide "IM server": users, C2C and group messages, each user's conversations,
 * groups, friends and blacklists. Every user that logged in (and has not logged out) is a
 * session of this process; listeners belong to the user that was logged in when they were added.
 */
final class V2TIMStore {
    static final Object LOCK = new Object();

    /** As with the SDK, listeners hear on the main thread: what another thread (the server's) sends is posted there. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    static final Set<String> sessions = new LinkedHashSet<>();
    static String current;

    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** Canonical messages by conversation key ("c2c_a|b" or "group_<id>"), oldest first. */
    static final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** Each user's own copies (local fields), by msgID. */
    static final Map<String, Map<String, V2TIMMessage>> views = new HashMap<>();
    /** Each user's conversations, by conversationID. */
    static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    /** Each user's receive options, by conversationID. */
    static final Map<String, Map<String, Integer>> recvOpts = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, Set<String>> friends = new HashMap<>();
    static final Map<String, Map<String, String>> remarks = new HashMap<>();
    static final Map<String, Set<String>> blacks = new HashMap<>();
    static long orderSeq;

    static final List<Bound<V2TIMAdvancedMsgListener>> msgListeners = new CopyOnWriteArrayList<>();
    static final List<Bound<V2TIMConversationListener>> convListeners = new CopyOnWriteArrayList<>();
    static final List<Bound<V2TIMGroupListener>> groupListeners = new CopyOnWriteArrayList<>();

    static final class Bound<T> {
        final String user;
        final T listener;

        Bound(String user, T listener) {
            this.user = user;
            this.listener = listener;
        }
    }

    static final class Conv {
        final int type;
        final String peer;
        int unread;
        boolean pinned;
        long orderKey;
        V2TIMMessage last;

        Conv(int type, String peer) {
            this.type = type;
            this.peer = peer;
        }
    }

    static final class Group {
        final V2TIMGroupInfo info;
        String owner;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();

        Group(V2TIMGroupInfo info) {
            this.info = info;
        }
    }

    private V2TIMStore() {
    }

    static <T> void bind(List<Bound<T>> list, T listener) {
        if (listener == null) return;
        for (Bound<T> b : list) if (b.listener == listener) return;
        list.add(new Bound<>(current, listener));
    }

    static <T> void unbind(List<Bound<T>> list, T listener) {
        for (Bound<T> b : list) if (b.listener == listener) list.remove(b);
    }

    /** The listeners of user, when user has a session in this process. */
    static <T> List<T> listenersOf(List<Bound<T>> list, String user) {
        List<T> out = new ArrayList<>();
        if (user == null || !sessions.contains(user)) return out;
        for (Bound<T> b : list) {
            String owner = b.user != null ? b.user : current;
            if (user.equals(owner)) out.add(b.listener);
        }
        return out;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.userID = id;
            users.put(id, u);
        }
        return u;
    }

    static <K, V> Map<K, V> mapOf(Map<String, Map<K, V>> outer, String key) {
        Map<K, V> m = outer.get(key);
        if (m == null) {
            m = new LinkedHashMap<>();
            outer.put(key, m);
        }
        return m;
    }

    static Set<String> setOf(Map<String, Set<String>> outer, String key) {
        Set<String> s = outer.get(key);
        if (s == null) {
            s = new LinkedHashSet<>();
            outer.put(key, s);
        }
        return s;
    }

    static String c2cKey(String a, String b) {
        return a.compareTo(b) < 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }

    /** user's own copy of a stored message. */
    static V2TIMMessage view(String user, V2TIMMessage m) {
        Map<String, V2TIMMessage> mine = mapOf(views, user);
        V2TIMMessage v = mine.get(m.msgID);
        if (v == null) {
            v = m.sender.equals(user) ? m : m.copyForReceiver();
            v.owner = user;
            if (v.userID != null && !m.sender.equals(user)) v.userID = m.sender;
            mine.put(m.msgID, v);
        }
        return v;
    }

    static Conv conv(String user, int type, String peer) {
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        Map<String, Conv> mine = mapOf(convs, user);
        Conv c = mine.get(id);
        if (c == null) {
            c = new Conv(type, peer);
            mine.put(id, c);
        }
        return c;
    }

    static int recvOpt(String user, String conversationID) {
        Integer opt = mapOf(recvOpts, user).get(conversationID);
        return opt == null ? 0 : opt;
    }

    static V2TIMConversation snapshot(String user, String id, Conv c) {
        V2TIMConversation s = new V2TIMConversation(c.type, c.peer);
        s.unreadCount = c.unread;
        s.pinned = c.pinned;
        s.orderKey = c.orderKey;
        s.lastMessage = c.last == null ? null : view(user, c.last);
        s.recvOpt = recvOpt(user, id);
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            String remark = mapOf(remarks, user).get(c.peer);
            V2TIMUserFullInfo u = user(c.peer);
            s.showName = remark != null && !remark.isEmpty() ? remark
                    : u.getNickName() != null && !u.getNickName().isEmpty() ? u.getNickName() : c.peer;
            s.faceUrl = u.getFaceUrl();
        } else {
            Group g = groups.get(c.peer);
            if (g != null && g.info.getGroupName() != null) s.showName = g.info.getGroupName();
            if (g != null) s.faceUrl = g.info.getFaceUrl();
        }
        return s;
    }

    /** Stores a message in the conversation of user and tells the user's listeners. */
    static void deliver(String user, V2TIMMessage m, int type, String peer, boolean incoming) {
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        if (incoming && recvOpt(user, id) == 1) return; // 1: 不接收消息
        boolean isNew = !mapOf(convs, user).containsKey(id);
        Conv c = conv(user, type, peer);
        c.last = m;
        c.orderKey = ++orderSeq;
        if (incoming) c.unread++;
        V2TIMConversation snap = snapshot(user, id, c);
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snap);
        V2TIMMessage v = view(user, m);
        List<V2TIMAdvancedMsgListener> ml = incoming ? listenersOf(msgListeners, user) : new ArrayList<>();
        List<V2TIMConversationListener> cl = listenersOf(convListeners, user);
        // as with the SDK's own callback thread, a listener that fails does not fail the sender
        onMain(() -> {
            for (V2TIMAdvancedMsgListener l : ml) {
                try {
                    l.onRecvNewMessage(v);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            for (V2TIMConversationListener l : cl) {
                try {
                    if (isNew) l.onNewConversation(list);
                    else l.onConversationChanged(list);
                    if (incoming) l.onTotalUnreadMessageCountChanged(totalUnread(user));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    static long totalUnread(String user) {
        long total = 0;
        synchronized (LOCK) {
            for (Conv c : mapOf(convs, user).values()) total += c.unread;
        }
        return total;
    }

    static void conversationChanged(String user, String id) {
        Conv c = mapOf(convs, user).get(id);
        if (c == null) return;
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snapshot(user, id, c));
        List<V2TIMConversationListener> cl = listenersOf(convListeners, user);
        onMain(() -> {
            for (V2TIMConversationListener l : cl) {
                l.onConversationChanged(list);
                l.onTotalUnreadMessageCountChanged(totalUnread(user));
            }
        });
    }

    static V2TIMGroupMemberInfo memberInfo(String userId) {
        V2TIMGroupMemberInfo i = new V2TIMGroupMemberInfo();
        fillMember(i, userId);
        return i;
    }

    static void fillMember(V2TIMGroupMemberInfo i, String userId) {
        V2TIMUserFullInfo u = user(userId);
        i.userID = userId;
        i.nickName = u.getNickName();
        i.faceUrl = u.getFaceUrl();
    }

    static int role(Group g, String userId) {
        V2TIMGroupMemberFullInfo m = g.members.get(userId);
        return m == null ? 0 : m.role;
    }
}
