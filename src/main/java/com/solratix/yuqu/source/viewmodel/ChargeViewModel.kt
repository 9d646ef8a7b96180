/*
 * Fetches and saves user charge and price settings with RxHttp, running each request through the
 * launch helper inherited from BaseViewModel. The settings read and both settings writes report
 * through LiveData as Result values, so observers get either the parsed payload or the error. The
 * two price-option loaders instead pass parsed data to a caller-supplied callback and show an
 * error message on failure.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.showErrorMessage
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.mine.ChatPriceSettingData
import com.solratix.yuqu.bean.mine.GetSettingInfo
import com.solratix.yuqu.bean.mine.SettingParam
import com.solratix.yuqu.bean.mine.TalkPriceSettingData
import com.solratix.yuqu.bean.mine.UserSettingParam
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ChargeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the latest settings fetch outcome; the data inside a success can be null when the
     * response carries none.
     */
    val getSettingResult by lazy { MutableLiveData<Result<GetSettingInfo?>>() }

    /**
     * Shared by setting and userSetting, so an observer cannot tell which of the two requests
     * produced a given value.
     */
    val userSettingResult by lazy { MutableLiveData<Result<Any?>>() }

    fun getSettings(type: Int) {
        launch(false,
            {
            // Only the response's data payload is wrapped as success; an exception from the
            // request or parsing goes to the error block instead.
            getSettingResult.value = Result.success(
                RxHttp.get("user/setting/getSettings")
                    .add("type",type)
                    .toParser(object : ResponseParser<GetSettingInfo>() {})
                    .await().data)
        },
            { error ->
                getSettingResult.value = Result.failure(error)
                true
            })
    }

    /**
     * The callback defaults to a no-op and runs only on success; failures are shown to the user,
     * not passed back.
     */
    fun loadPriceSettingOption(type: Int, onSuccess: (ChatPriceSettingData?) -> Unit = {}) {
        launch(false, {
            onSuccess(
                RxHttp.postJson("user/videoCall/moneyList")
                    .add("type",type)
                    .toParser(object : ResponseParser<ChatPriceSettingData>() {})
                    .await().data
            )
        }, {
            showErrorMessage(it); true
        })
    }

    /**
     * Posts to the same endpoint as loadPriceSettingOption and differs only in the type the
     * response is parsed into.
     */
    fun loadVideoPriceSettingOption(type: Int, onSuccess: (TalkPriceSettingData?) -> Unit = {}) {
        launch(false, {
            onSuccess(
                RxHttp.postJson("user/videoCall/moneyList")
                    .add("type",type)
                    .toParser(object : ResponseParser<TalkPriceSettingData>() {})
                    .await().data
            )
        }, {
            showErrorMessage(it); true
        })
    }

    fun setting(jsonObj: SettingParam) {
        launch(false, {
            // The body is built from the param object's string form, so its toString must produce
            // a JSON object for addAll to take fields from.
            userSettingResult.value = Result.success(
                RxHttp.postJson("user/setting/set")
                    .addAll(jsonObj.toString())
                    .toParser(object : ResponseParser<Any>() {})
                    .await().data
            )
        },
            { error ->
                userSettingResult.value = Result.failure(error)
                true
            }
        )
    }

    fun userSetting(jsonObj: UserSettingParam) {
        launch(false, {
            // Same flow as setting, but against the user/setting endpoint.
            userSettingResult.value = Result.success(
                RxHttp.postJson("user/setting")
                    .addAll(jsonObj.toString())
                    .toParser(object : ResponseParser<Any>() {})
                    .await().data
            )

        },
            { error ->
                userSettingResult.value = Result.failure(error)
                true
            }
        )
    }
}
