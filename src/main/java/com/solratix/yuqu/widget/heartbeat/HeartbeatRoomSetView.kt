/*
 * Renders one voice-room seat: its seat number, nickname, avatar, reward count and a choice button
 * used during a selection stage. Data comes in through refresh, which takes seat data, and
 * setExtraParam, which takes the stage, host, online and current-choice flags. Both end in
 * refresh, which first sets up the choice button and then draws either the member or the
 * vacant-seat UI. muteMike and setSeatStatus change the held seatInfo in place and call refresh
 * with no arguments, so they only take effect once a seatInfo has been set. A tap on the button
 * calls the registered listener unless the seat's user is already the recorded choice.
 */
package com.solratix.yuqu.widget.heartbeat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ItemHeartbeatRoomSetViewBinding

/**
 * desc   : 语音房座位视图
 */
class HeartbeatRoomSetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    private val scale by lazy { 1.4f }
    var seatInfo: MikeSeatInfo? = null
    private var onChooseTaListener: ((mikeSeatInfo: MikeSeatInfo?) -> Unit) = {}
    /**
     * Only the value 2 lets the choice button be shown; every other value hides it in
     * setChoiceStatus.
     */
    private var progress = 0    //活动进度
    private var isHost = false  //是否主持
    private var isOnline = false    //是否在线
    /**
     * Compared against seatInfo.soleUserId. It starts at 0, and setExtraParam only overwrites it
     * with non-negative values.
     */
    private var myChoose = 0    //选择目标，默认未选择
    /**
     * Inflates the layout with this view as parent. init touches it, so inflation happens during
     * construction despite lazy.
     */
    private val binding: ItemHeartbeatRoomSetViewBinding by lazy {
        ItemHeartbeatRoomSetViewBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Fallback seat number, used by mikeOrder when no seatInfo is held.
     */
    private var userSeatNumber: Int = 0

    init {
        clipToPadding = false
        clipChildren = false

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.HeartbeatRoomSetView)
            // Reads the styleable's first attribute and defaults to 0 when it is absent.
            userSeatNumber = typedArray.getInteger(0, 0)
            typedArray.recycle()
        }
        // Debounced tap. With myChoose=1234 and the seat user 1234, nothing is called. With no
        // seatInfo, null never equals an Int, so the listener receives null.
        ClickUtils.applySingleDebouncing(binding.tvChoice) {
            if (seatInfo?.soleUserId != myChoose) {
                onChooseTaListener.invoke(seatInfo)
            }
        }

        // A forced refresh with no data sets seatInfo to null, so the view starts in the vacant
        // state with status treated as -1.
        refresh(forceRefresh = true)
    }

    /**
     * 设置按钮
     */
    private fun setChoiceBtn(
        btnTxt: String, @ColorRes txtColor: Int, @DrawableRes bgColor: Int
    ) {
        binding.tvChoice.run {
            text = btnTxt
            setTextColor(ColorUtils.getColor(txtColor))
            setBackgroundResource(bgColor)
        }
    }

    /**
     * 选中UI样式
     */
    private fun setChoiceStatus(
        order: Int? = null, myTvSelectDesc: Int? = null, beSelected: Boolean? = null
    ) {

        // The button shows only when progress is 2, the seat has a user and that user is not the
        // logged-in user.
        if (progress != 2) {
            binding.tvChoice.visibility = View.GONE
        } else {
            if (this.hasUser()) {
                val soleUserId =
                    UserSession.getUserId()
                if (isSameSeatUser(soleUserId)) {
                    binding.tvChoice.visibility = View.GONE

                } else {
                    binding.tvChoice.visibility = View.VISIBLE
                }
            } else {
                binding.tvChoice.visibility = View.GONE
            }
        }

        // Returns early so a hidden button keeps its old text and style.
        if (binding.tvChoice.visibility != VISIBLE) return

        // The host branch uses holdHandsInfo. myTvSelectDesc > 0 with beSelected true gives the
        // mutual style, and myTvSelectDesc > 0 alone gives the plain selected style. A null order
        // is formatted as the text "null".
        if (isHost) {
            if (myTvSelectDesc != null && myTvSelectDesc > 0 && beSelected == true) {
                //相互心动
                setChoiceBtn(
                    StringUtils.getString(
                        R.string.str_selected_s,
                        order.toString()
                    ),
                    R.color.white,
                    R.mipmap.icon_chatroom_beckoning_choice_orange
                )

            } else if (myTvSelectDesc != null && myTvSelectDesc > 0) {
                //主持有选择心动
                setChoiceBtn(
                    StringUtils.getString(R.string.str_select_s, order.toString()),
                    R.color.color_f43ba6,
                    R.drawable.shape_white_radius9_rectangle
                )

            } else {
                //主持未选择心动
                setChoiceBtn(
                    StringUtils.getString(R.string.str_unselected),
                    R.color.color_900fef,
                    R.drawable.shape_white_radius9_rectangle
                )
            }
        } else {
            // Online non-hosts compare the locally held myChoose with the seat user. Offline ones
            // rely on the myChoose value carried in the seat's holdHandsInfo instead.
            if (isOnline) {
                //在线常驻
                if (seatInfo != null && myChoose == seatInfo?.soleUserId) {
                    //自己是否选择当前嘉宾
                    setChoiceBtn(
                        StringUtils.getString(R.string.str_selected),
                        R.color.white,
                        R.mipmap.icon_chatroom_beckoning_choice_red
                    )
                } else {
                    setChoiceBtn(
                        StringUtils.getString(R.string.str_choose_ta),
                        R.color.color_f43ba6,
                        R.drawable.shape_white_radius9_rectangle
                    )
                }
            } else {
                //离线当前是否被选择
                if (myTvSelectDesc != null && myTvSelectDesc > 0) {
                    setChoiceBtn(
                        StringUtils.getString(R.string.str_selected),
                        R.color.white,
                        R.mipmap.icon_chatroom_beckoning_choice_red
                    )
                } else {
                    setChoiceBtn(
                        StringUtils.getString(R.string.str_unselected),
                        R.color.color_900fef,
                        R.drawable.shape_white_radius9_rectangle
                    )
                }
            }
        }
    }

    /**
     * 麦位号
     */
    val mikeOrder: Int
        get() = seatInfo?.mikeOrder ?: userSeatNumber

    /**
     * 是否有用户占位
     */
    fun hasUser() = seatInfo?.hasUser ?: false

    /**
     * 是否禁麦
     */
    fun isMuteMike() = seatInfo?.memberInfo?.muteMike ?: false

    /**
     * 是否当前麦位
     */
    fun isSameSeat(mikeId: Int) = (seatInfo?.mikeId == mikeId)

    /**
     * 是否当前麦位用户
     */
    fun isSameSeatUser(uid: Int) = (seatInfo?.soleUserId == uid)

    /**
     * 禁麦
     */
    fun muteMike(muteMike: Boolean) {
        // Does nothing to the data if seatInfo or memberInfo is null, but refresh still redraws.
        this.seatInfo?.memberInfo?.muteMike = muteMike
        refresh()
    }

    /**
     * 播放声音声波
     */
    fun playSoundWave() {
        // A muted seat stops the wave instead of playing it.
        if (isMuteMike()) {
            binding.saAvatar.stopSoundWave()
        } else {
            binding.saAvatar.playSoundWave()
        }
    }

    /**
     * 刷新UI
     * forceRefresh：是否强制刷新，默认false
     */
    @JvmOverloads
    fun refresh(
        seatInfo: MikeSeatInfo? = null,
        forceRefresh: Boolean = false,
        needClean: Boolean = false
    ) {
        // Only forceRefresh can clear seatInfo with a null argument. Otherwise null keeps the
        // current data, so refresh() just redraws it.
        if (forceRefresh) {
            this.seatInfo = seatInfo
        } else if (seatInfo != null) this.seatInfo = seatInfo

        // Clears the frame first so a vacant seat never keeps the previous user's frame. The
        // member branch sets it again.
        binding.saAvatar.setUserAvatarFrame(null)

        // Drops memberInfo on the held object, so the vacant-seat branch below draws it.
        if (needClean) {
            this.seatInfo?.memberInfo = null
        }

        // Runs before the member UI because that branch returns early and the button state must
        // still be updated.
        setChoiceStatus(
            this.seatInfo?.holdHandsInfo?.order,
            this.seatInfo?.holdHandsInfo?.myChoose,
            this.seatInfo?.holdHandsInfo?.beChooses

        )

        this.seatInfo?.memberInfo?.apply {
            binding.run {
                tvUserNo.setBackgroundResource(
                    if (soleGender == 1) R.mipmap.img_room_male_bg
                    else R.mipmap.img_room_female_bg
                )
                // mikeOrder falls back to userSeatNumber when there is no seatInfo.
                tvUserNo.text = mikeOrder.toString()
                tvUserName.text = soleNickname
                saAvatar.setUserAvatar(soleAvatar, soleGender)
                saAvatar.setUserAperture(this@HeartbeatRoomSetView.seatInfo?.apertureIcon)
                saAvatar.setUserAvatarFrame(soleFrame)
                saAvatar.muteMike(muteMike)

                // A missing reward amount is shown as 0.
                tvPresentValue.text = (this@HeartbeatRoomSetView.seatInfo?.rewardAmount ?: 0L).toString()

                // Status 0 shows online and 2 offline. Any other value, including null, locks the
                // avatar.
                when (this@HeartbeatRoomSetView.seatInfo?.status) {
                    0 -> saAvatar.setOnlineStatus(true)
                    2 -> saAvatar.setOnlineStatus(false)
                    else -> saAvatar.lock()
                }
            }
            // Skips the vacant-seat drawing below.
            return
        }
        binding.run {
            tvPresentValue.text = "0"
            tvUserNo.setBackgroundResource(R.drawable.shape_oval_white20)
            tvUserNo.text = mikeOrder.toString()
            tvUserName.setText(R.string.str_vacant_position)

            // A missing status counts as -1 and clears the avatar. Other values, such as 1, lock
            // it.
            when (this@HeartbeatRoomSetView.seatInfo?.status ?: -1) {
                -1, 0, 2 -> saAvatar.clear()
                else -> saAvatar.lock()
            }
        }
    }

    /**
     * 设置扩展命令数据
     * progress：活动进度，2：待选择
     * isHost： 是否主持
     * isOnline：是否在线
     * myChoose：自己选择的嘉宾 ,默认 -1 表示不刷新
     */
    fun setExtraParam(progress: Int, isHost: Boolean, isOnline: Boolean, myChoose: Int = -1) {
        this.progress = progress
        this.isHost = isHost
        this.isOnline = isOnline
        // The -1 default keeps the previous choice. For example, setExtraParam(2, false, true)
        // leaves myChoose unchanged.
        if(myChoose >= 0) this.myChoose = myChoose
        refresh()
    }

    /**
     * 设置花团
     */
    fun setFlowerValue(flowerCount: Long) {
        // With no seatInfo, the label reads 0 whatever flowerCount is. For example,
        // setFlowerValue(5) then shows "0".
        seatInfo?.rewardAmount = flowerCount
        binding.tvPresentValue.text = (seatInfo?.rewardAmount ?: 0L).toString()
    }

    /**
     * 设置选择 ta 监听
     */
    fun setOnChooseTaListener(block: (mikeSeatInfo: MikeSeatInfo?) -> Unit = {}) {
        // Replaces any earlier listener. The default is a no-op.
        this.onChooseTaListener = block
    }

    /**
     * 设置座位状态
     */
    fun setSeatStatus(status: Int) {
        // Only changes an existing seatInfo. refresh then re-evaluates the online, offline or lock
        // state from the new status.
        this.seatInfo?.status = status
        refresh()
    }

    /**
     * 设置关注状态
     */
    fun setFollowStatus(boolean: Boolean) {

    }
}
