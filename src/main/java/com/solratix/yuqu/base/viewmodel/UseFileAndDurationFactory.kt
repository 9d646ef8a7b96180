/*
 * Each invocation returns a new, empty MutableLiveData for a Result typed only as Any.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData

object UseFileAndDurationFactory : () -> MutableLiveData<Result<Any>> by {
    MutableLiveData()
}
