/*
 * Builds the options handed to uCrop, returning the library's default options with nothing
 * changed.
 */
package com.solratix.yuqu.util

import android.content.Context
import com.yalantis.ucrop.UCrop

/** 相册裁剪（uCrop）的统一设置 */
object CropOptionsProvider {

    @JvmStatic
    fun createOptions(context: Context): UCrop.Options = UCrop.Options()
}
