/*
 * Singleton function returning a fresh, empty MediatorLiveData<Int> on every invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

object PublishViewModelDynamicIdFactory : Function0<MediatorLiveData<Int>> {
    override fun invoke(): MediatorLiveData<Int> = MediatorLiveData()
}
