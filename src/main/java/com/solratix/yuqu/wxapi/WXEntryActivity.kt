package com.solratix.yuqu.wxapi

import android.app.Activity
import android.os.Bundle

/**
 * 微信回调页：微信 SDK 授权/分享结束后启动它，这里只接收回调并立即关闭
 * (授权结果由 UMShareAPI 交给调用方)。
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
