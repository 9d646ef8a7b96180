/*
 * Data binding adapters that load images into views from layout attributes, mostly through Glide
 * requests that apply per-call placeholder and error drawables. Avatar frames are handed to
 * SvgaManager instead. Two adapters place a drawable beside a TextView's text, on the side picked
 * by a Gravity value. Because requireAll is false, any attribute missing from a layout arrives as
 * null for objects and 0 for ints, and each adapter runs with those defaults. Each call starts a
 * fresh request tied to the view or its context passed to Glide.with.
 */
package com.solratix.yuqu.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.util.setDrawables

object GlideBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["avatar_url", "error"], requireAll = false)
    fun loadAvatar(imageView: ImageView, url: String?, error: Drawable?) {
        // Loading into an ImageView through Glide replaces any earlier request on that same view.
        Glide.with(imageView)
            .load(url)
            .transition(withCrossFade())
            .apply(
                RequestOptions().apply {
                    // The default avatar shows while loading, and the error drawable is the bound
                    // one, or null when the layout leaves it out.
                    placeholder(R.drawable.icon_default_avatar)
                    error(error)
                }
            )
            .into(imageView)
    }


    @JvmStatic
    @BindingAdapter("avatar_frame_url")
    fun loadAvatarFrame(imageView: SVGAImageView, url: String?) {
        // Frames are SVGA animations, so loading goes to SvgaManager rather than Glide.
        SvgaManager.parseSvg(url, imageView)
    }


    @JvmStatic
    @BindingAdapter(value = ["avatar_tree_url", "error"], requireAll = false)
    fun loadAvatarTree(imageView: RoundedImageView, url: String?, error: Drawable?) {
        Glide.with(imageView)
            .load(url)
            .transition(withCrossFade())
            .apply(
                RequestOptions().apply {
                    // The request is the same as in loadAvatar, except that the mystery avatar is
                    // the placeholder.
                    placeholder(R.drawable.icon_mystery_avatar)
                    error(error)
                }
            )
            .into(imageView)
    }


    /**
     * @param url 用户头像
     */
    @JvmStatic
    @BindingAdapter(value = ["user_avatar_url", "user_gender", "avatar_width", "avatar_height"], requireAll = false)
    fun setUserAvatar(
        imageView: ImageView,
        url: String?,
        gender: Int = -1,
        avatarWidth: Int,
        avatarHeight: Int
    ) {
        // The request is delegated to the shared loadAvatar extension. The block fixes the decode
        // size and uses the default avatar both while loading and on failure.
        imageView.loadAvatar(url) {
            override(avatarWidth, avatarHeight)
            placeholder(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
    }

    /**
     * 设置 compound drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["compound_drawable", "compound_drawable_gravity"], requireAll = false)
    fun setCompoundDrawable(textView: TextView, resource: Drawable?, gravity: Int) {
        // Only the four relative gravities match. Gravity.LEFT, Gravity.RIGHT or 0 from an unbound
        // attribute fall through and leave the drawables unchanged. The setDrawables arguments run
        // start, top, end, bottom.
        when (gravity) {
            Gravity.START -> textView.setDrawables(resource, null, null, null)
            Gravity.END -> textView.setDrawables(null, null, resource, null)
            Gravity.TOP -> textView.setDrawables(null, resource, null, null)
            Gravity.BOTTOM -> textView.setDrawables(null, null, null, resource)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: Any?, placeholder: Drawable?, error: Drawable?) {
        // url is typed Any? so the layout can pass any model Glide accepts, such as a String, a
        // Uri or a resource id.
        Glide.with(imageView)
            .load(url)
            .transition(withCrossFade())
            .apply(
                RequestOptions().apply {
                    placeholder(placeholder)
                    error(error)
                }
            )
            .into(imageView)
    }

    /**
     * 按 gravity 设置TextView的Drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["image_url", "placeholder", "gravity", "drawableWidth", "drawableHeight"], requireAll = false)
    fun loadDrawableIntoTextView(textView: TextView, url: String?, placeholder: Drawable?,
                                 gravity: Int, drawableWidth: Int, drawableHeight: Int) {
        // A TextView is not an image target, so the drawable is loaded into a CustomTarget that
        // places it by hand.
        Glide.with(textView.context)
            .asDrawable()
            .load(url)
            .apply(
                RequestOptions().apply {
                    placeholder(placeholder)
                }
            )
            .into(object : CustomTarget<Drawable>(
                if (drawableWidth > 0) drawableWidth else Target.SIZE_ORIGINAL,
                if (drawableHeight > 0) drawableHeight else Target.SIZE_ORIGINAL
            ) {
                // When Glide clears the request, the placeholder it hands back takes the loaded
                // drawable's slot, so a released resource stops being drawn.
                override fun onLoadCleared(placeholder: Drawable?) {
                    when (gravity) {
                        Gravity.START -> textView.setDrawables(placeholder, null, null, null)
                        Gravity.END -> textView.setDrawables(null, null, placeholder, null)
                        Gravity.TOP -> textView.setDrawables(null, placeholder, null, null)
                        Gravity.BOTTOM -> textView.setDrawables(null, null, null, placeholder)
                    }
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    when (gravity) {
                        Gravity.START -> textView.setDrawables(resource, null, null, null)
                        Gravity.END -> textView.setDrawables(null, null, resource, null)
                        Gravity.TOP -> textView.setDrawables(null, resource, null, null)
                        Gravity.BOTTOM -> textView.setDrawables(null, null, null, resource)
                    }
                }

                // A failed load leaves the TextView's current drawables as they are.
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                // Nothing is set when loading starts, so the placeholder appears here only through
                // onLoadCleared.
                override fun onLoadStarted(placeholder: Drawable?) {}
            })
    }

    @JvmStatic
    @BindingAdapter(
        value = ["showImageWithTarget", "placeholder", "error", "viewTarget"],
        requireAll = false
    )
    /**
     * The image is decoded as a Bitmap into a local CustomViewTarget. Placeholder and error
     * drawables go straight onto imageView, and the finished bitmap goes to the bound target.
     */
    fun showImageWithTarget(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        target: BitmapImageViewTarget
    ) {
        Glide.with(imageView)
            .`as`(Bitmap::class.java)
            .load(url)
            .apply(
                RequestOptions().apply {
                    placeholder(placeholder)
                    error(error)
                }
            ).into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                // After a clear, imageView shows the placeholder Glide passes in.
                override fun onResourceCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bound BitmapImageViewTarget receives the bitmap and the transition and
                    // decides how to display them.
                    target.onResourceReady(resource, transition)
                }

                // On failure the error drawable is set on imageView directly and not through the
                // bound target.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }
            })
    }
}
