/*
 * Shows gift records on a two-panel flipper, alternating each entry between the head and footer
 * panels. The caller passes an entry to updateTvWall, which rebinds the click targets, cancels any
 * running countdown and fills the panel chosen by showNext. When that countdown ends, the flipper
 * advances and the callback fires, so the caller can supply the next entry. A null entry advances
 * the flipper at once. launchLocation maps a position type to the screen it opens.
 */
package com.solratix.yuqu.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.TvWallInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.LayoutTvWallViewBinding
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.util.setLottieColor
import com.solratix.yuqu.util.startCountDown
import com.solratix.yuqu.util.toColor
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.JvmOverloads

/**
 * 爱情电视墙
 */
class TvWallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Which panel the next entry fills: false means the head (index 0) and true means the footer.
     * It flips on every update, including null ones, so it stays in step with the flipper.
     */
    private var showNext = false
    private var binding: LayoutTvWallViewBinding
    /**
     * The one running countdown. It is replaced on each update and disposed first, so a stale
     * timer does not also flip the panels and fire the callback.
     */
    private var lockDisposable: Disposable? = null

    init {
        binding = LayoutTvWallViewBinding.bind(inflate(context, R.layout.layout_tv_wall_view, this))
        binding.inRoomAnim.setLottieColor(R.color.colorPrimary.toColor())
        binding.ivLoveWall.setOnClickListener { WebViewActivity.start(context, "") }
    }

    companion object {
    /** 按位置类型打开页面：1 用户主页，2 语音房，3 家族，4 广场（电视墙与推送共用） */
    fun launchLocation(context: Context, positionType: Int, imId: String? = "", userId: Int = 0) {
        // Any type other than 1 to 4 does nothing. Types 2 to 4 also do nothing when imId is null
        // or blank, while type 1 uses only userId.
        when (positionType) {
            1 -> HomePageActivity.start(context, userId)
            2 -> if (!imId.isNullOrBlank()) {
                VoiceRoomActivity.launch(context, imId)
            }

            3 -> if (!imId.isNullOrBlank()) {
                ChatFamilyActivity.launch(context, imId)
            }

            4 -> if (!imId.isNullOrBlank()) {
                ChatSquareActivity.start(context, imId)
            }

        }

    }
    }

    // index 0 fills the head item, any other value the footer item
    private fun showTvWallCountDown(index: Int, info: TvWallInfo, callback: () -> Unit) {
        // Lock time has a floor of 3. For example, 0 or 2 become 3 and take the plain 3L branch
        // below, while 10 stays 10.
        val lockTime = if (info.lockTime <= 3L) 3L else info.lockTime
        binding.tvWallPositionName.text = info.positionName ?: ""
        if (index == 0) {
            binding.includeWallHead.rivSenderAvatar.loadImage(info.sendAvatar)
            binding.includeWallHead.tvSenderName.text = info.sendName
            binding.includeWallHead.rivReceiverAvatar.loadImage(info.receiverAvatar)
            binding.includeWallHead.tvReceiverName.text = info.receiverName
            Glide.with(binding.includeWallHead.ivWallGiftIcon).load(info.itemIcon)
                .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
                .into(binding.includeWallHead.ivWallGiftIcon)
            binding.includeWallHead.tvWallGiftNum.text = "${info.itemNum}"
        } else {
            binding.includeWallFooter.rivSenderAvatar.loadImage(info.sendAvatar)
            binding.includeWallFooter.tvSenderName.text = info.sendName
            binding.includeWallFooter.rivReceiverAvatar.loadImage(info.receiverAvatar)
            binding.includeWallFooter.tvReceiverName.text = info.receiverName
            Glide.with(binding.includeWallFooter.ivWallGiftIcon).load(info.itemIcon)
                .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
                .into(binding.includeWallFooter.ivWallGiftIcon)
            binding.includeWallFooter.tvWallGiftNum.text = "${info.itemNum}"
        }
        // Both branches end the same way: they clear the header labels, flip to the other panel
        // and call back. Only a lock longer than 3 shows a ticking number.
        when (lockTime) {
            3L -> {
                binding.tvWallLockTime.text = ""
                lockDisposable = startCountDown(lockTime, true, onComplete = {
                    binding.tvWallPositionName.text = null
                    binding.tvWallLockTime.text = null
                    binding.tvWallViewFlipper.showNext()
                    callback()
                })
            }

            else -> {
                binding.tvWallLockTime.text = "${info.lockTime}"
                // Counts lockTime + 1 (11 for a lock time of 10) and writes each tick value into
                // the lock time label, which starts at the raw lock time set above.
                lockDisposable = startCountDown(lockTime + 1, true,
                    onTick = { binding.tvWallLockTime.text = "${it}" },
                    onComplete = {
                        binding.tvWallPositionName.text = null
                        binding.tvWallLockTime.text = null
                        binding.tvWallViewFlipper.showNext()
                        callback()
                    })
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so its completion does not touch the views or invoke the callback
        // after the view leaves the window.
        lockDisposable?.dispose()
    }

    fun updateTvWall(info: TvWallInfo?, callback: () -> Unit) {
        // Listeners are rebound on every call so taps act on the current entry, and each one does
        // nothing when info is null.
        binding.includeWallHead.rivSenderAvatar.setOnClickListener { info?.let { HomePageActivity.start(context, it.sendId) } }
        binding.includeWallHead.rivReceiverAvatar.setOnClickListener { info?.let { HomePageActivity.start(context, it.receiverId) } }
        binding.includeWallFooter.rivSenderAvatar.setOnClickListener { info?.let { HomePageActivity.start(context, it.sendId) } }
        binding.includeWallFooter.rivReceiverAvatar.setOnClickListener { info?.let { HomePageActivity.start(context, it.receiverId) } }
        binding.tvWallPositionName.setOnClickListener {
            info?.let {
                // positionId serves as the room or chat id and sendId as the user for type 1, so a
                // type 1 entry opens the sender's home page.
                launchLocation(
                    context,
                    info.positionType,
                    info.positionId,
                    info.sendId
                )
            }
        }
        // Cancel before anything else so only the entry passed now drives the next flip.
        lockDisposable?.dispose()
        if (info == null) {
            // The flipper moves on, so the next entry fills the other panel.
            showNext = !showNext
            binding.tvWallViewFlipper.showNext()
            callback()
            return
        }
        // Alternate panels: the first entry fills the head, the next fills the footer, and so on.
        if (!showNext) {
            showNext = true
            showTvWallCountDown(0, info, callback)
        } else {
            showNext = false
            showTvWallCountDown(1, info, callback)
        }
    }
}
