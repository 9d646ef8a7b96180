// Stand-in for Agora RTM's server-side REST API (not served here): what the app's server sends to an RTM
// channel (room notices); every client of this process that joined the channel hears it.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public final class RtmServerAdmin {

    private RtmServerAdmin() {
    }

    /** Sends text to every member of channelId, as the server (member id "0"). */
    public static void sendChannelMessage(String channelId, String text) {
        List<RtmChannel> members;
        synchronized (RtmClient.LOCK) {
            List<RtmChannel> list = RtmClient.channels.get(channelId);
            members = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        RtmChannelMember from = new RtmChannelMember("0", channelId);
        for (RtmChannel c : members) {
            if (c.listener == null) continue;
            RtmMessage copy = new RtmMessage(text);
            copy.serverReceivedTs = System.currentTimeMillis();
            try {
                c.listener.onMessageReceived(copy, from);
            } catch (RuntimeException e) {
                // one client's failure (e.g. a page already gone) does not fail the server's call
                e.printStackTrace();
            }
        }
    }
}
