// Stand-in for RxHttp (not served here): thrown when the HTTP status is not 2xx.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response, val result: String? = null) :
    IOException("${response.code} ${response.message}") {

    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
}
