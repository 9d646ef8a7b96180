/*
 * Singleton function returning a new MutableLiveData for a list of MediaEntity, with no value set,
 * on each call.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.home.MediaEntity

object PublishViewModelImagesFactory : Function0<MutableLiveData<List<MediaEntity>>> {
    override fun invoke(): MutableLiveData<List<MediaEntity>> = MutableLiveData()
}
