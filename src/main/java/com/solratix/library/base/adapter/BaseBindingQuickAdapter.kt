/*
 * Adapts BaseQuickAdapter to data binding. onCreateDefViewHolder inflates the layout through
 * inflateItemView and wraps it in a BaseDataBindingHolder. convert then passes that holder's
 * binding, adapter position and item to the subclass's convertBinding, and afterwards runs the
 * pending bindings at once.
 */
package com.solratix.library.base.adapter

import adapterutil.inflateItemView
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.JvmOverloads

/**
 * 说明: BaseQuickAdapter 的数据绑定基类
 */
abstract class BaseBindingQuickAdapter<T, Binding : ViewDataBinding>
@JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int,
    list:MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutRes, list){

    /**
     * 数据绑定的 Adapter 创建 布局
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = parent.inflateItemView(layoutRes)
        return BaseDataBindingHolder<Binding>(binding)
    }

    /**
     * 数据绑定的 Adapter 绑定 数据
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        //强制类型转换可能会发生异常
        if (holder is BaseDataBindingHolder<*>) {
            // The is-check above covers only the holder class; the Binding type argument is
            // erased, so it is not checked here.
            val baseDataBindingHolder = holder as BaseDataBindingHolder<Binding>
            // dataBinding may be null, so convertBinding must accept a null binding.
            convertBinding(baseDataBindingHolder.dataBinding, baseDataBindingHolder.absoluteAdapterPosition, item)
            //binding immediately
            baseDataBindingHolder.dataBinding?.executePendingBindings()
        }
    }

    /**
     * 自己绑定 item 数据
     *
     * @param binding [binding] 实例
     * @param position 布局位置
     * @param item 数据
     */
    abstract fun convertBinding(binding: Binding?, position:Int, item: T)
}
