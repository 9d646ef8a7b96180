// Stand-in for the Alipay SDK (not served here): billing answers unpaid. Only a test's own call
// (PayTask.setNextResult) may make the next payment answer paid ("9000"); the server still checks
// the order through pay/buy/queryStatus.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Returns the result map the client would give: resultStatus, result, memo. */
    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> {
        val status = nextResult ?: "6001"
        nextResult = null
        lastOrderInfo = orderInfo
        return mapOf(
            "resultStatus" to status,
            "result" to (if (status == "9000") (orderInfo ?: "") else ""),
            "memo" to (if (status == "9000") "" else "用户中途取消")
        )
    }

    companion object {
        @Volatile private var nextResult: String? = null

        /** The order string of the last payV2 call. */
        @Volatile var lastOrderInfo: String? = null
            private set

        /** For tests only: the answer of the next payV2 call (e.g. "9000" paid, "4000" failed). */
        @JvmStatic fun setNextResult(resultStatus: String?) { nextResult = resultStatus }
    }
}
