/*
 * Shows a bottom sheet with a gallery of share posters and lets the user save the selected poster
 * to the album or share it to WeChat, Moments, QQ or QZone. Poster data arrives through the view
 * model's sharePosterResult LiveData and fills the banner adapter. Each save or share first asks
 * the view model for a QR-code poster address keyed by the selected poster's name. Saving
 * downloads that image with Glide. Sharing hands it to ShareAction, whose callbacks on this dialog
 * close the loading indicator. Banner position p maps to adapter data index p - 1.
 */
package com.solratix.yuqu.dialog.share

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.permissionx.guolindev.PermissionX
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.DialogSharePosterBinding
import com.solratix.yuqu.source.viewmodel.ShareViewModel
import com.solratix.yuqu.ui.banner.ShareBannerAdapter

import dagger.hilt.android.AndroidEntryPoint

import app.toast.showErrorMessage
import app.toast.showToast
import library.util.logInfo
import library.util.setGone

/**
 * The dialog is its own click listener for every button and its own UMShareListener, so the share
 * callbacks below receive the outcome of each ShareAction it starts.
 */
@AndroidEntryPoint
class SharePosterDialog : Hilt_SharePosterDialog<DialogSharePosterBinding>(),
    View.OnClickListener,
    UMShareListener {

    companion object {
        private const val TAG = "SharePosterDialog"

        /**
         * Returns null without showing anything when the fragment manager is destroyed; otherwise
         * it always builds and shows a fresh instance.
         */
        @JvmStatic
        fun showOrCreate(fragmentManager: FragmentManager): SharePosterDialog? {
            if (!fragmentManager.isDestroyed) {
                var f = fragmentManager.findFragmentByTag(TAG)
                // A fragment under this tag that is not a SharePosterDialog is left in place and
                // not removed.
                if (f != null && f !is SharePosterDialog) f = null
                val old = f as? SharePosterDialog
                if (old != null) {
                    // An existing dialog is removed and a new instance is shown, so at most one
                    // exists under this tag.
                    fragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
                }
                val dialog = SharePosterDialog()
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, TAG)
                }
                return dialog
            }
            return null
        }
    }

    /**
     * Scoped to this dialog, so poster data lives only as long as the dialog.
     */
    private val viewModel by viewModels<ShareViewModel>()

    /**
     * Assigned in initView, and it must exist before any poster result or button click reaches the
     * code that reads it.
     */
    private lateinit var bannerAdapter: ShareBannerAdapter

    override fun createViewModel(): BasePageViewModel = viewModel

    /**
     * Anchors the window to the bottom at full width and content height over a transparent
     * background, dimming what lies behind it by half.
     */
    override fun setWindowConfig(window: Window) {
        val params: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.5f
        window.attributes = params
    }

    override fun destroyView() {
        super.destroyView()
        binding.recyclerGallery.destroy()
    }

    override fun initData() {
        viewModel.loadSharePoster()
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is tied to this dialog's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.sharePosterResult.observe(this) {
            it.onSuccess { posterData ->
                // 需要先判断微信是否开启，未开启的话微信分享，朋友圈分享都不显示
                binding.llShareWeChat.setGone(posterData?.wechatEnable == false)
                // Only an explicit false hides the two WeChat entries; a null posterData leaves
                // both visible.
                binding.llShareMoments.setGone(posterData?.wechatEnable == false)
                bannerAdapter.setDatas(posterData?.infos)
                // Selects banner position 1, which is data index 0, the first poster.
                binding.recyclerGallery.setCurrentItem(1)
            }.onFailure { throwable ->
                showErrorMessage(throwable)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener(this)
        binding.rlSavePicture.setOnClickListener(this)
        binding.llShareWeChat.setOnClickListener(this)
        binding.llShareMoments.setOnClickListener(this)
        binding.llShareQQ.setOnClickListener(this)
        binding.llShareQQZone.setOnClickListener(this)

        binding.recyclerGallery.let {
            it.addBannerLifecycleObserver(this@SharePosterDialog)//添加生命周期观察者
            it.isAutoLoop(false)
            bannerAdapter = ShareBannerAdapter()
            it.setBannerGalleryEffect(95, 10)
            it.setAdapter(bannerAdapter)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> dismiss()
            // Both storage permissions must be granted; if any is denied, nothing further happens.
            R.id.rlSavePicture -> PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .explainReasonBeforeRequest()
                .request { allGranted, grantedList, deniedList->
                    if (allGranted) {
                        // The poster shown at banner position n is data index n - 1, and the
                        // returned address, possibly null, goes straight to loadPoster.
                        viewModel.loadSharePosterQRCode(
                            bannerAdapter.getData(binding.recyclerGallery.currentItem - 1).name,
                            { qRCodeData -> loadPoster(qRCodeData?.url) },
                            { showErrorMessage(it) }
                        )
                    }
                }
            R.id.llShareWeChat -> shareToPlatform(SHARE_MEDIA.WEIXIN)
            R.id.llShareMoments -> shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.llShareQQ -> shareToPlatform(SHARE_MEDIA.QQ)
            R.id.llShareQQZone -> shareToPlatform(SHARE_MEDIA.QZONE)
        }
    }

    /**
     * 下载海报图片并保存到相册
     */
    private fun loadPoster(imgUrl: String?) {
        // Reports a share path with type 6 for saving, next to types 1 to 4 used for the platforms
        // in shareToPlatform.
        viewModel.commitSharePath(2, 2, 6)
        showLoading()
        val options = RequestOptions()
        // Loads the image at its original size as a Bitmap so the saved file keeps the full poster
        // resolution.
        Glide.with(this).`as`(Bitmap::class.java).load(imgUrl).apply(options)
            .into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A non-null result from save2Album counts as a successful save as PNG.
                    val saveSuccess = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null
                    if (saveSuccess) {
                        showToast("保存成功")
                    } else {
                        showToast("保存失败")
                    }
                    dismissLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dismissLoading()
                    showToast("资源错误,请重试")
                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
            )
    }

    /**
     * 分享至微信或QQ
     */
    private fun shareToPlatform(platform: SHARE_MEDIA) {
        // This is a banner position; the matching data index is index - 1.
        val index = binding.recyclerGallery.currentItem
        val isQQ = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE
        // The client app check comes first and returns before any loading indicator or tracking
        // call.
        if (!AppUtils.isAppInstalled(if (isQQ) "com.tencent.mobileqq" else "com.tencent.mm")) {
            showToast("请安装" + (if (isQQ) "QQ" else "微信") + "客户端")
            return
        }
        // Position 0 has no poster behind it, since its data index would be -1.
        if (index == 0) {
            return
        }
        // Maps WEIXIN to 1, WEIXIN_CIRCLE to 2, QZONE to 4, and anything else, here only QQ, to 3.
        val type = when (platform) {
            SHARE_MEDIA.WEIXIN -> 1
            SHARE_MEDIA.WEIXIN_CIRCLE -> 2
            SHARE_MEDIA.QZONE -> 4
            else -> 3
        }
        viewModel.commitSharePath(2, 2, type)
        showLoading()
        val data = bannerAdapter.getData(index - 1)
        viewModel.loadSharePosterQRCode(data.name, { qRCodeData ->
            val imgUrl = qRCodeData?.url
            // A null or blank address stops the share and closes the indicator opened above.
            if (imgUrl.isNullOrBlank()) {
                dismissLoading()
                showToast("资源错误,请重试")
            } else {
                // The image is passed by address, and ShareAction reports back through this
                // dialog's UMShareListener methods.
                val umImage = UMImage(requireActivity(), imgUrl)
                ShareAction(requireActivity())
                    .withMedia(umImage)
                    .setPlatform(platform)
                    .setCallback(this)
                    .share()
            }
        }, {
            showErrorMessage(it)
            // On failure the loading indicator is closed here. On success with an image address it
            // is closed by the share callbacks.
            dismissLoading()
        })
    }

    override fun onStart(platform: SHARE_MEDIA?) {

    }

    /**
     * Success, error and cancel each close the indicator opened in shareToPlatform.
     */
    override fun onResult(platform: SHARE_MEDIA?) {
        dismissLoading()
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        logInfo("分享onError:${t?.message}")
        // Only error messages containing one of these two codes are reported; a null throwable or
        // message reports nothing.
        if (t?.message?.contains("[SA10001]") == true || t?.message?.contains("[SA10002]") == true) {
            viewModel.uploadShareError()
        }
        dismissLoading()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API held for the host activity once the dialog is destroyed.
        UMShareAPI.get(requireActivity()).release()
    }

    override fun onResume() {
        super.onResume()
        // Any loading indicator still shown is cleared whenever the dialog resumes, for example
        // after returning from an external share client, even if no share callback has arrived.
        dismissLoading()
    }
}
