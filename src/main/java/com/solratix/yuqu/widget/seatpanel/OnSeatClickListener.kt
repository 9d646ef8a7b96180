/*
 * Reports a tapped seat's order together with its seat info.
 */
package com.solratix.yuqu.widget.seatpanel

import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo

interface OnSeatClickListener {
    fun onSeatClick(order:Int,seatInfo : MikeSeatInfo)
}
