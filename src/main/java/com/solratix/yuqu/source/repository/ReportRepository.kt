/*
 * Builds the report flow's two calls: a GET that fetches report page details for a target, and a
 * JSON POST that submits the report. Each is parsed by a nested parser class.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.ReportInfo
import com.solratix.yuqu.net.ResponseParser
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 举报（路径为推测）
 */
class ReportRepository @Inject constructor() : BaseRepository() {

    /**
     * 举报页信息：被举报的用户或家族
     * @param source 举报来源（用户、家族、动态…）
     */
    suspend fun getReportInfo(targetId: String, source: Int, postId: String): BaseResponse<ReportInfo> {
        // All three parameters, postId included, are sent on every call.
        return RxHttp.get("support/report/getReportInfo")
            .add("targetId", targetId)
            .add("source", source)
            .add("postId", postId)
            .toAwait(ReportInfoParser())
            .await()
    }

    /**
     * 提交举报，fids 为已上传的图片文件 id
     */
    suspend fun report(targetId: String, source: Int, type: String?, reason: String, fids: List<Int>?): BaseResponse<Unit> {
        // fids is added only when non-null, whereas a null type is still passed to add.
        return RxHttp.postJson("support/report/submit")
            .add("targetId", targetId)
            .add("source", source)
            .add("type", type)
            .add("reason", reason)
            .apply { if (fids != null) add("fids", fids) }
            .toAwait(ReportParser())
            .await()
    }

    class ReportInfoParser : ResponseParser<ReportInfo>()

    class ReportParser : ResponseParser<Unit>()
}
