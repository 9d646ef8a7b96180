/*
 * Base fragment for voice-room screens that turns seat taps, fragment results and event-bus
 * messages into calls on the activity-scoped VoiceRoomViewModel, and redraws through the seatView
 * that each subclass supplies. A seat tap enters at onMikeSeatClick. A free seat, or one reserved
 * for the current user, leads to the manager menu or the take-seat path, while an occupied seat
 * goes to handleAudienceSelect. Joining and applying both ask for the microphone permission first
 * and call the view model only when it is granted. RTM notices are handled on the main thread and
 * patch the cached room info's seat list in place through updateMikeSeat before the seat view is
 * refreshed.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomAudioVolumeIndicationEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomMuteMikeEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomRtmNoticeEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomUserMuteAudioEvent
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import com.solratix.yuqu.util.fromJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.toast.showToast as toast

/**
 * Subclasses supply seatView, which may be null; every redraw below goes through it with a safe
 * call, so a null view just skips drawing.
 */
abstract class RoomFragment<Binding : ViewBinding> : BaseFragment<Binding>() {

    /**
     * Obtained with activityViewModels, so room info, role and mute flags are shared with the
     * hosting activity and any sibling fragment that asks for the same type.
     */
    val viewModel: VoiceRoomViewModel by activityViewModels()

