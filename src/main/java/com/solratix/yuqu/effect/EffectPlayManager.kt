/*
 * Plays animated and static effects by choosing a player from the path's extension: SVGA, VAP
 * (mp4), PAG, or a static image loaded with Glide. Some entry points play at once into a given
 * container or the app's decor view group. Others pack their arguments into task objects and hand
 * them to CarEffectsQueue, GiftPlayQueue, VipUpQueue or VoiceMultiRedPacketQueue, which decide
 * when playback happens. Each player receives small callback objects built from the view and the
 * caller's completion lambda, so cleanup after playback is done in those classes. Blank paths are
 * rejected first, in some methods with the completion lambda invoked and in others silently.
 */
package com.solratix.yuqu.effect

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADynamicEntity
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.solratix.glide.loadBlur
import com.solratix.yuqu.R
import com.solratix.yuqu.application.App
import com.solratix.yuqu.bean.rtm.RtmAllNoticeObj
import com.solratix.yuqu.bean.rtm.RtmGuardAngleObj
import com.solratix.yuqu.bean.rtm.RtmWinningBarrageObj
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.effect.queue.CarEffectsQueue
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.effect.queue.VipUpQueue
import com.solratix.yuqu.effect.queue.VoiceMultiRedPacketQueue
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.webview.WebViewActivity
import library.util.logError
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 各个特效播放入口
 */
object EffectPlayManager {

    /**
     * Public entry point for the private screen check below, so callers can test an Activity
     * before showing a floating effect.
     */
    fun checkEffectAllowed(activity: Activity) = isEffectAllowed(activity)

    // 该页面是否允许飘屏特效
    private fun isEffectAllowed(activity: Activity) = if (activity is MainActivity) {
        // MainActivity counts only when its tab index is 3. Because && binds tighter than ||, the
        // url test applies only to WebViewActivity. For example, a WebViewActivity whose url
        // contains "ferrisWheel" passes, while one on any other page fails.
        activity.tabIndex == 3
    } else activity is ChatFamilyActivity || activity is ChatSquareActivity
            || activity is VoiceRoomActivity || activity is PrivateChatActivity
            || activity is WebViewActivity && (activity.url.contains("planetExplore") || activity.url.contains(
        "ferrisWheel"
    ))

