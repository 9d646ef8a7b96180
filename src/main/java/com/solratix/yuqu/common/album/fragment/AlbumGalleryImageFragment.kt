/*
 * Shows one album image in a zoomable view inside the gallery dialog. newInstance puts the entity
 * into the arguments, and initView reads it back, sets up the view and starts a Glide bitmap load.
 * The decoded bitmap goes to AlbumImageBitmapTarget, which puts it on this fragment's view, while
 * taps go to the parent dialog to toggle its bars.
 */
package com.solratix.yuqu.common.album.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.databinding.FragmentAlbumGalleryImageBinding

/*** 相册预览页面图片 */
class AlbumGalleryImageFragment : BaseFragment<FragmentAlbumGalleryImageBinding>() {

    private var entity: AlbumEntity? = null

    companion object {
        fun newInstance(entity: AlbumEntity): AlbumGalleryImageFragment {
            val args = Bundle()
            args.putParcelable("album_entity", entity)
            val fragment = AlbumGalleryImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onImageClick(v: View?) {
        // Only acts while a parent is attached, and treats it as the gallery dialog.
        parentFragment?.takeIf { !it.isDetached }?.let {
            (it as AlbumGalleryDialogFragment).toggleBars()
        }
    }

    private fun loadImage() {
        val path = entity?.path
        val glideOptions = RequestOptions()
        // SIZE_ORIGINAL decodes at the source size, so deep zoom keeps full detail.
        Glide.with(this).`as`(Bitmap::class.java).load(path).apply(glideOptions).into(AlbumImageBitmapTarget(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, this))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Requires creation through newInstance; a missing entity throws here.
        entity = arguments?.getParcelable<AlbumEntity>("album_entity")!!
        binding.galleryImage.setOnClickListener { onImageClick(it) }
        // init configs.
        binding.galleryImage.apply {
            setQuickScaleEnabled(true)
            setZoomEnabled(true)
            setMaxScale(4.0f)
            setDoubleTapZoomDuration(100)
            setMinimumDpi(20)
            setDoubleTapZoomDpi(2)
            setDebug(false)
        }
        // Runs after the view is set up, so the loaded bitmap lands on a configured view.
        loadImage()
    }

    override fun initData() {

    }

}
