/*
 * Internal singleton: each invocation creates a separate, empty MutableLiveData for a Result of
 * VoiceRoomContribution, visible across the module.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContribution

@Suppress("FunctionName")
internal object ContributionListResultFactory : () -> MutableLiveData<Result<VoiceRoomContribution>> {
    override fun invoke() = MutableLiveData<Result<VoiceRoomContribution>>()
}
