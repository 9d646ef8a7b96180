/*
 * Shows a centered dialog for a task red packet. show() creates the fragment and passes the packet
 * in as a parcelable argument. initData reads that argument back, dismissing when it is absent,
 * and fills in the source and greeting. Tapping the open button plays an SVGA animation, and
 * showOpenedState then reveals the amount and recolors the texts.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseLoadingDialogFragment
import com.solratix.yuqu.bean.redpacket.TaskRedPacketInfo
import com.solratix.yuqu.databinding.DialogOpenMultiRedpacketBinding
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.util.getAppColor
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * @Desc    : 打开任务红包弹窗
 */
@AndroidEntryPoint
class OpenTaskRedPacketDialog : BaseLoadingDialogFragment<DialogOpenMultiRedpacketBinding>() {

    /**
     * Filled only from the fragment arguments in initData; a null value makes the dialog close
     * itself.
     */
    private var redPacketInfo: TaskRedPacketInfo? = null

    override fun initData() {
        // The key must match the one written in show; a dialog created without this argument
        // dismisses.
        redPacketInfo = arguments?.getParcelable("taskRedPacketInfo")
        if (redPacketInfo != null) {
            binding.rivUserAvatar.setGone(true)
            // 红包来源
            binding.tvRedpacketFromObj.text = "${resources.getString(R.string.app_name)}的红包"
            // 祝福语
            binding.tvRedpacketGreeting.text = redPacketInfo?.name
        } else {
            dismiss()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
        // The onSuccess callback only hides the open button; onFailure and onFinish both call
        // showOpenedState, so the amount still appears when the animation cannot be parsed.
        binding.ivOpenRedpacket.setOnClickListener {
            // 第四个参数使用默认值
            SvgaManager.parseSvg(
                "svg_open_redpacket.svga", binding.ivOpenRedpacketBg,
                repeatTimes = 1, onSuccess = {
                    if (!isContextInvalid()) {
                        binding.ivOpenRedpacket.setGone(true)
                    }
                }, onFailure = {
                    showOpenedState()
                }, onFinish = {
                    showOpenedState()
                }
            )
        }
    }

    /**
     * The transparent background lets the layout's own shape show; the window is centered, full
     * width and content height, with what is behind it dimmed by half.
     */
    override fun setWindowConfig(window: Window) {
        val layoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.5f
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    /**
     * 红包已打开状态
     */
    private fun showOpenedState() {
        // Nothing is changed when isContextInvalid returns true, which matters because either SVGA
        // callback may call this.
        if (!isContextInvalid()) {
            // The qty value is shown as it is, without formatting.
            binding.tvRedpacketAmount.text = redPacketInfo?.qty

            binding.llRedpacketAmount.setGone(false)
            binding.tvCheckRedpacketDetail.setGone(true)

            binding.tvRedpacketFromTitle.setTextColor(getAppColor(R.color.color_e58201))
            binding.tvRedpacketFromObj.setTextColor(getAppColor(R.color.color_e58201))
            binding.tvRedpacketGreeting.setTextColor(getAppColor(R.color.color_e58201))
        }
    }

    companion object {
        private const val TAG = "OpenTaskRedPacketDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            taskInfo: TaskRedPacketInfo
        ): OpenTaskRedPacketDialog? {
            // Returns null and shows nothing when the manager is already destroyed.
            if (fragmentManager.isDestroyed) {
                return null
            }
            val dialog =
                fragmentManager.findFragmentByTag(TAG) as? OpenTaskRedPacketDialog
            // An existing instance is removed before a new one is shown under the same tag.
            if (dialog != null) {
                // commitAllowingStateLoss lets the removal go through even if state was already
                // saved.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
            // 新建弹窗，携带本次的任务红包信息
            val dialogNew = OpenTaskRedPacketDialog().apply {
                val bundle = Bundle().apply {
                    putParcelable("taskRedPacketInfo", taskInfo)
                }
                arguments = bundle
            }
            // The instance was just constructed, so isAdded is false here and show always runs.
            if (!dialogNew.isAdded) {
                dialogNew.show(fragmentManager, TAG)
            }
            return dialogNew
        }
    }
}
