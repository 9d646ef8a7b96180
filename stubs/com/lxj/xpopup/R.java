// Stand-in for XPopup's R (com.lxj:xpopup, not served here): the one style the app reads through
// it, which XPopup takes from AppCompat.
package com.lxj.xpopup;

public final class R {
    public static final class style {
        public static final int Animation_AppCompat_Dialog = androidx.appcompat.R.style.Animation_AppCompat_Dialog;
    }
}
