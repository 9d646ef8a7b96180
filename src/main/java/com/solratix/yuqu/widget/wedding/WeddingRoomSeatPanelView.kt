/*
 * Shows a wedding-room panel of eight seat views and a set of wedding-flow controls, and
 * implements IRoomSeat for them. Seat lists are matched to views by comparing each view's
 * userSeatNumber with mikeOrder, while single-seat updates look up one view by mike id or user id.
 * updateWeddingSchedule reads the public progress field and caches who holds the order-0 seat,
 * then calls showViews, which hides every control and reveals only the ones passed in. Control
 * clicks go to the wedding click listener; seat clicks go to the seat click listener that
 * setSeatInfo attaches.
 */
package com.solratix.yuqu.widget.wedding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.LayoutWeddingRoomSeatPanelBinding
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import kotlin.jvm.JvmOverloads

/**
 * 婚礼房席位面板
 */
class WeddingRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def), IRoomSeat {

    /**
     * These cached flags change only when updateWeddingSchedule gets a non-empty seat list; a call
     * without seats reuses the last values.
     */
    private var isOnHost = false
    private var isOnline = false
    private var isHost = false

    /**
     * Must be set before calling updateWeddingSchedule, which reads it; 1, 2 and 3 have their own
     * control sets and any other value takes the else branch.
     */
    @WeddingScheduleProgress
    var progress = 0

    /**
     * Inflated with this view as parent, so the layout is attached the first time binding is
     * touched, which happens in init.
     */
    private val binding: LayoutWeddingRoomSeatPanelBinding by lazy {
        LayoutWeddingRoomSeatPanelBinding.inflate(LayoutInflater.from(context), this)
    }

    private var onSeatClickListener: ((order: Int, authType: Int, seatInfo: MikeSeatInfo?) -> Unit)? =
        null

    private var onWeddingClickListener: ((view: View, musicOnOff: Boolean) -> Unit)? = null

    /**
     * Filled in init in view order 1 to 8, but every lookup matches by seat number, mike id or
     * user id rather than by index.
     */
    private val seatList: MutableList<WeddingRoomSetView> = mutableListOf()

    init {
        // Lets children draw outside this panel's bounds.
        clipChildren = false
        clipToPadding = false
        seatList.add(binding.weddingRoomSetView1)
        seatList.add(binding.weddingRoomSetView2)
        seatList.add(binding.weddingRoomSetView3)
        seatList.add(binding.weddingRoomSetView4)
        seatList.add(binding.weddingRoomSetView5)
        seatList.add(binding.weddingRoomSetView6)
        seatList.add(binding.weddingRoomSetView7)
        seatList.add(binding.weddingRoomSetView8)
        // Called with no arguments, so all controls and llMc start hidden.
        showViews()

        // 这几个按钮点击后只回调被点击的View
        listOf(
            binding.tvAttendAWedding,//参加婚礼
            binding.tvOnTheWedding,//上婚
            binding.tvYoPorMiPartedeseo,//yo por mi parte de seo
            binding.tvTheNextLink,//下一环节
            binding.tvEndOfTheWedding,//结束婚礼
        ).forEach { view ->
            view.setOnClickListener {
                // These buttons always pass false; only the music switch reports a real on/off
                // state.
                onWeddingClickListener?.invoke(view, false)
            }
        }

        binding.sbVoiceTalk.setText("音乐", "音乐")
        binding.sbVoiceTalk.setOnClickListener {
            // Reads isChecked at click time, so the callback gets the state after the toggle.
            onWeddingClickListener?.invoke(binding.sbVoiceTalk, binding.sbVoiceTalk.isChecked)
        }
    }

    /**
     * A null list or no seat with a matching mikeOrder yields null, and that null is what the
     * caller passes to refresh.
     */
    private fun getMikeSeatInfo(
        view: WeddingRoomSetView, list: List<MikeSeatInfo>?
    ): MikeSeatInfo? {
        val userSeatNumber = view.userSeatNumber
        return list?.firstOrNull { it.mikeOrder == userSeatNumber }
    }

