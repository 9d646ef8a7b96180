/*
 * Each invocation of this singleton returns a fresh, empty MutableLiveData for a Result of
 * AuctionBidResult.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.voiceroom.AuctionBidResult

@Suppress("FunctionName")
private object AuctionBidResultFactory : () -> MutableLiveData<Result<AuctionBidResult>> {
    override fun invoke() = MutableLiveData<Result<AuctionBidResult>>()
}
