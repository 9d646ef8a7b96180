/*
 * RecyclerView that works in one of two modes. By default, a simple adapter shows a four-column
 * grid of the UploadFileInfo images held in pictures, and a tap removes one when selectable is
 * true. The first use of a MediaEntity member (data, addData, setData, remove, removeAt, clear or
 * the listener setter) lazily creates mediaAdapter and installs it. From then on the grid shows
 * MediaEntity items and an add button. Both modes end each change by reporting the current list to
 * onPicturesChanged.
 */
package com.solratix.yuqu.widget.selectpicture

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.bean.upload.UploadFileInfo

/**
 * 已选图片的网格（反馈等）：点击图片移除；[maxCount] 为上限
 */
class PicturesGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Read from XML in init when the attribute is given. Changing it later limits addPictures, but
     * not a mediaAdapter that already exists, which copies it once.
     */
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
                // parent.width is 0 before the first layout, and then a fixed height of 200px is
                // used. Otherwise each item is square, a quarter of the width.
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
                    // The position is read at click time. The range check drops clicks on a holder
                    // that is no longer in the list, whose bindingAdapterPosition is NO_POSITION
                    // (-1).
                    val index = holder.bindingAdapterPosition
                    if (selectable && index in pictures.indices) removePicture(index)
                }
            }

            override fun getItemCount(): Int = pictures.size
        }
    }

    fun addPictures(list: List<UploadFileInfo>) {
        // Adds only as many as fit. Example: with maxCount 4 and 3 already held, adding 5 keeps
        // only the first one.
        pictures.addAll(list.take(maxCount - pictures.size))
        changed()
    }

    fun removePicture(index: Int) {
        // Throws for an index outside pictures; the click path checks the range before calling.
        pictures.removeAt(index)
        changed()
    }

    /**
     * Returns a copy, so callers cannot change the grid through it.
     */
    fun getPictures(): List<UploadFileInfo> = pictures.toList()

    fun showSelect(show: Boolean) {
        selectable = show
    }

    /** 发布动态：已选的图片/视频（MediaEntity）与添加按钮，首次使用时接管列表 */
    private val mediaAdapter by lazy {
        object : BaseSelectPictureAdapter() {
            override fun needSelectItem() = selectable

            override fun onCreatePictureViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
                val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_picture, parent, false)
                return object : BaseSelectPictureViewHolder(view) {
                    private val image: ImageView = view.findViewById(R.id.iv_content)

                    init {
                        // layoutPosition is read on each click. A tap reports a picture item
                        // (clickAble false), and a long press reports a delete and consumes the
                        // event.
                        image.setOnClickListener { listener?.onItemClick(it, layoutPosition, false) }
                        image.setOnLongClickListener { listener?.onDelete(layoutPosition); true }
                    }

                    override fun bind(entity: MediaEntity) {
                        // cover is used when it is non-null; otherwise url is used.
                        Glide.with(image).load(entity.cover ?: entity.url).into(image)
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseSelectPictureViewHolder, position: Int) {
                // Only positions inside models are bound here.
                if (position < models.size) holder.bind(models[position])
            }
        }.also {
            // The limit and the add image are set once at creation. Assigning adapter replaces the
            // UploadFileInfo adapter for the rest of the view's life.
            it.maxSize = maxCount
            it.setSelectImage(R.drawable.img_add_picture)
            adapter = it
        }
    }

    /**
     * Reading data also triggers the lazy switch to mediaAdapter.
     */
    val data: MutableList<MediaEntity> get() = mediaAdapter.models

    fun addData(media: MediaEntity) = mediaAdapter.addData(media).also { mediaChanged() }

    fun addMore(list: List<MediaEntity>) = mediaAdapter.addData(list).also { mediaChanged() }

    fun setData(list: MutableList<MediaEntity>) = mediaAdapter.setData(list).also { mediaChanged() }

    fun remove(media: MediaEntity) = mediaAdapter.remove(media).also { mediaChanged() }

    fun removeAt(position: Int) = mediaAdapter.removeAt(position).also { mediaChanged() }

    fun clear() = mediaAdapter.clear().also { mediaChanged() }

    fun setOnItemChangeListener(listener: OnItemChangeListener) = mediaAdapter.setOnItemChangeListener(listener)

    /** 网格里的图片（本地文件）也报给 [onPicturesChanged]，如意见反馈 */
    private fun mediaChanged() =
        onPicturesChanged?.invoke(data.map { UploadFileInfo(java.io.File(it.url.orEmpty()).name, it.url.orEmpty()) })

    @Suppress("NotifyDataSetChanged")
    private fun changed() {
        // Notifies whichever adapter is current. A full rebind is used because a removal shifts
        // every later index.
        adapter?.notifyDataSetChanged()
        onPicturesChanged?.invoke(pictures.toList())
    }
}