    /**
     * 根据麦序判断是哪个View
     */
    private fun getWeddingRoomSetView(order: Int): WeddingRoomSetView? {
        return seatList.firstOrNull { it.userSeatNumber == order }
    }

    private fun getWeddingRoomSetViewByMikeId(mikeId: Int): WeddingRoomSetView? {
        return seatList.firstOrNull { it.isSameSeat(mikeId) }
    }

    private fun getWeddingRoomSetViewByUserId(userId: Int): WeddingRoomSetView? {
        return seatList.firstOrNull { it.isSameSeatUser(userId) }
    }

    /**
     * Each control in viewArray is set GONE and then set VISIBLE if it is among the arguments;
     * views outside viewArray are ignored.
     */
    private fun showViews(vararg views: View) {
        val viewArray = arrayOf(
            binding.tvAttendAWedding,//参加婚礼
            binding.tvOnTheWedding,//上婚
            binding.tvYoPorMiPartedeseo,//yo por mi parte de seo
            binding.tvTheNextLink,//下一环节
            binding.tvEndOfTheWedding,//结束婚礼
            binding.llHappinessDegree,//幸福度
            binding.sbVoiceTalk,//音乐开关
        )
        viewArray.forEach { view ->
            view.visibility = View.GONE
            views.forEach { v ->
                if (view == v) {
                    view.visibility = View.VISIBLE
                    return@forEach
                }
            }
        }
        // The MC area follows the host-only buttons: it is visible exactly when the next-step or
        // end button is visible.
        binding.llMc.visibility =
            if (binding.tvTheNextLink.visibility == View.VISIBLE || binding.tvEndOfTheWedding.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun getSeatInfo(): List<MikeSeatInfo> = seatList.mapNotNull { it.seatInfo }

    /**
     * Unlike getSeatInfo, this keeps only the seats whose info has a user.
     */
    override fun getSeatedInfo(): List<MikeSeatInfo> = seatList.mapNotNull {
        it.seatInfo
    }.filter { it.hasUser }

    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        val mikeOrder = seatInfo.mikeOrder
        // A negative order is rejected with false; any other order returns true even when no view
        // has that seat number.
        if (mikeOrder < 0) return false
        val soleUserId = seatInfo.soleUserId
        // 该用户已在其他座位上
        seatList.filter { it.hasUser() && it.isSameSeatUser(soleUserId) }
            .forEach { it.refresh(null, false, true) }
        // 上到该麦位
        getWeddingRoomSetView(mikeOrder)?.refresh(seatInfo, true)

        return true
    }

    override fun isHost(userId: Int): Boolean = false

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // The matched seat is refreshed with the seatInfo passed in, not cleared by this method
        // itself.
        getWeddingRoomSetViewByMikeId(mikeId)?.refresh(seatInfo, true)
    }

    /**
     * 设置音乐开关状态
     * @param musicOnOff true:开启音乐，false:关闭
     */
    fun setMusicOnOff(musicOnOff: Boolean) {
        binding.sbVoiceTalk.isChecked = musicOnOff
    }

    fun setOnSeatClickListener(onSeatClickListener: (order: Int, authType: Int, seatInfo: MikeSeatInfo?) -> Unit) {
        this.onSeatClickListener = onSeatClickListener
    }

    fun setOnWeddingClickListener(onWeddingClickListener: (view: View, musicOnOff: Boolean) -> Unit) {
        this.onWeddingClickListener = onWeddingClickListener
    }

