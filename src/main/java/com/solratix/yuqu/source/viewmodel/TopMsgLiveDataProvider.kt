/*
 * No-argument factory; each call returns a new, valueless Boolean LiveData.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object TopMsgLiveDataProvider : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
