package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo

/**
 * Creates the live data for the group audit result.
 */
internal object GroupAuditResultFactory : () -> MutableLiveData<Result<VoiceChatRoomInfo?>> {
    override fun invoke(): MutableLiveData<Result<VoiceChatRoomInfo?>> {
        // Each call creates a separate instance; it holds no value until one is set.
        return MutableLiveData<Result<VoiceChatRoomInfo?>>()
    }
}
