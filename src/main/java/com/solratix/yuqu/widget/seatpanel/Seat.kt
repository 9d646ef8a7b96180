package com.solratix.yuqu.widget.seatpanel

/**
 * Shortens a name to fewer than [maxLength] characters, ending it with an ellipsis.
 */
fun CharSequence?.handleName(maxLength: Int = 5): CharSequence {

    if (this.isNullOrEmpty()) return ""

    if (maxLength <= 2) return this

    // With maxLength 5, "abcdef" becomes "abcd…", four characters plus the ellipsis.
    return if (this.length >= maxLength) "${this.subSequence(0, maxLength - 1)}…" else this

}
