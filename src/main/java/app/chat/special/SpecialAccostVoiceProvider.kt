/*
 * Binds one voice row of the special accost list for items of view type 2, beginning with the
 * current user's avatar. With no file URL, it shows a prompt with a voice icon and hides the
 * status. With a URL, it shows the review status and the spoken length. The playback animation
 * view is visible only when a URL exists.
 */
package app.chat.special

import android.widget.TextView
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.SpecialAccostInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession

class SpecialAccostVoiceProvider : BaseItemProvider<SpecialAccostInfo>() {

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_special_accost_voice

    override fun convert(helper: BaseViewHolder, item: SpecialAccostInfo) {
        helper.getView<ImageView>(R.id.riv_user_avatar).loadImage(
            UserSession.getAvatar()
        )

        helper.setGone(R.id.lottieAudio, item.fileInfo?.url.isNullOrBlank())
        if (item.fileInfo?.url.isNullOrBlank()) {
            helper.setGone(R.id.tv_status, true)
            helper.getView<TextView>(R.id.tvChatMsgContent).apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_message_greet_voise, 0, 0, 0
                )
            }.text = "搭讪语音"
        } else {
            // This follows the same status rule as the image row: 1 hides the label, and 0 and 2
            // set its text.
            helper.setGone(R.id.tv_status, item.status == 1)
            when (item.status) {
                0 -> helper.setText(R.id.tv_status, "审核中")
                2 -> helper.setText(R.id.tv_status, "未通过")
                else -> {}
            }


            // The start icon is cleared because a recycled view may still carry the voice icon set
            // by the empty branch. The duration is divided by 1000, so 4000 shows 4″. A missing
            // fileInfo or duration shows 0″.
            helper.getView<TextView>(R.id.tvChatMsgContent).apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }.text = "${item.fileInfo?.duration?.div(1000) ?: 0}″"
        }
    }

}
