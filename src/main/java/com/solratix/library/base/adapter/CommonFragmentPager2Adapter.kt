/*
 * Feeds a mutable list of Fragment instances to ViewPager2 through FragmentStateAdapter, using
 * each fragment's hashCode as its stable item id. fragmentList and fragmentHashCode stay
 * index-aligned: the constructors and addFragment append to both, removeFragment drops the same
 * index from both, and getItemId and containsItem read the ids.
 */
package com.solratix.library.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 说明: ViewPager2 通用适配器
 */
class CommonFragmentPager2Adapter
    : FragmentStateAdapter {

    private var fragmentList = mutableListOf<Fragment>()

    private var fragmentHashCode = mutableListOf<Long>()

    /**
     * 当fragments是activity()/fragment()时的构造DSL
     */
    constructor(
        fragmentList:MutableList<Fragment>,
        fragmentActivity:FragmentActivity
    ) : this(fragmentList,fragmentActivity.supportFragmentManager,fragmentActivity.lifecycle)
    constructor(
        fragmentList:MutableList<Fragment>,
        fragment: Fragment
    ) : this(fragmentList,fragment.childFragmentManager,fragment.lifecycle)

    constructor(
        fragmentList:MutableList<Fragment>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) :super(fragmentManager,lifecycle){
        // The caller's list is stored, not copied, so changes made to it other than through
        // addFragment or removeFragment leave the id list out of step.
        this.fragmentList = fragmentList
        fragmentList.forEach {
            //add hashcode to this fragment
            fragmentHashCode.add(it.hashCode().toLong())
        }
    }

    // Calls notifyDataSetChanged only when the list size equals the given size. addFragment passes
    // 1, so adding the first fragment to an empty adapter also triggers a full refresh after
    // notifyItemInserted.
    private fun compatibilityDataSizeChanged(size:Int){
        if (fragmentList.size == size){
            notifyDataSetChanged()
        }
    }

    override fun containsItem(itemId:Long):Boolean = fragmentHashCode.contains(itemId)
    override fun createFragment(position:Int):Fragment = fragmentList[position]
    override fun getItemCount():Int = fragmentList.size
    override fun getItemId(position:Int):Long = fragmentHashCode[position]

    /**
     * 动态添加的 fragment
     */
    fun addFragment(fragment: Fragment){
        this.fragmentList.add(fragment)
        fragmentHashCode.add(fragment.hashCode().toLong())
        notifyItemInserted(fragmentList.size - 1)
        compatibilityDataSizeChanged(1)
    }
    /**
     * 获取想要的 fragment
     * 如果列表没有数据，则返回 null
     */
    fun getFragment(position:Int):Fragment?{
        // Returns null only for an empty list; on a non-empty list, an out-of-range position still
        // throws from get.
        return fragmentList.takeIf { it.isNotEmpty() }?.get(position)
    }
    /**
     * 删除动态添加的 fragment
     */
    fun removeFragment(position:Int){
        fragmentList.removeAt(position)
        fragmentHashCode.removeAt(position)
        notifyItemRemoved(position)
    }
}
