/*
 * Wedding-mode room page built on Hilt_WeddingRoomFragment and the shared VoiceRoomViewModel. Each
 * room info update redraws binding.seatView: seats, wedding progress, music switch, happiness
 * value, wedding buttons and mute state; a seat message of type 150301 only recomputes the wedding
 * buttons. Seat and wedding-button clicks either open ApplyLianmaiDialogFragment or call the view
 * model. At the announcement step a hand-holding effect is queued on GiftPlayQueue; it loads the
 * groom's and bride's avatars one after another and hands them to a PAG or VAP callback.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.WeddingInfo
import com.solratix.yuqu.common.isPagFile
import com.solratix.yuqu.databinding.FragmentWeddingRoomBinding
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import com.solratix.yuqu.widget.wedding.WeddingScheduleProgress
import com.tencent.qgame.animplayer.AnimView
import dagger.hilt.android.AndroidEntryPoint
import org.libpag.PAGView

/**
 * 婚礼模式房间（模式 6）：主持麦（序号 0）在房间页顶部，面板上是新郎、新娘、伴郎、伴娘麦位。
 * 婚礼流程：观众参加婚礼（按角色排麦）→ 主持开始婚礼 → 下一环节（入场、仪式开始、宣布婚礼）→ 结束婚礼；
 * 宣布婚礼时播放新人牵手特效。
 */
@AndroidEntryPoint
class WeddingRoomFragment : Hilt_WeddingRoomFragment<FragmentWeddingRoomBinding>() {

    /** 新郎 / 新娘：牵手特效里替换的头像、昵称 */
    class WeddingParticipant(private val role: String, private val name: String?, val avatar: String?) {
        /**
         * For role "groom" the tags are "groom_avatar" and "groom_name"; a null name gives an
         * empty nickname.
         */
        fun imageTag() = "${role}_avatar"
        fun textTag() = "${role}_name"
        fun nickname() = name.orEmpty()
    }

    override val seatView: IRoomSeat? get() = binding.seatView

