/*
 * Builds FamilyViewModel instances for screens created without Hilt. As an object, it creates each
 * repository once, lazily, and shares both with every view model it makes. create ignores
 * modelClass, so callers must ask for the type that FamilyViewModelFactory.newInstance returns.
 */
package com.solratix.yuqu.ui.family.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.source.repository.FamilyRepository
import com.solratix.yuqu.source.viewmodel.FamilyViewModelFactory

/**
 * 家族管理页的 FamilyViewModel 工厂：这些页面没有 Hilt 注入，按 FamilyViewModelFactory 的构造方式创建
 */
internal object FamilyViewModelProvider : ViewModelProvider.Factory {
    private val familyRepository by lazy { FamilyRepository() }
    private val commonRepository by lazy { CommonRepository() }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FamilyViewModelFactory.newInstance(familyRepository, commonRepository) as T
}
