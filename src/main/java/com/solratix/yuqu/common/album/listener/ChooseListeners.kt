/*
 * Two single-method callbacks that mirror the fragment's multi and single result bundles; both can
 * be written as Kotlin lambdas.
 */
package com.solratix.yuqu.common.album.listener

import com.solratix.yuqu.common.album.entity.AlbumEntity

/** 相册多选结果：returnResult 为 true 时表示选择完成（应返回结果） */
fun interface MultiChooseListener {
    /**
     * When returnResult is false, albumList is the current in-progress selection.
     */
    fun onMultiChoose(returnResult: Boolean, albumList: List<AlbumEntity>)
}

/** 相册单选（逐张勾选/取消）结果 */
fun interface SingleChooseListener {
    fun onSingleChoose(album: AlbumEntity)
}
