/*
 * Backs a profile-editing screen: it fetches option lists, adds and removes character tags through
 * ProfileRepository, and passes photo, avatar and voice files to upload helpers inherited from
 * CommonViewModel. Each repository call runs inside the inherited launch with two blocks: the
 * first posts Result.success to a LiveData, and the second posts Result.failure and returns true.
 * The UI observes the lazily created LiveData fields to learn the outcomes.
 */
package com.solratix.yuqu.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.mine.AddCharacterInfo
import com.solratix.yuqu.bean.mine.ProfileOption
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.source.repository.ProfileRepository
import com.solratix.yuqu.util.FileExtensionResolver
import javax.inject.Inject

open class EditProfileViewModel @Inject constructor(
    commonRepository: CommonRepository,
    private val editProfileRepository: ProfileRepository
) : CommonViewModel(commonRepository) {

    /**
     * One LiveData serves every option type passed to loadProfileOptions, so an observer sees
     * whichever request finished last.
     */
    val profileOptionsLiveData by lazy { MutableLiveData<Result<ProfileOption?>>() }
    val characterOptionsLiveData by lazy { MutableLiveData<Result<ProfileOption?>>() }
    val addCharacterLiveData by lazy { MutableLiveData<Result<AddCharacterInfo?>>() }
    /**
     * Holds the local path that uploadAvatar sets before the upload starts, so it changes even if
     * the upload later fails.
     */
    val avatar by lazy { MutableLiveData<String>() }
    val removeCharacterLiveData by lazy { MutableLiveData<Result<Any?>>() }

    fun loadCharacterOptions() {
        launch(false, {
            // character options are requested with option type 7
            val data = editProfileRepository.getOptions(7).data
            characterOptionsLiveData.value = Result.success(data)
        }, {
            characterOptionsLiveData.value = Result.failure(it)
            true
        })
    }

    fun loadProfileOptions(
        type: Int,
        onSuccess: (ProfileOption) -> Unit = {},
    ) {
        launch(false, {
            val data = editProfileRepository.getOptions(type).data
            // onSuccess runs only for non-null data and before observers are notified; null data
            // is still posted as Result.success(null).
            data?.let { onSuccess.invoke(it) }
            profileOptionsLiveData.value = Result.success(data)
        }, {
            profileOptionsLiveData.value = Result.failure(it)
            true
        })
    }

    fun removeTag(optionId: Int) {
        launch(false, {
            removeCharacterLiveData.value = Result.success(editProfileRepository.removeTag(optionId).data)
        }, {
            removeCharacterLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * Failures here post to no LiveData; the error block only returns true.
     */
    fun saveFile(fileId: Int, duration: String) {
        launch(false, {
            setUseFile(fileId, duration)
        }, {
            true
        })
    }

    fun uploadPhotos(
        pathList: List<AlbumEntity>,
        useFilesID: List<Int>
    ) {
        val files = mutableListOf<UploadFileInfo>()
        // Names keep the index from the full list, so skipped entries leave gaps. For paths
        // ["a.jpg", "", "b.png"], the files are named 0.<ext> and 2.<ext>.
        pathList.forEachIndexed { index, path ->
            if (!TextUtils.isEmpty(path.path)) {
                files.add(
                    UploadFileInfo(
                        "$index.${
                            FileExtensionResolver.getImageExtensionFromPath(
                                path.path ?: ""
                            )
                        }", path.path!!
                    )
                )
            }
        }
        // If every path is empty, no upload is made.
        if (files.isNotEmpty()) {
            uploadFiles(UploadType.PHOTO, files = files, useFilesID = useFilesID)
        }

    }

    fun uploadAvatar(path: String) {
        avatar.value = path
        uploadFile(
            UploadType.AVATAR,
            file = UploadFileInfo(
                "0.${
                    FileExtensionResolver.getImageExtensionFromPath(
                        path
                    )
                }", path
            )
        )
    }

    fun uploadVoice(path: String, duration: Long) {
        // The file is always named 0 plus the extension resolved from the path, and the duration
        // goes with it.
        uploadFile(
            UploadType.VOICE,
            file = UploadFileInfo(
                "0.${
                    FileExtensionResolver.getImageExtensionFromPath(
                        path
                    )
                }", path
            ),
            duration = duration
        )
    }

    fun addCharacterTag(name: String) {
        launch(false, {
            // The added tag's info, possibly null, is posted for the UI to use.
            addCharacterLiveData.value = Result.success(editProfileRepository.addTag(name).data)
        }, {
            addCharacterLiveData.value = Result.failure(it)
            true
        })
    }
}
