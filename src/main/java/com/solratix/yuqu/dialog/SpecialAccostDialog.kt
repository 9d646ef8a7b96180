/*
 * Bottom popup that introduces the special greeting feature. Creating it records in UserSession
 * that the guide was shown, and its button opens SetSpecialAccostActivity and then closes the
 * popup.
 */
package com.solratix.yuqu.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.x0_2
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.DialogSpecialAccostBinding
import com.solratix.yuqu.ui.chat.privatechat.SetSpecialAccostActivity

class SpecialAccostDialog(context: Context) : BottomPopupView(context) {



    override fun getMaxHeight(): Int {
        return x0_2.i()
    }

    override fun onCreate() {
        super.onCreate()
        // The flag is set as soon as the popup is created, not on a button press, so showing it
        // once counts as seen.
        UserSession.setSpecialAccostGuideShown(true)
        DialogSpecialAccostBinding.bind(popupImplView).run {
            ivCloseDialog.setOnClickListener(::onCloseClick)
            btnRightNowSet.setOnClickListener(::onSetNowClick)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_special_accost
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSetNowClick(view: View) {
        // The cast requires the popup to be built with an Activity context; any other Context type
        // throws ClassCastException here.
        SetSpecialAccostActivity.start(context as Activity)
        dismiss()
    }
}
