/*
 * Turns each HTTP response into a BaseResponse and throws a ServerException for business errors.
 * On the first success it records in UserSession the gap between the local clock and server time.
 */
package com.solratix.yuqu.net

import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.common.util.UserSession

import com.solratix.yuqu.util.JsonUtils

import rxhttp.wrapper.annotation.Parser

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 解析统一响应结构 BaseResponse 的解析器
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<BaseResponse<T>> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): BaseResponse<T> {
        // The types array carries the generic argument T, so data is deserialized as the caller's
        // type.
        val result: BaseResponse<T> = response.convertTo(BaseResponse::class, *types)
        // The offset is written only when code is 0 and no offset is stored yet; a local 1000 ms
        // against a server 400 ms stores 600.
        if (result.code != 0) {
            // code 非 0 表示服务端返回业务错误
            throw ServerException(result.code, result.message, JsonUtils.parse(result.data.toString()))
        } else if (UserSession.getServerTimeOffset() == 0L) {
            // 记录本地时间与服务器时间的差值
            UserSession.setServerTimeOffset(System.currentTimeMillis() - result.timestamps)
        }
        return result
    }
}
