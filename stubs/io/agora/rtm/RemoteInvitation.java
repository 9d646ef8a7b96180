// Stand-in for Agora RTM 1.x SDK (not served here): in-process signalling; peer and channel messages go between clients of this process.
package io.agora.rtm;

/** An invitation this client received from a caller. */
public class RemoteInvitation {
    private final String callerId;
    private final String content;
    private final String response = "";
    final LocalInvitation local;
    final RtmCallManager callee;

    RemoteInvitation(String callerId, String content, LocalInvitation local, RtmCallManager callee) {
        this.callerId = callerId;
        this.content = content;
        this.local = local;
        this.callee = callee;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }
}
