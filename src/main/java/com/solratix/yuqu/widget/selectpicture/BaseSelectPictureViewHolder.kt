/*
 * Abstract holder whose subclasses draw one MediaEntity in bind; PicturesGridView's adapter calls
 * it only for positions inside its model list.
 */
package com.solratix.yuqu.widget.selectpicture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 选择图片网格的条目：图片条目由子类绑定，添加按钮条目不绑定数据
 */
abstract class BaseSelectPictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(entity: MediaEntity)
}
