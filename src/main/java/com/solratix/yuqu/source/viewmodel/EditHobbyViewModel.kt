/*
 * Extends the profile-editing view model with one LiveData holding the selected hobby entries; it
 * adds no other logic and inherits its repositories and requests from EditProfileViewModel.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.mine.EditCommonTypeBean
import com.solratix.yuqu.source.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 编辑爱好
 *
 */
@HiltViewModel
class EditHobbyViewModel @Inject constructor(
    commonRepository: CommonRepository,
    editProfileRepository: ProfileRepository
) : EditProfileViewModel(commonRepository, editProfileRepository) {
    // 已选中的Liveadata
    val selectList: MutableLiveData<List<EditCommonTypeBean>> by lazy {
        // Created only on first access, so every reader and writer shares this one instance.
        MutableLiveData()
    }
}
