/*
 * Shows a dialog telling the user the account is banned, with a message passed in as HTML or a
 * built-in default. The dialog cannot be cancelled, and its only button calls
 * AccountManager.logout(). showDialog creates the dialog, stores the message in its arguments and
 * shows it under a fixed tag. It first checks for a dialog already under that tag, so only one of
 * these dialogs is shown at a time.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.databinding.DialogBannedAccountBinding
import com.solratix.yuqu.ui.account.AccountManager
import kotlin.jvm.JvmStatic

class BannedAccountDialog : BaseDialogFragment<DialogBannedAccountBinding>() {

    companion object {
        private const val TAG = "BannedAccountDialog"
        private const val EXTRA_BANNED_DATA = "extra_banned_data"

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager,
            data: String? = null
        ): BannedAccountDialog? {
            // Nothing can be shown on a destroyed manager, so the caller gets null instead.
            if (fragmentManager.isDestroyed) {
                return null
            }
            // Runs any queued show() now, so a dialog still waiting to be added is found by the
            // tag lookup below; without this, two quick calls could both add one.
            fragmentManager.executePendingTransactions()
            val fragment = fragmentManager.findFragmentByTag(TAG)
            // A dialog is already showing, so null is returned rather than that instance, just as
            // in the destroyed case.
            if (fragment is BannedAccountDialog) {
                return null
            }

            val instance = BannedAccountDialog()
            instance.arguments = Bundle().apply {
                putString(EXTRA_BANNED_DATA, data)
            }
            if (!instance.isAdded) {
                instance.show(fragmentManager, TAG)
            }
            return instance
        }
    }

    override fun initData() {
        val defaultData = "由于您违规，账号已被封禁，如有疑问，请联系客服"
        // Bundle.getString returns the default both when the key is missing and when null was
        // stored, so showDialog(fm) with no data also shows the default text.
        val data = arguments?.getString(EXTRA_BANNED_DATA, defaultData) ?: defaultData
        // The message is parsed as HTML, so callers may include markup such as line breaks or
        // styled spans; plain text shows unchanged.
        binding.tvAccountBannedDes.text = HtmlCompat.fromHtml(
            data, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.btnIKnow.setOnClickListener {
            // The click does not dismiss the dialog itself; it only calls logout.
            AccountManager.logout()
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWindowConfig(window: Window) {
        // Along with canceledOnTouchOutside returning false, this also ignores the back key, so
        // the button is the only way to interact.
        dialog?.setCancelable(false)
        val attrs = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attrs.gravity = Gravity.CENTER
        // The dialog is the screen width minus 76dp, leaving 38dp on each side; at 3x density, a
        // 1080px screen gives 1080 - 228 = 852px.
        attrs.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76F)
        attrs.dimAmount = 0.5f
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }
}
