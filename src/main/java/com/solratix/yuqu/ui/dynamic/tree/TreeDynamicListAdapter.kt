/*
 * Binds each post row of the mood list and opens image galleries from it. The init block registers
 * child view ids whose clicks go to the adapter's child-click listener, and this class itself
 * handles none of them. convertBinding sets the fold line, the mood badge and the report/delete
 * label, and wires image taps. Grid taps and single-image taps both count a view and open
 * DynamicGalleryDialog through Gallery with the post's extras. For grid taps, page changes move
 * the transition view to the matching thumbnail.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ItemDynamicTreeBinding
import com.solratix.yuqu.dialog.GalleryDialog
import com.solratix.yuqu.ui.dynamic.DynamicGalleryDialog
import com.solratix.yuqu.widget.ninegrid.NineGridView
import library.util.getColor

class TreeDynamicListAdapter(private val fragment: Fragment) :
    BaseBindingQuickAdapter<DynamicDetailInfo, ItemDynamicTreeBinding>(R.layout.item_dynamic_tree),
    LoadMoreModule {

    /**
     * These ids are only registered here. What a click on them does is decided by whoever sets the
     * adapter's child-click listener.
     */
    init {
        addChildClickViewIds(
            R.id.dynamic_more,
            R.id.tv_tease,
            R.id.dynamic_like,
            R.id.tv_report,
            R.id.tree_expression
        )
    }

    override fun convertBinding(
        binding: ItemDynamicTreeBinding?, position: Int, item: DynamicDetailInfo
    ) {
        binding?.entity = item
        binding?.dynamicContent?.setFoldLine(3)
        // The badge shows only when the post carries mood info. Otherwise it is set GONE so that a
        // recycled row does not keep the previous post's badge.
        item.post?.moodInfo?.let {
            binding?.treeExpression?.setValue(it.icon, it.name)
            binding?.treeExpression?.setVisibility(View.VISIBLE)
        } ?: kotlin.run {
            binding?.treeExpression?.setVisibility(View.GONE)
        }
        // The current user's own post gets the delete label with a grey stroke. Every other post,
        // including one with a null user, gets the report label with a transparent stroke.
        if (item.user != null && UserSession.getUserId() == item.user!!.id) {
            binding?.tvReport?.text = "删除"
            binding?.tvReport?.setStrokeColor(getColor(R.color.color_c1c1c1))
        } else {
            binding?.tvReport?.text = "举报"
            binding?.tvReport?.setStrokeColor(getColor(R.color.transparent))
        }

        // The listener is replaced on every bind and captures this row's item, so a recycled grid
        // opens the current post's files.
        binding?.nineGridView?.let { nineGridView ->
            nineGridView.setOnItemClickListener { clickedView: View, i: Int ->
                showGallery(
                    item,
                    this,
                    nineGridView,
                    clickedView,
                    i
                )
            }
        }

        // Debouncing makes a rapid double tap open only one gallery.
        ClickUtils.applySingleDebouncing(binding?.singleImage) { clickedView ->
            showSingleImageGallery(item, binding, this, clickedView)
        }
    }


    companion object {
        private fun showGallery(
            item: DynamicDetailInfo,
            adapter: TreeDynamicListAdapter,
            gridView: NineGridView<*>, clickedView: View, position: Int
        ) {
            // If the post or its file list is null, nothing happens: no view is counted and no
            // gallery opens.
            item.post?.run {
                files?.let {
                    DynamicViewCount.addViewCount(id)
                    Gallery.with(adapter.fragment)
                        .setPosition(position)
                        .setFiles(files)
                        .setTransitionView(clickedView.findViewById<RoundedImageView>(R.id.iv_dynamic_thumb))
                        .setOnPageChangeListener { dialog, i -> bindGalleryTransition(gridView, dialog, i) }
                        .setExtras(Bundle().apply {
                            // These extras go to DynamicGalleryDialog. A missing author is sent as
                            // user_id 0, and is_like carries the post's current agreed state.
                            putInt("post_id", id)
                            putInt("user_id", item.user?.id ?: 0)
                            putBoolean("is_tree", true)
                            putBoolean("is_like", agreed)
                        })
                        .show(DynamicGalleryDialog::class.java)
                }
            }
        }


        private fun showSingleImageGallery(
            item: DynamicDetailInfo,
            binding: ItemDynamicTreeBinding?,
            adapter: TreeDynamicListAdapter, view: View
        ) {
            item.post?.run {
                files?.let {
                    // A null binding skips the gallery and the view count too.
                    binding?.let {
                        DynamicViewCount.addViewCount(id)
                        Gallery.with(adapter.fragment)
                            .setPosition(0)
                            .setFiles(files)
                            .setTransitionView(binding.singleImage)
                            .setExtras(
                                Bundle().apply {
                                    putInt("post_id", id)
                                    putInt("user_id", item.user?.id ?: 0)
                                    putBoolean("is_tree", true)
                                    putBoolean("is_like", agreed)
                                }
                            )
                            .show(DynamicGalleryDialog::class.java)
                    }
                }
            }
        }

        private fun bindGalleryTransition(
            view: NineGridView<*>, dialog: GalleryDialog, index: Int
        ) {
            // The page index is used directly as the grid child index. It must therefore name an
            // existing child, or getChildAt returns null and the findViewById call fails.
            val view = view.getChildAt(index).findViewById<RoundedImageView>(R.id.iv_dynamic_thumb)
            dialog.updateTransitionView(view)
        }
    }
}
