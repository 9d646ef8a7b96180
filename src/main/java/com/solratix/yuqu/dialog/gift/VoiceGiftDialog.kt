/*
 * Voice room gift panel whose receivers are users on mic seats. A header above the panel lists the
 * seated users as avatars that can be toggled, and receiverIds returns the toggled ids in the
 * order they were selected. Seats come from the mikeList argument, without the current user, and
 * from "click_user" results on the parent manager. Those results also replace the selection and,
 * for a single seat, show a profile card with home page and @TA entries. Nothing is selected at
 * first, so sending does nothing until a seat is toggled or a user click arrives.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.DialogVoiceGiftHeadBinding
import com.solratix.yuqu.databinding.ItemVoiceGiftMikeBinding
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 语音房礼物面板：收礼人是麦上的用户（可多选）；点麦上用户时（"click_user" 的 seat_info）选中他，
 * 并显示他的资料卡：看主页、@TA
 */
@AndroidEntryPoint
class VoiceGiftDialog : Hilt_VoiceGiftDialog() {
    companion object {
        private const val TAG = "VoiceGiftDialog"

        /**
         * @param mikeList 房间的麦位（有人的麦位成为收礼人候选）
         * @param listener 收到 "extra_call_back"：extra_gift_param（送出的礼物）或 extra_at_user_info（@TA）
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager, roomId: String?, areaType: Int, mikeList: ArrayList<MikeSeatInfo>?,
            lifecycleOwner: LifecycleOwner? = null, listener: FragmentResultListener? = null
        ): VoiceGiftDialog? {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            val dialog = VoiceGiftDialog().apply {
                arguments = Bundle().apply {
                    // The room id goes under "groupId", which the parent panel sends as the gift's
                    // room id.
                    putString("groupId", roomId)
                    putInt("areaType", areaType)
                    putParcelableArrayList("mikeList", mikeList)
                }
            }
            if (lifecycleOwner != null && listener != null) {
                fragmentManager.setFragmentResultListener("extra_call_back", lifecycleOwner, listener)
            }
            // Unlike the other panels, this one is always shown as a dialog.
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var headBinding: DialogVoiceGiftHeadBinding? = null
    private val mikes = ArrayList<MikeSeatInfo>()
    /**
     * LinkedHashSet keeps the ids unique and in insertion order, which is the order receiverIds
     * returns.
     */
    private val selectedUserIds = LinkedHashSet<Int>()
    private val mikeAdapter = MikeAdapter()

    override fun getRootView(container: ViewGroup?, contentView: View): View? {
        headBinding = DialogVoiceGiftHeadBinding.inflate(layoutInflater, container, false)
        headBinding?.flGiftContainer?.addView(contentView)
        return headBinding?.root
    }

    override fun getGiftBannerView(): ImageView? = headBinding?.rivGiftBanner

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 自己不给自己送礼
        arguments?.getParcelableArrayList<MikeSeatInfo>("mikeList").orEmpty()
            .filter { it.hasUser && !it.soleUserId.isCurrentUser() }.forEach { addMike(it) }
        headBinding?.mikeRecycler?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        headBinding?.mikeRecycler?.adapter = mikeAdapter
        // Tied to this dialog's lifecycle, and shares parentFragmentManager with the host that
        // posts the clicks.
        parentFragmentManager.setFragmentResultListener("click_user", this) { _, result ->
            val seats = result.getParcelableArrayList<MikeSeatInfo>("seat_info").orEmpty().filter { it.hasUser }
            seats.forEach { addMike(it) }
            // Example: a click carrying seats of users 5 and 9 adds whichever seats are missing,
            // selects exactly 5 and 9, and hides the card because singleOrNull finds two.
            selectedUserIds.clear()
            seats.forEach { selectedUserIds.add(it.soleUserId) }
            mikeAdapter.notifyDataSetChanged()
            showUserCard(seats.singleOrNull())
        }
    }

    override fun receiverIds(): List<Int> = selectedUserIds.toList()

    private fun addMike(seat: MikeSeatInfo) {
        // Seats are deduplicated by user id, so a user who is clicked again does not get a second
        // avatar.
        if (mikes.none { it.soleUserId == seat.soleUserId }) mikes.add(seat)
    }

    /** 资料卡：一位被点的用户，菜单为主页与 @TA */
    private fun showUserCard(seat: MikeSeatInfo?) {
        val head = headBinding ?: return
        head.slUserInfo.setGone(seat == null)
        // Old menu items are removed on every call, so repeated clicks do not stack entries.
        head.llVoiceUserMenu.removeAllViews()
        if (seat == null) return
        head.rivUserAvatar.loadAvatar(seat.soleAvatar)
        head.tvUserName.text = seat.soleNickname
        addMenu("主页") { HomePageActivity.start(requireContext(), seat.soleUserId) }
        addMenu("@TA") {
            // Posts only when the seat carries member info with a user; the dialog closes either
            // way.
            seat.memberInfo?.userVo?.let { parentFragmentManager.setFragmentResult("extra_call_back", bundleOf("extra_at_user_info" to it)) }
            dismissAllowingStateLoss()
        }
    }

    private fun addMenu(title: String, onClick: () -> Unit) {
        val item = TextView(requireContext()).apply {
            text = title
            setTextColor(0xFFFFFFFF.toInt())
            // The padding values are raw pixels, since setPadding takes pixels.
            setPadding(24, 0, 24, 0)
            gravity = android.view.Gravity.CENTER
            setOnClickListener { onClick() }
        }
        headBinding?.llVoiceUserMenu?.addView(item, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private inner class MikeAdapter : RecyclerView.Adapter<MikeAdapter.Holder>() {
        inner class Holder(val binding: ItemVoiceGiftMikeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVoiceGiftMikeBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = mikes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val seat = mikes[position]
            holder.binding.rivMikeAvatar.loadAvatar(seat.soleAvatar)
            // Order 0 and -1 get their own labels; any other order is shown as its number followed
            // by the mic suffix.
            holder.binding.tvMikeTitle.text = when (seat.order) { 0 -> "主持"; -1 -> getString(R.string.auction_seat); else -> "${seat.order}麦" }
            holder.binding.ivMikeSelected.setGone(seat.soleUserId !in selectedUserIds)
            // 点头像切换是否收礼
            holder.binding.root.setOnClickListener {
                // remove returns false when the id was not selected, so one tap selects the seat
                // and the next tap clears it.
                if (!selectedUserIds.remove(seat.soleUserId)) selectedUserIds.add(seat.soleUserId)
                // Only the tapped row is redrawn; its tick follows selectedUserIds.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
