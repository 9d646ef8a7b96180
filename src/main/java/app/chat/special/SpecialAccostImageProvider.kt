/*
 * Binds one image row of the special accost list for items of view type 3. It sets the current
 * user's avatar, then switches the row between two states. With no file URL it shows a placeholder
 * picture and the prompt texts. With a URL it loads the uploaded image and shows its review
 * status.
 */
package app.chat.special

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.SpecialAccostInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.loadSizedImage
import com.solratix.yuqu.common.util.UserSession

class SpecialAccostImageProvider : BaseItemProvider<SpecialAccostInfo>() {

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_special_accost_image

    override fun convert(helper: BaseViewHolder, item: SpecialAccostInfo) {

        helper.getView<ImageView>(R.id.riv_user_avatar).loadImage(
            UserSession.getAvatar()
        )
        // A null fileInfo and a blank URL both count as having no image, so either one leads to
        // the placeholder state.
        if (item.fileInfo?.url.isNullOrBlank()) {
            helper.setGone(R.id.tv_status, true)
            helper.setImageResource(R.id.iv_accost_img, R.drawable.icon_message_greet_click)
            helper.setGone(R.id.tv_self_photo, false)
            helper.setGone(R.id.tv_accost_tips, false)
        } else {
            // Status 1 hides the label, while 0 and 2 show it with their own text; any other value
            // leaves it visible with whatever text the view already held.
            helper.setGone(R.id.tv_status, item.status == 1)
            when (item.status) {
                0 -> helper.setText(R.id.tv_status, "审核中")
                2 -> helper.setText(R.id.tv_status, "未通过")
            }
            helper.setGone(R.id.tv_self_photo, true)
            helper.setGone(R.id.tv_accost_tips, true)
            // The two prompt texts are hidden in this branch and shown in the other, so each
            // branch must set both for recycled rows to display correctly.
            helper.getView<ImageView>(R.id.iv_accost_img).loadSizedImage(
                item.fileInfo?.url.orEmpty(),
            )
        }
    }

}
