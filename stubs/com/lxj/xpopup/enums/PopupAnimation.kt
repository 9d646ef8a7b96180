// Stand-in for XPopup (com.lxj:xpopup, not served here): popup animation kinds; the stand-in shows
// popups without animating.
package com.lxj.xpopup.enums

enum class PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromBottom,
    TranslateFromBottom,
    NoAnimation
}
