/*
 * Opens a gallery dialog from a fragment or an activity. `with` picks the FragmentManager and
 * returns a builder that collects the start position, media list, transition view, extras and page
 * listener. `show` creates the dialog by reflection, packs these values into its arguments, hands
 * over the transition view and listener, then shows it. Every setter returns the builder so calls
 * can chain, and nothing happens until `show`.
 */
package com.solratix.yuqu.common.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.dialog.GalleryDialog

/**
 * 打开图库：Gallery.with(fragment 或 activity).setPosition(..).setFiles(..)....show(XxxGalleryDialog::class.java)
 */
object Gallery {

    /**
     * Uses the fragment's child manager, so the dialog is owned by that fragment rather than by
     * its activity.
     */
    fun with(fragment: Fragment) = GalleryBuilder(fragment.childFragmentManager)

    fun with(activity: FragmentActivity) = GalleryBuilder(activity.supportFragmentManager)

    class GalleryBuilder(private val manager: FragmentManager) {
        private var position = 0
        private var files: List<MediaEntity> = emptyList()
        private var transitionView: View? = null
        private var extras: Bundle? = null
        private var listener: ((GalleryDialog, Int) -> Unit)? = null

        fun setPosition(position: Int) = apply { this.position = position }

        // A null list is stored as an empty list, so `show` always has a list to put.
        fun setFiles(files: List<MediaEntity>?) = apply { this.files = files ?: emptyList() }

        /** 缩放动画起点 */
        fun setTransitionView(view: View?) = apply { transitionView = view }

        /** 附加参数，对话框里用 extras 读取 */
        fun setExtras(extras: Bundle?) = apply { this.extras = extras }

        /** 翻页时回调（用于更新动画起点） */
        fun setOnPageChangeListener(listener: (GalleryDialog, Int) -> Unit) = apply { this.listener = listener }

        fun <T : GalleryDialog> show(clazz: Class<T>): T {
            // The dialog class needs a no-argument constructor, or this call throws.
            val dialog = clazz.getDeclaredConstructor().newInstance()
            // The arguments start as a copy of the extras, and position and list are put
            // afterwards, so they win over same-named keys in the extras. The extras are also
            // nested under KEY_EXTRAS.
            dialog.arguments = (extras?.let { Bundle(it) } ?: Bundle()).apply {
                putInt(GalleryDialog.KEY_POSITION, position)
                // `putParcelableArrayList` takes an ArrayList, so the list is copied into one.
                putParcelableArrayList(GalleryDialog.KEY_MEDIA_LIST, ArrayList(files))
                extras?.let { putBundle(GalleryDialog.KEY_EXTRAS, it) }
            }
            dialog.updateTransitionView(transitionView)
            listener?.let { l ->
                dialog.positionListener = object : DialogPositionListener {
                    override fun onDialogPositionChanged(dialog: GalleryDialog, position: Int) = l(dialog, position)
                }
            }
            // The simple class name is the fragment tag, so dialogs of the same class share one
            // tag.
            dialog.show(manager, clazz.simpleName)
            return dialog
        }
    }
}
