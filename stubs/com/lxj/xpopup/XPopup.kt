// Stand-in for XPopup (com.lxj:xpopup, not served here): the Builder that configures a popup view
// before it is shown, with the members the app calls.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class XPopup {

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(value: Boolean): Builder = apply { popupInfo.isDismissOnBackPressed = value }

        fun dismissOnTouchOutside(value: Boolean): Builder = apply { popupInfo.isDismissOnTouchOutside = value }

        fun hasShadowBg(value: Boolean): Builder = apply { popupInfo.hasShadowBg = value }

        fun isDestroyOnDismiss(value: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = value }

        fun popupAnimation(animation: PopupAnimation?): Builder = apply { popupInfo.popupAnimation = animation }

        /** 把配置交给 [popupView]，返回它以便 show() */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
