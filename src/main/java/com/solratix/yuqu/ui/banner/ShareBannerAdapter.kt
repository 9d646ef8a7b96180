package com.solratix.yuqu.ui.banner

import com.bumptech.glide.Glide
import com.solratix.yuqu.bean.share.SharePosterData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 分享海报 banner 适配器：按 url 显示海报背景；数据由 setDatas 设置
 */
class ShareBannerAdapter : BannerImageAdapter<SharePosterData.PosterInfo>(null) {
    override fun onBindView(holder: BannerImageHolder, data: SharePosterData.PosterInfo, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.url).into(holder.imageView)
    }
}
