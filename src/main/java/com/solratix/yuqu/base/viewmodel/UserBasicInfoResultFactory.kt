/*
 * Each invocation returns a new, empty MutableLiveData for an InviteChatUserInfos Result.
 */
package com.solratix.yuqu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.family.InviteChatUserInfos

object UserBasicInfoResultFactory : () -> MutableLiveData<Result<InviteChatUserInfos>> by {
    MutableLiveData()
}
