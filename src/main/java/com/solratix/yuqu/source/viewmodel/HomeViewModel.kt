/*
 * Loads home screen data over HTTP and publishes each outcome as a Result in its own LiveData.
 * Each public method starts a request through the base class launch, awaits the body through its
 * own parser and stores that body's data field. Errors go into the same LiveData as
 * Result.failure, so observers handle success and failure from one stream.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.bean.home.HomeInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Created on first access; it holds the portal() outcome, and the HomeInfo inside a success
     * may be null.
     */
    val homeLiveData: MutableLiveData<Result<HomeInfo?>> by lazy { MutableLiveData() }
    val groupRankLiveData: MutableLiveData<Result<HomeInfo?>> by lazy { MutableLiveData() }
    val squareListLiveData: MutableLiveData<Result<BasePageResponse<SquareInfo>?>> by lazy { MutableLiveData() }

    fun portal() {
        launch(showLoading = false, block = {
            homeLiveData.value = Result.success(RxHttp.get("portal")
                    .toAwait(PortalInfoParser())
                    .await().data)
        }, onError = {
            homeLiveData.value = Result.failure(it)
            true
        })
    }

    fun loadHomeRank() {
        launch(showLoading = false, block = {
            groupRankLiveData.value = Result.success(RxHttp.get("portal/rank")
                    .toAwait(HomeInfoParser())
                    .await().data)
        }, onError = {
            groupRankLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * Unlike the other two loads, this one asks launch to show loading, and its error handler
     * returns false rather than true.
     */
    fun loadAllSquareList() {
        launch(showLoading = true, block = {
            squareListLiveData.value = Result.success(RxHttp.get("group/getAllSquares")
                    .toAwait(SquareListParser())
                    .await().data)
        }, onError = {
            squareListLiveData.value = Result.failure(it)
            false
        })
    }
}
