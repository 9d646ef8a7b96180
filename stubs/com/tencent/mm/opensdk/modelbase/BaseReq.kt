// Stand-in for the WeChat open SDK (not served here): base of the requests sent to WeChat.
package com.tencent.mm.opensdk.modelbase

open class BaseReq
