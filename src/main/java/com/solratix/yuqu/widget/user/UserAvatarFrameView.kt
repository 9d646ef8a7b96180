/*
 * Stacks a circular avatar under a frame image, both centred, and loads them from URLs with Glide.
 * setAvatarFrameUrl and setBlurAvatar both replace the avatar, then either show a frame or clear
 * and hide it. The three animation methods act only on the frame's drawable, and only when it is
 * Animatable. Sizes and the avatar border are read from XML attributes once, in init.
 */
package com.solratix.yuqu.widget.user

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 头像 + 头像框：圆形头像居中，头像框（可为动图）盖在上面；列表滑出屏幕时暂停/停止头像框动画
 */
class UserAvatarFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarView = RoundedImageView(context)
    private val frameView = ImageView(context)

    init {
        // Both sizes default to MATCH_PARENT when the attribute is absent, so without them the
        // avatar and the frame fill the whole view.
        var avatarSize = LayoutParams.MATCH_PARENT
        var frameSize = LayoutParams.MATCH_PARENT
        context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView).apply {
            avatarSize = getDimensionPixelSize(R.styleable.AvatarFrameView_avatar_size, avatarSize)
            frameSize = getDimensionPixelSize(R.styleable.AvatarFrameView_avatar_frame_size, frameSize)
            avatarView.strokeWidth = getDimension(R.styleable.AvatarFrameView_avatar_border_size, 0f)
            avatarView.strokeColor = getColorStateList(R.styleable.AvatarFrameView_avatar_border_color)
            recycle()
        }
        avatarView.setCircle()
        avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
        frameView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(avatarView, LayoutParams(avatarSize, avatarSize, Gravity.CENTER))
        // The frame is added second, so it is drawn over the avatar.
        addView(frameView, LayoutParams(frameSize, frameSize, Gravity.CENTER))
    }

    /**
     * 设置头像和头像框，没有头像框时隐藏
     */
    fun setAvatarFrameUrl(avatar: String?, frame: String? = null) {
        Glide.with(this).load(avatar).placeholder(R.drawable.icon_default_avatar).into(avatarView)
        // A null or blank frame URL first clears any pending or shown frame load and then hides
        // the view, so a frame requested by an earlier call cannot appear later.
        if (frame.isNullOrBlank()) {
            Glide.with(this).clear(frameView)
            frameView.visibility = GONE
        } else {
            frameView.visibility = VISIBLE
            Glide.with(this).load(frame).into(frameView)
        }
    }

    /**
     * 模糊的头像（如访客未开通查看权限），不显示头像框
     */
    fun setBlurAvatar(avatar: String?) {
        Glide.with(this).load(avatar)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(avatarView)
        Glide.with(this).clear(frameView)
        frameView.visibility = GONE
    }

    /**
     * Starts the animation only if it is not already running. A static frame, or no frame at all,
     * does nothing.
     */
    fun startAnimation() {
        (frameView.drawable as? Animatable)?.takeIf { !it.isRunning }?.start()
    }

    fun pauseAnimation() {
        (frameView.drawable as? Animatable)?.stop()
    }

    /**
     * Unlike pauseAnimation, this also clears the Glide request. After that, startAnimation has
     * nothing to start until setAvatarFrameUrl loads a frame again.
     */
    fun stopAnimation() {
        (frameView.drawable as? Animatable)?.stop()
        Glide.with(this).clear(frameView)
    }
}
