/*
 * Shows the chat "more" items from its arguments as a four-column grid and turns a tap into a
 * Fragment result keyed by that item's resultKey. The result bundle carries only the isGroup flag
 * copied from the arguments, so the listener registered for a key learns which item was chosen
 * from the key itself. The RecyclerView is built in code rather than inflated from a layout.
 */
package com.solratix.yuqu.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ExpandMoreItem

/**
 * 聊天底部的“更多”面板：四列网格，点一项即以该项的 resultKey 发出 Fragment 结果，
 * 由宿主页（privatechat/FragmentResult 的监听）处理
 */
class ChatExpandMoreFragment : Fragment() {

    companion object {
        private const val ARG_IS_GROUP = "isGroup"
        private const val ARG_CONFIG = "config"

        @JvmStatic
        fun newInstance(isGroup: Boolean, config: ArrayList<ExpandMoreItem>) = ChatExpandMoreFragment().apply {
            // Both values are kept in arguments so they survive recreation; config is an ArrayList
            // so it can be stored and read back as a Serializable.
            arguments = bundleOf(ARG_IS_GROUP to isGroup, ARG_CONFIG to config)
        }
    }

    private val adapter = object : BaseQuickAdapter<ExpandMoreItem, BaseViewHolder>(R.layout.item_chat_expand_more) {
        override fun convert(holder: BaseViewHolder, item: ExpandMoreItem) {
            holder.setImageResource(R.id.ivChatIcon, item.icon)
            holder.setText(R.id.tvChatTitle, item.title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Span count 4, so eight items fill two full rows.
            layoutManager = GridLayoutManager(inflater.context, 4)
            adapter = this@ChatExpandMoreFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing or of another type, the safe cast yields null and the grid
        // stays empty.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        adapter.setList(arguments?.getSerializable(ARG_CONFIG) as? ArrayList<ExpandMoreItem>)
        // Each tap emits the result again under the same key, so repeated taps reach the host as
        // repeated results.
        adapter.setOnItemClickListener { _, _, position ->
            setFragmentResult(adapter.getItem(position).resultKey, bundleOf(ARG_IS_GROUP to arguments?.getBoolean(ARG_IS_GROUP)))
        }
    }
}
