/*
 * Introduction page for real-person verification whose only action opens CameraPhotoActivity.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityRealAuthenticationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 真人认证说明：认证的好处和拍照示例，"立即认证"打开拍照页（拍照 → 预览 → 与头像比对）
 */
@AndroidEntryPoint
class RealFaceAuthenticateActivity : Hilt_RealFaceAuthenticateActivity<ActivityRealAuthenticationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RealFaceAuthenticateActivity::class.java))
        }
    }

    override val layoutId: Int get() = R.layout.activity_real_authentication

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle(getString(R.string.RealApprove))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCertificateNow.setOnClickListener {
            // Finishing after starting the camera removes this page from the back stack, so
            // backing out of the camera returns to the screen that opened this one.
            CameraPhotoActivity.start(this)
            finish()
        }
    }

    override fun initData() {}
}
