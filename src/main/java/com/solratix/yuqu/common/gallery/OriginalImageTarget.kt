/*
 * Receives the full-size bitmap requested by GalleryImageFragment.loadImage. Both callbacks first
 * check fragment.isDestroyBinding() and do nothing when it returns true. Otherwise they hide
 * originalLoading, and on success the bitmap gets the same minimum-dpi and scale-type rules as in
 * ImageTarget before galleryImage shows it.
 */
package com.solratix.yuqu.common.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

class OriginalImageTarget(private val fragment: GalleryImageFragment, owner: GalleryImageFragment) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    /**
     * On failure only the indicator is hidden; galleryImage keeps whatever ImageTarget last set.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (!fragment.isDestroyBinding()) {
            fragment.binding.originalLoading.visibility = View.GONE
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!fragment.isDestroyBinding()) {
            fragment.binding.originalLoading.visibility = View.GONE
            fragment.binding.galleryImage.apply {
                // Zoom limit depends on the bitmap width relative to the screen
                when {
                    // If ScreenUtils.getScreenWidth() returns 720, the cut-offs are 360 and 480.
                    resource.width < ScreenUtils.getScreenWidth() / 2 -> setMinimumDpi(40)
                    resource.width < ScreenUtils.getScreenWidth() * 2 / 3 -> setMinimumDpi(100)
                    else -> setMinimumDpi(120)
                }
                // Very tall images use the start scale type
                if (resource.height > resource.width * 3) {
                    setMinimumScaleType(4)
                    setImage(ImageSource.cachedBitmap(resource))
                } else {
                    setImage(ImageSource.cachedBitmap(resource))
                }
            }
        }
    }
}
