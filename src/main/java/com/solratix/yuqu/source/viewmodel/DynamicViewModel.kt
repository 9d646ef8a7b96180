/*
 * Backs the feed screens: most public methods start a coroutine through the inherited launch
 * helper, call DynamicRepository, and publish the outcome as a Result into one of the lazily
 * created MutableLiveData fields, which observers read. Failures go to the second lambda, which
 * stores Result.failure and returns true to launch. Some methods also report through caller
 * callbacks, and teaseUser uses CommonRepository. View counts are buffered in DynamicViewCount:
 * like adds to it, and the addViewCount overloads report buffered counts and then clear or reduce
 * the buffer. Assigning value is LiveData.setValue, which must run on the main thread.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.dynamic.DailyTasksInfo
import com.solratix.yuqu.bean.dynamic.DynamicActionList
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity
import com.solratix.yuqu.bean.dynamic.DynamicRecommendTopicInfo
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.bean.dynamic.SelectThemesEntity
import com.solratix.yuqu.bean.dynamic.UnReadNoticeInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.source.repository.UserFollowRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.base.repository.teaseUser

/**
 * @Description: 动态视图模型
 */
@HiltViewModel
open class DynamicViewModel @Inject constructor(
    val dynamicRepository: DynamicRepository,
    val commonRepository: CommonRepository,
    fansRepository: UserFollowRepository
) : FansViewModel(fansRepository, commonRepository) {

    /**
     * 推荐话题
     */
    val topicResult: MutableLiveData<Result<DynamicRecommendTopicInfo?>> by lazy { MutableLiveData() }

    /**
     * 每日任务
     */
    val dailyTasksResult: MutableLiveData<Result<DailyTasksInfo?>> by lazy { MutableLiveData() }

    /**
     * 是否有未读消息
     */
    val unReadNoticeResult: MutableLiveData<Result<UnReadNoticeInfo?>> by lazy { MutableLiveData() }

    /**
     * 互动消息列表
     */
    val noticeListResult: MutableLiveData<Result<List<DynamicMessageListEntity>>> by lazy { MutableLiveData() }

    /**
     * 查询动态详情
     */
    val dynamicDetailResult: MutableLiveData<Result<DynamicDetailInfo?>> by lazy { MutableLiveData() }

    /**
     * 话题详情
     */
    val topicDetailResult: MutableLiveData<Result<DynamicTopicListEntity?>> by lazy { MutableLiveData() }

    /**
     * 动态操作
     */
    val dynamicActionResult: MutableLiveData<List<DynamicActionList>?> by lazy { MutableLiveData() }

    /**
     * 踩
     */
    val disLikeResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 赞
     */
    val likeResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 删除
     */
    val deleteResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    /**
     * 删除评论
     */
    val deleteCommentResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    /**
     * 选择主题
     */
    val selectThemesResult: MutableLiveData<Result<SelectThemesEntity?>> by lazy { MutableLiveData() }

    /**
     * 屏蔽用户
     */
    val blockResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }


    /**
     * 获取推荐话题
     */
    fun getRecommendTopic() {
        launch(false, {
            val response = dynamicRepository.fetchRecommendTopic()
            // A null data field is still published as success, so observers must handle a null
            // value inside a successful Result.
            topicResult.value = Result.success(response.data)
        }, {
            topicResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 获取当日任务完成情况
     */
    fun getIsDailyTasks() {
        launch(false, {
            val response = dynamicRepository.fetchDailyTasks()
            dailyTasksResult.value = Result.success(response.data)
        }, {
            dailyTasksResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 是否有未读消息
     */
    fun getUnReadNotice() {
        launch(false, {
            // Like the other fetchers, a null data field is posted as a successful null, not as a
            // failure.
            val response = dynamicRepository.fetchUnReadNotice()
            unReadNoticeResult.value = Result.success(response.data)
        }, {
            unReadNoticeResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 互动消息（第一页）
     */
    fun getNoticeList() {
        launch(false, {
            // Only page 1 is requested. A null data or null infoList becomes an empty list, so
            // observers see success with an empty list rather than a failure.
            noticeListResult.value = Result.success(dynamicRepository.fetchNoticeList(1).data?.infoList.orEmpty())
        }, {
            noticeListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 查询动态详情
     * @param id 动态id
     */
    fun getDynamicDetail(id: Int) {
        launch(false, {
            // The id is passed straight to the repository, and whatever detail comes back, null
            // included, is wrapped as success.
            dynamicDetailResult.value = Result.success(dynamicRepository.fetchDynamicDetail(id).data)
        }, {
            dynamicDetailResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 根据topicId查询话题详情
     * @param id 话题id
     */
    fun getTopicDetail(id: Int) {
        launch(false, {
            val response = dynamicRepository.fetchTopicDetail(id)
            topicDetailResult.value = Result.success(response.data)
        }, {
            topicDetailResult.value = Result.failure(it)
            // Besides storing the failure, this method shows the error to the user itself, which
            // its sibling fetchers leave to their observers.
            showErrorMessage(it)
            true
        })
    }

    /**
     * 获取动态的操作选项
     */
    fun getDynamicAction(
        type: Int, id: Int, onSuccess: (List<DynamicActionList>?) -> Unit = {}
    ) {
        launch(false, {
            val response = dynamicRepository.fetchDynamicAction(type, id)
            // The options go to dynamicActionResult (observed by the lists) and to the callback;
            // on failure neither is set.
            dynamicActionResult.value = response.data
            onSuccess(response.data)
        }, {
            // The failure is swallowed: dynamicActionResult keeps its previous value and onSuccess
            // is not called, so callers that wait on the callback get nothing.
            true
        })
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(
        id: Int
    ) {
        launch(false, {
            // The repository's return value is discarded; success is posted only if the call
            // returns without throwing.
            dynamicRepository.deleteDynamic(id)
            deleteResult.value = Result.success(Unit)
        }, {
            deleteResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 删除评论
     */
    fun deleteComment(id: Int) {
        launch(false, {
            // Comment deletion reports through deleteCommentResult, separate from deleteResult, so
            // observers can tell the two outcomes apart.
            dynamicRepository.deleteComment(id)
            deleteCommentResult.value = Result.success(Unit)
        }, {
            deleteCommentResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 点赞
     */
    fun like(
        id: Int
    ) {
        launch(false, {
            dynamicRepository.like(id)
            // A successful like also bumps this dynamic's buffered view count, which
            // addViewCount(id) later reports. For example, two likes on id 7 leave a count of 2,
            // so addViewCount(7) reports (7, 2).
            DynamicViewCount.addViewCount(id)
            likeResult.value = Result.success(Unit)
        }, {
            likeResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 踩
     */
    fun disLike(id: Int) {
        launch(false, {
            // Unlike like, a dislike does not touch the buffered view count.
            dynamicRepository.disLike(id)
            disLikeResult.value = Result.success(Unit)
        }, {
            disLikeResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 查询主题
     */
    fun selectThemes() {
        launch(false, {
            val response = dynamicRepository.fetchSelectThemes()
            selectThemesResult.value = Result.success(response.data)
        }, {
            selectThemesResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 屏蔽用户
     */
    fun block(
        userId: Int, pullBlack: Boolean, onSuccess: () -> Unit = {}, onFail: (Throwable) -> Unit = {}
    ) {
        launch(false, {
            dynamicRepository.blockUser(userId, pullBlack)
            // The LiveData is updated before onSuccess runs. On failure both blockResult and
            // onFail receive the same Throwable.
            blockResult.value = Result.success(Unit)
            onSuccess.invoke()
        }, {
            blockResult.value = Result.failure(it)
            onFail(it)
            true
        })
    }

    /**
     *  点击"搭讪/挑逗"
     */
    fun teaseUser(
        receiverId: Int, onSuccess: () -> Unit
    ) {
        //自己时候不可以搭讪/挑逗自己
        if (receiverId == UserSession.getUserId()) {
            // The self-check compares against UserSession before any request is made, so tapping
            // on one's own profile only shows this toast and onSuccess is never called.
            showToast("自己不可以搭讪自己哟(*╹▽╹*)")
            return
        }
        launch(false, {
            commonRepository.teaseUser(receiverId)
            onSuccess()
        }, {
            // On failure only the error message is shown; no LiveData is written and onSuccess is
            // not called.
            showErrorMessage(it)
            true
        })
    }

    /**
     * 上报浏览明细列表
     */
    fun addViewCount(
        id: List<Pair<Int, Int>>
    ) {
        // An empty batch returns early, so no request is sent.
        if (id.isEmpty()) return
        // This uses launchNoScope with no failure lambda; the cache is cleared only after
        // reportViewCounts returns normally, and the clear empties the whole DynamicViewCount
        // buffer, not just the ids in this batch.
        launchNoScope({
            dynamicRepository.reportViewCounts(id)
            // 上报成功后清理缓存
            DynamicViewCount.clear()
        })
    }

    /**
     * 上报指定动态浏览量
     */
    fun addViewCount(id: Int) {
        val viewCount = DynamicViewCount.getViewCount(id)
        // Zero or negative counts mean there is nothing to report for this id.
        if (viewCount <= 0) return
        // The buffer is reduced by exactly the amount reported rather than cleared. If the count
        // is 3 when read and 1 more view arrives during the request, subtracting 3 leaves 1 for
        // the next report.
        launchNoScope({
            dynamicRepository.reportViewCounts(mutableListOf(Pair(id, viewCount)))
            // 上报成功后扣减对应动态缓存
            DynamicViewCount.subViewCount(id, viewCount)
        })
    }
}
