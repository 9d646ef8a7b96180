/*
 * Shows a centered popup offering a family's red packet, filled from the given
 * RecommendFamilyInfo. onCreate binds the layout named by getImplLayoutId and shows the avatar, a
 * possibly shortened family name and the gold amount. The close button only dismisses. The claim
 * button runs the caller's callback first and then dismisses.
 */
package com.solratix.yuqu.dialog.redpacket

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.RecommendFamilyInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.DialogJoinFamilyRedpacketBinding

class JoinFamilyRedPacketDialog(
    context: Context,
    private val data: RecommendFamilyInfo,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_join_family_redpacket

    override fun onCreate() {
        super.onCreate()
        // The binding attaches to the view from getPopupImplView, which holds the layout from
        // getImplLayoutId, and is set up after super.onCreate has run.
        DialogJoinFamilyRedpacketBinding.bind(getPopupImplView()).run {
            rivAvatar.loadImage(data.familyAvatar)
            // Names of five or more characters are cut to four plus an ellipsis
            val from = if (data.familyName.orEmpty().length >= 5) {
                "${data.familyName?.substring(0, 4)}..."
            } else {
                data.familyName
            }
            tvFormObj.text = String.format("%s的红包", from)
            tvAmount.text = data.goldNum.toString()
            ivCloseRedPacket.setOnClickListener {
                dismiss()
            }
            tvPackingRedPacket.setOnClickListener {
                callback()
                dismiss()
            }
        }
    }
}
