/*
 * Passes the caller's intent through unchanged and, only on RESULT_OK, reads the chosen friend
 * from the EXTRA_SELECT_MEMBER_INFO extra; any other result code or a null result intent gives
 * null.
 */
package com.solratix.yuqu.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solratix.yuqu.bean.account.UserInfo

/**
 * 选择好友：输入为打开好友页的 Intent（MineFriendsActivity.pickFriend 给出），结果为选中的好友，取消时为 null
 */
class SelectFriendActivityContract : ActivityResultContract<Intent, UserInfo?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): UserInfo? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(EXTRA_SELECT_MEMBER_INFO) else null
}
