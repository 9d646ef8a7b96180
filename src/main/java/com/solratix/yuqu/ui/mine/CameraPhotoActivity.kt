/*
 * The shutter tap writes a JPEG into the cache directory, then passes its path to
 * PreviewPhotoActivity and closes this page. Cancel closes the page without writing anything.
 */
package com.solratix.yuqu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import com.solratix.yuqu.databinding.ActivityCameraPhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 真人认证拍照：拍下一张照片后打开预览页（预览页确认后与头像比对）。
 * 相机是设备，这里没有：拍照由一张画出的小 JPEG 代替，写在缓存目录
 */
@AndroidEntryPoint
class CameraPhotoActivity : Hilt_CameraPhotoActivity<ActivityCameraPhotoBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CameraPhotoActivity::class.java))
        }
    }

    override fun translateStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener { finish() }
        binding.ivTakePhoto.setOnClickListener {
            // takePhoto runs synchronously on the main thread. finish() means going back from the
            // preview skips this page.
            PreviewPhotoActivity.start(this, takePhoto().path)
            finish()
        }
    }

    override fun initData() {}

    /** 拍照的替身：取景区大小的纯色照片 */
    private fun takePhoto(): File {
        val bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.rgb(0x45, 0x5A, 0x64))
        // The millisecond timestamp gives each shot its own file. Nothing here deletes older ones.
        val file = File(cacheDir, "real_face_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The bitmap is no longer needed once it has been compressed to the file.
        bitmap.recycle()
        return file
    }
}
