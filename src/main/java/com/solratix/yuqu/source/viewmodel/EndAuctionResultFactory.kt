/*
 * Each call returns a new, empty MutableLiveData of Result<Unit>, so callers never share one.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/** 拍卖室竞拍结束成功或失败的结果 */
object EndAuctionResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> = MutableLiveData()
}
