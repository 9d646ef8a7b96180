/*
 * Topic feed list fragment whose arguments carry the list type, topic id and a refresh flag. It
 * always reports refresh as enabled and uses the shape_white_top_x20 drawable when the list is
 * empty.
 */
package com.solratix.yuqu.ui.dynamic

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import com.solratix.yuqu.R

/**
 * 话题动态列表
 */
@AndroidEntryPoint
class TopicDynamicListFragment : Hilt_TopicDynamicListFragment() {

    companion object {
        fun newInstance(type: Int, topicId: Int = 0, supportRefresh: Boolean = true): TopicDynamicListFragment {
            val bundle = Bundle()
            bundle.putInt("dynamic_list_type", type)
            bundle.putInt("dynamic_topic_id", topicId)
            bundle.putBoolean("support_refresh", supportRefresh)
            val fragment = TopicDynamicListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The answer is true regardless of the support_refresh argument stored by newInstance.
     */
    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun getEmptyDrawable(): Drawable? {
        // Returns null while the fragment has no context.
        return context?.let { ContextCompat.getDrawable(it, R.drawable.shape_white_top_x20) }
    }

    fun reloadData() = loadData(false)
}
