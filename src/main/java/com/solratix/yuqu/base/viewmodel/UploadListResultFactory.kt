/*
 * Each invocation returns a new, empty MutableLiveData holding a Result of an UploadResultInfo
 * list.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.upload.UploadResultInfo

object UploadListResultFactory : () -> MutableLiveData<Result<List<UploadResultInfo>>> by {
    MutableLiveData()
}
