/*
 * Binds each MallGoodsInfo into an item_car_mall row. The bottom image and the price tag are
 * styled by the carType given at construction, then the goods icon is loaded either as an SVGA
 * animation or as a plain image through Glide. carType never changes after construction, so every
 * row of one adapter shares the same style. Taps on the buy area and on the icon go to the
 * adapter's child click listener.
 */
package com.solratix.yuqu.ui.mine.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.databinding.ItemCarMallBinding
import com.solratix.yuqu.effect.SvgaManager

/**
 * description ：个人中心-我的座驾
 */
class CarMallAdapter(private val carType: Int) : BaseBindingQuickAdapter<MallGoodsInfo, ItemCarMallBinding>(R.layout.item_car_mall) {
    init {
        addChildClickViewIds(R.id.ll_buy_car, R.id.ivGoodsIcon)
    }

    /**
     * The style branch runs on every bind. A value other than 1, 2 or 3 matches no branch, so the
     * bottom image and price tag keep whatever the layout gives them.
     */
    override fun convertBinding(binding: ItemCarMallBinding?, position: Int, item: MallGoodsInfo) {
        binding?.run {
            when (carType) {
                1 -> {
                    ivBottomIcon.setImageResource(R.drawable.icon_jingdian_bottom)
                    tvPrice.setBackgroundResource(R.drawable.icon_jindian_car_mall_price)
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.color_ff1e53e0))
                }

                2 -> {
                    ivBottomIcon.setImageResource(R.drawable.icon_haohua_bottom)
                    tvPrice.setBackgroundResource(R.drawable.icon_haohua_car_mall_price)
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.color_AF7D00))
                }

                3 -> {
                    ivBottomIcon.setImageResource(R.drawable.icon_zhizun_bottom)
                    tvPrice.setBackgroundResource(R.drawable.icon_zhizun_car_mall_price)
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.color_930DC4))
                }
            }
            // Icons that isSvgaFile accepts are handed to SvgaManager. A null icon is turned into
            // an empty string with orEmpty before the call. Every other icon goes through Glide
            // with a cross-fade.
            if (isSvgaFile(item.icon)) {
                SvgaManager.parseNetSvga(item.icon.orEmpty(), ivGoodsIcon)
            } else {
                ivGoodsIcon.run {
                    Glide.with(this)
                        .load(item.icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(
                            RequestOptions().apply {
                                // The placeholder and the error image are the same drawable, so a
                                // row looks the same while loading as when the load fails.
                                placeholder(R.drawable.icon_default_backpack)
                                error(R.drawable.icon_default_backpack)
                            }
                        )
                        .into(this)
                }
            }
            tvName.text = item.name
            // The price is formatted into the R.string.coin resource rather than shown as a bare
            // number.
            tvPrice.text = StringUtils.getString(R.string.coin, item.price)
        }
    }
}
