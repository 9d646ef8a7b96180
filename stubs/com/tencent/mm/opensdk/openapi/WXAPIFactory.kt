// Stand-in for the WeChat open SDK (not served here): hands out an IWXAPI that records the requests
// and reports them as not sent (billing stays unpaid).
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq

object WXAPIFactory {

    /** Requests given to sendReq, in order (for tests). */
    @JvmStatic val sentRequests: MutableList<BaseReq> = java.util.Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun createWXAPI(context: Context?, appId: String?): IWXAPI = object : IWXAPI {
        override fun sendReq(req: BaseReq?): Boolean {
            if (req != null) sentRequests.add(req)
            return false
        }
    }
}
