/*
 * Copies a support contact to the clipboard and opens WeChat if it is installed, with a toast for
 * each outcome.
 */
package com.solratix.yuqu.util

import android.content.Context
import app.toast.showCenterText
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils

private const val WECHAT_PACKAGE = "com.tencent.mm"

/**
 * 联系站外客服：复制客服微信号 [contact]，装有微信时打开微信
 */
fun openChatApp(context: Context, contact: String?) {
    // With a blank contact, nothing is copied and no app is opened.
    if (contact.isNullOrBlank()) {
        showCenterText("暂无客服联系方式")
        return
    }
    ClipboardUtils.copyText(contact)
    if (AppUtils.isAppInstalled(WECHAT_PACKAGE)) {
        showCenterText("已复制客服微信号，请在微信中添加")
        AppUtils.launchApp(WECHAT_PACKAGE)
    } else {
        showCenterText("已复制客服微信号：$contact")
    }
}
