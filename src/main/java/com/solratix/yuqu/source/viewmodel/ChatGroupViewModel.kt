/*
 * Backs the group chat page. input and topMsg feed two MediatorLiveData that derive the send
 * button and the input hint. The load, join and gift calls each post a Result into a private
 * LiveData exposed through an accessor function. quitGroup instead uses launchNoScope and only
 * logs errors.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.FamilyRecruitCountInfo
import com.solratix.yuqu.bean.chat.GroupRankInfo
import com.solratix.yuqu.bean.chat.JoinGroupData
import com.solratix.yuqu.bean.gift.SendGiftResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import library.util.logInfoThrowable
import rxhttp.async
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 群聊（广场、家族群）页的 ViewModel：输入框（双向绑定）、置顶开关、进群与退群
 */
@HiltViewModel
class ChatGroupViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /** 输入框文本 */
    val input = MutableLiveData("")

    /** 是否发置顶消息（输入框左侧勾选） */
    val topMsg = MutableLiveData(false)

    /** 置顶价格，进群时由服务端给出 */
    private val topPrice = MutableLiveData(0)

    /** 有输入时显示发送按钮 */
    val showSend = MediatorLiveData<Boolean>().apply {
        value = false
        // Null or whitespace-only input keeps the send button hidden; "hi" shows it.
        addSource(input) { value = !it.isNullOrBlank() }
    }

    /** 输入框提示：勾选置顶时显示置顶价格 */
    val edHintContent = MediatorLiveData<String>().apply {
        value = HINT
        // Reads both sources at update time, so topMsg true with topPrice 30 gives the 30-diamond
        // text, and a null price shows 0.
        val update = { value = if (topMsg.value == true) "置顶消息 ${topPrice.value ?: 0}钻石/条" else HINT }
        addSource(topMsg) { update() }
        // Observing topPrice as well keeps the hint current if the price changes while the box is
        // ticked.
        addSource(topPrice) { update() }
    }

    private val joinGroupResult = MutableLiveData<Result<JoinGroupData>>()

    private val familyRecruitCount = MutableLiveData<Result<FamilyRecruitCountInfo?>>()

    private val expandBalance = MutableLiveData<Result<SendGiftResult?>>()

    private val rankFirst = MutableLiveData<Result<BasePageResponse<GroupRankInfo>?>>()

    /**
     * Returns the same object as the public input property.
     */
    fun inputText(): MutableLiveData<String> = input

    fun topPrice(): MutableLiveData<Int> = topPrice

    fun joinGroupResult(): MutableLiveData<Result<JoinGroupData>> = joinGroupResult

    fun familyRecruitCount(): MutableLiveData<Result<FamilyRecruitCountInfo?>> = familyRecruitCount

    /** 送礼结果（成功时带送礼后的余额） */
    fun expandBalance(): MutableLiveData<Result<SendGiftResult?>> = expandBalance

    /** 群财富榜，第一名的头像显示在标题栏 */
    fun rankFirst(): MutableLiveData<Result<BasePageResponse<GroupRankInfo>?>> = rankFirst

    /** GET asset/redpacket/familyRecruitCount：未领取的家族招募红包个数 */
    fun loadFamilyRecruitCount() {
        // The response data may be null and is still posted as success.
        launch(false, {
            familyRecruitCount.value = Result.success(
                RxHttp.get("asset/redpacket/familyRecruitCount").toAwaitResponse<FamilyRecruitCountInfo>().await().data
            )
        }, {
            familyRecruitCount.value = Result.failure(it)
            true
        })
    }

    /**
     * 连击送礼：param 为礼物弹窗给出的送礼参数 JSON（asset/prop/sendGift），成功后刷新群财富榜
     */
    fun sendGift(param: String) {
        launch(false, {
            expandBalance.value = Result.success(
                RxHttp.postJson("asset/prop/sendGift").addAll(param).toAwaitResponse<SendGiftResult>().await().data
            )
        }, {
            // This failure handler returns false, unlike the other three launch calls here, which
            // return true.
            expandBalance.value = Result.failure(it)
            false
        })
    }

    /** GET group/rank/rich?roomId：群财富榜（取第一页） */
    fun loadRankFirst(groupId: String) {
        launch(false, {
            rankFirst.value = Result.success(
                RxHttp.get("group/rank/rich").add("roomId", groupId)
                    .toAwaitResponse<BasePageResponse<GroupRankInfo>>().await().data
            )
        }, {
            rankFirst.value = Result.failure(it)
            true
        })
    }

    /** POST group/member/joinChatGroup {roomId}：进群，返回群信息、榜首头像、置顶价格、是否有@我的消息 */
    fun joinGroup(groupId: String) {
        launch(false, {
            val response = RxHttp.postJson("group/member/joinChatGroup")
                .add("roomId", groupId)
                .toAwaitResponse<JoinGroupData>().await()
            // A null data field becomes a default JoinGroupData, so success always carries an
            // object.
            joinGroupResult.value = Result.success(response.data ?: JoinGroupData())
        }, {
            joinGroupResult.value = Result.failure(it)
            true
        })
    }

    /** 离开群聊页：POST /group/member/leaveGroup {roomId}，结果只记日志 */
    fun quitGroup(groupId: String) {
        launchNoScope({
            // The response is awaited through async only so that errors surface; its value is
            // dropped and nothing is published to observers.
            RxHttp.postJson("/group/member/leaveGroup")
                .add("roomId", groupId)
                .toAwaitResponse<Any>()
                .async(this)
                .await()
        }, {
            logInfoThrowable(it)
        })
    }

    companion object {
        /**
         * The default hint, which is also restored when topMsg is unticked.
         */
        private const val HINT = "想跟TA说点什么"
    }
}
