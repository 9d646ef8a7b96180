/*
 * Sends one POST that releases a guard relation, with userId as the JSON body, and calls the
 * caller's callback once the server accepts it.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 用户关系：解除守护
 */
@HiltViewModel
class RelationViewModel @Inject constructor(
    repository: CommonRepository,
) : CommonViewModel(repository) {

    /**
     * 解除 [userId] 对我的守护（asset/amityScore/relieveGuard），成功后回调 [onSuccess]
     */
    fun relieveGuard(userId: Int, onSuccess: () -> Unit) {
        launch(true, {
            // The body is parsed by an anonymous ResponseParser<Any> and then ignored; onSuccess
            // runs only if await returns without throwing, and no error handler is passed.
            RxHttp.postJson("asset/amityScore/relieveGuard")
                .addAll(JSONObject().put("userId", userId).toString())
                .toAwait(object : ResponseParser<Any>() {})
                .await()
            onSuccess()
        })
    }
}
