/*
 * Hosts an AlbumFragment built from the AlbumArg in the launching intent, tracks which AlbumEntity
 * items are chosen, and hands them back to the caller under the "select_album_result" extra.
 * Selections arrive as fragment results registered in initData. A single-choice toggle adds or
 * removes one item, while a multi-choice result replaces the whole list and completes the
 * selection when its flag is true. In single-image crop mode the first selected path goes to
 * UCrop, and onActivityResult attaches the cropped path before finishing.
 */
package com.solratix.yuqu.common.album

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.UriUtils
import com.yalantis.ucrop.UCrop
import com.solratix.yuqu.R
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.databinding.ActivityAlbumBinding
import com.solratix.yuqu.util.CropOptionsProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AlbumActivity : Hilt_AlbumActivity<ActivityAlbumBinding>() {
    private lateinit var albumArg: AlbumArg
    /**
     * Working selection, seeded from albumArg.selectedList and then changed by the listener
     * callbacks; its first entry is the image that gets cropped.
     */
    private val selectedAlbums = mutableListOf<AlbumEntity>()

    override fun initData() {
        setMultiChooseListenerForActivity { flag, albumList ->
            handleAlbumList(flag, albumList)
        }
        setSingleChooseListenerForActivity { albumItem ->
            handleAlbumToggled(albumItem)
        }
    }

    /**
     * Replaces the list wholesale; only a true flag ends the selection, so other multi-choice
     * results just sync the list.
     */
    private fun handleAlbumList(flag: Boolean, albumList: List<AlbumEntity>) {
        selectedAlbums.clear()
        selectedAlbums.addAll(albumList)
        if (flag) {
            completeSelection(albumArg)
        }
    }

    private fun handleAlbumToggled(albumItem: AlbumEntity) {
        if (albumItem.isSelected) {
            selectedAlbums.add(albumItem)
        } else {
            // remove depends on AlbumEntity equality to find the item added earlier.
            selectedAlbums.remove(albumItem)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws NullPointerException if the launcher omits "select_album_arg"; albumArg is later
        // read by completeSelection.
        albumArg = intent.getParcelableExtra<AlbumArg>("select_album_arg")!!
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Set before newInstance so the fragment is created with isFromActivity true.
        albumArg.isFromActivity = true
        albumArg.selectedList?.let {
            if (it.isNotEmpty()) selectedAlbums.addAll(it)
        }
        val fragment = AlbumFragment.newInstance(albumArg)
        transaction.replace(R.id.album_fragment_container, fragment)
        // Caps the fragment's lifecycle at RESUMED.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        transaction.commit()
    }

    override fun translateStatusBar() = false

    /** 完成选择（可能需要裁剪图片） */
    fun completeSelection(albumArg: AlbumArg) {
        // Cropping applies only when mediaType is 0, crop is enabled and at most one item can be
        // picked; for example, maxCount 3 without single choice skips to returning the list
        // directly.
        if (albumArg.mediaType == 0 && albumArg.isCropEnabled) {
            if (albumArg.isSingleChoice || albumArg.maxCount == 1) {
                // 只选择一张照片
                if (selectedAlbums.isNotEmpty()) {
                    // 裁剪第一张图片
                    val file = File(externalCacheDir, "album")
                    // Crop output goes under externalCacheDir/album; mkdir creates only this one
                    // directory level.
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    val path = selectedAlbums[0].path
                    if (!path.isNullOrEmpty()) {
                        // The current-millis file name keeps successive crops from overwriting
                        // each other; return keeps the activity open until onActivityResult
                        // receives the crop.
                        UCrop.of(
                            Uri.fromFile(File(path)),
                            Uri.fromFile(File(file.absolutePath + "/crop_" + System.currentTimeMillis()))
                        ).withOptions(CropOptionsProvider.createOptions(this)).start(this)
                        return
                    }
                }
                // Reached when nothing is selected or the first path is null or empty, so the list
                // is returned uncropped.
                val intent = Intent()
                intent.putExtra("select_album_result", ArrayList(selectedAlbums))
                setResult(RESULT_OK, intent)
                finish()
                return
            }
        }
        val intent = Intent()
        intent.putExtra("select_album_result", ArrayList(selectedAlbums))
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Any result carrying data is treated as the crop result without checking requestCode; with
     * null data the activity stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.also {
            if (selectedAlbums.isNotEmpty()) {
                // If uri2File gives null, finish still runs without setResult, so the caller sees
                // the default canceled result.
                UriUtils.uri2File(UCrop.getOutput(it))?.apply {
                    // Only the first entry gets cropPath, matching the image that was sent to
                    // crop.
                    selectedAlbums[0].cropPath = absolutePath
                    val intent = Intent()
                    intent.putExtra("select_album_result", ArrayList(selectedAlbums))
                    setResult(RESULT_OK, intent)
                }
                finish()
            }
        }
    }
}
