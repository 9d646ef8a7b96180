/*
 * Renders the auction-mode seat panel of a voice room: a row of ordinary seats, a separate
 * auctioneer seat, three bidder slots and stage panels chosen by the auction progress. setSeatInfo
 * builds one child seat view per non-host seat, and later calls (updateSeatInfo, addSeatUser,
 * removeSeatUserByMikeId, setSeatStatus, updateSpeaker) find those children by position, mike id
 * or user id, so it must run first. The host seat, auctioneer seat and latest AuctionInfo are kept
 * in fields, and getUserRole combines them with the session user to pick which link rows each
 * stage shows. A deal countdown may be running, and onDestroyView disposes it.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.AuctionBidInfo
import com.solratix.yuqu.bean.voiceroom.AuctionInfo
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutAuctionModeSeatPanelBinding
import com.solratix.yuqu.ui.voiceroom.AuctionRoomRole
import com.solratix.yuqu.util.formatAmount
import com.solratix.yuqu.util.formatSecondsCompact
import com.solratix.yuqu.util.startCountDown
import io.reactivex.rxjava3.disposables.Disposable
import library.util.setGone
import library.util.setInvisible

class AuctionRoomSeatPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IRoomSeat {

    /**
     * Set through setHostSeat, both directly and from showAuctionUI. isHost reads it, and
     * getSeatInfo puts it first in its list.
     */
    private var hostSeatInfo: MikeSeatInfo? = null
    /**
     * The order -1 seat. isAuctioneer compares its member's userId, and the click handler in init
     * passes it to the listener.
     */
    private var auctioneer: MikeSeatInfo? = null
    private lateinit var binding: LayoutAuctionModeSeatPanelBinding
    private var onSeatClickListener: OnAuctionSeatClickListener? = null
    /**
     * At most one countdown is kept. startCountDown replaces it and onDestroyView disposes it.
     */
    private var countDownDisposable: Disposable? = null
    private var auctionInfo: AuctionInfo? = null
    /**
     * Starts at 1 and is overwritten by each non-null setAuctionInfo. The show methods receive it
     * as the progress they hand to setBtnState.
     */
    private var currentProgress: Int? = 1

    init {
        orientation = VERTICAL
        clipChildren = false
        val inflater = LayoutInflater.from(context)
        // The two-argument inflate attaches the layout's views directly to this LinearLayout.
        binding = LayoutAuctionModeSeatPanelBinding.inflate(inflater, this)
        // The auctioneer avatar and auctionLeft share one debounced handler, so rapid taps give
        // one callback. Taps do nothing while no auctioneer seat has been set.
        ClickUtils.applySingleDebouncing(arrayOf(binding.auctioneerSeatAvatar, binding.auctionLeft)) {
            auctioneer?.let {
                onSeatClickListener?.onAuctioneerSeatClick(it)
            }
        }
    }

    /**
     * Rebuilds the seat row from scratch and skips the order 0 (host) entry. A null or empty list
     * returns early and keeps the current views. The index reported on click is the position in
     * the incoming list, not the child position. Example: for [host, A, B], A becomes child 0 but
     * reports index 1.
     */
    override fun setSeatInfo(mode: Int, seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) {
            return
        }
        binding.seatList.removeAllViews()
        for ((index, seatInfo) in seats.withIndex()) {
            if (seatInfo.order == 0) {
                continue
            }
            AuctionRoomSeatView(context).apply {
                ClickUtils.applySingleDebouncing(this) {
                    // Inside apply this resolves to the seat view's own getSeatInfo, so a click
                    // reports the seat's current data rather than the captured seatInfo. A seat
                    // without a member reports authType -1.
                    val info = getSeatInfo()
                    onSeatClickListener?.onSeatClick(index, info.memberInfo?.authType ?: -1, info)
                }
                setSeatInfo(seatInfo)
            }.let { binding.seatList.addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = SizeUtils.dp2px(15f)
            }) }
        }
    }

    /**
     * 更新座位列表
     */
    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        // Drops the first order 0 entry, then assigns the remaining entries to existing children
        // by position. The list must hold the same non-host seats, in the same order, as the list
        // given to setSeatInfo.
        if (seats.isNullOrEmpty()) {
            return
        }
        val changeSeats = mutableListOf<MikeSeatInfo>()
        changeSeats.addAll(seats)
        for (i in 0 until changeSeats.size) {
            val seatInfo = changeSeats[i]
            // 主持人
            if (seatInfo.order == 0) {
                changeSeats.removeAt(i)
                // The break is required because removeAt shrank the list, so continuing the index
                // loop would skip an entry or run past the end.
                break
            }
        }
        for ((index, seatInfo) in changeSeats.withIndex()) {
            val seatView = getSeat(index)
            seatView.setSeatInfo(seatInfo)
        }
    }

    /**
     * 操作上麦位置
     */
    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // && binds tighter than ||, so the host branch runs when the known host's id matches or
        // when the seat has order 0. showAuctionUI stores the seat as host and redraws the current
        // stage.
        if (hostSeatInfo != null && seatInfo.id == hostSeatInfo?.id || seatInfo.order == 0) {
            showAuctionUI(seatInfo)
            return true
        }
        if (seatInfo.order == -1) {
            setAuctioneerSeatInfo(seatInfo)
            return true
        }
        // Returns false only when no child holds this mike id.
        val position = getPositionByMikeId(seatInfo.id)
        if (position < 0) {
            return false
        }
        val seatView = getSeat(position)
        seatView.setSeatInfo(seatInfo)
        return true
    }

    /**
     * 移除座位用户
     */
    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // When the host leaves, both link rows are hidden first. showAuctionUI then shows again
        // whatever the current stage and the recomputed role call for.
        if (hostSeatInfo != null && hostSeatInfo?.id == mikeId) {
            binding.linearActionSetLink.setGone(true)
            binding.linearActionLinkTips.setGone(true)
            hostSeatInfo = seatInfo
            showAuctionUI(seatInfo)
            return
        }
        if (seatInfo.order == -1) {
            setAuctioneerSeatInfo(seatInfo)
            return
        }
        if (seatInfo.order == 0) {
            showAuctionUI(seatInfo)
            return
        }
        val position = getPositionByMikeId(mikeId)
        if (position == -1) {
            return
        }
        val seatView = getSeat(position)
        // Uses resetSeat rather than setSeatInfo, so the seat is cleared instead of refreshed.
        seatView.resetSeat(seatInfo)
    }

    /**
     * Returns a new empty list on every call.
     */
    override fun getSeatedInfo(): MutableList<MikeSeatInfo> = arrayListOf()

    /**
     * Puts the host first when set, then each child's info in child order.
     */
    override fun getSeatInfo(): MutableList<MikeSeatInfo> {
        val infoList = arrayListOf<MikeSeatInfo>()
        hostSeatInfo?.let { infoList.add(it) }
        for (i in 0 until binding.seatList.childCount) {
            infoList.add(getSeat(i).getSeatInfo())
        }
        return infoList
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        // Maps order to child position. Order -1 gives -2 and goes to the auctioneer seat, order 0
        // (host) gives -1 and is ignored, and order 3 gives child 2.
        val position = seatInfo.order - 1
        val status = seatInfo.status
        if (position == -2) {
            setAuctioneerSeatInfo(seatInfo)
            return
        }
        if (position == -1) {
            return
        }
        val seatView = getSeat(position)
        seatView.setSeatStatus(status)
    }

    override fun isHost(userId: Int): Boolean {
        // Returns false while no host or host member is set, because null never equals an Int.
        return hostSeatInfo?.memberInfo?.userId == userId
    }

    /**
     * Must be called when the owning screen is torn down, so the countdown stops updating this
     * view.
     */
    fun onDestroyView() {
        countDownDisposable?.dispose()
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        for (userId in userAudioVolumeInfo) {
            // An auctioneer id animates both the auctioneer avatar and auctionLeft. The same id is
            // then also searched among ordinary seats.
            if (isAuctioneer(userId)) {
                binding.auctioneerSeatAvatar.playSoundWave()
                binding.auctionLeft.playSoundWave()
            }
            val position = getPositionByUserId(userId)
            if (position != -1) {
                val seatView = getSeat(position)
                seatView.playSoundWave()
            }
        }
    }

    override fun updateRewardAmount(mikeId: Int, userId: Int, rewardAmount: Long) {

    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {

    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {

    }

    fun setOnSeatClickListener(onSeatClickListener: OnAuctionSeatClickListener) {
        this.onSeatClickListener = onSeatClickListener
    }

    /**
     * Throws when no seats have been built. Callers must pass a position below childCount, because
     * the cast fails on a missing child.
     */
    private fun getSeat(position: Int): AuctionRoomSeatView {
        if (binding.seatList.childCount <= 0) {
            throw IllegalArgumentException(StringUtils.getString(R.string.get_seat_empty_tips))
        }
        return binding.seatList.getChildAt(position) as AuctionRoomSeatView
    }

    /**
     * Returns the first child whose seat has this mike id, or -1.
     */
    private fun getPositionByMikeId(mikeId: Int): Int {
        for (i in 0 until binding.seatList.childCount) {
            val seatView = getSeat(i)
            if (seatView.isSameSeat(mikeId)) {
                return i
            }
        }
        return -1
    }

    private fun getPositionByUserId(userId: Int): Int {
        for (i in 0 until binding.seatList.childCount) {
            val seatView = getSeat(i)
            if (seatView.isSameSeatUser(userId)) {
                return i
            }
        }
        return -1
    }

    /**
     * Checks in priority order, so a user who is both host and auctioneer is treated as HOST.
     * WINNER depends on the stored auctionInfo.
     */
    private fun getUserRole(): AuctionRoomRole {
        val currentUserId = UserSession.getUserId()
        if (isHost(currentUserId)) {
            return AuctionRoomRole.HOST
        }
        if (isAuctioneer(currentUserId)) {
            return AuctionRoomRole.AUCTIONEER
        }
        if (isWinner(currentUserId)) {
            return AuctionRoomRole.WINNER
        }
        return AuctionRoomRole.AUDIENCE
    }

    /**
     * 是否是竞拍者
     */
    private fun isAuctioneer(userId: Int): Boolean {
        return auctioneer?.memberInfo != null && userId == auctioneer?.memberInfo?.userId
    }

    /**
     * 是否是赢家
     */
    private fun isWinner(userId: Int): Boolean {
        // The winner is the buyer in the hammer info of the last auction info that was set.
        return auctionInfo?.hammerInfo?.buyerUser?.memberInfo != null && userId == auctionInfo?.hammerInfo?.buyerUser?.memberInfo?.userId
    }

    /**
     * 设置拍卖信息
     */
    fun setAuctionInfo(auctionInfo: AuctionInfo?) {
        // A null argument keeps all previous auction state and UI.
        if (auctionInfo == null) {
            return
        }
        // The field and the auctioneer are stored before getUserRole runs, because isWinner and
        // isAuctioneer read them.
        this.auctionInfo = auctionInfo
        setAuctioneerSeatInfo(auctionInfo.sellerMike)
        val role = getUserRole()
        currentProgress = auctionInfo.progress
        // Progress 1 to 4 selects prepare, bidding, deal and end. Any other value shows the closed
        // layout.
        when(auctionInfo.progress) {
            1 -> {
                showPrepare(role, currentProgress)
            }
            2 -> {
                showInAuction(role, currentProgress)
            }
            3 -> {
                showAuctionDeal()
            }
            4 -> {
                showAuctionEnd(role, currentProgress)
            }
            else -> {
                showAuctionClose()
            }
        }
        // The progress bar gets the raw value, including values outside 1 to 4.
        binding.auctionProgress.setProgress(auctionInfo.progress)
        showActionInfo(auctionInfo)
    }

    /**
     * 设置竞拍者 bean
     */
    fun setAuctioneerSeatInfo(auctioneer: MikeSeatInfo?) {
        // The default label is written first, so a null, locked or empty auctioneer seat keeps the
        // placeholder name.
        binding.auctionUpName.text = StringUtils.getString(R.string.auction_seat)
        // A null seat only clears the field. The avatar keeps what it last showed.
        if (auctioneer == null) {
            this.auctioneer = auctioneer
            return
        }
        // Status 0 with a member fills name, frame, wave, avatar and mute state. Status 0 without
        // a member clears the avatar. Any other status locks it.
        if (auctioneer.status == 0) {
            val memberInfo = auctioneer.memberInfo
            if (memberInfo != null) {
                binding.auctionUpName.text = memberInfo.userVo?.name
                binding.auctioneerSeatAvatar.setUserAvatarFrame(memberInfo.userVo?.frame)
                binding.auctioneerSeatAvatar.setSoundWave(auctioneer.apertureIcon)
                // Falls back to gender 1 when the user has no gender.
                binding.auctioneerSeatAvatar.setUserAvatar(memberInfo.userVo?.avatar, memberInfo.userVo?.gender ?: 1)
                binding.auctioneerSeatAvatar.muteMike(memberInfo.muteMike)
                binding.auctionLeft.muteMike(memberInfo.muteMike)
                binding.auctionLeft.setOnlineStatus(true)
            } else {
                binding.auctioneerSeatAvatar.clear()
            }
        } else {
            binding.auctioneerSeatAvatar.lock()
        }
        this.auctioneer = auctioneer
    }

    /**
     * 设置主持人
     */
    override fun setHostSeat(seatInfo: MikeSeatInfo?) {
        // Only stores the seat and does not redraw. showAuctionUI calls it before choosing the
        // stage.
        this.hostSeatInfo = seatInfo
    }

    /**
     * 第一阶段 展示上下信息
     */
    private fun showPrepare(role: AuctionRoomRole, progress: Int?) {
        // In preparation the bidder slots are cleared to three empty placeholders. The winner role
        // leaves both link rows as they were. The 拍卖位 that the ended auction hid comes back.
        binding.auctioneerFirst.setGone(false)
        binding.auctioneerSecond.setGone(true)
        binding.auctionUp.setGone(false)
        binding.auctionUpName.setGone(false)
        binding.auctionNext.setGone(true)
        setBidderList(arrayListOf())
        when(role) {
            // 主持人
            AuctionRoomRole.HOST -> {
                binding.linearActionLinkTips.setGone(false)
                binding.linearActionSetLink.setGone(true)
            }
            // 上标
            AuctionRoomRole.AUCTIONEER -> {
                binding.linearActionLinkTips.setGone(true)
                binding.linearActionSetLink.setGone(false)
                // The auctioneer gets the set-link row. Its buttons are configured only once a
                // click listener exists.
                onSeatClickListener?.let { binding.linearActionSetLink.setBtnState(role, progress, it, auctionInfo) }
            }
            // 观众
            AuctionRoomRole.AUDIENCE -> {
                binding.linearActionLinkTips.setGone(false)
                binding.linearActionSetLink.setGone(true)
            }
            else -> {}
        }
    }

    /**
     * 第二阶段 展示上下信息
     */
    private fun showInAuction(role: AuctionRoomRole, progress: Int?) {
        // Both rows are hidden first, and only host and audience get the set-link row back.
        // Auctioneer and winner see neither row while bidding.
        binding.linearActionLinkTips.setGone(true)
        binding.linearActionSetLink.setGone(true)
        binding.auctioneerSecond.setGone(true)
        when(role) {
            // 主持人
            AuctionRoomRole.HOST -> {
                binding.linearActionSetLink.setGone(false)
                onSeatClickListener?.let { binding.linearActionSetLink.setBtnState(role, progress, it, auctionInfo) }
            }
            // 观众
            AuctionRoomRole.AUDIENCE -> {
                binding.linearActionSetLink.setGone(false)
                onSeatClickListener?.let { binding.linearActionSetLink.setBtnState(role, progress, it, auctionInfo) }
            }
            else -> {}
        }
        // Fills the three bidder slots from the stored auction info and pads missing slots with
        // placeholders.
        setBidderList(auctionInfo?.bidderList)
    }

    /**
     * 第三阶段 展示上下信息
     */
    private fun showAuctionDeal() {
        // Only hides rows. Panels not touched here keep what the previous stage left.
        binding.linearActionLinkTips.setGone(true)
        binding.linearActionSetLink.setGone(true)
        binding.auctioneerSecond.setGone(true)
    }

    /**
     * 第四阶段 展示上下信息
     */
    private fun showAuctionEnd(role: AuctionRoomRole, progress: Int?) {
        // Swaps the first panel for the second and the up area for the next area to show the deal
        // result.
        binding.auctioneerFirst.setGone(true)
        binding.auctioneerSecond.setGone(false)
        binding.auctionUp.setGone(true)
        binding.auctionNext.setGone(false)
        binding.linearActionLinkTips.setGone(true)
        binding.linearActionSetLink.setGone(false)
        binding.auctionUpName.setGone(true)
        // 有成交信息才显示
        if (auctionInfo?.hammerInfo != null) {
            binding.auctionLeft.setSeatInfo(auctionInfo?.hammerInfo?.sellerUser, true)
            binding.auctionRight.setSeatInfo(auctionInfo?.hammerInfo?.buyerUser, false)
            binding.tvAmount.text = auctionInfo?.hammerInfo?.let { it.amount.formatAmount() }
            Glide.with(binding.ivAdvancedLabel)
                .load(auctionInfo?.hammerInfo?.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(binding.ivAdvancedLabel)
            binding.auctionNext.setRelation(auctionInfo?.hammerInfo?.relationInfo, auctionInfo?.hammerInfo?.amount)
            // Starts the deal countdown from the hammer time in seconds, which replaces any
            // earlier one.
            auctionInfo?.hammerInfo?.let { startCountDown(it.time) }
        }
        // The final flag is true only when the session user is the buyer.
        onSeatClickListener?.let { binding.linearActionSetLink.setBtnState(role, progress, it, auctionInfo, role == AuctionRoomRole.WINNER) }
    }

    /**
     * 拍卖结束状态
     */
    private fun showAuctionClose() {
        // Returns to the prepare layout with empty bidder slots and no link rows.
        binding.auctioneerFirst.setGone(false)
        binding.auctioneerSecond.setGone(true)
        setBidderList(arrayListOf())
        binding.linearActionLinkTips.setGone(true)
        binding.linearActionSetLink.setGone(true)
        binding.auctionUp.setGone(false)
        binding.auctionNext.setGone(true)
    }

    private fun startCountDown(duration: Long) {
        // A duration of zero or less does nothing, so an earlier countdown keeps running and its
        // text stays.
        if (duration > 0) {
            countDownDisposable?.dispose()
            // The named arguments select the imported util function rather than this one-argument
            // member. Each tick writes the remaining seconds in compact form.
            countDownDisposable = startCountDown(
                duration,
                isCountDown = true,
                onTick = { remainingSeconds ->
                    binding.tvCountDownTime.text = StringUtils.getString(R.string.countdown_time, remainingSeconds.formatSecondsCompact())
                }
            )
        }
    }

    /**
     * 设置竞拍者
     */
    private fun setBidderList(bidderList: List<AuctionBidInfo>?) {
        // There are always three slots. Bidders overwrite placeholders by index, so the list must
        // hold at most three. Example: with two bidders, slots 0 and 1 show them and slot 2 stays
        // empty.
        val infoList = mutableListOf<AuctionBidInfo>()
        infoList.add(AuctionBidInfo().setPosition(0))
        infoList.add(AuctionBidInfo().setPosition(1))
        infoList.add(AuctionBidInfo().setPosition(2))
        if (!bidderList.isNullOrEmpty()) {
            bidderList.forEachIndexed { index, auctionBidInfo -> infoList[index] = auctionBidInfo }
        }
        infoList.forEachIndexed { index, auctionBidInfo ->
            auctionBidInfo.index = index
            when (index) {
                0 -> {
                    binding.conBiddingSeatAvatar1.setAuctionBidInfo(auctionBidInfo)
                }
                1 -> {
                    binding.conBiddingSeatAvatar2.setAuctionBidInfo(auctionBidInfo)
                }
                2 -> {
                    binding.conBiddingSeatAvatar3.setAuctionBidInfo(auctionBidInfo)
                }
            }
        }
    }

    /**
     * 显示当前竞拍的数据
     */
    private fun showActionInfo(auctionInfo: AuctionInfo?) {
        // 显示拍卖数据
        if (auctionInfo?.auctionContentInfo != null) {
            binding.tvActionContent.text = auctionInfo?.auctionContentInfo?.name
            binding.tvActionCount.setGone(false)
            SpanUtils.with(binding.tvActionCount)
                .append(auctionInfo?.auctionContentInfo?.duration.toString())
                .setFontSize(SizeUtils.dp2px(20F))
                .append(StringUtils.getString(R.string.DAY))
                .setFontSize(SizeUtils.dp2px(12F))
                .create()
        } else {
            binding.tvActionContent.text = StringUtils.getString(R.string.action_info)
            binding.tvActionCount.setGone(true)
        }
        // 显示赠送礼物
        if (auctionInfo?.giftInfo != null) {
            binding.tvActionGift.text = auctionInfo?.giftInfo?.name
            binding.tvActionGiftCount.setGone(false)
            binding.ivGiftIcon.setInvisible(false)
            SpanUtils.with(binding.tvActionGiftCount)
                .append("x")
                .setFontSize(SizeUtils.dp2px(12F))
                .append(auctionInfo?.giftNum.toString())
                .setFontSize(SizeUtils.dp2px(20F))
                .create()
            Glide.with(binding.ivGiftIcon)
                .load(auctionInfo?.giftInfo?.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(binding.ivGiftIcon)
        } else {
            binding.tvActionGift.text = StringUtils.getString(R.string.Reserve_gift)
            binding.tvActionGiftCount.setGone(true)
            binding.ivGiftIcon.setInvisible(true)
        }
    }

    /**
     * 根据拍卖进度刷新界面
     */
    private fun showAuctionUI(seatInfo: MikeSeatInfo?) {
        // The local copy allows a smart cast of the mutable field. setHostSeat runs before
        // getUserRole so the new host is used. Unlike setAuctionInfo, this leaves the progress bar
        // and content panels unchanged.
        val auctionInfo = auctionInfo
        setHostSeat(seatInfo)
        if (auctionInfo != null) {
            when(auctionInfo.progress) {
                1 -> {
                    showPrepare(getUserRole(), auctionInfo.progress)
                }
                2 -> {
                    showInAuction(getUserRole(), auctionInfo.progress)
                }
                3 -> {
                    showAuctionDeal()
                }
                4 -> {
                    showAuctionEnd(getUserRole(), auctionInfo.progress)
                }
                else -> {
                    showAuctionClose()
                }
            }
        }
    }
}
