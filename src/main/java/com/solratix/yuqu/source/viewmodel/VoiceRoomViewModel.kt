/*
 * Drives a voice chat room screen: it joins and leaves the room, keeps the latest room info in
 * roomInfo, and runs seat, mute, wedding and auction actions against GroupRepository. Most write
 * actions go through mikeOperation, which publishes a Result on mikeOperateResult and then
 * re-reads room info so roomInfo stays current. A few actions use their own LiveData or callbacks
 * instead. joinRoom should run first: it records roomId, which refreshRoomInfo and many actions
 * use, and it fills roomInfo, which the role, mode and mute getters read through chatInfo.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.voiceroom.AuctionPriceOption
import com.solratix.yuqu.bean.voiceroom.RoomManageInfo
import com.solratix.yuqu.bean.voiceroom.UserMemberInfo
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContribution
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.source.repository.GroupRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 语音房：进房、房间信息、麦位操作（上麦 / 下麦 / 锁麦 / 禁麦 / 申请排麦）
 */
@HiltViewModel
class VoiceRoomViewModel @Inject constructor(
    private val repository: GroupRepository,
    private val commonRepository: CommonRepository
) : BasePageViewModel() {

    /** 当前房间 ID（进房后记录） */
    var roomId = ""
        /**
         * Only joinRoom changes it; until then it is empty.
         */
        private set

    /** 房间信息 */
    val roomInfo: MutableLiveData<Result<VoiceChatRoomInfo>> by lazy { MutableLiveData<Result<VoiceChatRoomInfo>>() }

    /** 麦位管理列表 */
    val roomInfoLiveData: MutableLiveData<Result<RoomManageInfo?>> by lazy { MutableLiveData<Result<RoomManageInfo?>>() }

    /** 上麦 / 下麦 / 申请 / 取消申请 / 锁麦 */
    val mikeOperateResult by lazy(MikeOperateResultFactory)

    /** 设置麦位静音 */
    val seatStateLiveData by lazy(MikeMuteResultFactory)

    /** 抱下麦 */
    val queueStateLiveData by lazy(KickOffMikeResultFactory)

    /** 贡献榜 */
    val contributionListResult by lazy(ContributionListResultFactory)

    /** 本地麦克风开关，宿主转发给房间页 */
    val localMikeMuted: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Local record of the user's own microphone state, set by applyLocalMute or setMikeMuted and
     * read by isMikeMuted.
     */
    private var mikeMuted = false

    fun groupRepository() = repository

    /**
     * Errors pass through unchanged, so failure Results carry the original exception.
     */
    override fun handleError(e: Throwable): Throwable = e

    /**
     * Null until a join or refresh has stored room info, or while the stored Result is a failure;
     * the getters below then fall back to defaults.
     */
    private val chatInfo get() = roomInfo.value?.getOrNull()?.voiceChatInfo

    /** 进房 */
    fun joinRoom(roomId: String) {
        // roomId is stored before the request, so it is set even if joining fails.
        this.roomId = roomId
        launch(true, {
            // An empty body becomes a default VoiceChatRoomInfo, which keeps roomInfo a success.
            roomInfo.value = Result.success(repository.joinGroup(roomId).data ?: VoiceChatRoomInfo())
        }, {
            roomInfo.value = Result.failure(it)
            true
        })
    }

    /** 重新读取房间信息 */
    fun refreshRoomInfo() {
        launch(false, {
            // Only a non-null body replaces roomInfo. An empty body or an error leaves the last
            // value in place, and the error handler publishes nothing.
            repository.getGroupInfo(roomId).data?.let { roomInfo.value = Result.success(it) }
        }, { true })
    }

    /** 退出房间：页面销毁时调用，请求不随页面的 ViewModel 一起取消 */
    fun leaveRoom(roomId: String = this.roomId) {
        // Errors are ignored by the empty handler.
        launchNoScope({ repository.leaveGroup(roomId) }, {})
    }

    /** 上麦 */
    fun joinMike(mikeId: Int) = mikeOperation { repository.takeMike(mikeId) }

    /** 麦序模式下申请上麦 */
    fun applyTakeMike(mikeType: Int?) = applyMike(roomId, mikeType)

    /**
     * cancel=true sends true as the cancel flag and anything else sends null, so this method never
     * sends false; for example, applyMike(id, 2) sends (id, null, 2).
     */
    fun applyMike(roomId: String, mikeType: Int? = null, cancel: Boolean = false) =
        mikeOperation { repository.applyForMike(roomId, if (cancel) true else null, mikeType) }

    /**
     * Passes cancel through as given, so unlike applyMike it can send false.
     */
    fun applyOrCancelMike(roomId: String, cancel: Boolean?, mikeType: Int) =
        mikeOperation { repository.applyForMike(roomId, cancel, mikeType) }

    /** 自己下麦 */
    fun leaveMike(roomId: String) = mikeOperation { repository.leaveMike(roomId) }

    /** 自己下麦，结果走回调 */
    fun kickFromMike(roomId: String, onSuccess: () -> Unit = LeaveMikeAction, onError: (Throwable) -> Unit = LeaveMikeErrorHandler) {
        // Bypasses mikeOperation: the result goes to the callbacks instead of mikeOperateResult,
        // though room info is still re-read after onSuccess.
        launch(false, {
            repository.leaveMike(roomId)
            onSuccess()
            refreshRoomInfo()
        }, KickFromMikeErrorHandler(onError))
    }

    /** 把别人抱下麦 */
    fun kickOffMike(roomId: String, userId: Int) {
        // queueStateLiveData gets success before the refresh is launched.
        launch(false, {
            repository.clearMike(roomId, userId)
            queueStateLiveData.value = Result.success(Unit)
            refreshRoomInfo()
        }, {
            queueStateLiveData.value = Result.failure(it)
            true
        })
    }

    /** 设置麦位用户静音 */
    fun setMikeMute(roomId: String, userId: Int, admin: Boolean, mute: Boolean) {
        launch(false, {
            repository.muteMike(roomId, userId, admin, mute)
            // When the target is the current user, the RTC stream and local flags change only
            // after the server call succeeds.
            if (userId == UserSession.getUserId()) applyLocalMute(mute)
            seatStateLiveData.value = Result.success(Unit)
        }, {
            seatStateLiveData.value = Result.failure(it)
            true
        })
    }

    /** 锁麦 / 解锁：enable 为 true 解锁 */
    fun updateMikeLock(mikeId: Int, enable: Boolean) = mikeOperation { repository.switchMike(mikeId, enable) }

    /** 修改房间名称，成功后重新读取房间信息 */
    fun updateGroupName(name: String) = mikeOperation { repository.updateGroupName(roomId, name) }

    /** 婚礼：进入下一环节 */
    fun nextStep() = mikeOperation { repository.nextStep(roomId) }

    /** 婚礼：结束婚礼 */
    fun endGame() = mikeOperation { repository.endGame(roomId) }

    /** 房间音乐开关 */
    fun setMusicOnOff(musicOnOff: Boolean) = mikeOperation { repository.editVoiceRoom(roomId, musicOnOff = musicOnOff) }

    /** 主持同意 / 拒绝某个麦类型的排麦申请 */
    fun handleMikeApplication(roomId: String, userId: Int, grant: Boolean, mikeType: Int?) =
        mikeOperation { repository.handleMikeApplication(roomId, userId, grant, mikeType) }

    /** 麦位管理列表 */
    fun refreshSeats(roomId: String) {
        // Only failures are written to roomInfoLiveData here; success is left to
        // getMikeListCoroutine, which receives this view model.
        launch(false, { getMikeListCoroutine(roomId, this@VoiceRoomViewModel, 0) }, {
            roomInfoLiveData.value = Result.failure(it)
            true
        })
    }

    /** 贡献榜：type 66 日榜 / 67 周榜 / 65 总榜 */
    fun getContributionList(type: Int, roomId: String) {
        launch(false, {
            // type picks the ranking, for example 66 for the daily list; a missing body becomes an
            // empty VoiceRoomContribution.
            contributionListResult.value = Result.success(repository.getContributionRank(type, roomId).data ?: VoiceRoomContribution())
        }, {
            contributionListResult.value = Result.failure(it)
            true
        })
    }

    fun getUserMemberInfo(roomId: String, callback: (UserMemberInfo?) -> Unit) {
        // The callback gets null both for an empty body and for a failed request, so callers
        // cannot tell the two apart.
        launch(false, { callback(repository.getUserMemberInfo(roomId).data) }, {
            callback(null)
            true
        })
    }

    /** 开关自己的麦克风，并同步给服务端 */
    fun muteLocalMike(mute: Boolean) = setMikeMute(roomId, UserSession.getUserId(), false, mute)

    private fun applyLocalMute(mute: Boolean) {
        // Without an RTC engine, only the local flag and the LiveData change.
        RtcManager.getRtcEngine()?.muteLocalAudioStream(mute)
        setMikeMuted(mute)
        localMikeMuted.value = mute
    }

    /** 房间角色，7 为管理员 */
    fun getUserRole(): Int = chatInfo?.memberInfo?.role ?: 0

    /** 麦序状态，1 为开启（上麦需申请） */
    fun getMikeSequenceState(): Int = chatInfo?.applyMode ?: 0

    /**
     * Defaults to 0 when no room info is loaded.
     */
    fun getRoomMode(): Int = chatInfo?.mode ?: 0

    fun isMikeMuted() = mikeMuted

    fun setMikeMuted(muted: Boolean) {
        mikeMuted = muted
    }

    fun isMuteAll(): Boolean = chatInfo?.muteAll ?: false

    fun setMuteAll(muteAll: Boolean) {
        // Writes into the cached room info object; with no room info loaded it does nothing, and
        // nothing is sent to the server.
        chatInfo?.muteAll = muteAll
    }

    /** 全员禁麦或有人被禁麦时需刷新麦位静音状态 */
    fun needUpdateSeatsMuteState(): Boolean =
        isMuteAll() || chatInfo?.mikes?.any { it.memberInfo?.muteMike == true } == true

    /**
     * Shared path for seat and room actions: block runs, success is published, then room info is
     * re-read. An error from block skips both steps and publishes a failure instead.
     */
    private fun mikeOperation(block: suspend () -> Unit) {
        launch(false, {
            block()
            mikeOperateResult.value = Result.success(Unit)
            refreshRoomInfo()
        }, {
            mikeOperateResult.value = Result.failure(it)
            true
        })
    }

    /** 心动房：选择心动嘉宾（麦位与其上的用户） */
    fun chooseHoldMike(mikeId: Int, targetId: Int) = mikeOperation { repository.chooseHoldMike(mikeId, targetId) }

    /** 拍卖房：出价（礼物数） */
    fun bidAuction(auctionId: Int, num: Int) = mikeOperation { repository.bidAuction(auctionId, num) }

    /** 拍卖房：竞拍延时 */
    fun delayAuction(roomId: String) = mikeOperation { repository.delayAuction(roomId) }

    /** 拍卖房：可设置的拍卖内容选项 */
    val auctionOptionResult: MutableLiveData<Result<AuctionPriceOption>> by lazy { MutableLiveData<Result<AuctionPriceOption>>() }

    /** 拍卖房：设置拍卖内容的结果 */
    val auctionContentResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData<Result<Unit>>() }

    fun loadAuctionContent() {
        launch(false, {
            // A missing body becomes a default AuctionPriceOption.
            auctionOptionResult.value = Result.success(repository.getAuctionContent().data ?: AuctionPriceOption())
        }, {
            auctionOptionResult.value = Result.failure(it)
            true
        })
    }

    fun setAuctionContent(relationId: Int, content: String, duration: Int, giftId: Int, giftNum: Int, roomId: String, giftPrice: Int) {
        // After success, room info is re-read so the room shows the new auction content.
        launch(true, {
            repository.setAuctionContent(relationId, content, duration, giftId, giftNum, roomId, giftPrice)
            auctionContentResult.value = Result.success(Unit)
            refreshRoomInfo()
        }, {
            auctionContentResult.value = Result.failure(it)
            true
        })
    }
}