    var roomId = ""
    /**
     * Last local microphone state received under the voice_room fragment result;
     * showPermissionDialog reads it to offer 闭麦 when false and 开麦 when true.
     */
    var mikeSwitch = false
    var mode = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or key leaves roomId empty, and getInt returns 0 for a missing key,
        // which replaces the field's initial 1.
        roomId = arguments?.getString("room_id").orEmpty()
        mode = arguments?.getInt("room_mode") ?: 0
        // 监听麦克风开关结果
        setFragmentResultListener("voice_room") { _, bundle ->
            // 麦克风开关状态
            mikeSwitch = bundle.getBoolean("mute_local_mike")
            // When the result names no user, the current user's id is used, so the switch applies
            // to the local seat.
            val userId = bundle.getInt("mute_mike_userId", UserSession.getUserId())
            seatView?.setUserMuteState(userId, mikeSwitch)
        }
    }

    /**
     * 房间模式切换回调
     */
    abstract fun onRoomModeChanged(mode: Int)

    /**
     * 麦位View
     */
    abstract val seatView: IRoomSeat?

    /**
     * 是否拦截麦位点击
     */
    open fun shouldInterceptSeatClick(order: Int, seatInfo: MikeSeatInfo): Boolean {
        // The default lets every non-manager tap on a free seat continue to onUserClickSeat.
        return false
    }

    /**
     * 用户点击空麦位
     * @param order  麦位序号 0 - 主持人麦位
     * @param status 麦位状态 1 - 已锁定
     */
    open fun onUserClickSeat(order: Int, status: Int, id: Int) {
        // 麦位已经锁定了
        if (status == 1) return
        // 麦序是否开启
        if (isMikeOpen()) {
            // With the seat queue on, the member's status decides: 2 and 3 only show a toast,
            // while 1, null or any other value opens the apply dialog.
            viewModel.getUserMemberInfo(roomId) {
                when (it?.info?.status) {
                    1 -> showTakeMikeTip()
                    2 -> {
                        toast("已提交申请")
                    }

                    3 -> {
                        toast("已在麦位上")
                    }

                    else -> showTakeMikeTip()
                }
            }
        } else {
            // With the queue off, the tapped seat id is joined directly, once the microphone
            // permission is granted.
            joinMike(id)
        }
    }

    open fun handleAudienceSelect(order: Int, audience: SeatUserInfo) {
        val userId = audience.userId
        // Tapping your own seat opens the leave/mute menu; tapping another user's seat wraps them
        // in a one-entry MikeSeatInfo and hands it to the mike list, but only when the host
        // activity is a VoiceRoomActivity.
        if (UserSession.getUserId() == userId) {
            showPermissionDialog(audience)
        } else {
            val mikeSeatInfo = MikeSeatInfo(order = order, memberInfo = audience)
            (activity as? VoiceRoomActivity)?.showMikeList(mikeList = arrayListOf(mikeSeatInfo))
        }
    }

    /**
     * 麦位点击
     * @param order 麦位序号
     * @param seatInfo 麦位信息
     */
    fun onMikeSeatClick(order: Int, seatInfo: MikeSeatInfo) {
        // The keyboard is hidden before any dialog or toast from the branches below.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        val memberInfo = seatInfo.memberInfo
        // A seat counts as free when nobody sits on it, or when its status is 2 and its soleUserId
        // is the current user, even if memberInfo is set.
        if (memberInfo == null || (seatInfo.status == 2 && seatInfo.status == 2 && seatInfo.soleUserId.isCurrentUser())) {
            // 主持人麦位
            if (order == 0 && !isRoomManager()) {
                toast("只有管理员才能上主持人麦位")
                return
            }
            // 管理员：上麦 / 锁麦 / 解锁菜单
            if (isRoomManager()) {
                showMikeMenu(seatInfo.status, seatInfo.id)
            } else {
                // 非管理员：是否拦截处理，再上麦（麦序开启时申请）
                if (shouldInterceptSeatClick(order, seatInfo)) return
                onUserClickSeat(order, seatInfo.status, seatInfo.id)
            }
        } else {
            // Reached only for an occupied seat that is not reserved for the current user.
            if (memberInfo != null) handleAudienceSelect(order, memberInfo)
        }
    }

    /**
     * Subclasses can override this to offer a different manager menu; the default defers to
     * showManagerBottomPopup.
     */
    open fun showMikeMenu(status: Int, id: Int) {
        showManagerBottomPopup(status, id)
    }

    fun isRoomManager(): Boolean {
        // Only role value 7 counts as manager; every other role takes the non-manager path in
        // onMikeSeatClick.
        return viewModel.getUserRole() == 7
    }

    fun isMikeOpen(): Boolean {
        return viewModel.getMikeSequenceState() == 1
    }

    /**
     * 申请麦克风权限后上麦
     */
    fun joinMike(mikeId: Int) {
        // The rationale listener always asks again, so a rationale prompt never stops the request.
        val requestHandler = PermissionUtils.OnRationaleListener { _, shouldRequest ->
            shouldRequest.again(true)
        }
        PermissionUtils.permission("MICROPHONE")
            .rationale(requestHandler)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.joinMike(mikeId)
                }

                override fun onDenied() {
                    // On denial, a dialog offers to open the app's settings page, and declining
                    // just closes it; nothing is shown once the fragment has no activity.
                    activity?.let {
                        val titleStr = it.getString(R.string.apply_permission)
                        val contentStr = it.getString(R.string.voice_mike_permission_tip)
                        val btnStr = it.getString(R.string.go_setting)
                        val clickListener: (Boolean) -> Unit = { confirm ->
                            if (confirm) PermissionUtils.launchAppDetailsSettings()
                        }
                        CenterTipDialog(it, titleStr, contentStr, confirmText = btnStr, callback = clickListener).showWithConfig()
                    }
                }

            }).request()
    }

    /**
     * 上麦/锁麦/解锁 菜单
     */
    fun showManagerBottomPopup(status: Int, mikeId: Int) {
        // A status 2 seat skips the menu and joins at once; status 0 offers lock, and any other
        // status offers unlock.
        if (status == 2) {
            joinMike(mikeId)
        } else {
            // 麦位状态 0:未锁定
            val lockItem = if (status == 0) BottomItemInfo("锁麦", 1) else BottomItemInfo("解锁", 2)
            // The lock entry always sits at index 1, so the callback reads items[1].id to tell
            // lock (1) from unlock (2); any value other than 0 from the dialog is treated as that
            // entry.
            val items = listOf(BottomItemInfo("上麦", 0), lockItem)
            CommonBottomDialog(requireActivity(), items.toMutableList()) {
                when (it) {
                    0 -> joinMike(mikeId)
                    else -> if (items[1].id == 1) {
                        // 锁麦
                        viewModel.updateMikeLock(mikeId, false)
                    } else {
                        // 解锁
                        viewModel.updateMikeLock(mikeId, true)
                    }
                }
            }.showWithConfig()
        }
    }

    /**
     * Confirming the dialog requests the microphone and then calls applyTakeMike with mikeType,
     * which is null by default; a denial does nothing.
     */
    fun showTakeMikeTip(mikeType: Int? = null) {
        val resultCallback: (Boolean) -> Unit = {
            if (it) {
                val requestHandler = PermissionUtils.OnRationaleListener { _, shouldRequest ->
                    shouldRequest.again(true)
                }
                PermissionUtils.permission("MICROPHONE")
                    .rationale(requestHandler)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            viewModel.applyTakeMike(mikeType)
                        }

                        override fun onDenied() {
                        }
                    })
                    .request()
            }
        }
        CenterTipDialog(
            requireActivity(),
            content = "是否申请上麦？",
            cancelText = "不了",
            confirmText = "确定",
            contentGravity = 17,
            timeout = 10 * 1000L,
            callback = resultCallback
        ).showWithConfig()
    }

    /**
     * Nothing runs once the context is invalid, and types not listed here have no effect.
     */
    open fun handleRtmResponse(response: BaseRtmResponse) {
        if (isContextInvalid()) return
        when (response.type) {
            // 禁麦用户列表
            150301 -> response.data?.let {
                // The data is JSON text, parsed with a TypeToken so the generic List<MikeSeatInfo>
                // keeps its element type.
                it.let { jsonStr ->
                    val seatInfos = GsonUtils.fromJson<List<MikeSeatInfo>>(
                        jsonStr,
                        object : TypeToken<List<MikeSeatInfo>>() {}.type
                    )
                    // Each seat in the list is merged into the cached seats first, so the full
                    // redraw, the mute refresh and the activity's role and host-seat update all
                    // read the merged data.
                    seatInfos.forEach { seatInfo ->
                        updateMikeSeat(seatInfo)
                    }
                    // 麦位上的用户随之重画
                    seatView?.updateSeatInfo(viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.mikes)
                    updateSeatsMuteState()
                    // 自己被请下麦 / 被同意上麦时 RTC 角色随之切换，主持麦随之重画，与重读房间一样
                    viewModel.roomInfo.value?.getOrNull()?.let { info -> (activity as? VoiceRoomActivity)?.run { updateClientRole(info); updateHostSeat(info) } }
                }
            }
            // 禁麦开关
            150309 -> response.data?.let {
                // Only a non-null parsed Boolean reaches setMuteAll; otherwise the flag is left as
                // it was.
                fromJson(it, Boolean::class.java)?.let { muteAll ->
                    viewModel.setMuteAll(muteAll)
                }
            }

            // 发起上麦申请
            150316 -> {
                // Apply notices carry a single seat: the cached list is updated first, then only
                // that seat is redrawn.
                response.data?.let {
                    fromJson(it, MikeSeatInfo::class.java)?.let { seatInfo ->
                        updateMikeSeat(seatInfo)
                        seatView?.setSeatStatus(seatInfo)
                    }
                }
            }

            // 撤销上麦申请
            150317 -> {
                // A cancel notice is handled the same way as an apply, with the cache updated
                // before the single seat is redrawn.
                response.data?.let {
                    fromJson(it, MikeSeatInfo::class.java)?.let { seatInfo ->
                        updateMikeSeat(seatInfo)
                        seatView?.setSeatStatus(seatInfo)
                    }
                }
            }

        }
    }

    /**
     * 某个麦位的状态变化
     */
    fun updateMikeSeat(seatInfo: MikeSeatInfo) {
        // The cached room info is edited in place rather than replaced with a new value.
        val roomInfoResult = viewModel.roomInfo.value?.getOrNull()
        // In mode 3, order -1 marks the seller seat kept in auctionInfo, and the return skips the
        // redraw at the end.
        if (mode == 3 && seatInfo.order == -1) {
            // 拍卖模式房主麦
            roomInfoResult?.voiceChatInfo?.auctionInfo?.sellerMike = seatInfo
            return
        } else {
            roomInfoResult?.let {
                val mikes = it.voiceChatInfo.mikes
                if (!mikes.isNullOrEmpty()) {
                    // The scan looks for a matching id: if slot 2 has id 15 and the notice has id
                    // 15, mikes[2] is replaced and return@let ends the scan. A notice for the
                    // current user that carries memberInfo also refreshes
                    // voiceChatInfo.memberInfo.
                    mikes.forEachIndexed { index: Int, mike: MikeSeatInfo ->
                        val localUserId = UserSession.getUserId()
                        if (localUserId == seatInfo.userId && seatInfo.memberInfo != null) {
                            // 更新用户信息
                            it.voiceChatInfo.memberInfo = seatInfo.memberInfo
                        }
                        if (mike.id == seatInfo.id) {
                            // 完整更新麦位状态
                            mikes[index] = seatInfo
                            return@let
                        }
                    }
                }
            }
        }

        // This local mode shadows the field and comes from the view model. Only modes 4 and 6
        // redraw here, because the RTM callers redraw the seats themselves afterwards.
        val mode = viewModel.getRoomMode()
        if (mode == 4 || mode == 6) {
            seatView?.updateSeatInfo(roomInfoResult?.voiceChatInfo?.mikes)
        }
    }

    /**
     * Runs on the main thread so that handleRtmResponse can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRtmNotice(event: VoiceRoomRtmNoticeEvent) {
        handleRtmResponse(event.response)
    }

    /**
     * 刷新麦位用户的静音状态
     */
    open fun updateSeatsMuteState() {
        val roomInfoResult = viewModel.roomInfo.value?.getOrNull()
        // The host seat (order 0) is skipped; every other occupied seat gets its member's muteMike
        // flag.
        roomInfoResult?.voiceChatInfo?.mikes?.forEach {
            if (it.order != 0) {
                it.memberInfo?.let { member ->
                    seatView?.setUserMuteState(member.userId, member.muteMike)
                }
            }
        }
        // After the seats are updated, the current user's own mute flag is broadcast so other
        // subscribers can follow it.
        val muteAllMike = viewModel.isMikeMuted()
        EventBus.getDefault().post(VoiceRoomMuteMikeEvent(muteAllMike))
    }

    fun refreshLocalMuteState() {
        // Example: with muteAll true and the current user not the host, the seat shows muted
        // whatever the user's own flag says. A null seatView makes the isHost comparison false, so
        // the else branch runs.
        val mutAll = viewModel.isMuteAll()
        // 全员禁麦且当前用户不是主持人时静音
        if (mutAll && seatView?.isHost(UserSession.getUserId()) == false) {
            seatView?.setUserMuteState(UserSession.getUserId(), true)
        } else {
            seatView?.setUserMuteState(UserSession.getUserId(), viewModel.isMikeMuted())
        }
    }

    /**
     * 用户静音状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserMuteAudio(event: VoiceRoomUserMuteAudioEvent) {
        // 已关闭页面不在响应
        if (isDestroyBinding()) return
        // 是否禁麦 - 切换的是当前用户
        if (event.uid.isCurrentUser()) {
            // Only a change for the current user is written back to the view model; other users
            // just have their seat redrawn.
            viewModel.setMikeMuted(event.muted)
        }
        seatView?.setUserMuteState(event.uid, event.muted)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioVolumeIndication(event: VoiceRoomAudioVolumeIndicationEvent) {
        val speakers = event.speakers
        if (speakers.isNullOrEmpty()) return
        // 检测那些uid说话
        val checkSpeaker = arrayListOf<Int>()
        if (speakers.isNotEmpty()) {
            speakers.forEach {
                when (val uid = it.uid) {
                    // An entry with uid 0 is counted as the current user when the event's total
                    // volume is above 3; any other uid counts when its own volume is above 3.
                    0 -> if (event.totalVolume > 3) checkSpeaker.add(UserSession.getUserId())
                    else -> if (it.volume > 3) {
                        checkSpeaker.add(uid)
                    }
                }
            }
        }
        // The binding is checked after the list is built, so a destroyed view is never touched.
        if (isDestroyBinding()) return
        seatView?.updateSpeaker(checkSpeaker)
    }

    override fun useEventBus() = true

    private fun showPermissionDialog(audience: SeatUserInfo) {
        // 下麦 is always the first entry, and the second one toggles between 闭麦 and 开麦 according to
        // mikeSwitch.
        val list = arrayListOf(
            BottomItemInfo("下麦", 0),
        )
        if (!mikeSwitch) {
            list.add(BottomItemInfo("闭麦", 1))
        } else {
            list.add(BottomItemInfo("开麦", 2))
        }
        // The callback dispatches on the item's id rather than its position, so position 1 maps to
        // id 1 or id 2 depending on which entry was added.
        val callback: (Int) -> Unit = { position ->
            when (list[position].id) {
                // 下麦
                0 -> viewModel.leaveMike(roomId)
                // 闭麦
                1 -> viewModel.muteLocalMike(true)
                // 开麦
                else -> viewModel.muteLocalMike(false)
            }
        }
        CommonBottomDialog(requireContext(), list, callBack = callback).showWithConfig()
    }
}
