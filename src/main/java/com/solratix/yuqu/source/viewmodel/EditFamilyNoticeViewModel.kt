/*
 * Edits a family room announcement, keeping a live character count of the draft and saving it
 * through FamilyRepository. The view writes notice, and noticeCount follows it through a
 * MediatorLiveData source. save sends only a non-blank draft and reports the outcome on
 * modifyNoticeResult.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.toast.showToast

@HiltViewModel
open class EditFamilyNoticeViewModel @Inject constructor(private val repository: FamilyRepository) : BaseViewModel() {

    val modifyNoticeResult by lazy { MutableLiveData<Result<String>>() }
    val notice by lazy { MutableLiveData<String>() }
    val noticeCount by lazy { MediatorLiveData<Int>() }

    init {
        // Each notice change sets the count to its raw length, including spaces, so "  ab" gives
        // 4.
        noticeCount.addSource(notice) {
            noticeCount.value = it.length
        }
    }

    /**
     * A null or blank notice skips the request and shows a prompt toast instead. On success the
     * saved text is posted back.
     */
    fun save(roomId: String?) {
        notice.value
            ?.takeIf { it.isNotBlank() }
            ?.also { notice ->
                launch(showLoading = true, block = {
                    repository.updateAnnouncement(roomId, notice)
                    modifyNoticeResult.value = Result.success(notice)
                }, onError = {
                    modifyNoticeResult.value = Result.failure(it)
                    false
                })
            } ?: showToast("请输入公告")
    }
}
