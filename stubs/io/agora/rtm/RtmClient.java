// Stand-in for Agora RTM 1.x SDK (not served here): in-process signalling; peer and channel messages go between clients of this process.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A signalling client; logged-in clients of this process reach each other by user id. */
public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_ABORTED = 5;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 6;
    public static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 8;
    /** PEER_MESSAGE_ERR_PEER_UNREACHABLE */
    public static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;

    static final Object LOCK = new Object();
    /** Logged-in clients by user id. */
    static final Map<String, RtmClient> online = new HashMap<>();
    /** Joined channels by channel id. */
    static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private final String appId;
    private final RtmClientListener listener;
    String userId;
    private RtmCallManager callManager;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("rtm appId is empty");
        return new RtmClient(appId, listener);
    }

    /**
     * The token is ignored and every callback runs synchronously on the calling thread, while the
     * SDK checks the token and completes login asynchronously.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        RtmClient replaced;
        synchronized (LOCK) {
            if (userId == null || userId.isEmpty()) {
                fail(callback, 3, "invalid userId");
                return;
            }
            if (this.userId != null) {
                fail(callback, 8, "already logged in");
                return;
            }
            replaced = online.put(userId, this);
            if (replaced != null) replaced.userId = null;
            this.userId = userId;
        }
        // 同一用户在别处登录：旧客户端被踢下线
        if (replaced != null && replaced.listener != null) {
            replaced.listener.onConnectionStateChanged(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
        }
        // The state jumps straight to connected; the SDK first reports a connecting state.
        if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        if (callback != null) callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, 101, "not logged in");
                return;
            }
            if (online.get(userId) == this) online.remove(userId);
            for (List<RtmChannel> list : channels.values()) {
                for (RtmChannel c : list) if (c.client == this) joined.add(c);
            }
        }
        for (RtmChannel c : joined) c.leave(null);
        synchronized (LOCK) {
            userId = null;
        }
        if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
        if (callback != null) callback.onSuccess(null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty()) return null;
        return new RtmChannel(this, channelId, listener);
    }

    /** Delivers to the client logged in as peerId in this process; an absent peer is unreachable. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmClient peer;
        String from;
        synchronized (LOCK) {
            from = userId;
            peer = peerId == null ? null : online.get(peerId);
        }
        if (from == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        if (peer == null) {
            fail(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer unreachable");
            return;
        }
        // The options are ignored, so nothing is kept for an offline peer, unlike the SDK's
        // offline messaging.
        RtmMessage copy = new RtmMessage(message.getText());
        copy.serverReceivedTs = System.currentTimeMillis();
        if (peer.listener != null) peer.listener.onMessageReceived(copy, from);
        if (callback != null) callback.onSuccess(null);
    }

    public RtmCallManager getRtmCallManager() {
        synchronized (LOCK) {
            if (callManager == null) callManager = new RtmCallManager(this);
            return callManager;
        }
    }

    public void release() {
        if (userId != null) logout(null);
    }

    public String getAppId() {
        return appId;
    }

    static void fail(ResultCallback<?> callback, int code, String desc) {
        if (callback != null) callback.onFailure(new ErrorInfo(code, desc));
    }
}
