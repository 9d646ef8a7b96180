// Stand-in for XPopup (com.lxj:xpopup, not served here): a popup centred on the screen.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
