/*
 * Shows a centered popup with the stored enter-reward coin amount and clears the stored value. Its
 * button runs the optional callback and then closes the popup.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutEnterRewardBinding
import kotlin.jvm.JvmOverloads

class EnterRewardDialog @JvmOverloads constructor(
    context: Context,
    private val callback: (() -> Unit)? = null
) : CenterPopupView(context) {
    protected override fun onCreate() {
        super.onCreate()
        LayoutEnterRewardBinding.bind(getPopupImplView()).run {
            tvRewardContent.text = UserSession.getEnterRewardCoins() + "金币"
            // The value is cleared right after being read into the text, so this showing uses up
            // the stored amount.
            UserSession.setEnterRewardCoins("")
            tvGoToGroup.setOnClickListener {
                // Runs before dismiss(), and the popup closes even when no callback was given.
                callback?.invoke()
                dismiss()
            }
        }
    }

    protected override fun getImplLayoutId(): Int {
        return R.layout.layout_enter_reward
    }
}
