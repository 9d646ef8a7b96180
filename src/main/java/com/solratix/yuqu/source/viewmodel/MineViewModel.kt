package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Open so other view models can extend it.
 */
@HiltViewModel
open class MineViewModel @Inject constructor(
    repository: CommonRepository,
) : CommonViewModel(repository) {
}
