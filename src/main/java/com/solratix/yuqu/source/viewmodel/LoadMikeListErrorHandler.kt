package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo

/**
 * Error handler for loading the mike list: passes null to the callback and returns true.
 */
internal class LoadMikeListErrorHandler(
    private val callback: (VoiceChatRoomInfo?) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        // Every error, whatever its type, reaches the callback only as null.
        callback(null)
        return true
    }
}
