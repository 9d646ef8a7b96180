/*
 * Fetches the customer service account and opens a private chat with it, suspending until the
 * reply arrives.
 */
package com.solratix.yuqu.util

import androidx.fragment.app.FragmentActivity
import com.solratix.yuqu.bean.mine.ServerIdInfo
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

private suspend fun FragmentActivity.openCustomerService() {
    try {
        RxHttp.get("user/view/customerService")
            .toAwaitResponse<ServerIdInfo>().await()
            .data?.let { serverIdInfo ->
                PrivateChatActivity.start(this, serverIdInfo.server)
            }
    } catch (e: Exception) {
        // Failures are only printed, so the caller sees no error and nothing opens.
        e.printStackTrace()
    }
}
