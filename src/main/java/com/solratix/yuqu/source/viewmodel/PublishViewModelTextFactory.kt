/*
 * Singleton function returning a fresh, empty MutableLiveData<String> each time it is invoked.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object PublishViewModelTextFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