    /** 已播放过牵手特效的进度，同一场婚礼只播一次 */
    private var linkPlayed = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.seatView.setOnSeatClickListener { order, _, seatInfo ->
            seatInfo?.let { onMikeSeatClick(order, it) }
        }
        binding.seatView.setOnWeddingClickListener { v, musicOnOff -> onWeddingClick(v, musicOnOff) }
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        // Only a successful result redraws; a failed one leaves the panel as it was.
        viewModel.roomInfo.observe(this) { result ->
            result.getOrNull()?.let { onRoomModeChanged(it.voiceChatInfo.mode) }
        }
    }

    /** 麦位通知（150301）与重读房间一样重算婚礼按钮：上了麦的不再显示参加婚礼，离开主持麦的不再有主持人的按钮 */
    override fun handleRtmResponse(response: BaseRtmResponse) {
        super.handleRtmResponse(response)
        if (response.type == 150301 && !isContextInvalid()) {
            // The mikes come from the latest room info, which may still be null before the first
            // load.
            binding.seatView.updateWeddingSchedule(!isRoomManager(), viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.mikes)
        }
    }

    override fun onRoomModeChanged(mode: Int) {
        val chatInfo = viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo
        val mikes = chatInfo?.mikes
        binding.seatView.setSeatInfo(mode, mikes)
        val wedding = chatInfo?.weddingInfo ?: WeddingInfo()
        binding.seatView.progress = wedding.progress
        binding.seatView.setMusicOnOff(wedding.musicOnOff)
        binding.seatView.updateHappinessDegree(wedding.happinessDegree.toString())
        binding.seatView.updateWeddingSchedule(!isRoomManager(), mikes)
        refreshLocalMuteState()
        if (viewModel.needUpdateSeatsMuteState()) updateSeatsMuteState()
        // 宣布婚礼时播放一次新人牵手特效，婚礼结束后下一场可再播
        if (wedding.progress == WeddingScheduleProgress.STEP_WEDDING && !linkPlayed) {
            // The flag is set before the effect path or the seats are checked, so a wedding with
            // no effect path or an empty groom or bride seat does not try again on later updates.
            linkPlayed = true
            wedding.linkEffect?.let { playLinkEffect(it, mikes) }
        } else if (wedding.progress == WeddingScheduleProgress.STEP_WAITING) {
            // Other progress values keep the flag: announcing sets it, repeated announcement
            // updates skip, and only the waiting step clears it for the next wedding.
            linkPlayed = false
        }
    }

    /** 婚礼的空麦位靠排麦上麦：非管理员点空麦位打开排麦弹窗 */
    override fun shouldInterceptSeatClick(order: Int, seatInfo: MikeSeatInfo): Boolean {
        // Returns true for every seat, including status 1 where no dialog opens.
        if (seatInfo.status != 1) ApplyLianmaiDialogFragment.show(childFragmentManager, roomId)
        return true
    }

    private fun onWeddingClick(view: View, musicOnOff: Boolean) {
        when (view.id) {
            R.id.tv_attend_a_wedding -> ApplyLianmaiDialogFragment.show(childFragmentManager, roomId)
            R.id.tv_on_the_wedding, R.id.tv_the_next_link -> viewModel.nextStep()
            R.id.tv_end_of_the_wedding -> viewModel.endGame()
            R.id.sb_voice_talk -> viewModel.setMusicOnOff(musicOnOff)
            // 我愿意：新人在仪式中的回应，发到房间公屏
            R.id.tv_yo_por_mi_partedeseo -> (activity as? VoiceRoomActivity)?.let {
                // This replaces anything the user had typed in the activity's input box before
                // sending.
                it.binding.etInputMessage.setText(getString(R.string.str_yo_por_mi_partedeseo))
                it.sendImText()
            }
        }
    }

    fun isRoomDestroyed(): Boolean = isContextInvalid()

    /** 新郎（1 号麦）、新娘（2 号麦）都在麦上时，按特效类型用 PAG 或 VAP 播放牵手特效 */
    private fun playLinkEffect(path: String, mikes: List<MikeSeatInfo>?) {
        // Without a VoiceRoomActivity host, or without users on both seat 1 and seat 2, nothing is
        // queued.
        val activity = activity as? VoiceRoomActivity ?: return
        val groomSeat = mikes?.firstOrNull { it.order == 1 && it.hasUser } ?: return
        val brideSeat = mikes.firstOrNull { it.order == 2 && it.hasUser } ?: return
        val groom = WeddingParticipant("groom", groomSeat.soleNickname, groomSeat.soleAvatar)
        val bride = WeddingParticipant("bride", brideSeat.soleNickname, brideSeat.soleAvatar)
        GiftPlayQueue.addTask({
            // The task may run after the room is gone; it then calls playNext instead of adding
            // views.
            if (isRoomDestroyed()) {
                GiftPlayQueue.playNext()
                return@addTask
            }
            val container = activity.binding.root as ViewGroup
            // The effect file type picks the player, and either view fills the activity's root;
            // the PAG callback takes bride before groom, the VAP one groom before bride.
            val onBitmaps: (List<Bitmap>?) -> Unit = if (isPagFile(path)) {
                val pagView = PAGView(activity)
                container.addView(pagView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                PlayPagBitmapCallback(activity, path, pagView, this, bride, groom)
            } else {
                val vapView = AnimView(activity)
                container.addView(vapView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                PlayLinkVapCallback(activity, path, vapView, this, groom, bride)
            }
            loadAvatars(listOf(groom.avatar, bride.avatar), onBitmaps)
        })
    }

    /** 依次取头像位图（新郎在前）；取不到的用 1 像素空图占位，保持下标 */
    private fun loadAvatars(urls: List<String?>, callback: (List<Bitmap>?) -> Unit, loaded: List<Bitmap> = emptyList()) {
        // Stops once every URL has a bitmap or the room is gone; in the second case the callback
        // gets a shorter list, such as only the groom's after one load.
        if (loaded.size == urls.size || isRoomDestroyed()) {
            callback(loaded)
            return
        }
        val next: (Bitmap?) -> Unit = {
            loadAvatars(urls, callback, loaded + (it ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        val url = urls[loaded.size]
        if (url.isNullOrEmpty()) {
            next(null)
            return
        }
        // Each load starts from the previous one's callback, so avatars load one at a time, tied
        // to this fragment's lifecycle through Glide.with(this).
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = next(resource)
            override fun onLoadFailed(errorDrawable: Drawable?) = next(null)
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
