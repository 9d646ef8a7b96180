/*
 * Singleton function returning a fresh, empty MediatorLiveData<String> on every invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

object PublishViewModelFlowerNameFactory : Function0<MediatorLiveData<String>> {
    override fun invoke(): MediatorLiveData<String> = MediatorLiveData()
}
