/*
 * Each call yields a new, empty MutableLiveData for red packet config results, so callers get
 * distinct instances.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.redpacket.RedPacketConfigData

internal object RedPacketConfigLiveDataProvider : () -> MutableLiveData<Result<RedPacketConfigData>> {

    override fun invoke(): MutableLiveData<Result<RedPacketConfigData>> = MutableLiveData()

}
