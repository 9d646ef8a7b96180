package com.solratix.yuqu.widget.selectpicture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 选择图片的适配器
 */
@Suppress("LeakingThis")
abstract class BaseSelectPictureAdapter : RecyclerView.Adapter<BaseSelectPictureViewHolder>(),
    PicturesGridItemTouchCallback.ItemTouchHelperAdapter {
    /**
     * 图片列表
     */
    var models: MutableList<MediaEntity> = ArrayList()

    /**
     * 样式 - ItemTouchHelper
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * 样式 - 拖拽总开关
     */
    var dragEnable: Boolean = true
        set(value) {
            field = value
            // The default true never runs this setter, so itemTouchHelper stays null until
            // dragEnable is assigned. Setting false keeps any existing helper.
            if (field) {
                val callback = PicturesGridItemTouchCallback(this)
                itemTouchHelper = ItemTouchHelper(callback)
            }
        }

    /**
     * 样式-圆角大小
     */
    var cornerRadius = 0f

    /**
     * 样式-选择图片按钮
     */
    @DrawableRes
    private var selectImage = -1

    /**
     * 样式-删除图片删除按钮
     */
    @DrawableRes
    var deleteImage = -1

    /**
     * 数量
     */
    var maxSize = 3

    /**
     * 监听器
     */
    var listener: OnItemChangeListener? = null

    /**
     * [PicturesGridItemTouchCallback.ItemTouchHelperAdapter.onItemMove]
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The same position reports no move and notifies nothing.
        return if (fromPosition == toPosition) {
            false
        } else {
            move(models, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            true
        }
    }

    /**
     * [PicturesGridItemTouchCallback.ItemTouchHelperAdapter.onItemDismiss]
     */
    override fun onItemDismiss(position: Int) {
    }

    /**
     * 设置图片列表
     * @param list 图片列表
     */
    fun setData(list: MutableList<MediaEntity>?) {
        // Passing the current list returns without a refresh; null becomes a new empty list.
        models = if (list === models) {
            return
        } else {
            list ?: ArrayList()
        }
        notifyDataSetChanged()
    }

    /**
     * 添加图片
     * @param newData 添加图片 列表
     */
    fun addData(newData: Collection<MediaEntity>) {
        if (models.size >= maxSize) return
        // Only as many as the free slots hold are added.
        val added = newData.take(maxSize - models.size)
        models.addAll(added)
        // The new items start at the old size.
        notifyItemRangeInserted(models.size - added.size, added.size)
        compatibilityDataSizeChanged(added.size)
    }

    /**
     * 添加图片
     * @param model 添加图片
     */
    fun addData(model: MediaEntity) {
        if (models.size >= maxSize) return
        models.add(model)
        notifyItemInserted(models.size - 1)
        compatibilityDataSizeChanged(1)
    }

    /**
     * 移除
     * @param model 移除图片
     */
    fun remove(model: MediaEntity) {
        val index = models.indexOf(model)
        if (index == -1) return
        removeAt(index)
    }

    /**
     * 移除
     * @param position 移除的位置
     */
    fun removeAt(position: Int) {
        if (position >= models.size) return
        models.removeAt(position)
        notifyItemRemoved(position)
        compatibilityDataSizeChanged(0)
        // Items after the removed one shift up; rebinding them updates their positions.
        notifyItemRangeChanged(position, models.size - position)
    }

    /**
     * 清除所有
     */
    fun clear() {
        models.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置圆角
     * @param cornerRadius 圆角弧度
     */
    fun setPictureCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    /**
     * 设置 选择图片样式
     * @param selectBg 选择图片按钮
     */
    fun setSelectImage(@DrawableRes selectBg: Int) {
        selectImage = selectBg
    }

    /**
     * 设置 删除图片样式
     * @param imageResource 删除图片删除按钮
     */
    fun setDeleteImg(@DrawableRes imageResource: Int) {
        deleteImage = imageResource
    }

    /**
     * 设置 图片改变监听器
     * @param listener 监听器
     */
    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        this.listener = listener
    }

    /**
     * @return 是否需要选择模式
     */
    abstract fun needSelectItem(): Boolean

    /**
     * [RecyclerView.Adapter.onAttachedToRecyclerView]
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The helper is attached only here, so it must be set before the adapter is attached.
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * 返回创建的视图
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
        // Without select mode, every slot, including the add slot, comes from the subclass.
        return if (needSelectItem()) {
            if (viewType == TYPE_ADD) {
                //添加按钮
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_picture, parent, false)
                SelectPictureViewHolder(selectImage, listener, view)
            } else {
                onCreatePictureViewHolder(parent, viewType)
            }
        } else {
            onCreatePictureViewHolder(parent, viewType)
        }
    }

    /**
     * 创建图片
     * @param parent 父视图
     * @param viewType 图片类型
     */
    abstract fun onCreatePictureViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder

    /**
     * 获取选择图片封面
     */
    @DrawableRes
    fun getSelectImage() = selectImage

    /**
     * 未满时最后一项为添加按钮
     */
    override fun getItemViewType(position: Int): Int {
        val size = models.size
        // The add button sits at the index equal to the model count, but only while below maxSize.
        return if (size < maxSize && position == size) {
            TYPE_ADD
        } else {
            TYPE_CONTENT
        }
    }

    /**
     * 未满时多出一项添加按钮，列表为空时只有添加按钮
     */
    override fun getItemCount(): Int {
        val size = models.size
        return when {
            // A full list has no add button; an empty list shows only the add button.
            size == maxSize -> models.size
            size == 0 -> 1
            else -> models.size + 1
        }
    }

    private fun compatibilityDataSizeChanged(size: Int) {
        val dataSize = models.size
        // Equal sizes mean the list was empty before an add, or is empty after a removal; a list
        // that an add made full, or a removal (size 0) took from full, loses or regains the add
        // button. In each case the add button slot changes and everything is redrawn.
        if (dataSize == size || dataSize == maxSize || (size == 0 && dataSize == maxSize - 1)) {
            notifyDataSetChanged()
        }
    }

    /**
     * 将 fromPosition 的元素移动到 toPosition
     */
    private fun <T> move(list: MutableList<T>, fromPosition: Int, toPosition: Int): Collection<T> {
        val last = list.size - 1
        // A position past the last model, such as the add button slot, leaves the list unchanged.
        if (fromPosition == toPosition || fromPosition > last || toPosition > last) {
            return list
        }
        if (fromPosition < toPosition) {
            val fromModel = list[fromPosition]
            val toModel = list[toPosition]
            list.removeAt(fromPosition)
            // Moving forward shifts later items left when the source is removed, so insert right
            // after the target's new index. Example: [A,B,C,D], moving 0 to 2 gives [B,C,A,D].
            list.add(list.indexOf(toModel) + 1, fromModel)
        } else {
            val fromModel = list[fromPosition]
            list.removeAt(fromPosition)
            // Moving backward leaves earlier indexes unchanged, so toPosition still holds after
            // the removal.
            list.add(toPosition, fromModel)
        }
        return list
    }

    companion object {
        const val TYPE_ADD = 10
        const val TYPE_CONTENT = 11
    }
}
