/*
 * A bottom popup that lays out setting items in a four-column grid and reports which one was
 * tapped. Items and the callback come from the secondary constructor or from setItemList.
 * initPopupContent binds the layout, attaches the adapter and fills it. Tapping an item passes its
 * position to the callback and then dismisses the popup, while the close action only dismisses.
 */
package com.solratix.yuqu.dialog.voiceroom

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.databinding.LayoutRoomSettingDialogBinding

class RoomSettingDialog : BottomPopupView, View.OnClickListener {

    private lateinit var roomSettingAdapter: RoomSettingAdapter
    private lateinit var binding: LayoutRoomSettingDialogBinding

    private var itemList: MutableList<BottomItemInfo> = mutableListOf()
    private var itemClickCallback: ((position: Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, list: MutableList<BottomItemInfo>, callBack: ((position: Int) -> Unit)) : this(context) {
        itemClickCallback = callBack
        // The caller's list is kept by reference, so a later setItemList clears and refills that
        // same list.
        itemList = list
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = LayoutRoomSettingDialogBinding.bind(getPopupImplView())
        roomSettingAdapter = RoomSettingAdapter()
        binding.recyclerLiveSetting.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = roomSettingAdapter
        }
        roomSettingAdapter.setList(itemList)
        // The position is the adapter index, so it follows the order of itemList.
        roomSettingAdapter.setOnItemClickListener { _, _, position: Int ->
            itemClickCallback?.invoke(position)
            dismiss()
        }
        binding.actionClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.action_close -> dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_room_setting_dialog

    /**
     * roomSettingAdapter is lateinit and is set only in initPopupContent, so calling this before
     * the popup content is built throws UninitializedPropertyAccessException.
     */
    fun setItemList(settingList: List<BottomItemInfo>) {
        itemList.clear()
        itemList.addAll(settingList)
        roomSettingAdapter.setList(itemList)
    }

    private inner class RoomSettingAdapter :
        BaseQuickAdapter<BottomItemInfo, BaseViewHolder>(R.layout.item_room_setting) {
        override fun convert(holder: BaseViewHolder, item: BottomItemInfo) {
            val res = item.res
            // A res of 0 skips setImageResource and leaves the icon view unchanged.
            if (res != 0) {
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(res)
            }
            holder.setText(R.id.tv_des, item.content)
        }
    }
}
