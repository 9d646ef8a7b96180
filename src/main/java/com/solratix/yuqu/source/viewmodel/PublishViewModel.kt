/*
 * Collects a post's text, images or single video, topic, location, mood and flower name in
 * LiveData fields. It derives a character count and a publish-enabled flag, then uploads the files
 * one by one and submits the post. textCount and canPublish are mediators fed from text, the image
 * list and the video, so they update only while observed. publish reads the field values at call
 * time, and a chosen video takes the place of any images.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.source.repository.DynamicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * 发布动态 / 树洞：文字、图片或视频、话题、位置、心情
 */
@HiltViewModel
class PublishViewModel @Inject constructor(
    private val publishRepository: DynamicRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    companion object {
        /** 动态文件的上传类型 */
        const val UPLOAD_TYPE_POST = 3
        const val MAX_TEXT_COUNT = 500
        /** 树洞发布时代替昵称的花名 */
        val FLOWER_NAMES = listOf("向日葵", "茉莉", "蒲公英", "薰衣草", "栀子花", "风信子", "铃兰", "勿忘我")
    }

    /** 页面类型：1 动态，2 树洞 */
    val pageType = PublishViewModelTypeFactory()
    val text = PublishViewModelTextFactory()
    val textCount = PublishViewModelTextCountFactory()
    val topic = PublishViewModelTopicFactory()
    /** 位置：adCode to city */
    val location = PublishViewModelLocationFactory()
    /** 已选图片 */
    val mediaList = PublishViewModelImagesFactory()
    /** 已选视频（与图片互斥） */
    val singleMedia = PublishViewModelVideoFactory()
    /** 树洞心情 */
    val mood = PublishViewModelMoodFactory()
    /** 树洞花名 */
    val flowerName = PublishViewModelFlowerNameFactory()
    /** 发布成功后的动态id */
    val dynamicId = PublishViewModelDynamicIdFactory()
    val canPublish = PublishViewModelEnableFactory()
    val publishResult = PublishViewModelPublishResultFactory()
    val selectThemesResult = PublishViewModelSelectThemesResultFactory()

    /**
     * Sources are registered once, at construction. textCount becomes 0 when text is null.
     */
    init {
        textCount.addSource(text) { textCount.value = it?.length ?: 0 }
        canPublish.addSource(text) { updateCanPublish() }
        canPublish.addSource(mediaList) { updateCanPublish() }
        canPublish.addSource(singleMedia) { updateCanPublish() }
    }

    private fun updateCanPublish() {
        // Any one of non-blank text, a non-empty image list or a video enables publishing; text "
        // " with no media gives false. The write is skipped when the value is unchanged, so
        // observers see no repeated value.
        val enable = !text.value.isNullOrBlank() || !mediaList.value.isNullOrEmpty() || singleMedia.value != null
        if (canPublish.value != enable) canPublish.value = enable
    }

    fun addMedia(media: MediaEntity) {
        // Builds a new list instead of changing the old one, so observers receive a fresh
        // instance. A null list counts as empty.
        mediaList.value = (mediaList.value ?: emptyList()) + media
    }

    fun setMediaList(list: List<MediaEntity>) {
        mediaList.value = list
    }

    /**
     * 取消选择一张图片：从已选图片中移除
     */
    fun setCoverMedia(media: MediaEntity) {
        // Removes every entry that shares the id, not just the first match.
        mediaList.value = (mediaList.value ?: emptyList()).filter { it.id != media.id }
    }

    fun setSingleMedia(media: MediaEntity?) {
        singleMedia.value = media
    }

    fun setTopic(entity: DynamicTopicListEntity?) {
        topic.value = entity
    }

    fun setLocationInfo(info: Pair<String, String>?) {
        location.value = info
    }

    /**
     * 查询可选话题
     */
    fun selectThemes() {
        launch(false, {
            val response = publishRepository.fetchSelectThemes()
            // A null body becomes a default SelectThemesEntity, so a success never holds null.
            selectThemesResult.value = Result.success(response.data ?: com.solratix.yuqu.bean.dynamic.SelectThemesEntity())
        }, {
            selectThemesResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 先上传所选文件，再提交动态
     */
    fun publish() {
        val content = text.value
        val video = singleMedia.value
        // A video wins over images: with both set, only the video is uploaded.
        val files = if (video != null) listOf(video) else mediaList.value ?: emptyList()
        if (content.isNullOrBlank() && files.isEmpty()) return
        launch(true, {
            // Files upload in order, one at a time. The first failed upload throws, which skips
            // the publish call and reaches the error lambda.
            val fileIds = files.map { upload(it) }
            // pageType 2 always gives type 2. Otherwise a video gives 3 and anything else gives 1,
            // so a normal post with a video sends 3.
            val type = if (pageType.value == 2) 2 else if (video != null) 3 else 1
            val response = publishRepository.publish(
                type, content, fileIds, topic.value?.id, location.value?.first, location.value?.second,
                mood.value, flowerName.value
            )
            // dynamicId is set before publishResult, so an observer of publishResult can read it;
            // it may be null.
            dynamicId.value = response.data?.id
            publishResult.value = Result.success(response.data ?: com.solratix.yuqu.bean.dynamic.PublishDynamicResultInfo())
        }, {
            publishResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 上传一个本地文件，返回文件id
     */
    private suspend fun upload(media: MediaEntity): Int {
        val path = media.url ?: throw IllegalArgumentException("文件不存在")
        // A new token is fetched for each file. The file name sent is the last path segment of
        // url.
        val token = commonRepository.getOssUploadToken(UPLOAD_TYPE_POST).data
            ?: throw IllegalStateException("上传失败")
        val result = commonRepository.ossUpload(token, UploadFileInfo(File(path).name, path))
        return result.data.fid
    }
}
