package com.solratix.yuqu.ui.banner

import com.bumptech.glide.Glide
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 通用 banner 适配器：按 coverImg 显示图片
 * @param isTransform 是否做圆角等变换（false 时原样显示）
 */
class CommonBannerAdapter(datas: List<AppBannerInfo>?, private val isTransform: Boolean = true) :
    BannerImageAdapter<AppBannerInfo>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: AppBannerInfo, position: Int, size: Int) {
        val request = Glide.with(holder.imageView).load(data.coverImg)
        (if (isTransform) request.centerCrop() else request).into(holder.imageView)
    }
}
