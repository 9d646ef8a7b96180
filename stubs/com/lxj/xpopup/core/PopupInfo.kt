// Stand-in for XPopup (com.lxj:xpopup, not served here): the options a Builder hands to a popup.
package com.lxj.xpopup.core

import com.lxj.xpopup.enums.PopupAnimation

class PopupInfo {
    var isDismissOnBackPressed: Boolean = true
    var isDismissOnTouchOutside: Boolean = true
    var hasShadowBg: Boolean = true
    var isDestroyOnDismiss: Boolean = false
    var popupAnimation: PopupAnimation? = null
}
