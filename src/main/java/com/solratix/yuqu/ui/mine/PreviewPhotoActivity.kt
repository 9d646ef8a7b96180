/*
 * Previews a photo whose path arrives as the "path" extra, loading it into the image view with a
 * Glide cross-fade. The cancel button opens CameraPhotoActivity. The take-photo button passes the
 * same path on to RealAuthCompareActivity and then closes this screen.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityPreviewPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewPhotoActivity : BaseActivity<ActivityPreviewPhotoBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    private var photoPath: String = ""

    override val layoutId: Int get() = R.layout.activity_preview_photo

    override fun initData() {
        // A missing extra becomes an empty string rather than null, so photoPath is never null
        // when passed to Glide or forwarded later.
        photoPath = intent.getStringExtra("path") ?: ""
        val ivPreviewImg = binding.ivPreviewImg
        Glide.with(ivPreviewImg).load(photoPath)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(ivPreviewImg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener(this)
        binding.ivTakePhoto.setOnClickListener(this)
    }

    override fun translateStatusBar(): Boolean = true

    override fun onClick(v: View?) {
        when(v?.id) {
            // This screen is not finished here, so it stays in the back stack beneath the camera
            // screen.
            R.id.tvCancelCamera -> CameraPhotoActivity.start(this)
            R.id.ivTakePhoto -> {
                // The path is forwarded unchanged, and finish() removes this preview so back from
                // the comparison screen does not return here.
                RealAuthCompareActivity.start(this, photoPath)
                finish()
            }
        }
    }
}
