/*
 * Handles the OPPO push registration result: on code 0 it hands registerId to PushManager, and
 * otherwise it logs the code.
 */
package com.solratix.yuqu.thirdpush

import com.heytap.msp.push.callback.ICallBackResultService
import library.util.logInfo

/**
 * OPPO推送注册回调：注册成功后把registerId设为TIM离线推送token
 */
class OPPOPushMessageService : ICallBackResultService {

    override fun onRegister(responseCode: Int, registerId: String?) {
        if (responseCode == 0) {
            PushManager.setPushTokenToTim(registerId)
        } else {
            logInfo("OPPO推送注册失败:$responseCode")
        }
    }
}
