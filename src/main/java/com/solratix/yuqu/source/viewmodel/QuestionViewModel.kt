/*
 * Fetches the common questions for one type over HTTP and reports each outcome, data or error,
 * through one LiveData of Result.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.mine.QuestionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 说明:常见问题ViewModel
 */
@HiltViewModel
open class QuestionViewModel @Inject constructor(
    commonRepository: CommonRepository
): MineViewModel(commonRepository) {

    /**
     * Every loadQuestion call overwrites this value, so observers see only the latest outcome.
     */
    val questionResult: MutableLiveData<Result<QuestionData?>> by lazy { MutableLiveData() }

    fun loadQuestion(type: Int) {
        launch(showLoading = false, {
            // The type goes as a query parameter, and null response data is still posted as a
            // success.
            RxHttp.get("support/question/getQuestion")
                .add("type", type)
                .toAwait(QuestionDataParser())
                .await()
                .let { questionResult.value = Result.success(it.data) }
        }, {
            // Errors reaching this handler are posted as a failure Result.
            questionResult.value = Result.failure(it)
            true
        })
    }

}
