/*
 * Shows one gallery image in a zoomable view, built from the MediaEntity that newInstance puts in
 * the arguments. initView reads the arguments, sets up zoom, makes a tap close the gallery through
 * GalleryCallback, and starts loadImage. loadImage loads the preview through ImageTarget and, when
 * an original URL exists, also loads the original through OriginalImageTarget. The url field ends
 * up holding the last URL loadImage requested, and the save path loads that URL again. A long
 * press opens a one-item bottom dialog that asks for storage permission, and onPermissionResult
 * then either saves the bitmap or shows a dialog pointing to settings.
 */
package com.solratix.yuqu.common.gallery

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.databinding.FragmentGalleryImageBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showWithConfig
import kotlinx.coroutines.launch

class GalleryImageFragment: BaseFragment<FragmentGalleryImageBinding>() {
    private var url: String? = null
    private var position: Int = 0
    private var mediaEntity: MediaEntity? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mediaEntity = arguments?.getParcelable("media_entity")
        position = arguments?.getInt("position") ?: 0
        binding.galleryImage.apply {
            setQuickScaleEnabled(true)
            setZoomEnabled(true)
            maxScale = 2f
            setDoubleTapZoomDuration(100)
            setDoubleTapZoomDpi(2)
        }
        binding.galleryImage.setOnClickListener {
            // The parent fragment is tried first, and the activity is used only when there is no
            // parent or the parent is detached. Whichever host is used must implement
            // GalleryCallback, or the cast throws.
            parentFragment?.takeIf { !it.isDetached }?.let { (it as GalleryCallback).onFinish() }
                ?: activity?.takeUnless { it.isFinishing }?.let { (it as GalleryCallback).onFinish() }
        }
        loadImage(mediaEntity?.url, mediaEntity?.original)
        binding.galleryImage.setOnLongClickListener {
            showSavePicDialog()
            return@setOnLongClickListener true
        }
    }

    override fun initData() {}

    private fun showSavePicDialog() {
        context?.let {
            val list = listOf(BottomItemInfo("保存图片"))
            CommonBottomDialog(it, list.toMutableList(), 17, callBack = {
                storagePermission.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }).showWithConfig()
        }
    }

    private fun onPermissionResult(permissionResult: Map<String, Boolean>) {
        // A missing entry, as when the request is dismissed, gives null rather than true, so it
        // takes the settings-dialog branch.
        if (permissionResult[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            // Loads url again, which holds the original URL when one was given and the preview URL
            // otherwise.
            Glide.with(this).`as`(Bitmap::class.java).load(url).apply(RequestOptions())
                .into<CustomTarget<Bitmap>>(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Saving runs in the view lifecycle scope, so it is cancelled if the view is
                    // destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        resource.saveBitmap()
                    }
                }
            })
        } else {
            CenterTipDialog(
                requireActivity(),
                getString(R.string.apply_permission),
                getString(R.string.save_pic_to_album_permission_tip),
                confirmText = getString(R.string.go_setting),
                callback = GoSettingCallback
            ).showWithConfig()
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created; calling it later, as from the long-press handler, would throw.
     */
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionResult)

    fun loadImage(imageUrl: String?, originalUrl: String? = null) {
        url = imageUrl
        context?.let {
            // When the fragment has no context nothing is loaded, though url has already been set.
            Glide.with(it).`as`(Bitmap::class.java).load(imageUrl).apply(RequestOptions()).into(ImageTarget(this))
        }
        // The original image replaces the preview once it has loaded
        if (!originalUrl.isNullOrEmpty()) {
            url = originalUrl
            // Shown before the request starts; OriginalImageTarget hides it again on both success
            // and failure.
            binding.originalLoading.visibility = View.VISIBLE
            context?.let {
                Glide.with(it).`as`(Bitmap::class.java).load(originalUrl).apply(RequestOptions())
                    .into(OriginalImageTarget(this, this))
            }
        }
    }

    companion object {
        fun newInstance(position: Int, mediaEntity: MediaEntity): GalleryImageFragment {
            return GalleryImageFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("media_entity", mediaEntity)
                bundle.putInt("position", position)
                arguments = bundle
            }
        }
    }
}
