/*
 * Each invocation returns a new, empty MutableLiveData for an UploadResultInfo Result.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.upload.UploadResultInfo

object UploadResultFactory : () -> MutableLiveData<Result<UploadResultInfo>> by {
    MutableLiveData()
}
