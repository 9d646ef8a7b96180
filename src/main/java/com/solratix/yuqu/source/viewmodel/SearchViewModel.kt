/*
 * Holds the search page's keyword and filter choices as LiveData bound to the layout, loads option
 * lists from ProfileRepository, and flattens the current choices into a FilterParam. Pickers write
 * into these LiveData, and toFilterParam reads them at search time; reset clears the filters but
 * keeps the keyword. Unset (null) and unlimited (-1) both end up as -1 in the parameter, except
 * realFace, which becomes null in both cases.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.source.repository.ProfileRepository
import com.solratix.yuqu.ui.search.FilterParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索页：关键字和各项筛选条件（activity_search 的数据绑定变量 viewModel）。
 * 选项为 (取值, 显示文字)，取值 -1 表示不限；null 表示未选择
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: ProfileRepository,
) : BaseViewModel() {

    val keyword = MutableLiveData<String>()
    val sex = MutableLiveData<Pair<Int, String>?>()
    val auth = MutableLiveData<Pair<Int, String>?>()
    val city = MutableLiveData<Pair<Int, String>?>()
    val hometown = MutableLiveData<Pair<Int, String>?>()
    val edu = MutableLiveData<Pair<Int, String>?>()
    val income = MutableLiveData<Pair<Int, String>?>()
    /** (最小, 最大)，-1 表示该端不限 */
    val age = MutableLiveData<Pair<Int, Int>?>()
    /**
     * Same (min, max) shape as age, with -1 for an open end.
     */
    val height = MutableLiveData<Pair<Int, Int>?>()

    /** 清空全部筛选条件（关键字保留） */
    fun reset() {
        listOf(sex, auth, city, hometown, edu, income).forEach { it.value = null }
        age.value = null
        height.value = null
    }

    /**
     * 资料选项（学历、收入等，类型见 user/profile/getOptions），回调 (选项 id, 名称) 列表
     */
    fun loadOptions(type: Int, onLoaded: (List<Pair<Int, String>>) -> Unit) {
        launch(true, {
            // A null body or list gives an empty list, so onLoaded is still called with no
            // options; a null name becomes an empty label.
            val options = searchRepository.getOptions(type).data?.list.orEmpty()
            onLoaded(options.map { it.id to (it.name ?: "") })
        })
    }

    /** 当前筛选条件；未选择与不限都不带该项 */
    fun toFilterParam(): FilterParam = FilterParam(
        gender = sex.value?.first ?: -1,
        city = city.value?.first ?: -1,
        minAge = age.value?.first ?: -1,
        maxAge = age.value?.second ?: -1,
        minHeight = height.value?.first ?: -1,
        maxHeight = height.value?.second ?: -1,
        education = edu.value?.first ?: -1,
        income = income.value?.first ?: -1,
        hometown = hometown.value?.first ?: -1,
        realFace = auth.value?.first?.takeIf { it != -1 },
    )
}
