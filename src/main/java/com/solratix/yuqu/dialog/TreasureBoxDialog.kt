/*
 * Shows a centered dialog with a treasure box's total prize and its gifts, which are passed in as
 * a parcelable argument under the key "data". The companion's showTreasureBox creates the dialog
 * under a fixed tag. It refuses when the fragment manager is destroyed or a dialog with that tag
 * is already showing, and it replaces one that is not showing. initView must run before initData,
 * because mAdapter is lateinit and initData attaches it to a horizontal list. The only control is
 * the backpack button, which dismisses the dialog.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import androidx.appcompat.R
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.bean.rtm.RtmTreasureBoxObj
import com.solratix.yuqu.databinding.DialogTreasureBoxBinding
import com.solratix.yuqu.databinding.ItemTreasureBoxGiftBinding
import com.solratix.yuqu.widget.CommonItemDecoration

class TreasureBoxDialog : BaseDialogFragment<DialogTreasureBoxBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mAdapter = GiftAdapter()
    }

    override fun initData() {
        val data: RtmTreasureBoxObj? = arguments?.getParcelable("data")
        // Kotlin's nullable toString turns a missing box or prize into the text "null".
        binding.tvTotalCoin.text = data?.prize.toString()
        with(binding.recyclerBoxGift) {
            // Spacing between items unless there is exactly one gift
            if (data?.giftList?.size != 1) {
                addItemDecoration(CommonItemDecoration(0, 0, 0, 40))
            }
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mAdapter
        }
        mAdapter.setList(data?.giftList)

        // Both the view argument of dismissOnClick and its position are ignored, so tapping the
        // button simply calls dismiss.
        binding.btnIntoBackpack.setOnClickListener(this::dismissOnClick)
    }

    override fun setWindowConfig(window: Window) {
        val wlp = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        wlp.windowAnimations = androidx.appcompat.R.style.Animation_AppCompat_Dialog
        wlp.gravity = Gravity.CENTER
        // Three quarters of the screen width, multiplied before dividing: 1080 * 3 / 4 = 810.
        wlp.width = ScreenUtils.getScreenWidth() * 3 / 4
        wlp.dimAmount = 0.5f
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
    }

    /**
     * Touches outside the window do not close it, which leaves the button as the way out.
     */
    override fun canceledOnTouchOutside() = false

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    private lateinit var mAdapter: GiftAdapter

    private inner class GiftAdapter :
        BaseBindingQuickAdapter<GiftInfo, ItemTreasureBoxGiftBinding>(com.solratix.yuqu.R.layout.item_treasure_box_gift) {

        override fun convertBinding(
            binding: ItemTreasureBoxGiftBinding?,
            position: Int,
            item: GiftInfo
        ) {
            // Binding immediately keeps a recycled row from showing the previous gift until the
            // next frame.
            binding?.data = item
            binding?.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "TreasureBoxDialog"

        @JvmStatic
        fun showTreasureBox(
            fragmentManager: FragmentManager,
            data: RtmTreasureBoxObj?
        ): TreasureBoxDialog? {
            if (fragmentManager.isDestroyed) {
                return null
            }

            // The safe cast yields null if the tag holds a fragment of another type, and then a
            // new dialog is created.
            var f: TreasureBoxDialog? = fragmentManager.findFragmentByTag(TAG) as? TreasureBoxDialog
            if (f != null) {
                if (f.dialog?.isShowing == true) {
                    // Callers get null both here and for a destroyed manager, so null does not
                    // tell the two cases apart.
                    return null
                } else {
                    // It is removed and a new one is shown with this data.
                    fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
                }
            }

            f = TreasureBoxDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }

            // This flushes the removal above, so the old fragment is gone before the new one is
            // added under the same tag.
            fragmentManager.executePendingTransactions()
            if (f.isAdded) {
                return f
            }
            f.show(fragmentManager, TAG)
            return f
        }
    }
}
