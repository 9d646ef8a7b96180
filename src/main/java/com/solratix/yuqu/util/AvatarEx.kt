/*
 * Loads an avatar into this ImageView with Glide, cross-fading it in, with a default avatar
 * drawable shown while loading and on failure.
 */
package com.solratix.yuqu.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R

fun ImageView.loadAvatar(
    data: Any?,
    options: RequestOptions.() -> Unit = {}
) {
    Glide.with(this)
        .load(data)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(RequestOptions().apply {
            placeholder(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
            // Runs last, so caller options can override both defaults.
            options()
        })
        .into(this)


}
