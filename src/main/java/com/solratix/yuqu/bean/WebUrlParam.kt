/*
 * Joins the usable optional fields as "&key=value" pieces, returning an empty string if none
 * qualify.
 */
package com.solratix.yuqu.bean

fun WebUrlParam.toQueryParam(): String {
    var paramStr: String = ""
    roomId?.let {
        if (it.isNotBlank()) {
            paramStr += "&roomId=$it"
        }
    }
    from?.let {
        // Zero passes here, unlike bindBoxId.
        if (it > -1) {
            paramStr += "&from=$from"
        }
    }
    bindBoxId?.let {
        if (it > 0) {
            paramStr += "&bindBoxId=$bindBoxId"
        }
    }

    return paramStr
}
