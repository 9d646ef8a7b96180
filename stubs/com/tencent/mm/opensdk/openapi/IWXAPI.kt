// Stand-in for the WeChat open SDK (not served here): no WeChat client is reachable, so every
// request is kept (for tests to read) and answered as not sent; nothing is ever paid.
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    fun sendReq(req: BaseReq?): Boolean
}
