/*
 * Singleton function returning a new MutableLiveData for a DynamicTopicListEntity, which holds no
 * value until something sets one.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity

object PublishViewModelTopicFactory : Function0<MutableLiveData<DynamicTopicListEntity>> {
    override fun invoke(): MutableLiveData<DynamicTopicListEntity> = MutableLiveData()
}
