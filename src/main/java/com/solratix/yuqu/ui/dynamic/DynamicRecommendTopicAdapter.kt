/*
 * Binds recommended topics into the topic row layout. Rows 0 and 1 show fixed icons and subtitles
 * while still taking their titles from the item, and later rows load the item icon through Glide
 * and show a participant count.
 */
package com.solratix.yuqu.ui.dynamic

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity

/**
 * 推荐话题适配器
 */
class DynamicRecommendTopicAdapter : BaseQuickAdapter<DynamicTopicListEntity, BaseViewHolder>(R.layout.item_dynamic_index_topic) {

    override fun convert(holder: BaseViewHolder, item: DynamicTopicListEntity) {
        val topicAvatar = holder.getView<RoundedImageView>(R.id.topic_avatar)
        // The row position, not any item field, decides the look, so the first two list items are
        // always drawn as the fixed entries.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                topicAvatar.setImageResource(R.drawable.icon_topic_circle)
                holder.setText(R.id.tv_topic_sub_name, "查看全部")
            }
            1 -> {
                topicAvatar.setImageResource(R.drawable.icon_tree_hole)
                holder.setText(R.id.tv_topic_sub_name, "暖心秘密空间")
            }
            else -> {
                Glide.with(topicAvatar).load(item.icon).transition(withCrossFade())
                    .apply(RequestOptions().placeholder(R.drawable.icon_default_avatar)).into(topicAvatar)
                // For example, a joinCount of 128 gives "128人参与".
                holder.setText(R.id.tv_topic_sub_name, String.format("%d人参与", item.joinCount))
            }
        }
        // Items with hideTag show the bare title, and others get a leading "#".
        holder.setText(R.id.tv_topic_name, if (item.hideTag) item.title else "#${item.title}")
    }
}
