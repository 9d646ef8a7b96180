/*
 * Result contract for picking members: the caller builds the launch Intent itself. The parcelable
 * member list comes back only on RESULT_OK; any other result code gives null.
 */
package com.solratix.yuqu.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solratix.yuqu.bean.account.UserInfo

/**
 * 选择群成员（GroupMemberActivity）：输入为启动 Intent，结果为选中的成员，取消时为 null
 */
class SelectMemberActivityContract : ActivityResultContract<Intent, ArrayList<UserInfo>?>() {

    companion object {
        const val EXTRA_SELECTED_MEMBERS = "extra_selected_members"
    }

    /**
     * The input Intent is launched unchanged, so the caller picks the target activity and its
     * extras.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<UserInfo>? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableArrayListExtra(EXTRA_SELECTED_MEMBERS) else null
}
