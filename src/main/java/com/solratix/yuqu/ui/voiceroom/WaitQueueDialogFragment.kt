/*
 * Shows a voice room's waiting queue in a dialog anchored to the bottom of the screen.
 * showQueueDialog removes any dialog already registered under TAG, then shows a new one carrying
 * the room id and mode as arguments. initView reads those arguments back and places a
 * WaitQueueListFragment into fragment_container through the child fragment manager.
 * setWindowConfig makes the window transparent, undimmed, full screen width and two thirds of the
 * screen height.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.FragmentWaitQueueBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitQueueDialogFragment : Hilt_WaitQueueDialogFragment<FragmentWaitQueueBinding>() {

    companion object {
        private const val TAG = "WaitQueueDialogFragment"

        @JvmStatic
        fun showQueueDialog(fragmentManager: FragmentManager, roomId: String, mode: Int) {
            // Nothing is shown once the manager is destroyed, because committing a transaction on
            // a destroyed manager throws.
            if (fragmentManager.isDestroyed) return
            // An instance already tagged in the manager is removed first
            (fragmentManager.findFragmentByTag(TAG) as? WaitQueueDialogFragment)?.also {
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
            // A new instance gets these arguments; initView reads them back under the same
            // "room_id" and "room_mode" keys.
            val fragment = WaitQueueDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("room_id", roomId)
                    putInt("room_mode", mode)
                }
            }
            if (!fragment.isAdded) {
                // Showing under TAG is what lets the next call find this instance with
                // findFragmentByTag and remove it.
                fragment.show(fragmentManager, TAG)
            }
        }
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or missing key leaves the room id empty, and a missing mode
        // falls back to 0 on the next lines.
        var roomId = ""
        arguments?.let {
            roomId = it.getString("room_id") ?: ""
        }
        childFragmentManager.beginTransaction().apply {
            val fragment = WaitQueueListFragment.newInstance(roomId, arguments?.getInt("room_mode")?: 0)
            replace(R.id.fragment_container, fragment)
            // Capping the child at RESUMED lets the list fragment run its full lifecycle inside
            // the dialog.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            windowAnimations = R.style.BottomDialogAnimation
            gravity = Gravity.BOTTOM
            dimAmount = 0f
            width = resources.displayMetrics.widthPixels
            // The multiplication happens before the integer division, so a 2400 px tall screen
            // gives 4800 / 3 = 1600 px.
            height = resources.displayMetrics.heightPixels * 2 / 3
        }
    }
}
