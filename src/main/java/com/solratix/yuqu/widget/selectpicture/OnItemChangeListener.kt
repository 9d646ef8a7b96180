package com.solratix.yuqu.widget.selectpicture

import android.view.View

/**
 * 选择图片网格的条目事件
 */
interface OnItemChangeListener {
    /** @param clickAble true 为添加按钮，false 为已选图片 */
    fun onItemClick(v: View, position: Int, clickAble: Boolean)

    /** 上传失败后点击重试 */
    fun onRetry(position: Int)

    /** 点击删除 */
    fun onDelete(position: Int)
}
