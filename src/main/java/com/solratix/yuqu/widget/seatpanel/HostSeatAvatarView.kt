/*
 * Host-seat avatar that behaves like SeatAvatarView, except that clear first resets the frame,
 * status and wave and then swaps in the host placeholder. Because the base init calls clear, the
 * placeholder also appears right after construction.
 */
package com.solratix.yuqu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import com.solratix.yuqu.R

/**
 * 主持麦头像：与普通麦位头像相同的声波、头像框、闭麦处理，空麦时显示主持人占位图
 */
class HostSeatAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : SeatAvatarView(context, attrs, def) {

    override fun clear() {
        super.clear()
        setSeatImage(R.drawable.icon_chatroom_host)
    }
}
