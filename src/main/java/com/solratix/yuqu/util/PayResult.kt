/*
 * Reads resultStatus, result and memo from the payment SDK's result map; a missing map or key
 * becomes "".
 */
package com.solratix.yuqu.util

/**
 * 支付宝 payV2 的返回结果：resultStatus 9000 成功，6001 取消，其它失败
 */
class PayResult(rawResult: Map<String?, String?>?) {
    private val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    private val result: String = rawResult?.get("result") ?: ""
    private val memo: String = rawResult?.get("memo") ?: ""

    fun resultStatus(): String = resultStatus

    fun result(): String = result

    fun memo(): String = memo

    /**
     * The braces are literal text around each value, e.g.
     * "resultStatus={9000};memo={};result={…}".
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
