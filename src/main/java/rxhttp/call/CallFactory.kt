package rxhttp.call

import okhttp3.Call

/**
 * 可获取到原始的okhttp call对象的统一接口
 */
interface CallFactory {

    /**
     * 获取okhttp请求call对象
     */
    fun getCall(): Call
}
