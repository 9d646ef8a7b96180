package com.solratix.library.base.adapter

import adapterutil.inflateItemView
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 说明: BaseItemProvider 的数据绑定基类
 */
abstract class BaseBindingItemProvider<T, Binding : ViewDataBinding>
    :BaseItemProvider<T>(){

    /**
     * 数据绑定的 [BaseItemProvider] 创建 布局
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Each provider inflates its own layoutId into a data binding holder.
        val binding = parent.inflateItemView(this.layoutId)
        return BaseDataBindingHolder<Binding>(binding)
    }
    /**
     * 数据绑定的 [BaseItemProvider] 绑定 数据
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        // Holders from onCreateViewHolder are always BaseDataBindingHolder, so the cast holds for
        // them; Binding itself is erased and not checked.
        val baseDataBindingHolder = helper as BaseDataBindingHolder<Binding>
        bindItem(baseDataBindingHolder.dataBinding, helper, item)
        //binding immediately
        baseDataBindingHolder.dataBinding?.executePendingBindings()
    }

    /**
     * [BaseItemProvider] 绑定数据
     * 根据其本身提供的动作做一些操作
     * 此处提供找 item 的方法，和item 的数据
     *
     *
     * @param binding [binding] 实例
     * @param adapterHelper [adapterHelper] 实例
     * @param item 数据
     */
    abstract fun bindItem(binding: Binding?, adapterHelper:BaseViewHolder, item: T)
}
