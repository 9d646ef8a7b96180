package com.solratix.yuqu.common.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

/**
 * Puts the preview bitmap into galleryImage. It does nothing once the fragment's binding is
 * destroyed, because a load can finish after the view is gone.
 */
class ImageTarget(private val fragment: GalleryImageFragment): CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!fragment.isDestroyBinding()) {
            fragment.binding.galleryImage.apply {
                // Zoom limit depends on the bitmap width relative to the screen
                when {
                    // Integer thresholds: if ScreenUtils.getScreenWidth() returns 1080, widths below 540 get 40,
                    // widths below 720 get 100, and the rest get 120.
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
