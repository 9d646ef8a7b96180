/*
 * Shows the emoji strings from the emojiArray resource in a seven-column grid and reports a tapped
 * one to its parent. setupRecycler creates the adapter that initData later fills, so initView must
 * run before initData. A child click on tvEmoji posts the item text under EXTRA_EMOJI, which
 * ChatEmojiFragment picks up on its child manager.
 */
package com.solratix.yuqu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutRecyclerViewBinding
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_EMOJI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmojiTxtFragment : Hilt_EmojiTxtFragment<LayoutRecyclerViewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): EmojiTxtFragment = EmojiTxtFragment()

        /**
         * The item is read from the fragment's own adapter by position; clicks on any other child
         * view id are ignored.
         */
        private fun onEmojiClick(
            fragment: EmojiTxtFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (view.id) {
                R.id.tvEmoji -> {
                    val bundle = Bundle().apply {
                        putString(EXTRA_EMOJI, fragment.emojiAdapter.getItem(position))
                    }
                    fragment.setFragmentResult(EXTRA_EMOJI, bundle)
                }
            }
        }
    }

    /**
     * Set in setupRecycler; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var emojiAdapter: ChatEmojiAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
    }

    private fun setupRecycler() {
        emojiAdapter = ChatEmojiAdapter()
        binding.recyclerBase.run {
            layoutManager = GridLayoutManager(requireContext(), 7)
            adapter = emojiAdapter
        }
        emojiAdapter.setOnItemChildClickListener { adapter, view, position ->
            onEmojiClick(this, adapter, view, position)
        }
    }

    override fun initData() {
        val emojiArray = resources.getStringArray(R.array.emojiArray)
        emojiAdapter.setList(emojiArray.toList())
    }
}
