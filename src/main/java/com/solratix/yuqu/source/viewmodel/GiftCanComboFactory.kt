package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the live data for the gift combo state.
 */
internal object GiftCanComboFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        // Each call returns a new instance that holds no value yet.
        return MutableLiveData<Boolean>()
    }
}
