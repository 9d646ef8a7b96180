/*
 * Singleton function giving a fresh, empty MediatorLiveData<Int> per invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

object PublishViewModelMoodFactory : Function0<MediatorLiveData<Int>> {
    override fun invoke(): MediatorLiveData<Int> = MediatorLiveData()
}
