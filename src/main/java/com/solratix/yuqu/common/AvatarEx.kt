/*
 * Glide-based ImageView extensions for loading pictures. loadAvatar loads any model with a
 * cross-fade and the default avatar as placeholder, and the caller can add further request options
 * through a lambda. loadSizedImage loads a path into a custom target that resizes the view to the
 * image's aspect ratio before showing it. For failed or cleared loads, that target shows the
 * default avatar.
 */
package com.solratix.yuqu.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.solratix.yuqu.R

fun ImageView.loadAvatar(data: Any?, options: RequestOptions.() -> Unit = {}) {
    Glide.with(this)
            .load(data)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().also {
                it.placeholder(R.drawable.icon_default_avatar)
                // The caller's block runs after the placeholder is set, so it can replace the
                // default placeholder.
                it.options()
            })
            .into(this)
}

fun ImageView.loadSizedImage(path: String) {
    val options = RequestOptions()
    val requestBuilder = Glide.with(this).`as`(Drawable::class.java).load(path)
    requestBuilder
            .apply(options.error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
            .into(object : CustomViewTarget<ImageView, Drawable>(this) {
                override fun onLoadFailed(drawable: Drawable?) {
                    // Glide hands the error drawable set above, the default avatar, to this
                    // callback.
                    setImageDrawable(drawable)
                }

                // Fits the image into a 140dp box, keeping the shorter side at least 68dp.
                override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                    when {
                        // For a landscape image the width is fixed at 140dp and the height is
                        // scaled to match. A 400x100 image gives 140*100/400 = 35dp, which is
                        // raised to the 68dp minimum.
                        resource.intrinsicHeight < resource.intrinsicWidth -> {
                            val layoutParams = layoutParams
                            layoutParams.width = SizeUtils.dp2px(140f)
                            // This is integer pixel arithmetic. Multiplying before dividing keeps
                            // the ratio from truncating to zero.
                            val height = layoutParams.width * resource.intrinsicHeight / resource.intrinsicWidth
                            val minHeight = SizeUtils.dp2px(68f)
                            if (height < minHeight) {
                                layoutParams.height = minHeight
                            } else {
                                layoutParams.height = height
                            }
                            setLayoutParams(layoutParams)
                        }
                        // Portrait images mirror the landscape case. A 300x600 image gets a 140dp
                        // height and a width of 140*300/600 = 70dp, which is above the minimum.
                        resource.intrinsicHeight > resource.intrinsicWidth -> {
                            val layoutParams = layoutParams
                            layoutParams.height = SizeUtils.dp2px(140f)
                            val width = layoutParams.height * resource.intrinsicWidth / resource.intrinsicHeight
                            val minWidth = SizeUtils.dp2px(68f)
                            if (width < minWidth) {
                                layoutParams.width = minWidth
                            } else {
                                layoutParams.width = width
                            }
                            setLayoutParams(layoutParams)
                        }
                        else -> {
                            val layoutParams = layoutParams
                            layoutParams.width = SizeUtils.dp2px(140f)
                            layoutParams.height = SizeUtils.dp2px(140f)
                            setLayoutParams(layoutParams)
                        }
                    }
                    setImageDrawable(resource)
                }

                // When the request is cleared, the placeholder is put back so the view no longer
                // shows the released resource.
                override fun onResourceCleared(placeholder: Drawable?) {
                    setImageDrawable(placeholder)
                }
            })
}
