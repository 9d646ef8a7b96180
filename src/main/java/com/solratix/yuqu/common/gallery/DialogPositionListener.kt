/*
 * Callback contract reporting that a gallery dialog's current position changed.
 */
package com.solratix.yuqu.common.gallery

import com.solratix.yuqu.dialog.GalleryDialog

interface DialogPositionListener {
    fun onDialogPositionChanged(dialog: GalleryDialog, position: Int)
}
