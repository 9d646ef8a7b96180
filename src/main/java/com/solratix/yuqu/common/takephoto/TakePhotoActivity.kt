/*
 * Activity that hands its caller a photo file. The shutter writes a 240×320 solid-colour JPEG into
 * the cache directory and returns its path under EXTRA_TAKE_PHOTO_PATH with RESULT_OK. The switch
 * button flips `front`, which only changes the colour of the next picture. Cancel finishes without
 * setting a result, so the caller sees the default cancelled result.
 */
package com.solratix.yuqu.common.takephoto

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import com.solratix.yuqu.databinding.ActivityTakePhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 拍照（相册的拍照入口）：拍下一张照片，以 [EXTRA_TAKE_PHOTO_PATH] 交回照片路径。
 * 相机是设备，这里没有：拍照由一张画出的小 JPEG 代替（同 CameraPhotoActivity），写在缓存目录
 */
@AndroidEntryPoint
class TakePhotoActivity : Hilt_TakePhotoActivity<ActivityTakePhotoBinding>() {

    /** 前置摄像头 */
    private var front = false

    override fun translateStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener { finish() }
        binding.tvSwitchCamera.setOnClickListener { front = !front }
        binding.ivTakePhoto.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_TAKE_PHOTO_PATH, takePhoto().path))
            finish()
        }
    }

    override fun initData() {}

    /** 拍照的替身：取景区大小的纯色照片（前后摄像头两种颜色） */
    private fun takePhoto(): File {
        // The bitmap is filled with one of two fixed colours, chosen by `front`, and is then
        // compressed at quality 90.
        val bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(if (front) Color.rgb(0x8D, 0x6E, 0x63) else Color.rgb(0x45, 0x5A, 0x64))
        // The millisecond timestamp makes the name unique per shot. Two shots within the same
        // millisecond would write the same file.
        val file = File(cacheDir, "take_photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The pixels are already written to the file, so the bitmap is recycled here instead of
        // being kept in memory.
        bitmap.recycle()
        return file
    }
}
