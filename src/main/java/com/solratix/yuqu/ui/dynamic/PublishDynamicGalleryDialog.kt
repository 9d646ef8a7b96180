/*
 * Gallery preview used while publishing, with a delete icon added to the title bar. Each delete
 * removes the current media from both the list and the adapter, sends the removed item to the
 * parent as a publish_dynamic_gallery fragment result, and closes the dialog once nothing is left.
 */
package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResult

import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.dialog.GalleryDialog

/**
 * 发布动态图片预览
 */
class PublishDynamicGalleryDialog : GalleryDialog() {

    companion object {
        const val TAG = "PublishDynamicGalleryActivity"
        const val REQUEST_KEY = "publish_dynamic_gallery"
    }

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setIconResource(3, R.drawable.icon_garbage_can)
    }

    override fun onDeleteClick(view: View?) {
        // The item is read before removal so it can still be returned in the result.
        val result = mediaList?.get(currentPosition)
        mediaList?.removeAt(currentPosition)
        galleryAdapter.removeItem(currentPosition)
        setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable("delete_result", result) })
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved.
        if (mediaList.isNullOrEmpty()) dismissAllowingStateLoss()
    }
}
