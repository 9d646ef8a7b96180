/*
 * Each call of this lambda builds a new, empty LiveData for transfer outcomes.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

val FamilyViewModelTransferResult = { MutableLiveData<Result<Unit>>() }
