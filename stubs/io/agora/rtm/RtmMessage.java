// Stand-in for Agora RTM 1.x SDK (not served here): in-process signalling; peer and channel messages go between clients of this process.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    long serverReceivedTs;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    public boolean isOfflineMessage() {
        return false;
    }
}
