/*
 * A horizontal, vertically centered row that rebuilds its children each time setBrand is called.
 * An age and gender badge comes first when both values are given, then one child per brand entry
 * in list order. Entries of type 1205 become stamp views built from code and name. All other
 * entries become 16dp-high images that Glide loads from the icon. Entries whose needed text is
 * empty are skipped.
 */
package com.solratix.yuqu.widget.user

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.bean.BrandsInfo

class UserBrandsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     *  设置用户标签
     *
     */
    fun setBrand(
        sex: Int? = -1,
        age: Int? = -1,
        brands: List<BrandsInfo>? = null
    ) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        removeAllViews()
        // 用户性别和年龄
        if (sex != null && age != null && sex != -1 && age != -1) {
            // Added only when sex and age are both non-null and neither is -1, the default that
            // marks a missing value.
            addView(
                UserAgeGenderView(context).apply {
                    setSex(sex ?: -1)
                    setAge(age ?: -1)
                }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            )
        }
        // 其它（勋章、标签等）
        brands?.onEach { brand ->
            // 1205 为印章标签
            if (brand.type == 1205) {
                // A stamp with an empty name adds nothing, whatever its code.
                if (!TextUtils.isEmpty(brand.name)) {
                    addView(
                        UserStampView(context).apply {
                            setValue(brand.code, brand.name)
                        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                            .apply { marginEnd = SizeUtils.dp2px(3f) }
                    )
                }
            } else {
                // A non-stamp entry with an empty icon adds no view.
                if (!TextUtils.isEmpty(brand.icon)) {
                    addView(
                        ImageView(context).apply {
                            // Glide.with(this) ties the load to this image view, which is the same
                            // view it loads into.
                            Glide.with(this)
                                .load(brand.icon)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .apply(RequestOptions())
                                .into(this)
                        }, LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            SizeUtils.dp2px(16f)
                        ).apply { marginStart = SizeUtils.dp2px(3f) }
                    )
                }
            }
        }
    }

}
