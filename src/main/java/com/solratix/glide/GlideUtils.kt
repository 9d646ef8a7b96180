/*
 * Wraps Glide image requests as Kotlin extension functions, so one call loads an image model
 * either into a callback target or straight into an ImageView. Each function starts the request
 * from the receiver's lifecycle owner and can decode to a reified type. It then applies a fresh
 * RequestOptions filled in by the caller's lambda and ends with into, which returns the target
 * Glide built. The callback variants pass Glide's target events on to inline lambdas, while the
 * ImageView variants let Glide set the view and add a cross-fade, a blur or a GIF loop count.
 */
@file:JvmName("GlideUtils")

package com.solratix.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Glide图片自定义加载、载入ImageView，模糊处理等加载工具类
 */

inline fun <reified T : Any> Context.loadTarget(
    data: Any?,
    drawableWidth: Int = Target.SIZE_ORIGINAL,
    drawableHeight: Int = Target.SIZE_ORIGINAL,
    options: RequestOptions.() -> Unit = { },
    crossinline onResourceReady: (resource: T, transition: Transition<in T>?) -> Unit,
    crossinline onLoadStarted: (placeholder: Drawable?) -> Unit = { },
    crossinline onLoadCleared: (placeholder: Drawable?) -> Unit = { },
    crossinline onLoadFailed: (placeholder: Drawable?) -> Unit = { }
) = Glide.with(this)
    .`as`(T::class.java)
    .load(data)
    .apply(RequestOptions().apply {
        // The caller's lambda fills in a new RequestOptions that is then merged into the request,
        // so its placeholder, error or cache settings apply to this load only.
        options(this)
    })
    .into(object : CustomTarget<T>(drawableWidth, drawableHeight) {
        // The resource arrives already decoded as T because the request was switched to
        // T::class.java; with SIZE_ORIGINAL on both sides it keeps its source dimensions.
        override fun onResourceReady(
            resource: T,
            transition: Transition<in T>?
        ) {
            onResourceReady.invoke(resource, transition)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            onLoadStarted.invoke(placeholder)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadFailed.invoke(errorDrawable)
        }
    })

/**
 * Works like loadTarget, but Glide.with(fragment) binds the request to the fragment's lifecycle,
 * so it pauses with the fragment and is cleared when the fragment is destroyed.
 */
inline fun <reified T : Any> Fragment.loadFragmentTarget(
    data: Any?,
    drawableWidth: Int = Target.SIZE_ORIGINAL,
    drawableHeight: Int = Target.SIZE_ORIGINAL,
    options: RequestOptions.() -> Unit = { },
    crossinline onResourceReady: (resource: T, transition: Transition<in T>?) -> Unit,
    crossinline onLoadStarted: (placeholder: Drawable?) -> Unit = { },
    crossinline onLoadCleared: (placeholder: Drawable?) -> Unit = { },
    crossinline onLoadFailed: (placeholder: Drawable?) -> Unit = { }
) = Glide.with(this)
    .`as`(T::class.java)
    .load(data)
    .apply(RequestOptions().apply {
        options(this)
    })
    .into(object : CustomTarget<T>(drawableWidth, drawableHeight) {
        override fun onResourceReady(
            resource: T,
            transition: Transition<in T>?
        ) {
            onResourceReady.invoke(resource, transition)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            onLoadStarted.invoke(placeholder)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadFailed.invoke(errorDrawable)
        }
    })

/**
 * The request takes its size from the ImageView's measured dimensions. Only a ready resource
 * reaches the lambda, and the target never sets the view itself, so the lambda has to do that.
 */
inline fun <reified T : Any> ImageView.intoImageViewTarget(
    data: Any?,
    options: RequestOptions.() -> Unit = { },
    crossinline resourceReady: (resource: T, transition: Transition<in T>?) -> Unit
) = Glide.with(this)
    .`as`(T::class.java)
    .load(data)
    .apply(RequestOptions().apply {
        options(this)
    })
    .into(object : CustomViewTarget<ImageView, T>(this) {
        override fun onResourceReady(
            resource: T,
            transition: Transition<in T>?
        ) {
            resourceReady.invoke(resource, transition)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {

        }

        override fun onResourceCleared(placeholder: Drawable?) {

        }
    })

/**
 * Glide puts the result into the view and cross-fades from the previous drawable; the returned
 * ViewTarget can be handed to Glide's clear to cancel the load.
 */
inline fun ImageView.loadDrawable(
    data: Any?,
    options: RequestOptions.() -> Unit = { }
): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
        .load(data)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(RequestOptions().apply {
            options(this)
        })
        .into(this)

/**
 * The request follows the fragment's lifecycle, but the image goes into the ImageView passed in.
 */
inline fun Fragment.loadFragmentDrawable(
    imageView: ImageView,
    data: Any?,
    options: RequestOptions.() -> Unit = { }
): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
        .load(data)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(RequestOptions().apply {
            options(this)
        })
        .into(imageView)

/**
 * 模糊处理,根据传入的radius值和sampling值来控制，一般值越大，图片模糊程度越高
 */
fun ImageView.loadBlur(
    data: Any?,
    radius: Int = 15,
    sampling: Int = 3,
    options: RequestOptions.() -> Unit = { }
): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
        .load(data)
        .apply(RequestOptions().transform(BlurTransformation(radius, sampling)).apply {
            // The blur is set before the caller's options run. With the defaults, sampling 3
            // shrinks a 300-pixel-wide bitmap to 100 pixels before a radius-15 blur, so larger
            // values of either give a stronger blur.
            options(this)
        })
        .into(this)

/**
 * 加载GIF，资源就绪时按loopCount设置播放次数
 */
inline fun ImageView.loadGif(
    data: Any?,
    loopCount: Int = 1,
    options: RequestOptions.() -> Unit = { },
    crossinline onResourceReady: (resource: GifDrawable?) -> Unit = { }
): ViewTarget<ImageView, GifDrawable> =
    Glide.with(this)
        .asGif()
        .addListener(object : RequestListener<GifDrawable> {
            // Returning false lets Glide carry on with its normal failure handling, such as
            // showing an error drawable set in options.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The loop count is set before Glide hands the drawable to the view, so the first
                // playback already obeys it; with the default of 1 the GIF plays once.
                resource?.setLoopCount(loopCount)
                onResourceReady.invoke(resource)
                // False leaves the result unconsumed, so Glide still sets the drawable into the
                // ImageView with the cross-fade.
                return false
            }
        })
        .load(data)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(RequestOptions().apply {
            options(this)
        })
        .into(this)
