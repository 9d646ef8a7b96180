// Stand-in for XPopup (com.lxj:xpopup, not served here): a popup meant to sit by an anchor view;
// the stand-in shows it centred.
package com.lxj.xpopup.core

import android.content.Context

open class AttachPopupView(context: Context) : BasePopupView(context)
