/*
 * Fills the "mine" page in two steps. mineInfoLiveData first gets the locally stored user. The
 * getProfile response then replaces that value and overwrites the stored user. The counts are read
 * from the same JSON object that Gson maps to UserInfo.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.mine.MineInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
open class MineViewModel @Inject constructor(
    repository: CommonRepository,
) : CommonViewModel(repository) {

    /** "我的"页面数据，先给本地保存的资料，再给服务端的 */
    val mineInfoLiveData = MutableLiveData<MineInfo>()

    /**
     * 获取自己的资料（user/profile/getProfile，带金币余额 balance），并更新本地保存的资料
     */
    fun loadMineInfo() {
        // This is set before the request starts, so the stored profile shows at once, with
        // MineInfo's defaults for balance and counts.
        mineInfoLiveData.value = MineInfo(user = UserSession.userInfo())
        launch(false, {
            val response = RxHttp.get("user/profile/getProfile")
                .toAwait(object : ResponseParser<JsonElement>() {})
                .await()
            (response.data as? JsonObject)?.let {
                val user = Gson().fromJson(it, UserInfo::class.java)
                UserSession.setUserInfo(user)
                // An absent field falls back to 0, so a response without followCount gives follows
                // = 0.
                mineInfoLiveData.value = MineInfo(
                    user = user, balance = it.get("balance")?.asLong ?: 0L, follows = it.get("followCount")?.asInt ?: 0,
                    fans = it.get("fansCount")?.asInt ?: 0, friends = it.get("friendCount")?.asInt ?: 0, visitors = it.get("visitorCount")?.asInt ?: 0,
                )
            }
        }, { true })
    }
}
