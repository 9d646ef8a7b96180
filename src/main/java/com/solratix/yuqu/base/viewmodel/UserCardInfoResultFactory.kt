/*
 * Each invocation returns a new, empty MutableLiveData for a UserCardInfo Result.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.mine.UserCardInfo

object UserCardInfoResultFactory : () -> MutableLiveData<Result<UserCardInfo>> by {
    MutableLiveData()
}