    override fun setSeatInfo(
        mode: Int,
        seats: List<MikeSeatInfo>?
    ) {
        // mode is not used; each call refreshes every view and sets its debounced click handler
        // again.
        seatList.forEachIndexed { _, view ->
            view.refresh(getMikeSeatInfo(view, seats), true)
            ClickUtils.applySingleDebouncing(view) {
                // The auth type is the member's mikeType, or -1 when the seat has no info or no
                // member.
                onSeatClickListener?.invoke(
                    view.userSeatNumber,
                    view.seatInfo?.memberInfo?.mikeType ?: -1,
                    view.seatInfo
                )
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        getWeddingRoomSetView(seatInfo.mikeOrder)?.setSeatStatus(seatInfo.status)
    }

    override fun setHostSeat(seatInfo: MikeSeatInfo?) {}

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        getWeddingRoomSetViewByUserId(userId)?.setFollowStatus(isFollow)
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        getWeddingRoomSetViewByUserId(userId)?.muteMike(mute)
    }

    /**
     * 更新幸福度
     */
    fun updateHappinessDegree(text: CharSequence) {
        binding.tvHappinessDegree.text = text
    }

    /**
     * 更新心动值提示，为空时隐藏
     */
    fun updateHeartValue(value: String?) {
        // Null or empty hides the tip but leaves the old text; dismissHeartTip also clears the
        // text.
        if (value.isNullOrEmpty()) {
            binding.llTip.visibility = View.GONE
            return
        }
        binding.llTip.visibility = View.VISIBLE
        binding.tvTip.text = value
    }

    /**
     * 隐藏心动值提示
     */
    fun dismissHeartTip() {
        binding.llTip.visibility = View.GONE
        binding.tvTip.text = ""
    }

    override fun updateRewardAmount(mikeId: Int, userId: Int, rewardAmount: Long) {
        // The reward is shown only when the seat found for mikeId has a user whose soleUserId
        // equals userId.
        if (getWeddingRoomSetViewByMikeId(mikeId)?.hasUser() == true && getWeddingRoomSetViewByMikeId(
                mikeId
            )?.seatInfo?.memberInfo?.soleUserId == userId
        ) {
            getWeddingRoomSetViewByMikeId(mikeId)?.setFlowerValue(rewardAmount)
        }
    }

    /**
     * Same refresh as setSeatInfo, without attaching click handlers.
     */
    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        seatList.forEachIndexed { _, view ->
            view.refresh(getMikeSeatInfo(view, seats), true)
        }
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // Each entry is used as a user id; ids with no matching seat are skipped.
        userAudioVolumeInfo.forEach { userId ->
            getWeddingRoomSetViewByUserId(userId)?.playSoundWave()
        }
    }

    /**
     * 更新婚礼进度条及对应按钮
     *
     * @param mikes 麦位信息
     */
    @JvmOverloads
    fun updateWeddingSchedule(isGeneralUser: Boolean, mikes: List<MikeSeatInfo>? = null) {
        if (!mikes.isNullOrEmpty()) {
            // Order 0 is treated as the host seat; isHost can only be true when isOnHost is true
            // too.
            isOnHost = mikes.any { it.order == 0 && it.hasUser }
            isOnline = mikes.any { it.hasUser && it.soleUserId.isCurrentUser() }
            isHost = mikes.any { it.order == 0 && it.hasUser && it.soleUserId.isCurrentUser() }
        }
        binding.wsvProgress.setProgress(progress)
        // Host controls need all three: not a general user, the host seat filled, and that host
        // being the current user.
        val meOnHost = !isGeneralUser && isOnHost && isHost
        when (progress) {
            // In steps 1 and 2 the host gets music, next step, end and happiness, so llMc shows;
            // everyone else sees the yo-por-mi button and happiness.
            1, 2 -> {
                if (meOnHost) {
                    showViews(
                        binding.sbVoiceTalk,
                        binding.tvTheNextLink,
                        binding.tvEndOfTheWedding,
                        binding.llHappinessDegree
                    )
                } else {
                    showViews(
                        binding.tvYoPorMiPartedeseo,
                        binding.llHappinessDegree
                    )
                }
            }

            // Step 3 drops the next-step button; for the host llMc stays visible through the end
            // button.
            3 -> {
                if (meOnHost) {
                    showViews(
                        binding.sbVoiceTalk,
                        binding.tvEndOfTheWedding,
                        binding.llHappinessDegree,
                    )
                } else {
                    showViews(binding.tvYoPorMiPartedeseo, binding.llHappinessDegree)
                }
            }

            else -> {
                // Seated users other than the host see no controls; users not seated see only the
                // attend button.
                if (isOnline) {
                    if (meOnHost) {
                        showViews(binding.sbVoiceTalk, binding.tvOnTheWedding)
                    } else {
                        showViews()
                    }
                } else {
                    showViews(binding.tvAttendAWedding)
                }
            }
        }
    }

}
