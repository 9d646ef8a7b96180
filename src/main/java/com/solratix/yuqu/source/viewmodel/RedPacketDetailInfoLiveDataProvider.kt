/*
 * Each call creates a fresh, empty MutableLiveData for red packet detail results; being private,
 * it is usable only here.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.redpacket.RedPacketDetailData

private object RedPacketDetailInfoLiveDataProvider : () -> MutableLiveData<Result<RedPacketDetailData>> {

    override fun invoke(): MutableLiveData<Result<RedPacketDetailData>> = MutableLiveData()

}
