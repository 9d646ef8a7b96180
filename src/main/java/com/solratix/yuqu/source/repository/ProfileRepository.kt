package com.solratix.yuqu.source.repository

import com.solratix.yuqu.bean.mine.AddCharacterInfo
import com.solratix.yuqu.bean.mine.ProfileOption
import com.solratix.yuqu.net.ResponseParser

import javax.inject.Inject

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 用户资料相关接口
 */
class ProfileRepository @Inject constructor() {

    /**
     * 添加新标签
     */
    suspend fun addTag(name: String) =
        RxHttp.postJson("user/profile/addTag")
            .add("text", name)
            .toAwait(object : ResponseParser<AddCharacterInfo>() {}).await()

    /**
     * 获取资料选项
     */
    suspend fun getOptions(type: Int) =
        RxHttp.get("user/profile/getOptions")
            .add("type", type)
            .toAwait(object : ResponseParser<ProfileOption>() {}).await()

    /**
     * 删除标签
     */
    suspend fun removeTag(optionId: Int) =
        RxHttp.postJson("user/profile/removeTag")
            .add("optionId", optionId)
            .toAwait(object : ResponseParser<Any>() {}).await()

}
