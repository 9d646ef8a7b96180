/*
 * Runs the countdown for a resend-code TextView. While it runs, the view cannot be clicked and
 * shows the seconds left; when it ends, the view shows a resend prompt and can be clicked again.
 */
package com.solratix.yuqu.ui.account

import android.os.CountDownTimer
import android.widget.TextView
import com.solratix.yuqu.R
import library.util.getColor

class ResendCodeTimer(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Integer division drops the fraction, so 59,400 ms left shows as 59.
        textView.text = String.format("%d秒后再次发送", millisUntilFinished / 1000)
        textView.setTextColor(getColor(R.color.colorPrimary))
    }

    override fun onFinish() {
        textView.text = "重新发送"
        textView.isClickable = true
        textView.setTextColor(getColor(R.color.colorPrimary))
    }
}
