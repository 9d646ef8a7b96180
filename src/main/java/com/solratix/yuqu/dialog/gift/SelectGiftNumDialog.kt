/*
 * Shows a popup attached to an anchor view that lists fixed gift counts, each paired with a
 * phrase, and passes the chosen count to a caller-supplied callback. onCreate binds the layout,
 * builds the seven-entry list and hooks the item click. The adapter hides the divider on the first
 * row only.
 */
package com.solratix.yuqu.dialog.gift

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.gift.GiftNumInfo
import com.solratix.yuqu.databinding.LayoutGiftNumBinding
import library.util.setGone

class SelectGiftNumDialog(context: Context): AttachPopupView(context) {

    /**
     * Without this constructor the callback stays a no-op, so a tap only runs dismiss().
     */
    constructor(context: Context, callBack: (Int)->Unit): this(context) {
        this.mCallBack = callBack
    }

    /**
     * 选中礼物个数回调
     */
    private var mCallBack: ((Int)->Unit) = {}

    /**
     * Assigned in onCreate; nothing may use it earlier.
     */
    private lateinit var binding: LayoutGiftNumBinding

    /**
     * 生成礼物个数对应文案列表
     */
    private var contentList = listOf<String>()

    override fun onCreate() {
        super.onCreate()
        // Binds to the popup's content view, inflated from the layout given by getImplLayoutId.
        binding = LayoutGiftNumBinding.bind(getPopupImplView())
        binding.recyclerGiftNum.layoutManager = LinearLayoutManager(context)
        val adapter = GiftNumAdapter()
        binding.recyclerGiftNum.adapter = adapter
        adapter.setList(buildGiftNumList())
        // Reports the num of the tapped row, then calls dismiss().
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            mCallBack(adapter.data[position].num)
            dismiss()
        }
    }

    private fun buildGiftNumList(): List<GiftNumInfo>{
        // Counts and phrases are paired by index, so both lists must stay the same length. For
        // example, index 1 becomes GiftNumInfo(520, "我爱你"). The descending order puts the largest
        // count at the top.
        val numList = listOf(1314, 520, 188, 66, 33, 10, 1)
        // Reassigned on every build, so the field only holds the phrases of the latest list.
        contentList = listOf("一生一世", "我爱你", "要抱抱", "祝好运", "想你", "要你", "一心一意")
        val list = mutableListOf<GiftNumInfo>()
        for(i in numList.indices) {
            list.add(GiftNumInfo(numList[i], contentList[i]))
        }
        return list
    }

    override fun getImplLayoutId(): Int = R.layout.layout_gift_num


    /**
     * 礼物个数列表适配器
     */
    inner class GiftNumAdapter: BaseQuickAdapter<GiftNumInfo, BaseViewHolder>(R.layout.item_gift_num) {
        override fun convert(holder: BaseViewHolder, data: GiftNumInfo) {
            holder.setText(R.id.tv_gift_content, data.content)
            holder.setText(R.id.tv_gift_num, data.num.toString())
            holder.getView<View>(R.id.view_divider).apply {
                // Both branches are needed because holders are recycled. A holder that hid its
                // divider at row 0 must show it again when reused for a later row.
                if (holder.layoutPosition==0){
                    setGone(true)
                }else{
                    setGone(false)
                }
            }
        }
    }
}
