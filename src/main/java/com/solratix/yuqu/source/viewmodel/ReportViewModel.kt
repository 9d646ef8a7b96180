/*
 * Keeps the state of a report form as LiveData and sends it: target id, source, type, reason text
 * and attached media. submitReport checks the form, then either reports at once when no media list
 * was ever set, or passes the media to uploadFiles. The upload outcome, wired up in init, then
 * calls reportInternal with the returned file ids. Results reach observers as Result values in
 * reportResult and reportInfoResult. Target id and source must be set first, or submitting and
 * getReportInfo return silently.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.toast.showCenterText
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.ReportInfo
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.bean.upload.UploadResultInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.source.repository.ReportRepository
import com.solratix.yuqu.util.FileExtensionResolver
import javax.inject.Inject
import kotlin.Result

class ReportViewModel @Inject constructor(
    val repository: ReportRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {
    val targetId: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val reportReason: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val reportType: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val reportSource: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * Mirrors the reason's character count through the source added in init, so a reason of
     * "spam!" gives 5.
     */
    val reasonCount: MediatorLiveData<Int> by lazy {
        MediatorLiveData<Int>()
    }
    /**
     * Gets a value only from reportInternal, whether it was called directly or after an upload
     * succeeded.
     */
    val reportResult: MediatorLiveData<Result<Unit>> by lazy {
        MediatorLiveData<Result<Unit>>()
    }
    val reportInfoResult: MediatorLiveData<Result<ReportInfo?>> by lazy {
        MediatorLiveData<Result<ReportInfo?>>()
    }
    val mediaList: MutableLiveData<MutableList<MediaEntity>> by lazy {
        MutableLiveData<MutableList<MediaEntity>>()
    }
    val postIdSource: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Mediators emit only while observed, so these sources take effect once the UI observes
     * reasonCount and reportResult.
     */
    init {
        reasonCount.addSource(reportReason) { input ->
            updateReasonCount(input)
        }
        reportResult.addSource(uploadResult()) { input ->
            onUploadResult(input)
        }
    }

    private fun updateReasonCount(input: String) {
        reasonCount.value = input.length
    }

    /**
     * A null fids means no attachments. The checks repeat those in submitReport because this also
     * runs later from the upload callback, when the fields may have changed. A missing type or
     * reason shows a centered toast and stops.
     */
    private fun reportInternal(fids: MutableList<Int>?) {
        val tid = targetId.value ?: return
        val source = reportSource.value ?: return
        val type = reportType.value
        if (type.isNullOrEmpty()) {
            showCenterText(StringUtils.getString(R.string.report_tips1))
            return
        }
        val reason = reportReason.value
        if (reason.isNullOrEmpty()) {
            showCenterText(StringUtils.getString(R.string.report_tips2))
            return
        }
        launch(true, {
            repository.report(tid, source, type, reason, fids)
            reportResult.value = Result.success(Unit)
        }, {
            reportResult.value = Result.failure(it)
            false
        })
    }

    // Once the media upload succeeds, the report is sent with the uploaded file ids.
    private fun onUploadResult(result: Result<List<UploadResultInfo>?>) {
        if (result.isSuccess) {
            val list: List<UploadResultInfo> = result.getOrNull()!!
            // Keeps the upload order, so two results with fids 11 and 12 become [11, 12].
            val fids: MutableList<Int> = list.map { it.data.fid }.toMutableList()
            reportInternal(fids)
        }
    }

    fun getReportInfo() {
        val tid = targetId.value ?: return
        val source = reportSource.value ?: return
        // A missing post id is sent as an empty string.
        val postId: String = postIdSource.value ?: ""
        launch(false, {
            val response: BaseResponse<ReportInfo> = repository.getReportInfo(tid, source, postId)
            val reportInfo: ReportInfo? = response.data
            reportInfoResult.value = Result.success(reportInfo)
        }, {
            reportInfoResult.value = Result.failure(it)
            false
        })
    }

    /**
     * Does nothing on a null or empty list. Otherwise it removes the entry from the current list
     * and posts a new copy, so observers get a new instance.
     */
    fun removeMedia(mediaEntity: MediaEntity) {
        val oldData = mediaList.value
        if (oldData.isNullOrEmpty()) return
        oldData.remove(mediaEntity)
        val newData = mutableListOf<MediaEntity>()
        newData.addAll(oldData)
        mediaList.value = newData
    }

    fun setMediaList(mediaList: MutableList<MediaEntity>) {
        this.mediaList.value = mediaList
    }

    fun setPostId(postId: String?) {
        this.postIdSource.value = postId
    }

    fun setReportSource(reportSource: Int) {
        this.reportSource.value = reportSource
    }

    fun setReportType(reportType: String?) {
        this.reportType.value = reportType
    }

    fun setTargetId(targetId: String?) {
        this.targetId.value = targetId
    }

    fun submitReport() {
        targetId.value ?: return
        reportSource.value ?: return
        if (reportType.value.isNullOrEmpty()) {
            showCenterText(StringUtils.getString(R.string.report_tips1))
            return
        }
        if (reportReason.value.isNullOrEmpty()) {
            showCenterText(StringUtils.getString(R.string.report_tips2))
            return
        }
        val list: MutableList<MediaEntity>? = mediaList.value
        // Only null skips the upload; an empty list set through setMediaList still goes to
        // uploadFiles with zero files.
        if (list == null) {
            reportInternal(null)
        } else {
            val files: MutableList<UploadFileInfo> = list.mapIndexed { index, item ->
                val extension = FileExtensionResolver.getImageExtensionFromPath(item.url)
                // Names each file by its position and extension, so if the resolver gives "jpg",
                // the third item becomes "2.jpg". A null url is uploaded with an empty path.
                val name: String = String.format("%s.%s", index, extension)
                UploadFileInfo(name, item.url ?: "")
            }.toMutableList()
            uploadFiles(UploadType.REPORT, files = files)
        }
    }

    /**
     * The first add creates the list; later adds copy it into a new list so that observers see a
     * new instance.
     */
    fun addMedia(mediaEntity: MediaEntity) {
        val oldData = mediaList.value
        if (oldData == null) {
            mediaList.value = mutableListOf(mediaEntity)
        } else {
            val newData = mutableListOf<MediaEntity>()
            newData.addAll(oldData)
            newData.add(mediaEntity)
            mediaList.value = newData
        }
    }
}
