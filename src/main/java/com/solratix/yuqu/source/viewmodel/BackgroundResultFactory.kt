/*
 * Each invocation returns a new, empty MutableLiveData typed to carry a Result of
 * RoomBackgroundInfo; nothing is cached.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.voiceroom.RoomBackgroundInfo

@Suppress("FunctionName")
private object BackgroundResultFactory : () -> MutableLiveData<Result<RoomBackgroundInfo>> {
    override fun invoke() = MutableLiveData<Result<RoomBackgroundInfo>>()
}
