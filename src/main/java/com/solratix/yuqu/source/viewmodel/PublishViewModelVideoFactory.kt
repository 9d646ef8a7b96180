/*
 * Singleton function returning a new MutableLiveData for a single MediaEntity, with no value set,
 * on each call.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.home.MediaEntity

object PublishViewModelVideoFactory : Function0<MutableLiveData<MediaEntity>> {
    override fun invoke(): MutableLiveData<MediaEntity> = MutableLiveData()
}
