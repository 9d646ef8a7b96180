/*
 * Binding adapters for post media, times and comment text. A post with several files fills a
 * nine-grid of rounded thumbnails, and a post with one file goes to a sized single image view;
 * both use showUrl, so a video shows its cover. Publish and comment times go through
 * TimeBindingAdapter.setTime, and replies are built as a span with a coloured @name.
 */
package com.solratix.yuqu.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.comment.AtUserInfo
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.loadSizedImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.widget.ninegrid.NineGridView
import kotlin.jvm.JvmStatic

/**
 * 动态图片、发布时间、评论内容相关的BindingAdapter
 */
object MediaBindingAdapter {

    /** 视频取封面，图片取原地址 */
    private fun MediaEntity.showUrl(): String? = if (type == 3 /* 视频 */) cover ?: url else url

    /**
     * 多张图片用九宫格显示，每格是 id 为 iv_dynamic_thumb 的圆角图
     */
    @BindingAdapter(value = ["nine_grid_files", "placeholder", "error"], requireAll = false)
    @JvmStatic
    fun setNineGridFiles(view: NineGridView<MediaEntity>, files: List<MediaEntity>?, placeholder: Drawable?, error: Drawable?) {
        // The listener is replaced on every binding and captures this call's placeholder and error
        // drawables for the Glide requests below.
        view.setNineGridListener(object : NineGridView.NineGridListener<MediaEntity> {
            override fun onCreateItemView(position: Int, parent: ViewGroup): View =
                RoundedImageView(parent.context).apply {
                    id = R.id.iv_dynamic_thumb
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // 6dp in pixels is used for all four corners, e.g. 18px at density 3.
                    val radius = SizeUtils.dp2px(6f).toFloat()
                    setCornerRadius(radius, radius, radius, radius)
                }

            override fun bind(convertView: View, data: MediaEntity) {
                // Glide is scoped to the cell view; the ImageView cast relies on every cell coming
                // from onCreateItemView above.
                Glide.with(convertView)
                    .load(data.showUrl())
                    .apply(RequestOptions().placeholder(placeholder).error(error))
                    .into(convertView as ImageView)
            }
        })
        // Null, empty or single-file lists give the grid an empty list, e.g. 1 file gives no cells
        // and 3 files give 3 cells; the grid always gets a fresh mutable copy.
        view.setData(files?.takeIf { it.size > 1 }?.toMutableList() ?: mutableListOf()) // 一张图由单图框显示
    }

    /**
     * 只有一张图片时按图片比例显示第一张
     */
    @BindingAdapter(value = ["single_image"])
    @JvmStatic
    fun setSingleImage(view: ImageView, files: List<MediaEntity>?) {
        // Returns without touching the view when files is null or empty, so any earlier image
        // stays; only the first entry is used.
        val url = files?.firstOrNull()?.showUrl() ?: return
        view.loadSizedImage(url)
    }

    /**
     * @param createTime 秒级时间戳
     */
    /** 列表右侧按钮：自己的动态显示“删除”，别人的显示“逗逗TA”（点击由列表区分） */
    @BindingAdapter(value = ["chat_user_id"])
    @JvmStatic
    fun setChatUserId(view: TextView, userId: Int) {
        // Id 0 is excluded so an unset id never matches the session user.
        view.text = if (userId != 0 && userId == UserSession.getUserId()) "删除" else "逗逗TA"
    }

    /**
     * publish_date and comment_time both delegate here, so both take seconds and clear the text at
     * 0 or below.
     */
    @BindingAdapter(value = ["publish_date"])
    @JvmStatic
    fun setPublishDate(view: TextView, createTime: Int) = TimeBindingAdapter.setTime(view, createTime)

    @BindingAdapter(value = ["comment_time"])
    @JvmStatic
    fun setCommentTime(view: TextView, createTime: Int) = TimeBindingAdapter.setTime(view, createTime)

    /**
     * 回复他人的评论显示为 “回复 @昵称：内容”，昵称高亮
     */
    @BindingAdapter(value = ["comment_at_user", "comment_at", "comment_content"], requireAll = false)
    @JvmStatic
    fun setCommentContent(view: TextView, atUser: AtUserInfo?, at: Boolean, content: String?) {
        // Needs at to be true and atUser to be non-null; otherwise the plain content is shown, and
        // a null content clears the text.
        if (at && atUser != null) {
            // setForegroundColor applies to the last append only, so just the @name part is
            // coloured; a null name or content becomes empty, e.g. name A and content hi give 回复
            // @A：hi.
            SpanUtils.with(view)
                .append("回复 ")
                .append("@" + (atUser.name ?: ""))
                .setForegroundColor(getAppColor(R.color.colorPrimary))
                .append("：" + (content ?: ""))
                .create()
        } else {
            view.text = content
        }
    }
}
