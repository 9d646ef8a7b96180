// Stand-in for RxHttp (not served here): what rxhttp-compiler generates for the app's
// @Parser(name = "Response") class (net/ResponseParser).
package rxhttp.wrapper.param

import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.net.ResponseParser
import rxhttp.call.CallFactory
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

inline fun <reified T> CallFactory.toAwaitResponse(): Await<BaseResponse<T>> = toAwait(object : ResponseParser<T>() {})

inline fun <reified T> CallFactory.toResponse(): Await<BaseResponse<T>> = toAwaitResponse<T>()
