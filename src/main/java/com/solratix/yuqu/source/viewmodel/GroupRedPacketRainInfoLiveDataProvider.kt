/*
 * Supplies a new, empty MutableLiveData for a Result of paged VoiceMultiRedPacketInfo on each
 * call, so no two callers share one holder.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo

object GroupRedPacketRainInfoLiveDataProvider : () -> MutableLiveData<Result<BasePageResponse<VoiceMultiRedPacketInfo>>> {
    override fun invoke(): MutableLiveData<Result<BasePageResponse<VoiceMultiRedPacketInfo>>> =
        MutableLiveData()
}
