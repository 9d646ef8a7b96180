/*
 * Each invocation returns a new, empty MutableLiveData for a UserGiftBagData Result.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.backpack.UserGiftBagData

object UpdateUsePropResultFactory : () -> MutableLiveData<Result<UserGiftBagData>> by {
    MutableLiveData()
}
