/*
 * Callback contract with one hook, onFinish, for signalling that gallery work completed.
 */
package com.solratix.yuqu.common.gallery

interface GalleryCallback {
    /**
     * 完成
     */
    fun onFinish()
}
