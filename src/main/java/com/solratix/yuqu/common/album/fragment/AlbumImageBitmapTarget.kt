/*
 * Puts the bitmap Glide delivers onto the fragment's scale view, and does nothing once the
 * fragment's binding is destroyed. The other callbacks are empty, so placeholders, failures and
 * clears change nothing.
 */
package com.solratix.yuqu.common.album.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/** 适配图片显示Target */
class AlbumImageBitmapTarget(
    width: Int,
    height: Int,
    private val fragment: AlbumGalleryImageFragment
) : CustomTarget<Bitmap>(width, height) {

    override fun onLoadStarted(placeholder: Drawable?) {

    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        if (!fragment.isDestroyBinding()) {
            // Tall image example: 1000x4000 gives 4000 > 3000, so it scales from the start edge
            // instead of shrinking to fit.
            if (resource.height > resource.width * 3) {  // 长图
                fragment.binding.galleryImage.setMinimumScaleType(
                    SubsamplingScaleImageView.SCALE_TYPE_START)
                fragment.binding.galleryImage.setImage(ImageSource.bitmap(resource))
            } else {
                fragment.binding.galleryImage.setImage(ImageSource.bitmap(resource))
            }
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
