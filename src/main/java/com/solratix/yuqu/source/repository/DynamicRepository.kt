/*
 * Wraps the post, topic, comment and notice endpoints as suspend functions. GET requests carry
 * query parameters and POST requests carry a JSON body. Each reply is parsed through an anonymous
 * ResponseParser subclass whose type argument fixes the data type. Nothing is caught, so failures
 * reach the caller's coroutine as exceptions. fetchNoticeList always asks for pages of 20.
 * blockUser posts the same body to the same endpoint as ChatRepository.setBlack. reportViewCounts
 * turns [(12, 3)] into views [{postId: 12, count: 3}]. addComment and publish add their nullable
 * fields unconditionally.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.comment.CommentInfo
import com.solratix.yuqu.bean.dynamic.DailyTasksInfo
import com.solratix.yuqu.bean.dynamic.DynamicActionList
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity
import com.solratix.yuqu.bean.dynamic.DynamicRecommendTopicInfo
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.bean.dynamic.PostMoodListInfo
import com.solratix.yuqu.bean.dynamic.PublishDynamicResultInfo
import com.solratix.yuqu.bean.dynamic.SelectThemesEntity
import com.solratix.yuqu.bean.dynamic.UnReadNoticeInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 动态（帖子 / 树洞）仓库：post/ 下的接口
 */
class DynamicRepository : BaseRepository() {

    /**
     * 推荐话题
     */
    suspend fun fetchRecommendTopic(): BaseResponse<DynamicRecommendTopicInfo> =
        RxHttp.get("post/theme/getRecommendTheme")
            .toAwait(object : ResponseParser<DynamicRecommendTopicInfo>() {}).await()

    /**
     * 当日发布任务完成情况
     */
    suspend fun fetchDailyTasks(): BaseResponse<DailyTasksInfo> =
        RxHttp.get("post/getDailyTask")
            .toAwait(object : ResponseParser<DailyTasksInfo>() {}).await()

    /**
     * 未读动态消息
     */
    suspend fun fetchUnReadNotice(): BaseResponse<UnReadNoticeInfo> =
        RxHttp.get("post/notice/getUnReadCount")
            .toAwait(object : ResponseParser<UnReadNoticeInfo>() {}).await()

    /**
     * 互动消息（别人对我的动态的点赞、评论）；取过之后未读数清零
     */
    suspend fun fetchNoticeList(pageNo: Int): BaseResponse<BasePageResponse<DynamicMessageListEntity>> =
        RxHttp.get("post/notice/getNoticeList").addAll(PageInfo(pageNo, 20).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<DynamicMessageListEntity>>() {}).await()

    /**
     * 动态详情
     */
    suspend fun fetchDynamicDetail(id: Int): BaseResponse<DynamicDetailInfo> =
        RxHttp.get("post/getPostDetail").add("postId", id)
            .toAwait(object : ResponseParser<DynamicDetailInfo>() {}).await()

    /**
     * 话题详情
     */
    suspend fun fetchTopicDetail(id: Int): BaseResponse<DynamicTopicListEntity> =
        RxHttp.get("post/theme/getThemeDetail").add("themeId", id)
            .toAwait(object : ResponseParser<DynamicTopicListEntity>() {}).await()

    /**
     * 动态（type 1）或评论的更多操作选项
     */
    suspend fun fetchDynamicAction(type: Int, id: Int): BaseResponse<List<DynamicActionList>> =
        RxHttp.get("post/getActionList").add("type", type).add("id", id)
            .toAwait(object : ResponseParser<List<DynamicActionList>>() {}).await()

    /**
     * Deletes a post by id through a JSON body holding postId; the Unit parser leaves callers only
     * the response envelope to check.
     */
    suspend fun deleteDynamic(id: Int): BaseResponse<Unit> =
        RxHttp.postJson("post/deletePost").add("postId", id)
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * Same shape as deleteDynamic but keyed by commentId, so the id passed must be a comment id,
     * not a post id.
     */
    suspend fun deleteComment(id: Int): BaseResponse<Unit> =
        RxHttp.postJson("post/comment/deleteComment").add("commentId", id)
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * like and disLike hit the same post/agree endpoint and differ only in the agree flag, which
     * is true here; no local like state is kept, so repeated calls send the same body again.
     */
    suspend fun like(id: Int): BaseResponse<Unit> =
        RxHttp.postJson("post/agree").add("postId", id).add("agree", true)
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * Sends agree false for postId; otherwise identical to like.
     */
    suspend fun disLike(id: Int): BaseResponse<Unit> =
        RxHttp.postJson("post/agree").add("postId", id).add("agree", false)
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * 可选话题
     */
    suspend fun fetchSelectThemes(): BaseResponse<SelectThemesEntity> =
        RxHttp.get("post/theme/selectThemes")
            .toAwait(object : ResponseParser<SelectThemesEntity>() {}).await()

    /**
     * 屏蔽（拉黑）用户
     */
    suspend fun blockUser(userId: Int, pullBlack: Boolean): BaseResponse<Unit> =
        RxHttp.postJson("user/relation/pullBlack").add("userId", userId).add("pullBlack", pullBlack)
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * 上报浏览量：(动态id, 次数)
     */
    suspend fun reportViewCounts(counts: List<Pair<Int, Int>>): BaseResponse<Unit> =
        RxHttp.postJson("post/addViewCount")
            .add("views", counts.map { mapOf("postId" to it.first, "count" to it.second) })
            .toAwait(object : ResponseParser<Unit>() {}).await()

    /**
     * 树洞心情列表
     */
    suspend fun getPostMoodList(): BaseResponse<PostMoodListInfo> =
        RxHttp.get("post/getPostMood")
            .toAwait(object : ResponseParser<PostMoodListInfo>() {}).await()

    /**
     * 评论动态（type 1 动态，2 树洞），atUserId 为回复对象
     */
    suspend fun addComment(type: Int, id: Int, atUserId: Int?, content: String, flowerName: String?): BaseResponse<CommentInfo> =
        RxHttp.postJson("post/comment/addComment")
            .add("type", type)
            .add("postId", id)
            .add("atUserId", atUserId)
            .add("content", content)
            .add("flowerName", flowerName)
            .toAwait(object : ResponseParser<CommentInfo>() {}).await()

    /**
     * 发布动态：fileIds 为已上传文件的 id，type 1 图文，3 视频，2 树洞
     */
    suspend fun publish(
        type: Int, content: String?, fileIds: List<Int>, themeId: Int?, adCode: String?, city: String?,
        moodId: Int?, flowerName: String?
    ): BaseResponse<PublishDynamicResultInfo> =
        RxHttp.postJson("post/publishPost")
            .add("type", type)
            .add("content", content)
            .add("fileIds", fileIds)
            .add("themeId", themeId)
            .add("adCode", adCode)
            .add("city", city)
            .add("moodId", moodId)
            .add("flowerName", flowerName)
            .toAwait(object : ResponseParser<PublishDynamicResultInfo>() {}).await()
}
