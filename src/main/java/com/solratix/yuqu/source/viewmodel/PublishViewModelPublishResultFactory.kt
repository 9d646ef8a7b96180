/*
 * Singleton function returning a new MediatorLiveData that carries a Kotlin Result wrapping
 * PublishDynamicResultInfo and holds nothing until a value is set.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.solratix.yuqu.bean.dynamic.PublishDynamicResultInfo

object PublishViewModelPublishResultFactory : Function0<MediatorLiveData<Result<PublishDynamicResultInfo>>> {
    override fun invoke(): MediatorLiveData<Result<PublishDynamicResultInfo>> = MediatorLiveData()
}
