// Stand-in for Agora RTM 1.x SDK (not served here): in-process signalling; peer and channel messages go between clients of this process.
package io.agora.rtm;

/** Call invitations between clients of this process: the caller's invitation reaches the client logged in as the callee. */
public class RtmCallManager {
    /** LocalInvitationError.LOCAL_INVITATION_ERR_PEER_OFFLINE */
    static final int ERR_PEER_OFFLINE = 1;

    private final RtmClient client;
    RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    /** Sent when the callee is online; otherwise the caller hears onLocalInvitationFailure (peer offline). */
    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        String from;
        RtmClient peer;
        synchronized (RtmClient.LOCK) {
            from = client.userId;
            peer = RtmClient.online.get(invitation.getCalleeId());
        }
        if (from == null) {
            RtmClient.fail(callback, 102, "not logged in");
            return;
        }
        invitation.caller = this;
        if (callback != null) callback.onSuccess(null);
        if (peer == null) {
            if (listener != null) listener.onLocalInvitationFailure(invitation, ERR_PEER_OFFLINE);
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(from, invitation.getContent(), invitation, peer.getRtmCallManager());
        invitation.remote = remote;
        RtmCallEventListener calleeListener = peer.getRtmCallManager().listener;
        // Delivery is not reported back to the caller; the SDK also calls the caller's
        // onLocalInvitationReceivedByPeer.
        if (calleeListener != null) calleeListener.onRemoteInvitationReceived(remote);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmCallEventListener callerListener = invitation.local.caller.listener;
        // Only the caller hears of the accept; the SDK also calls onRemoteInvitationAccepted on
        // the callee's listener.
        if (callerListener != null) callerListener.onLocalInvitationAccepted(invitation.local, invitation.getResponse());
        if (callback != null) callback.onSuccess(null);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmCallEventListener callerListener = invitation.local.caller.listener;
        if (callerListener != null) callerListener.onLocalInvitationRefused(invitation.local, invitation.getResponse());
        if (callback != null) callback.onSuccess(null);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RemoteInvitation remote = invitation.remote;
        if (remote != null && remote.callee.listener != null) remote.callee.listener.onRemoteInvitationCanceled(remote);
        if (callback != null) callback.onSuccess(null);
    }
}
