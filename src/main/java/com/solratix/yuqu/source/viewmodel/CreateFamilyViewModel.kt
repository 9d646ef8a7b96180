/*
 * Holds the inputs for creating a family and derives from them whether the form can be submitted
 * and the name and notice lengths. A change to avatar, name or notice recomputes enable through
 * isSubmittable. Name and notice changes also refresh their counts. submit checks the same rule,
 * hands the data to the inherited createFamily, then turns enable off.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.source.repository.FamilyRepository
import com.solratix.yuqu.util.stripRegexMatches
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateFamilyViewModel @Inject constructor(
    repository: FamilyRepository, commonRepository: CommonRepository
) : FamilyViewModel(repository, commonRepository) {
	val avatar by lazy { MediatorLiveData<Int>() }
	val name by lazy { MutableLiveData<String>() }
	val notice by lazy { MutableLiveData<String>() }
	val enable by lazy { MediatorLiveData<Boolean>() }
	val nameCount by lazy { MediatorLiveData<Int>() }
	val noticeCount by lazy { MediatorLiveData<Int>() }

	init {
		// MediatorLiveData forwards its sources only while it is observed, so enable and the
		// counts update only while the UI observes them.
		enable.addSource(avatar, ::onAvatarChanged)
		enable.addSource(name, ::onNameUpdated)
		enable.addSource(notice, ::onNoticeUpdated)
		nameCount.addSource(name, ::updateNameCount)
		noticeCount.addSource(notice, ::updateNoticeCount)
	}

	private fun onAvatarChanged(integer: Int?) {
		enable.value = isSubmittable()
	}

	private fun onNameUpdated(s: String?) {
		enable.value = isSubmittable()
	}

	private fun onNoticeUpdated(s: String?) {
		enable.value = isSubmittable()
	}

	private fun updateNameCount(s: String?) {
		// This counts the raw input, so characters that stripRegexMatches removes at submit still
		// count here.
		nameCount.value = s!!.length
	}

	private fun updateNoticeCount(s: String?) {
		noticeCount.value = s!!.length
	}

	// Requires an avatar, a non-empty cleaned name and a non-empty notice
	private fun isSubmittable(): Boolean {
		if (avatar.value == null) return false
		// The `!= false` comparison blocks submission both when the name is null and when nothing
		// is left after stripping.
		if (name.value?.stripRegexMatches()?.isEmpty() != false) return false
		// The notice is checked unstripped, so a notice of only spaces passes.
		if (notice.value?.isEmpty() != false) return false
		return true
	}

	fun submit() {
		val name = name.value
		val cn = name?.stripRegexMatches()
		if (!isSubmittable()) return
		// The family is created with the cleaned name, not the raw input, and the picked avatar's file id.
		createFamily(cn, notice.value, avatar = avatar.value)
		// Turning enable off blocks repeat submits until avatar, name or notice changes again.
		enable.value = false
	}
}
