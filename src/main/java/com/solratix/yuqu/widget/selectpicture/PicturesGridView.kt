package com.solratix.yuqu.widget.selectpicture

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.upload.UploadFileInfo

/**
 * 已选图片的网格（反馈等）：点击图片移除；[maxCount] 为上限
 */
class PicturesGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var maxCount = 4

    /** 是否可编辑（点击移除）；他人主页只展示 */
    private var selectable = true

    private val pictures = mutableListOf<UploadFileInfo>()

    /** 图片增删后回调 */
    var onPicturesChanged: ((List<UploadFileInfo>) -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PicturesGridView).apply {
            maxCount = getInt(R.styleable.PicturesGridView_pictures_maxCount, maxCount)
            recycle()
        }
        layoutManager = GridLayoutManager(context, 4)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val size = parent.width / 4
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else 200)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                return object : ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(pictures[position].filePath).into(holder.itemView as ImageView)
                holder.itemView.setOnClickListener {
                    val index = holder.bindingAdapterPosition
                    if (selectable && index in pictures.indices) removePicture(index)
                }
            }

            override fun getItemCount(): Int = pictures.size
        }
    }

    fun addPictures(list: List<UploadFileInfo>) {
        pictures.addAll(list.take(maxCount - pictures.size))
        changed()
    }

    fun removePicture(index: Int) {
        pictures.removeAt(index)
        changed()
    }

    fun getPictures(): List<UploadFileInfo> = pictures.toList()

    fun showSelect(show: Boolean) {
        selectable = show
    }

    @Suppress("NotifyDataSetChanged")
    private fun changed() {
        adapter?.notifyDataSetChanged()
        onPicturesChanged?.invoke(pictures.toList())
    }
}
