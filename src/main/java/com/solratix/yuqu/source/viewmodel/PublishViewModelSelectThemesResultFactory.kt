/*
 * Singleton function returning a new MutableLiveData that carries a Kotlin Result of
 * SelectThemesEntity and holds no value until one is set.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.dynamic.SelectThemesEntity

object PublishViewModelSelectThemesResultFactory :
    Function0<MutableLiveData<Result<SelectThemesEntity>>> {
    override fun invoke(): MutableLiveData<Result<SelectThemesEntity>> = MutableLiveData()
}
