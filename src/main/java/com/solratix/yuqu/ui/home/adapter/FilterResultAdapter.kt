/*
 * User list cells bound through data binding. Each holder's binding is created once in
 * onItemViewHolderCreated and fetched again in convert, where the item is set and applied at once.
 * Taps on the three registered child ids go to the adapter's child-click listener. LoadMoreModule
 * enables the library's load-more support.
 */
package com.solratix.yuqu.ui.home.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.SearchUserResultInfo
import com.solratix.yuqu.databinding.ItemRecommendUserBinding

/**
 * 推荐 / 搜索 / 筛选结果的用户列表：头像（在房间时进房）、打招呼、声音签名可点击
 */
class FilterResultAdapter : BaseQuickAdapter<SearchUserResultInfo, BaseViewHolder>(R.layout.item_recommend_user),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.avatar_container, R.id.tv_tease, R.id.ll_voice_sign)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemRecommendUserBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SearchUserResultInfo) {
        // This finds the binding made in onItemViewHolderCreated. Without that bind it would be
        // null, and the cell would stay unfilled.
        DataBindingUtil.getBinding<ItemRecommendUserBinding>(holder.itemView)?.apply {
            entity = item
            // Applies the new entity immediately, so a recycled cell does not keep showing the
            // previous user until the next frame.
            executePendingBindings()
        }
    }
}
