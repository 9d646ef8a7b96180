/*
 * Holds the add-picture button cell: it shows the chosen drawable if one is set and reports clicks
 * to the listener with its layout position and true.
 */
package com.solratix.yuqu.widget.selectpicture

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 选择图片的布局
 */
class SelectPictureViewHolder(
    @DrawableRes selectBg: Int,
    listener: OnItemChangeListener?,
    itemView: View
) : BaseSelectPictureViewHolder(itemView) {

    override fun bind(entity: MediaEntity) {
    }

    var selectView: ImageView = itemView.findViewById(R.id.iv_content)

    init {
        // -1 is the adapter's unset default, so the layout's own image stays.
        if (selectBg != -1) {
            selectView.setImageResource(selectBg)
        }
        selectView.setOnClickListener {
            listener?.onItemClick(it, layoutPosition, true)
        }
    }


}
