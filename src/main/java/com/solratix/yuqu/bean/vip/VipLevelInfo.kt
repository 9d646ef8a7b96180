package com.solratix.yuqu.bean.vip

import com.solratix.yuqu.bean.mall.GoodsPriceInfo

/**
 * 一个贵族等级的详情（贵族中心的一页）
 * @param vipKey 等级键，vip_1 .. vip_7
 * @param icon 等级标识动画（SVGA）
 * @param permissionList 该等级的特权，have 表示该用户已拥有
 * @param priceInfoList 开通价格
 */
data class VipLevelInfo(
    var vipKey: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var permissionList: MutableList<VipPermission>? = null,
    var priceInfoList: MutableList<GoodsPriceInfo>? = null,
)
