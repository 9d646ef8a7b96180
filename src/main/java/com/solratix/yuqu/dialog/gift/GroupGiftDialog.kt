package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群聊礼物面板：礼物一次送给选中的几位群成员
 */
@AndroidEntryPoint
class GroupGiftDialog : Hilt_GroupGiftDialog() {
    companion object {
        private const val TAG = "GroupGiftDialog"

        /**
         * @param selectMemberList 收礼的群成员
         * @param container 大于0时以动画添加到该容器中，否则以对话框显示
         * @param listener 收到 "extra_call_back"：extra_gift_param（送出的礼物）
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager, groupId: String?, areaType: Int, selectMemberList: ArrayList<UserInfo>?,
            container: Int = 0, lifecycleOwner: LifecycleOwner? = null, listener: FragmentResultListener? = null
        ): GroupGiftDialog? {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            val dialog = GroupGiftDialog().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                    putInt("areaType", areaType)
                    putParcelableArrayList("selectMemberList", selectMemberList)
                }
            }
            if (lifecycleOwner != null && listener != null) {
                fragmentManager.setFragmentResultListener("extra_call_back", lifecycleOwner, listener)
            }
            if (container > 0) {
                FragmentUtils.add(fragmentManager, dialog, container, R.anim.bottom_dialog_in, R.anim.bottom_dialog_out)
            } else {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun receiverIds(): List<Int> =
        arguments?.getParcelableArrayList<UserInfo>("selectMemberList").orEmpty().map { it.id }.filter { it > 0 }
}
