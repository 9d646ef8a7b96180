/*
 * Shows an app-update dialog. It reads an UpdateAppInfo from its arguments and displays the
 * version and changelog. When the download view is tapped, it asks for storage permissions,
 * downloads the APK into the app's external download directory, shows the progress as a percentage
 * and passes the finished file to the installer. The companion's showDialog puts the info under
 * "update_info", and initData reads it back from there. Closing through the close icon posts an
 * empty fragment result under TAG before dismissing, so a caller can listen on that key.
 */
package com.solratix.yuqu.dialog

import android.Manifest
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.lxj.xpopup.R
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.bean.UpdateAppInfo
import com.solratix.yuqu.databinding.LayoutUpdateAppBinding
import com.solratix.yuqu.download.downloadNoScope
import com.permissionx.guolindev.PermissionX
import app.toast.showErrorMessage
import app.toast.showToast
import library.util.setGone

class UpdateAppDialog : BaseDialogFragment<LayoutUpdateAppBinding>() {

    private var updateAppInfo: UpdateAppInfo? = null

    override fun canceledOnTouchOutside(): Boolean = false

    override fun initData() {
        updateAppInfo = arguments?.getParcelable("update_info")
        updateAppInfo?.let { info ->
            binding.tvAppVersion.text = info.versionStr
            // Escaped backslash-n sequences in the text become real line breaks, so "a\\nb" is
            // shown on two lines.
            binding.tvUpdateDesc.text = info.upgradeContent?.replace("\\n", "\n")
            // A forced update hides the close icon, leaving download as the only way out; a null
            // forceUpdate counts as not forced.
            binding.ivCloseUpdate.setGone(info.forceUpdate ?: false)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseUpdate.setOnClickListener { dismissWithResult(it) }
        binding.tvDownloadProgress.setOnClickListener { onDownloadClicked(it) }
        // This lets a long changelog scroll inside its own TextView instead of stretching the
        // dialog.
        binding.tvUpdateDesc.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun setWindowConfig(window: Window) {
        val lp: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        lp.windowAnimations = androidx.appcompat.R.style.Animation_AppCompat_Dialog
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.5f
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    private fun onDownloadClicked(view: View) {
        handleDownloadApk()
    }

    private fun dismissWithResult(view: View) {
        // The empty Bundle carries no data; the result arriving under TAG is itself the signal
        // that the user closed the dialog.
        setFragmentResult(TAG, Bundle())
        dismiss()
    }

    /**
     * 申请权限并下载apk
     */
    private fun handleDownloadApk() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { granted, deniedForever, denied ->
                if (!granted) return@request

                // The local file name comes from the last part of apkUrl, so the same URL always
                // maps to the same file in the download directory.
                val downloadPath = "${PathUtils.getExternalAppDownloadPath()}/${FileUtils.getFileName(updateAppInfo?.apkUrl)}"

                // The download view is disabled so it cannot be tapped again during a download;
                // only onError turns it back on.
                binding.tvDownloadProgress.apply {
                    isClickable = false
                    isEnabled = false
                }
                val info = updateAppInfo
                if (info != null) {
                    // An old file at the same path is deleted first, so the download starts from
                    // an empty target.
                    if (FileUtils.isFileExists(downloadPath)) {
                        FileUtils.delete(downloadPath)
                    }
                    // The prepare block sets the target path and forwards each progress value to
                    // updateProgress. On completion, the result goes to AppUtils.installApp and
                    // the dialog closes.
                    info.apkUrl?.downloadNoScope(
                        onComplete = { result ->
                            AppUtils.installApp(result)
                            dismiss()
                        },
                        onError = { throwable ->
                            showErrorMessage(throwable)
                            binding.tvDownloadProgress.apply {
                                isClickable = true
                                isEnabled = true
                            }
                        },
                        onDownloadPrepare = {
                            filePath(downloadPath)
                            onProgress { progress ->
                                updateProgress(progress)
                            }
                        }
                    )
                } else {
                    showToast("权限获取失败，下载失败")
                }
            }
    }

    private fun updateProgress(progress: Int) {
        binding.progressBarUpdate.progress = progress
        // The format adds a literal percent sign, so a progress of 42 shows as "42%".
        binding.tvDownloadProgress.text = "%s%%".format(progress)
    }

    companion object {
        private const val TAG = "UpdateAppDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, data: UpdateAppInfo): UpdateAppDialog? {
            if (fragmentManager.isDestroyed) return null
            var dialog: UpdateAppDialog? = fragmentManager.findFragmentByTag(TAG) as? UpdateAppDialog?
            // An already visible dialog is left as it is
            if (dialog != null && dialog.dialog?.isShowing == true) return null
            dialog?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            dialog = UpdateAppDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("update_info", data)
            }
            // This runs the removal now, before show adds the new instance under the same tag.
            fragmentManager.executePendingTransactions()
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
            // Null is returned when the manager is destroyed or the dialog is already showing;
            // otherwise the new instance is returned.
            return dialog
        }

    }

}
