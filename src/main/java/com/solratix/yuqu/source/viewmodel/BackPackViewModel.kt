/*
 * Fetches the user's backpack brands over HTTP and publishes the outcome as a Result in LiveData
 * for observers.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.backpack.BackPackBrandData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class BackPackViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Created on first access; a success may carry null data, and a failure carries the thrown
     * error.
     */
    val backPackStampResult by lazy { MutableLiveData<Result<BackPackBrandData?>>() }

    fun loadBackPackStamp() {
        // The first block awaits the GET and unwraps data; the second records the error.
        launch(
            false,
            { backPackStampResult.value = Result.success(RxHttp.get("prop/backpack/getUserBrands").toAwait(BackPackBrandParser()).await().data) },
            { backPackStampResult.value = Result.failure(it); true }
        )
    }
}
