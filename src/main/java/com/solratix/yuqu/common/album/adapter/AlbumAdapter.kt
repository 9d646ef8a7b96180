/*
 * Renders an album grid that mixes one camera entry with image and video thumbnails, picking the
 * camera layout for items whose mimeType is empty and the picture layout for all others.
 * Thumbnails load through Glide, and video cells also get a play icon and a formatted duration.
 * Whether a cell is selectable is worked out at bind time from each entity's isSelected and
 * selectedIndex, the size of currentChooseList and currentMediaType. The adapter only reads those
 * values, so callers must update them and then refresh the items for checkmarks and masks to
 * change.
 */
package com.solratix.yuqu.common.album.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.album.ChooseModel
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.util.MediaTypeChecker
import com.solratix.yuqu.util.formatMinutesSeconds
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * The constructor arguments are copied into the private fields below in init, so the field
 * defaults never survive construction.
 */
class AlbumAdapter(isSingleChoice: Boolean, maxChooseCount: Int , @ChooseModel chooseModel: Int, maxVideoCount: Int) :
    BaseDelegateMultiAdapter<AlbumEntity, BaseViewHolder>(), LoadMoreModule {
    private var isSingleChoice = false
    private var maxChooseCount = 1
    private var chooseModel = 0
    private var maxVideoCount = 1

    // 当前选择的多媒体类型：0 图片，1 视频，其余为图片+视频
    var currentMediaType = 3

    /**
     * Both holders add nothing to BaseViewHolder; convert branches on itemViewType, not on the
     * holder class.
     */
    inner class CameraViewHolder(itemView: View) : BaseViewHolder(itemView)
    inner class AlbumViewHolder(itemView: View) : BaseViewHolder(itemView)

    // 没有 mimeType 的条目是拍照入口
    class ItemTypeResolver : BaseMultiTypeDelegate<AlbumEntity>() {
        override fun getItemType(data: List<AlbumEntity>, position: Int): Int {
            // Type 1 must match the camera layout and holder used in init, onCreateDefViewHolder and convert; every other
            // item gets type 2.
            return if (data[position].mimeType == "") 1 else 2
        }
    }

    /**
     * The setter only stores the list, and the adapter itself reads nothing but its size, so
     * assigning a new list does not redraw any cell.
     */
    var currentChooseList = mutableListOf<AlbumEntity>()
        set(value) {
            field = value
        }

    /**
     * This count drives every mask decision. For example, with maxChooseCount 9 and 9 entries
     * here, every unselected cell in multiple-choice mode is masked.
     */
    val currentChooseCount get() = currentChooseList.size

    /**
     * The delegate must be set before addItemType runs, because getMultiTypeDelegate() would
     * otherwise return null and the safe call would skip both registrations without any error.
     */
    init {
        this.isSingleChoice = isSingleChoice
        this.maxChooseCount = maxChooseCount
        this.chooseModel = chooseModel
        this.maxVideoCount = maxVideoCount
        setMultiTypeDelegate(ItemTypeResolver())
        getMultiTypeDelegate()?.run {
            addItemType(1, R.layout.item_album_camera)
            addItemType(2, R.layout.item_album_picture)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        // This throws NullPointerException if there is no type delegate.
        val itemView = inflater.inflate(getMultiTypeDelegate()!!.getLayoutId(viewType), parent, false)
        // Only viewType 1 gets the camera holder; any other value, including an unregistered one,
        // falls back to the album holder.
        return when (viewType) {
            1 -> CameraViewHolder(itemView)
            else -> AlbumViewHolder(itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AlbumEntity) {
        when (holder.itemViewType) {
            1 -> {
                // The camera cell binds no entity data; it only shows a fixed drawable.
                holder.setImageResource(R.id.iv_take_photo, R.drawable.img_take_photo)
            }
            else -> {
                val thumbnailView = holder.getView<RoundedImageView>(R.id.iv_thumbnail)
                val playView = holder.getView<ImageView>(R.id.iv_play)
                val durationView = holder.getView<TextView>(R.id.video_duration)

                // override(200, 200) decodes a 200x200 image for each thumbnail whatever the
                // cell's real size, which keeps memory small while scrolling a large album.
                Glide.with(thumbnailView)
                    .load(item.path)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().override(200, 200))
                    .into(thumbnailView)

                // 视频
                if (MediaTypeChecker.isVideo(item.mimeType)) {
                    playView.visibility = View.VISIBLE
                    durationView.visibility = View.VISIBLE
                    durationView.text = item.duration.formatMinutesSeconds()
                } else {
                    playView.visibility = View.GONE
                    durationView.visibility = View.GONE
                }
                // Exactly one of the two CheckedTextViews is made visible by the helpers, so a
                // recycled view never shows both indicators.
                if (isSingleChoice) {
                    bindSingleChoice(holder, item)
                } else {
                    bindMultipleChoice(holder, item)
                }
            }
        }
    }

    private fun bindSingleChoice(holder: BaseViewHolder, item: AlbumEntity) {
        val singleChoiceView = holder.getView<CheckedTextView>(R.id.single_choice)
        val multipleChoiceView = holder.getView<CheckedTextView>(R.id.multiple_choice)
        val maskView = holder.getView<ImageView>(R.id.iv_mask)

        singleChoiceView.visibility = View.VISIBLE
        multipleChoiceView.visibility = View.GONE

        singleChoiceView.isChecked = item.isSelected
        // The limit here is 1, not maxChooseCount. Once one item is chosen, every other cell gets
        // the mask and only the chosen one stays clear.
        if (currentChooseCount >= 1) {
            if (item.isSelected) {
                // 已经达到最大数量，且item已被选中
                maskView.visibility = View.GONE
            } else {
                // 已经达到最大数量，且item未被选中
                maskView.visibility = View.VISIBLE
            }
        } else {
            // 未达到最大数量
            maskView.visibility = View.GONE
        }
    }

    private fun bindMultipleChoice(holder: BaseViewHolder, item: AlbumEntity) {
        val singleChoiceView = holder.getView<CheckedTextView>(R.id.single_choice)
        val multipleChoiceView = holder.getView<CheckedTextView>(R.id.multiple_choice)
        val maskView = holder.getView<ImageView>(R.id.iv_mask)

        singleChoiceView.visibility = View.GONE
        multipleChoiceView.visibility = View.VISIBLE

        multipleChoiceView.isChecked = item.isSelected

        // 选中序号
        if (item.isSelected) {
            // selectedIndex is shown as it stands; the order number is assigned by whoever updates
            // the entities, not by this adapter.
            multipleChoiceView.text = item.selectedIndex.toString()
        } else {
            multipleChoiceView.text = ""
        }

        // For example, with maxChooseCount 3 and 3 chosen, unselected cells are masked. With 2
        // chosen, the media-type rules below decide.
        if (currentChooseCount >= maxChooseCount) {
            // 已经达到最大数量
            if (item.isSelected) {
                // item已被选中
                maskView.visibility = View.GONE
            } else {
                // item未被选中
                maskView.visibility = View.VISIBLE
            }
        } else {
            // 未达到最大数量
            if (chooseModel == 0) {
                // The type restriction applies only when chooseModel is 0. With any other model,
                // every cell stays unmasked while the overall limit is not reached.
                when (currentMediaType) {
                    0 -> {
                        // 当前只能选图片
                        if (MediaTypeChecker.isImage(item.mimeType)) {
                            maskView.visibility = View.GONE
                        } else {
                            maskView.visibility = View.VISIBLE
                        }
                    }
                    1 -> {
                        // 当前只能选视频
                        if (MediaTypeChecker.isVideo(item.mimeType)) {
                            // Video mode has a second, smaller cap. With maxVideoCount 1,
                            // maxChooseCount 9 and one video chosen, every other video is masked,
                            // but the chosen one stays clear so it can be deselected.
                            if (currentChooseCount >= maxVideoCount && !item.isSelected) {
                                maskView.visibility = View.VISIBLE
                            } else {
                                maskView.visibility = View.GONE
                            }
                        } else {
                            // In video-only mode, any item that MediaTypeChecker does not report
                            // as a video is masked, including images.
                            maskView.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // 图片+视频
                        maskView.visibility = View.GONE
                    }
                }
            } else {
                // With a chooseModel other than 0, media type never affects the mask below the
                // overall limit.
                maskView.visibility = View.GONE
            }
        }
    }
}