    /**
     * 进场效果  座驾进场
     * @param userName 用户昵称
     * @param vipLevel 贵族等级 1-7
     * @param url 播放地址
     * @param container 指定播放的容器
     */
    fun playCarMountEffect(
        activity: FragmentActivity,
        userName: String?,
        vipLevel: Int? = 0,
        url: String?,
        container: ViewGroup?
    ) {
        // Returns without queuing anything and without any callback when there is no url or no
        // container.
        if (url.isNullOrBlank() || container == null) return
        var vipImgBitmap: Bitmap? = null
        // Levels 1 to 7 each pick a label bitmap and a title. Null, 0 or any other value give an
        // empty name and a null bitmap, so the banner shows only the user name and "进入房间".
        val vipName = when (vipLevel) {
            1 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label1)
                "贵族·" + "剑士"
            }
            2 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label2)
                "贵族·" + "铁骑"
            }
            3 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label3)
                "贵族·" + "领主"
            }
            4 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label4)
                "贵族·" + "勋爵"
            }
            5 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label5)
                "贵族·" + "国王"
            }
            6 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label6)
                "贵族·" + "帝皇"
            }
            7 -> {
                vipImgBitmap = ImageUtils.getBitmap(R.drawable.icon_vip_label7)
                "贵族·" + "幻神"
            }
            else -> "" // 不是贵族
        }
        val builder = SpannableStringBuilder().apply {
            append(vipName)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#ffff00"))
            // The start is taken after the title is appended, so the yellow span covers only the
            // user name. For example, the title "贵族·剑士" has length 5 and the user name "Ann" runs
            // from 5 to 8. The span's end is exclusive, so the "进入房间" appended next stays
            // uncoloured.
            val start = length
            append(userName.orEmpty())
            setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("进入房间")
        }
        // Only queues the work. Showing the banner and playing the animation happen later, inside
        // the task, in CarEffectsQueue's order.
        CarEffectsQueue.addTask(PlayCarMountEffectTask(activity, url, container, builder, vipImgBitmap))
    }

    /**
     * 通用的播放特效方法
     * @param activity FragmentActivity
     * @param path String? 特效地址
     * @param localRes Boolean 是否是本地资源
     * @param repeat Int 播放次数
     * @param container ViewGroup? 想要显示在布局的容器ViewGroup(如要显示在排麦位置，就传排麦位置的ViewGroup)
     * @param scaleMode Int 设置pag文件显示模式
     * @param blur Boolean 图片是否加载模糊效果
     * @param remove Boolean 播放结束时是否移除，默认true
     * @param onFinish ()-> Unit 播放完成回调
     */
    fun playEffect(
        activity: FragmentActivity,
        path: String? = null,
        localRes: Boolean = false,
        repeat: Int = 1,
        container: ViewGroup? = null,
        scaleMode: Int = 0,
        blur: Boolean = false,
        remove: Boolean = true,
        onFinish: () -> Unit = {}
    ) {
        // onFinish runs even for a bad path, so a caller that chains the next step on it is not
        // left waiting.
        if (path.isNullOrBlank()) {
            onFinish.invoke()
            logError("无效的特效地址")
            return
        }
        // 未指定容器则使用App提供的容器，取不到则直接回调结束
        val showViewGroup =
            container ?: (App.app.decorViewGroup) ?: kotlin.run { onFinish.invoke(); return }
        when {
            // The checks are substring matches tried in order. A path containing ".svga" anywhere
            // takes this branch even if it also contains ".mp4". Any path matching none of the
            // three is loaded as an image.
            path.contains(".svga") -> {
                val svga =
                    SVGAImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                // MATCH_PARENT both ways, so the SVGA fills the whole container.
                showViewGroup.addView(svga, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // Both the success and the failure callback receive the remove flag, the view and
                // onFinish, so cleanup and completion happen on either outcome.
                SvgaManager.parseSvg(path, svga, repeat, onFinish = PlayEffectSvgaDone(
                    remove,
                    svga,
                    activity,
                    onFinish
                ), onFailure = PlayEffectSvgaFailed(
                    remove,
                    svga,
                    activity,
                    onFinish
                ))
            }
            path.contains(".mp4") -> {
                val vapView = AnimView(activity)
                // Added with the container's default layout params, unlike the SVGA and image
                // views, which are given MATCH_PARENT explicitly.
                showViewGroup.addView(vapView)
                VapManager.playVapAnimation(activity, localRes, path, repeat, vapView, PlayEffectVapStop(remove, vapView, activity, onFinish))
            }
            path.contains(".pag") -> {
                val pagView = PAGView(activity)
                // Zero keeps PAGView's own default scale mode. Any other value is passed through
                // unchanged.
                if (scaleMode != 0) pagView.setScaleMode(scaleMode)
                showViewGroup.addView(pagView)
                PagManager.playPagAnimation(activity, path, localRes, repeat, pagView, PlayEffectPagStop(remove, pagView, activity, onFinish))
            }
            else -> {
                val imageView = ImageView(activity)
                if (blur) {
                    // blur 为true  则加载模糊效果的全屏图片
                    imageView.loadBlur(path)
                } else {
                    Glide.with(imageView)
                        .load(path)
                        // 显示加载动画
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions())
                        .into(imageView)
                }
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                showViewGroup.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // onFinish runs as soon as the view is added, not when Glide finishes loading. The
                // remove flag is not used in this branch, so the image stays in the container.
                onFinish.invoke()
            }
        }
    }

    /**
     * 可以自定义替换特效中资源的特效进入
     * @param activity FragmentActivity
     * @param path String? 播放地址
     * @param localRes Boolean 是否是本地资源
     * @param container ViewGroup 显示容器
     * @param repeat Int 重复播放次数  默认是1
     * @param height Int 高度  默认是-1
     * @param gravity Int 显示位置  默认居中
     * 如需替换pag文件中的图片需传入replacePagCallback
     */
    internal fun playReplaceResEffect(
        activity: FragmentActivity,
        path: String? = null,
        localRes: Boolean = false,
        container: ViewGroup,
        repeat: Int = 1,
        height: Int = -1,
        gravity: Int = Gravity.CENTER,
        replaceSvgCallback: (SVGADynamicEntity) -> Unit = {},
        replaceVapCallback: IFetchResource? = null,
        replacePagCallback: ((PAGFile?) -> PAGFile?)? = null,
        onFinish: () -> Unit = {}
    ) {
        // Same early exit as playEffect, with onFinish called before the error is logged.
        if (path.isNullOrBlank()) {
            onFinish()
            logError("无效的特效地址")
            return
        }

        when {
            path.contains(".svga") -> {
                // This view is not added to the container here. ReplaceResAddViewCallback receives
                // the container, height, gravity and the SVGA replacement lambda, so it places the
                // view once the entity is parsed.
                val svgaImageView = SVGAImageView(activity)
                SvgaManager.parSvgVideoEntity(activity, svgaImageView, path, repeat,
                    ReplaceResAddViewCallback(activity, height, gravity, container, svgaImageView, replaceSvgCallback),
                    ReplaceResErrorCallback(svgaImageView, onFinish),
                    PlayReplaceResEnd(svgaImageView, onFinish)
                )
            }
            path.contains(".mp4") -> {
                val vapView = AnimView(activity)
                container.addView(vapView)
                // replaceVapCallback is passed through as given. When it is null, it is up to
                // VapManager how the animation plays.
                VapManager.playVapAnimation(activity, localRes, path, repeat, vapView, PlayReplaceResEnd(vapView, onFinish), replaceVapCallback)
            }
            path.contains(".pag") -> {
                val pagView = PAGView(activity)
                container.addView(pagView)
                PagManager.playPagAnimation(activity, path, localRes, repeat, pagView, PlayReplaceResEnd(pagView, onFinish), replacePagCallback)
            }
            else -> {
                // Unknown extensions show nothing and finish immediately.
                onFinish()
            }
        }
    }

    /**
     * 播放婚礼特效背景动画
     * @param path String 特效地址
     * @param repeat Int 播放次数
     * @param container ViewGroup? 想要显示在布局的容器ViewGroup
     */
    fun playWeddingEffect(
        activity: FragmentActivity,
        path: String? = null,
        localRes: Boolean = false,
        repeat: Int = 1,
        container: ViewGroup? = null
    ) {
        // Unlike playEffect, there is no completion lambda here, so a blank path or a missing
        // container just returns.
        if (path.isNullOrBlank()) {
            logError("无效的特效地址")
            return
        }
        val showViewGroup =
            container ?: (App.app.decorViewGroup) ?: return
        // Goes through the gift queue, so the wedding background waits behind gifts already
        // queued. The false argument is passed as given to GiftPlayQueue.addTask.
        GiftPlayQueue.addTask(PlayWeddingEffectTask(path, activity, showViewGroup, repeat, localRes), false)
    }

    /**
     * 通过礼物队列播放特效
     * @param path String
     * @param repeat Int
     * @param container ViewGroup?
     */
    fun playEffectByQueue(
        activity: FragmentActivity,
        path: String? = null,
        localRes: Boolean = false,
        repeat: Int = 1,
        container: ViewGroup? = null
    ) {
        if (path.isNullOrBlank()) {
            logError("无效的特效地址")
            return
        }
        // The container may still be null here. Choosing a fallback container is left to the
        // runner at play time.
        GiftPlayQueue.addTask(PlayEffectByQueueRunner(container, path, activity, repeat, localRes))
    }

    /**
     * 用户升级特效
     * @param activity FragmentActivity
     * @param url String?
     */
    fun playVipUpEffect(
        activity: FragmentActivity,
        url: String?,
        container: ViewGroup?,
        sBuilder: SpannableStringBuilder,
        height: Int = -1,
        gravity: Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    ) {

        // Returns silently with no url or no container. Otherwise the task takes the caller's
        // prebuilt text, height and gravity.
        if (url.isNullOrBlank() || container == null) return

        VipUpQueue.addTask(PlayVipUpEffectTask(activity, url, container, height, gravity, sBuilder))
    }

    /**
     * 播放语音房多人红包雨特效
     */
    fun playVoiceMultiRedPacketEffect(
        data: RtmAllNoticeObj,
        imgTag: String? = null
    ) {
        if (data.url.isNullOrEmpty()) return
        if (data.url.isNullOrBlank()) return
        // The task receives the whole notice object and the optional image tag. Both are read when
        // VoiceMultiRedPacketQueue runs the task.
        VoiceMultiRedPacketQueue.addTask(PlayVoiceMultiRedPacketEffectTask(data, imgTag))
    }

    /**
     * 天使守护特效
     */
    fun playGuardAngleEffect(data: RtmGuardAngleObj) {
        // Uses whichever activity is current at the time of the call. If there is none, the effect
        // is dropped.
        val activity = CurrentActivityFinder.findActivity()
        if (activity != null) {
            val svgaPlayer = SVGAImageView(activity)
            // Plays the bundled "svg_become_angle.svga" once. GuardAngleDynamicItemSetup receives
            // the notice data for the animation's dynamic items, and the release action receives
            // the view and the activity for cleanup.
            SvgaManager.parSvgVideoEntity(activity, svgaPlayer, "svg_become_angle.svga", 1, GuardAngleDynamicItemSetup(svgaPlayer, data), onFinish = GuardAngleReleaseAction(svgaPlayer, activity))
        }
    }

    fun playOpenGiftBagEffect(activity: FragmentActivity, url: String?, container: FrameLayout, callback: () -> Unit) {
        if (url.isNullOrBlank()) return
        when {
            // SVGA is detected here with isSvgaFile rather than a substring check. The view is
            // added by the onSuccess action, and the failure action is not given the caller's
            // callback.
            isSvgaFile(url) -> {
                val svga = SVGAImageView(activity)
                SvgaManager.parseSvg(url, svga, 1, onSuccess = OpenGiftBagAddViewAction(activity, container, svga), onFinish = OpenGiftBagReleaseCallback(svga, callback), onFailure = OpenGiftBagErrorReleaseAction(svga))
            }
            // The VAP view is added to the container before playback. The callback runs through
            // OpenGiftBagVapStopCallback when playback stops.
            url.contains(".mp4") -> {
                val vapView = AnimView(activity)
                container.addView(vapView)
                VapManager.playVapAnimation(activity, false, url, vapView = vapView, onComplete = OpenGiftBagVapStopCallback(vapView, callback))
            }
            // Same for PAG. Paths matching none of the three branches do nothing, and the callback
            // is never invoked.
            url.contains(".pag") -> {
                val pagView = PAGView(activity)
                container.addView(pagView)
                PagManager.playPagAnimation(activity, url, false, pagView = pagView, onComplete = OpenGiftBagPagStopCallback(pagView, callback))
            }
        }
    }

    /**
     * 播放房间中奖弹幕
     * @param data RtmWinningBarrageObj
     */
    fun playWinningBarrageEffect(data: RtmWinningBarrageObj) {
        // A blank barrage text is skipped.
        if (data.barrage.isBlank()) return
        // Uses the same VoiceMultiRedPacketQueue as the red-packet rain, so winning barrages and
        // red-packet effects play one after another in that queue's order.
        VoiceMultiRedPacketQueue.addTask(WinningBarrageEffectAction(data))
    }
}
