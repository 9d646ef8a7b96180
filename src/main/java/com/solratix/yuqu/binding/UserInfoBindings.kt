/*
 * Data binding adapters that pass user fields on to two custom views. UserBrandsView is updated
 * only when gender, age and brands are all bound. NameTagView accepts any subset of its five tag
 * attributes.
 */
package com.solratix.yuqu.binding

import androidx.databinding.BindingAdapter
import com.solratix.yuqu.bean.BrandsInfo
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView
import kotlin.jvm.JvmStatic

object UserInfoBindings {
    @BindingAdapter(value = ["label_gender", "label_age", "label_brands"], requireAll = true)
    @JvmStatic
    fun setUserBrands(view: UserBrandsView, gender: Int, age: Int, brands: List<BrandsInfo>? = null) {
        // When both gender and age are 0, setBrand is not called and the view stays as it was. A
        // nonzero value in either one triggers the update.
        if (gender != 0 || age != 0) {
            view.setBrand(gender, age, brands)
        }
    }

    @BindingAdapter(value = ["tag_user_name", "tag_real_face", "tag_vip_icon", "tag_vip_level", "tag_user_id"], requireAll = false)
    @JvmStatic
    fun setUserTag(
        view: NameTagView,
        userName: String? = "",
        realFace: Boolean? = false,
        vipIcon: String? = "",
        vipLevel: Int? = 0,
        userId: Int? = 0
    ) {
        // A null vipIcon becomes an empty string here, while the other nullable values are passed
        // through unchanged.
        view.setUserInfo(userName, realFace, vipIcon ?: "", vipLevel, userId)
    }
}
