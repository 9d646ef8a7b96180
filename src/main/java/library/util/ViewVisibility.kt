/*
 * View helpers that detach a view from its parent or switch it between visible and either gone or
 * invisible.
 */
package library.util

import android.view.View
import android.view.ViewGroup

fun View.removeFromParent() {
    parent?.run { (this as ViewGroup).removeView(this@removeFromParent) }
}

fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setInvisible(inVisible: Boolean) {
    visibility = if (inVisible) View.INVISIBLE else View.VISIBLE
}
