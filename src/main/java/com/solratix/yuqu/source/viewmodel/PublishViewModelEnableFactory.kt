/*
 * Singleton function returning a fresh, empty MediatorLiveData<Boolean> on every invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

object PublishViewModelEnableFactory : Function0<MediatorLiveData<Boolean>> {
    override fun invoke(): MediatorLiveData<Boolean> = MediatorLiveData()
}
