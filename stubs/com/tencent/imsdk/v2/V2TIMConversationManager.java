// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMStore.LOCK;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The current user's conversations, newest first (pinned ones are flagged, not reordered). */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMStore.bind(V2TIMStore.convListeners, listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMStore.unbind(V2TIMStore.convListeners, listener);
    }

    /** nextSeq is the index to start from (0 first); the result's nextSeq is where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMConversation> page = new ArrayList<>();
        boolean finished;
        long next;
        synchronized (LOCK) {
            List<V2TIMConversation> all = new ArrayList<>();
            for (Map.Entry<String, V2TIMStore.Conv> e : V2TIMStore.mapOf(V2TIMStore.convs, me).entrySet()) {
                all.add(V2TIMStore.snapshot(me, e.getKey(), e.getValue()));
            }
            all.sort((a, b) -> Long.compare(b.getOrderKey(), a.getOrderKey()));
            int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
            int to = (int) Math.min(all.size(), (long) from + Math.max(count, 0));
            page.addAll(all.subList(from, to));
            finished = to >= all.size();
            next = finished ? 0 : to;
        }
        // The callback runs on the calling thread before this method returns, as does every
        // callback in this class, whereas the SDK delivers results asynchronously on the main
        // thread.
        if (callback != null) callback.onSuccess(new V2TIMConversationResult(next, finished, page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMStore.current;
        if (me == null || conversationID == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        V2TIMConversation result;
        synchronized (LOCK) {
            V2TIMStore.Conv c = V2TIMStore.mapOf(V2TIMStore.convs, me).get(conversationID);
            if (c == null) {
                // 尚无消息的会话：按 ID 给出一个空会话（接收选项等设置仍然有效）
                boolean c2c = conversationID.startsWith("c2c_");
                String peer = conversationID.substring(c2c ? 4 : 6);
                c = new V2TIMStore.Conv(c2c ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP, peer);
            }
            result = V2TIMStore.snapshot(me, conversationID, c);
        }
        if (callback != null) callback.onSuccess(result);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMStore.mapOf(V2TIMStore.convs, me).remove(conversationID);
        }
        if (callback != null) callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMStore.current;
        boolean found;
        synchronized (LOCK) {
            V2TIMStore.Conv c = me == null ? null : V2TIMStore.mapOf(V2TIMStore.convs, me).get(conversationID);
            found = c != null;
            if (found) c.pinned = isPinned;
        }
        if (!found) {
            if (callback != null) callback.onError(me == null ? 6014 : 6004, me == null ? "not logged in" : "conversation not found");
            return;
        }
        V2TIMStore.conversationChanged(me, conversationID);
        if (callback != null) callback.onSuccess();
    }
}
