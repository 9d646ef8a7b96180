/*
 * Binds feed posts into a paged list and opens an image gallery dialog when a post's images are
 * tapped. convertBinding attaches the click handlers for each row. The grid path and the
 * single-image path both record a view for the post and pass the same extras bundle to
 * DynamicGalleryDialog; they differ only in start position and transition view. The attach, detach
 * and recycle callbacks start, pause and stop the avatar frame animation as rows enter and leave
 * the screen.
 */
package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.databinding.ItemDynamicBinding
import com.solratix.yuqu.widget.ninegrid.NineGridView
import com.solratix.yuqu.widget.user.UserAvatarFrameView

class DynamicListAdapter(
    private val fragment: Fragment
): BaseBindingQuickAdapter<DynamicDetailInfo, ItemDynamicBinding>(R.layout.item_dynamic), LoadMoreModule  {

    init {
        addChildClickViewIds(R.id.dynamic_more, R.id.chat_view, R.id.avatarFrameView, R.id.dynamic_like, R.id.shape_text_view)
    }

    /**
     * getViewOrNull yields null when the row has no avatar frame view, so these lifecycle hooks
     * then do nothing.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val avatarFrameView = holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)
        avatarFrameView?.startAnimation()
    }

    override fun convertBinding(binding: ItemDynamicBinding?, position: Int, item: DynamicDetailInfo) {
        binding?.entity = item
        binding?.dynamicContent?.setFoldLine(3)
        // Registered on every bind so the lambda captures this row's current item, not the item
        // the reused view holder showed earlier.
        binding?.nineGridView?.let { nineGridView ->
            nineGridView.setOnItemClickListener { view, pos ->
                onNineGridItemClick(item, this, nineGridView, view, pos)
            }
        }
        // Debounced, so rapid repeated taps do not open several galleries.
        ClickUtils.applySingleDebouncing(binding?.singleImage) {
            onSingleImageClick(item, binding, this)
        }
    }

    private fun onNineGridItemClick(item: DynamicDetailInfo, adapter: DynamicListAdapter, nineGridView: NineGridView<*>, view: View, index: Int) {
        val post = item.post
        val files = post?.files
        // If the post or its file list is null, the tap does nothing.
        if (post != null && files != null) {
            DynamicViewCount.addViewCount(post.id)
            // The gallery opens at the tapped cell index and animates from that cell's thumbnail.
            Gallery.with(adapter.fragment)
                .setPosition(index)
                .setFiles(post.files)
                .setTransitionView(view.findViewById<RoundedImageView>(R.id.iv_dynamic_thumb))
                .setOnPageChangeListener { dialog, pos ->
                    // keep the dialog's transition target on the thumbnail of the shown image
                    val iv = nineGridView.getChildAt(pos).findViewById<RoundedImageView>(R.id.iv_dynamic_thumb)
                    dialog.updateTransitionView(iv)
                }
                .setExtras(Bundle().apply {
                    putInt("post_id", post.id)
                    // A missing user is passed as id 0.
                    putInt("user_id", item.user?.id ?: 0)
                    putBoolean("is_tree", false)
                    putBoolean("is_like", post.agreed)
                })
                .show(DynamicGalleryDialog::class.java)

        }
    }

    private fun onSingleImageClick(item: DynamicDetailInfo, binding: ItemDynamicBinding?, adapter: DynamicListAdapter) {
        val post = item.post
        val files = post?.files
        // Also requires the binding, since its singleImage serves as the transition view; this
        // path always opens at the first file.
        if (post != null && files != null && binding != null) {
            DynamicViewCount.addViewCount(post.id)
            Gallery.with(adapter.fragment)
                .setPosition(0)
                .setFiles(post.files)
                .setTransitionView(binding.singleImage)
                .setExtras(Bundle().apply {
                    putInt("post_id", post.id)
                    putInt("user_id", item.user?.id ?: 0)
                    putBoolean("is_tree", false)
                    putBoolean("is_like", post.agreed)
                })
                .show(DynamicGalleryDialog::class.java)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val avatarFrameView = holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)
        avatarFrameView?.pauseAnimation()
    }

    /**
     * Recycling stops the animation outright, unlike detaching, which only pauses it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val avatarFrameView = holder.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)
        avatarFrameView?.stopAnimation()
    }
}
