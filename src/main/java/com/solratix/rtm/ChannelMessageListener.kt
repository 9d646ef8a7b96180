/*
 * Adapts the Agora RTM channel listener so an implementer supplies only onChannelMessage. Every
 * other callback has an empty default, and incoming text messages are passed on with the sender's
 * channel id. Image and file messages are dropped unless overridden.
 */
package com.solratix.rtm

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage

interface ChannelMessageListener : RtmChannelListener {

    fun onChannelMessage(rtmMessage: RtmMessage?, channelId: String?)

    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {

    }

    override fun onMemberCountUpdated(count: Int) {

    }

    override fun onMemberJoined(member: RtmChannelMember?) {

    }

    override fun onMemberLeft(member: RtmChannelMember?) {

    }

    override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
        // channelId is null when the SDK passes no member.
        onChannelMessage(message, fromMember?.channelId)
    }

    override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {

    }

    override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {

    }
}
