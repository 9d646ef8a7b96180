package com.solratix.yuqu.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.b1_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.f_2
import com.solratix.yuqu.R

fun ImageView.loadAvatar(data: Any?, options: RequestOptions.() -> Unit = {}) {
    Glide.with(this)
            .load(data)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().also {
                // This default is set before the caller's block runs.
                it.C0(R.drawable.icon_default_avatar)
                // The caller's options run last, so they can replace the default above.
                it.options()
            })
            .into(this)
}

fun ImageView.loadSizedImage(path: String) {
    val options = RequestOptions()
    // Loading as Drawable makes the target below receive a Drawable.
    val requestBuilder = Glide.with(this).`as`(Drawable::class.java).load(path)
    requestBuilder
            .apply(options.x(R.drawable.icon_default_avatar).C0(R.drawable.icon_default_avatar))
            .into(object : f_2<Drawable>(this) {
                override fun h(drawable: Drawable?) {
                    setImageDrawable(drawable)
                }

                // Fits the image into a 140dp box, keeping the shorter side at least 68dp.
                override fun b(resource: Drawable, transition: com.bumptech.glide.request.transition.f_2<in Drawable>?) {
                    when {
                        // Wider than tall: the width is fixed and the height follows the aspect
                        // ratio.
                        resource.intrinsicHeight < resource.intrinsicWidth -> {
                            val layoutParams = layoutParams
                            layoutParams.width = b1_2.b(140f)
                            // Multiply before dividing: in integer maths ih / iw is 0 for any wide
                            // image. A 400 by 100 image gets a height of a quarter of the width.
                            val height = layoutParams.width * resource.intrinsicHeight / resource.intrinsicWidth
                            val minHeight = b1_2.b(68f)
                            // A very wide image is not allowed to become a thin strip; its height
                            // is raised to the minimum.
                            if (height < minHeight) {
                                layoutParams.height = minHeight
                            } else {
                                layoutParams.height = height
                            }
                            setLayoutParams(layoutParams)
                        }
                        // Taller than wide: the same rule with height and width swapped.
                        resource.intrinsicHeight > resource.intrinsicWidth -> {
                            val layoutParams = layoutParams
                            layoutParams.height = b1_2.b(140f)
                            val width = layoutParams.height * resource.intrinsicWidth / resource.intrinsicHeight
                            val minWidth = b1_2.b(68f)
                            if (width < minWidth) {
                                layoutParams.width = minWidth
                            } else {
                                layoutParams.width = width
                            }
                            setLayoutParams(layoutParams)
                        }
                        else -> {
                            val layoutParams = layoutParams
                            layoutParams.width = b1_2.b(140f)
                            layoutParams.height = b1_2.b(140f)
                            setLayoutParams(layoutParams)
                        }
                    }
                    // The layout params are set before the drawable, so it is shown at the new
                    // size.
                    setImageDrawable(resource)
                }

                override fun j(placeholder: Drawable?) {
                    setImageDrawable(placeholder)
                }
            })
}
