/*
 * Maps an integer online status of 0, 1 or 2 to one of two things through the same "online_status"
 * binding attribute. On a TextView it sets a fixed Chinese label, and on a RoundedImageView it
 * sets a background color. Data binding picks the adapter by the type of view the attribute is on.
 */
package com.solratix.yuqu.binding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import kotlin.jvm.JvmStatic

object OnlineStatusBindings {
    @BindingAdapter(value = ["online_status"])
    @JvmStatic
    fun setOnlineStatusText(view: TextView, status: Int) {
        view.apply {
            // Any status other than 0, 1 or 2 matches no branch, so the view keeps whatever text
            // it had before.
            when (status) {
                0 -> text = "离线"
                1 -> text = "在线"
                2 -> text = "约会中"
            }
        }
    }

    @BindingAdapter(value = ["online_status"])
    @JvmStatic
    fun setOnlineStatusBackground(view: RoundedImageView, status: Int) {
        view.apply {
            // As with the text, an unmatched status leaves the previous background color in place.
            when (status) {
                0 -> setBackgroundColor(ContextCompat.getColor(context, R.color.color_c1c1c1))
                1 -> setBackgroundColor(ContextCompat.getColor(context, R.color.color_8dffb4))
                2 -> setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7d729))
            }
        }
    }
}
