/*
 * Each invocation returns a new, empty MutableLiveData for an UploadTokenInfo Result.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.upload.UploadTokenInfo

object UploadTokenResultFactory : () -> MutableLiveData<Result<UploadTokenInfo>> by {
    MutableLiveData()
}
