/*
 * Each call gives a new, empty MutableLiveData for voice room multi red packet time results;
 * private, so only this file can use it.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketTimeInfo

private object VoiceMultiRedPacketTimeResultProvider : () -> MutableLiveData<Result<VoiceMultiRedPacketTimeInfo>> {

    override fun invoke(): MutableLiveData<Result<VoiceMultiRedPacketTimeInfo>> = MutableLiveData()

}
