/*
 * Centered popup listing the gifts a gift bag produced, each as name and count in a simple
 * vertical list; the accept button and the close button both only dismiss it.
 */
package com.solratix.yuqu.dialog.gift

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.databinding.LayoutOpenGiftBagBinding

/**
 * 打开礼包后的结果：得到的礼物与个数，收下即关闭
 */
class OpenGiftBagDialog(context: Context, private val bagData: UserGiftBagData) : CenterPopupView(context) {

    /**
     * The popup library inflates this layout, and onCreate then binds the generated binding to the
     * inflated view.
     */
    override fun getImplLayoutId(): Int = R.layout.layout_open_gift_bag

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutOpenGiftBagBinding.bind(getPopupImplView())
        binding.recyclerGift.layoutManager = LinearLayoutManager(context)
        // An anonymous BaseQuickAdapter on the platform's one-line list item, filled once from
        // bagData.giftList.
        binding.recyclerGift.adapter = object : BaseQuickAdapter<GiftInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: GiftInfo) {
                holder.setText(android.R.id.text1, "${item.name} x${item.qty}")
            }
        }.apply { setList(bagData.giftList) }
        binding.tvAcceptBag.setOnClickListener { dismiss() }
        binding.ivCloseBag.setOnClickListener { dismiss() }
    }
}
