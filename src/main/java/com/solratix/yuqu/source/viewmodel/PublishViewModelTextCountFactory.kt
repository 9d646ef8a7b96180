/*
 * Singleton function returning a fresh, empty MediatorLiveData<Int> each time it is invoked.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

object PublishViewModelTextCountFactory : Function0<MediatorLiveData<Int>> {
    override fun invoke(): MediatorLiveData<Int> = MediatorLiveData()
}
