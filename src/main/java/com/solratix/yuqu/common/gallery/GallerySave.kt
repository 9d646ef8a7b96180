/*
 * Saves a bitmap to the album as JPEG on the IO dispatcher and toasts the outcome, and provides a
 * dialog callback that opens the app's settings page only when the user confirms.
 */
package com.solratix.yuqu.common.gallery

import android.graphics.Bitmap
import app.toast.showToast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存图片到相册（IO 线程），完成后提示
 */
suspend fun Bitmap.saveBitmap() {
    val file = withContext(Dispatchers.IO) { ImageUtils.save2Album(this@saveBitmap, Bitmap.CompressFormat.JPEG) }
    // The toast runs back in the caller's context after `withContext` returns. A null result from
    // `save2Album` selects the failure text.
    showToast(if (file != null) "已保存到相册" else "保存失败")
}

/**
 * 权限提示框的确认回调：打开应用设置页
 */
object GoSettingCallback : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) PermissionUtils.launchAppDetailsSettings()
    }
}
