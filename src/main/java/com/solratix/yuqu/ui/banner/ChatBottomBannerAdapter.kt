package com.solratix.yuqu.ui.banner

import com.bumptech.glide.Glide
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 群聊底部输入栏里的小 banner：按 coverImg 显示图片，居中裁剪
 */
class ChatBottomBannerAdapter(datas: List<AppBannerInfo>?) : BannerImageAdapter<AppBannerInfo>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: AppBannerInfo, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.coverImg).centerCrop().into(holder.imageView)
    }
}
