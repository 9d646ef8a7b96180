/*
 * Singleton function returning a new MutableLiveData for a pair of strings, with no value set, on
 * each call.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object PublishViewModelLocationFactory : Function0<MutableLiveData<Pair<String, String>>> {
    override fun invoke(): MutableLiveData<Pair<String, String>> = MutableLiveData()
}
