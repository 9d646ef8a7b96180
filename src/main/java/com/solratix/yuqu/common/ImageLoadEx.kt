/*
 * Loads any Glide model into this ImageView; a null model falls back to the default avatar.
 */
package com.solratix.yuqu.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solratix.yuqu.R

/**
 * 加载网络/本地图片，加载中和失败时显示默认头像
 */
fun ImageView.loadImage(data: Any?) {
    // Scoping Glide to the view ties the request to that view's lifecycle.
    Glide.with(this)
        .load(data)
        .placeholder(R.drawable.icon_default_avatar)
        .error(R.drawable.icon_default_avatar)
        .into(this)
}
