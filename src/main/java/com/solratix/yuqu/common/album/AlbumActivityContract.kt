/*
 * Bridges the activity result API to AlbumActivity: the AlbumArg goes out under select_album_arg,
 * and the picked entities come back as a list.
 */
package com.solratix.yuqu.common.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.entity.AlbumEntity

/**
 * 打开 AlbumActivity 选择图片，结果为 "select_album_result" 中的列表（取消时为空）
 */
class AlbumActivityContract : ActivityResultContract<AlbumArg, ArrayList<AlbumEntity>>() {
    override fun createIntent(context: Context, input: AlbumArg): Intent =
        Intent(context, AlbumActivity::class.java).putExtra("select_album_arg", input)

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<AlbumEntity> {
        // Any result other than RESULT_OK, including a cancel, yields an empty list, so callers
        // never receive null.
        if (resultCode != Activity.RESULT_OK) return arrayListOf()
        // A missing intent or a missing extra also gives an empty list.
        return intent?.getParcelableArrayListExtra<AlbumEntity>("select_album_result") ?: arrayListOf()
    }
}
