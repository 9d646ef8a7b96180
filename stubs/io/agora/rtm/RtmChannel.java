// Stand-in for Agora RTM 1.x SDK (not served here): in-process signalling; peer and channel messages go between clients of this process.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    final RtmClient client;
    private final String id;
    final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String me;
        synchronized (RtmClient.LOCK) {
            me = client.userId;
            if (me == null) {
                RtmClient.fail(callback, 102, "not logged in");
                return;
            }
            if (joined) {
                RtmClient.fail(callback, 6, "already joined");
                return;
            }
            List<RtmChannel> list = RtmClient.channels.get(id);
            if (list == null) {
                list = new ArrayList<>();
                RtmClient.channels.put(id, list);
            }
            others = new ArrayList<>(list);
            list.add(this);
            joined = true;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(me, id);
        for (RtmChannel c : others) {
            if (c.listener == null) continue;
            c.listener.onMemberJoined(member);
            c.listener.onMemberCountUpdated(others.size() + 1);
        }
        if (listener != null) listener.onMemberCountUpdated(others.size() + 1);
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String me;
        synchronized (RtmClient.LOCK) {
            if (!joined) {
                RtmClient.fail(callback, 1, "not in the channel");
                return;
            }
            me = client.userId;
            List<RtmChannel> list = RtmClient.channels.get(id);
            list.remove(this);
            if (list.isEmpty()) RtmClient.channels.remove(id);
            others = new ArrayList<>(list);
            joined = false;
        }
        RtmChannelMember member = new RtmChannelMember(me, id);
        for (RtmChannel c : others) {
            if (c.listener == null) continue;
            c.listener.onMemberLeft(member);
            c.listener.onMemberCountUpdated(others.size());
        }
        if (callback != null) callback.onSuccess(null);
    }

    /** Delivers to every other member of the channel in this process. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String me;
        synchronized (RtmClient.LOCK) {
            me = client.userId;
            if (!joined || me == null || message == null) {
                RtmClient.fail(callback, message == null ? 2 : 5, message == null ? "no message" : "not in the channel");
                return;
            }
            others = new ArrayList<>(RtmClient.channels.get(id));
            others.remove(this);
        }
        RtmChannelMember from = new RtmChannelMember(me, id);
        for (RtmChannel c : others) {
            if (c.listener == null) continue;
            RtmMessage copy = new RtmMessage(message.getText());
            // The timestamp is this device's clock at delivery, not a server time as in the SDK.
            copy.serverReceivedTs = System.currentTimeMillis();
            // Each listener runs synchronously on the sender's thread before the sender's
            // callback, unlike the SDK, which delivers asynchronously on its own thread.
            c.listener.onMessageReceived(copy, from);
        }
        if (callback != null) callback.onSuccess(null);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> out = new ArrayList<>();
        synchronized (RtmClient.LOCK) {
            if (!joined) {
                RtmClient.fail(callback, 2, "not in the channel");
                return;
            }
            for (RtmChannel c : RtmClient.channels.get(id)) out.add(new RtmChannelMember(c.client.userId, id));
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void release() {
        if (joined) leave(null);
    }
}
