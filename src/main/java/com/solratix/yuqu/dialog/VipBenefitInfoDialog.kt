/*
 * Shows a centered popup that describes one VIP benefit from the VipPermission it is given.
 * onCreate binds the layout and fills the title, description and picture from data. The confirm
 * text only dismisses the popup.
 */
package com.solratix.yuqu.dialog

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.vip.VipPermission
import com.solratix.yuqu.databinding.DialogVipBenefitInfoBinding

/**
 * vip等级权限详情
 * @param activity 上下文
 */
class VipBenefitInfoDialog(
    activity: Activity,
    private val data: VipPermission
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_vip_benefit_info

    override fun onCreate() {
        super.onCreate()
        val dialogVipBenefitInfoBinding = DialogVipBenefitInfoBinding.bind(getPopupImplView())
        dialogVipBenefitInfoBinding.apply {
            tvVipTitle.text = data.title
            // Turns each literal backslash-n pair in the data into a real line break, so text
            // stored as Line1\nLine2 shows as two lines.
            tvVipDesc.text = data.detailDesc.replace("\\n", "\n")
            // Glide ties the load to the picture view and fades the image in once it arrives.
            Glide.with(rivVipPicture).load(data.introduceIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions()).into(rivVipPicture)
            tvVipIKnow.setOnClickListener(::onIKnowClick)
        }
    }

    private fun onIKnowClick(view: View) {
        dismiss()
    }
}
