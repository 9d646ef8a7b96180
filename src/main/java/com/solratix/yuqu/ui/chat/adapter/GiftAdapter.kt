/*
 * Binds gift rows in the item_gift layout. The row at selectPosition gets a border and, when
 * showAnima is on and it has a coverSvg, its animated cover; every other row shows the static
 * icon. loadGiftIcon picks one of three stacked views (PAGView, SVGAImageView, AnimView) from the
 * URL type. It shows and starts that view and stops and hides the other two, so a recycled holder
 * never keeps playing the previous gift's animation. Changing selectPosition rebinds all rows, and
 * darkMode only switches the text colours.
 */
package com.solratix.yuqu.ui.chat.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.common.isMp4File
import com.solratix.yuqu.common.isPagFile
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.effect.PagManager
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.effect.VapManager
import library.util.setInvisible as invisible
import org.libpag.PAGView

/**
 * darkMode and showAnima are fixed for the adapter's lifetime; showAnima false keeps even the
 * selected row on the static icon.
 */
class GiftAdapter(private val darkMode: Boolean = false, private val showAnima: Boolean = true) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift), LoadMoreModule {

    /**
     * The default of 0 means the first row starts selected.
     */
    var selectPosition: Int = 0
        set(value) {
            field = value
            // A full rebind is needed because both the old and the new selected row change; moving
            // from 2 to 5 must clear the border on row 2 and draw it on row 5.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // The holder's absolute adapter position is compared directly, so selectPosition must be
        // given in that same position space.
        if (selectPosition == holder.absoluteAdapterPosition) {
            holder.setBackgroundResource(R.id.clGiftContainer, R.drawable.shape_theme_border_x5)
            // coverSvg is only ever used for the selected row; a null or blank coverSvg falls back
            // to the plain icon.
            if (!item.coverSvg.isNullOrBlank() && showAnima) {
                loadGiftIcon(holder,item.coverSvg)
            } else {
                loadGiftIcon(holder,item.icon)
            }
        } else {
            loadGiftIcon(holder, item.icon)
            // Resource 0 clears the border a recycled holder may still carry from having been the
            // selected row.
            holder.setBackgroundResource(R.id.clGiftContainer, 0)
        }
        if (darkMode) {
            holder.setTextColorRes(R.id.tvGiftName, R.color.white)
                .setTextColorRes(R.id.tvGiftPrice, R.color.white)
        } else {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_333333)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_999999)
        }
        holder.getView<ImageView>(R.id.ivGiftLabelIcon).run {
            Glide.with(this)
                .load(item.labelIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(this)
        }
        // TextUtils.isEmpty is true for null as well as "", so rows without a label drop the label
        // view from the layout entirely.
        holder.setGone(R.id.ivGiftLabelIcon, TextUtils.isEmpty(item.labelIcon))
        holder.setText(R.id.tvGiftName,item.name)
        holder.setText(R.id.tvGiftPrice,item.price.toString())
        // setVisible keeps the price's space when hidden, so a price of 0 or below leaves the name
        // in the same place as in priced rows.
        holder.setVisible(R.id.tvGiftPrice,item.price > 0)
    }
    /**
     * After each call, only one of the three icon views stays visible. Checks run in order: PAG,
     * then SVGA, then MP4, and anything else is loaded as a static image.
     */
    private fun loadGiftIcon(holder: BaseViewHolder,coverUrl:String? = null){
        if (isPagFile(coverUrl)) {
            (holder.getView<PAGView>(R.id.pagGiftIcon)).run {
                invisible(false)
                PagManager.playPagFromCache(coverUrl, false, -1, this, true)
            }
            (holder.getView<SVGAImageView>(R.id.ivGiftIcon)).run {
                // The SVGA view is stopped before hiding because the holder may have played an
                // SVGA cover in an earlier bind.
                stopAnimation()
                invisible(true)
            }
            (holder.getView<AnimView>(R.id.vapGiftIcon)).run {
                stopPlay() // 停止Vap动画
                invisible(true)
            }
        } else if (isSvgaFile(coverUrl)) {
            (holder.getView<SVGAImageView>(R.id.ivGiftIcon)).run {
                invisible(false)
                SvgaManager.parseNetSvga(coverUrl.orEmpty(), this)
            }
            (holder.getView<PAGView>(R.id.pagGiftIcon)).run {
                stop()     // 停止PAG动画
                invisible(true)
            }
            (holder.getView<AnimView>(R.id.vapGiftIcon)).run {
                stopPlay() // 停止Vap动画
                invisible(true)
            }
        } else if (isMp4File(coverUrl)) {
            (holder.getView<AnimView>(R.id.vapGiftIcon)).run {
                invisible(false)
                // VAP playback needs an Activity; if none is found, the view is still made visible
                // but nothing plays in it.
                CurrentActivityFinder.findActivity()?.let { activity ->
                    VapManager.playVapAnimation(activity,false,coverUrl,-1,this)
                }
            }
            (holder.getView<SVGAImageView>(R.id.ivGiftIcon)).run {
                stopAnimation()
                invisible(true)
            }
            (holder.getView<PAGView>(R.id.pagGiftIcon)).run {
                stop()     // 停止PAG动画
                invisible(true)
            }
        } else {
            (holder.getView<SVGAImageView>(R.id.ivGiftIcon)).run {
                // The SVGAImageView doubles as the plain image target for static icons, and a null
                // URL also ends up here.
                invisible(false)
                // 普通图片使用Glide加载
                Glide.with(this)
                    .load(coverUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(this)
            }
            (holder.getView<PAGView>(R.id.pagGiftIcon)).run {
                stop()     // 停止PAG动画
                invisible(true)
            }
            (holder.getView<AnimView>(R.id.vapGiftIcon)).run {
                stopPlay() // 停止Vap动画
                invisible(true)
            }
        }
    }
}
