/*
 * No-argument factory; each call returns a new, valueless String LiveData.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object TopPriceLiveDataProvider : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
