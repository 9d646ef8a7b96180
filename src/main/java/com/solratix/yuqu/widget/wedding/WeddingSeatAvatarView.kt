/*
 * Renders one wedding-room seat: a member avatar with an identity badge, an optional decorative
 * frame, and a sound-wave ring around the open-mic area. Callers push state through setters.
 * muteMike and setOnlineStatus update two flags, and updateStatus then decides which indicator
 * shows and whether the wave animates. clear and lock reset the seat to an empty or locked image
 * by hiding the optional children through echoLoopShowViews and stopping both animations.
 * onMeasure sizes the wave and the frame from the measured width before normal measurement runs.
 */
package com.solratix.yuqu.widget.wedding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.databinding.ViewWeddingSeatAvatarBinding
import com.solratix.yuqu.effect.SvgaManager

class WeddingSeatAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    ConstraintLayout(context, attrs, def) {
    /**
     * Ratio of the sound-wave view to the seat width; a 110 px width gives a 194 px square wave in
     * onMeasure.
     */
    private val scale: Float by lazy { 1.7636364f }

    /**
     * Ratio of the avatar frame animation to the seat width; a 110 px width gives a 154 px frame.
     */
    private val avatarScale: Float by lazy {
        1.4f
    }

    private val binding: ViewWeddingSeatAvatarBinding by lazy {
        ViewWeddingSeatAvatarBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Wave animation source stored by setUserAperture and replayed each time playSoundWave runs;
     * it stays null until a non-empty url arrives.
     */
    private var apertureIcon: String? = null
    private var userGroupId = 1

    private var isMute: Boolean = false
    private var isOffline: Boolean = false

     init {
        clipChildren = false
        clipToPadding = false
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.WeddingSeatAvatarView)
            // Reads the first styleable attribute as the group id, defaulting to 1 (groom) when it
            // is absent.
            userGroupId = typeArray.getInteger(0, 1)
            typeArray.recycle()
        }

        clear()

        setGroupId(userGroupId)
        // Both flags start true after the reset, but updateStatus is not called here, so no mute
        // or offline indicator appears until muteMike or setOnlineStatus runs.
        isMute = true
        isOffline = true

    }

    /**
     * Hides every child, then shows the mic frame, avatar and identity icon
     * together with any of the given views.
     */
    private fun echoLoopShowViews(vararg views: View) {
        // With no arguments, as clear and lock call it, only the mic frame, avatar and identity
        // icon are left visible among this layout's children.
        if (binding.root is ViewGroup) {
            val viewGroup = binding.root as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                viewGroup.getChildAt(i).visibility = View.GONE
            }
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view == binding.flOpenMic || view == binding.ivAvatar || view == binding.ivIdentity) {
                    view.visibility = View.VISIBLE
                } else {
                    for (view1 in views) {
                        if (view == view1) {
                            view.visibility = VISIBLE
                            break
                        }
                    }
                }
            }
        }
    }

    private fun updateStatus() {

        binding.ivCloseMic.visibility = View.GONE
        binding.tvLineState.visibility = View.GONE

        // Offline takes precedence over mute, so a seat that is both offline and muted shows only
        // the line-state text. The wave plays only when both flags are false.
        if (isOffline) {
            binding.tvLineState.visibility = View.VISIBLE
        } else if (isMute) {
            binding.ivCloseMic.visibility = View.VISIBLE
        }

        if (isMute || isOffline) {
            stopSoundWave()
        } else {
            playSoundWave()
        }
    }

    fun clear() {
        binding.ivAvatar.setImageResource(R.drawable.img_seat_empty_bg)
        echoLoopShowViews()
        binding.svgAvatarFrame.stopAnimation(true)
        stopSoundWave()
    }

    /** Returns 1 for groom and groomsman seats, otherwise 0. */
    fun getCurrentUserSex(): Int {
        return if (userGroupId == 1 || userGroupId == 3) {
            1
        } else {
            0
        }
    }

    fun lock() {
        echoLoopShowViews()
        binding.ivAvatar.setImageResource(R.drawable.img_lock_seat_bg)
        binding.svgAvatarFrame.stopAnimation(true)
        stopSoundWave()
    }

    fun muteMike(isMute: Boolean) {
        this.isMute = isMute
        updateStatus()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec is read, so the mic and frame containers become squares of the given
        // width whatever the height spec says. Their params are set before super.onMeasure so that
        // this same pass uses them.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        binding.flOpenMic.layoutParams.width = size
        binding.flOpenMic.layoutParams.height = size
        binding.swvOpenMic.layoutParams.width = (size * scale).toInt()
        binding.swvOpenMic.layoutParams.height = (size * scale).toInt()

        binding.flAvatarFrame.layoutParams.width = size
        binding.flAvatarFrame.layoutParams.height = size
        binding.svgAvatarFrame.layoutParams.width = (size * avatarScale).toInt()
        binding.svgAvatarFrame.layoutParams.height = (size * avatarScale).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun playSoundWave() {
        binding.swvOpenMic.visibility = VISIBLE
        SvgaManager.parseSvg( apertureIcon, binding.swvOpenMic,1,true)
    }

    @JvmOverloads
    fun setGroupId(groupId: Int = 1) {
        userGroupId = groupId
        // Ids outside 1 to 4 are still stored, which affects getCurrentUserSex, but the previous
        // badge image stays in place.
        if (groupId == 1) {
            binding.ivIdentity.setImageResource(R.mipmap.icon_chatroom_wedding_groom)
        } else if (groupId == 2) {
            binding.ivIdentity.setImageResource(R.mipmap.icon_chatroom_wedding_bride)
        } else if (groupId == 3) {
            binding.ivIdentity.setImageResource(R.mipmap.icon_chatroom_wedding_groomsman)
        } else if (groupId == 4) {
            binding.ivIdentity.setImageResource(R.mipmap.icon_chatroom_wedding_bridesmaid)
        }
    }

    fun setOnlineStatus(offline: Boolean) {
        isOffline = !offline
        updateStatus()
    }

    fun setUserAperture(url: String?) {
        // Null or empty urls are ignored and the previous source is kept. The animation is parsed
        // at once into the wave view but left hidden until playSoundWave shows it.
        if (!url.isNullOrEmpty()) {
            SvgaManager.parseSvg(url, binding.swvOpenMic,1,true)
            binding.swvOpenMic.visibility = View.GONE
            apertureIcon = url
        }
    }

    @JvmOverloads
    fun setUserAvatar(data: String? = null, gender: Int = -1) {
        if (-1 == gender) {
            getCurrentUserSex()
        }
        binding.ivAvatar.loadAvatar(data)
    }

    fun setUserAvatarFrame(url: String?) {
        var isShowFrame = false
        // An SVGA url plays as an animation, and any other non-empty url loads as an image through
        // Glide with a cross-fade. Otherwise both frame views are hidden.
        when {
            isSvgaFile(url) -> {
                isShowFrame = true
                SvgaManager.parseSvg(url, binding.svgAvatarFrame)

            }
            !url.isNullOrEmpty() -> {
                isShowFrame = true
                Glide.with(binding.svgAvatarFrame).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(binding.svgAvatarFrame)
            }
        }

        binding.flAvatarFrame.visibility = if (isShowFrame) VISIBLE else View.GONE
        binding.svgAvatarFrame.visibility = if (isShowFrame) VISIBLE else View.GONE
    }

    fun stopSoundWave() {
        // The view is hidden before its animation stops; clear, lock and updateStatus all rely on
        // this to turn the ring off.
        binding.swvOpenMic.visibility = View.GONE
        binding.swvOpenMic.stopAnimation()
    }
}
