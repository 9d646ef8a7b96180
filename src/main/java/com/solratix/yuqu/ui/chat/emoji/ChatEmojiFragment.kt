/*
 * Hosts a two-page emoji picker and relays each pick to the fragment or activity above it.
 * initView adds a text-emoji page and a GIF page to one container and switches between them from a
 * radio group. initData listens on the child manager for EXTRA_EMOJI and EXTRA_GIF_EMOJI results
 * posted by those pages. It re-posts each one under the same key to this fragment's own parent
 * manager, so the host only deals with this fragment.
 */
package com.solratix.yuqu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.databinding.FragmentChatEmojiBinding
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_EMOJI
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_GIF_EMOJI
import com.solratix.yuqu.ui.chat.privatechat.setEmojiListener
import com.solratix.yuqu.ui.chat.privatechat.setGifEmojiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatEmojiFragment : Hilt_ChatEmojiFragment<FragmentChatEmojiBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ChatEmojiFragment = ChatEmojiFragment()

        /**
         * Re-posts a picked emoji on the parent manager; the key also names the bundle entry,
         * which is what setEmojiListener reads back.
         */
        private fun sendEmojiResult(fragment: ChatEmojiFragment, emoji: String) {
            val bundle = Bundle().apply {
                putString(EXTRA_EMOJI, emoji)
            }
            fragment.setFragmentResult(EXTRA_EMOJI, bundle)
        }

        private fun sendGifEmojiResult(fragment: ChatEmojiFragment, emoji: String) {
            val bundle = Bundle().apply {
                putString(EXTRA_GIF_EMOJI, emoji)
            }
            fragment.setFragmentResult(EXTRA_GIF_EMOJI, bundle)
        }

        /**
         * Only the two known radio ids switch pages, by showing one page and hiding the other; any
         * other id leaves the current page as it is.
         */
        private fun switchEmojiPage(
            emojiFragment: EmojiTxtFragment,
            gifFragment: HotGifFragment,
            group: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.rbHotEmoji -> FragmentUtils.showHide(gifFragment, emojiFragment)
                R.id.rbNormalEmoji -> FragmentUtils.showHide(emojiFragment, gifFragment)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val emojiFragment = EmojiTxtFragment.newInstance()
        val gifFragment = HotGifFragment.newInstance()
        // Both pages are added at once with show index 0, so the text-emoji page is visible first
        // and the GIF page stays hidden until rbHotEmoji is checked.
        FragmentUtils.add(
            childFragmentManager,
            arrayOf<BaseFragment<*>>(emojiFragment, gifFragment),
            R.id.flEmojiContainer,
            0
        )
        binding.rgEmoji.setOnCheckedChangeListener { group, checkedId ->
            switchEmojiPage(emojiFragment, gifFragment, group, checkedId)
        }
    }

    override fun initData() {
        // Registered on childFragmentManager with this fragment as lifecycle owner, so only
        // results from its own pages arrive, delivered once it is at least started.
        setEmojiListener {
            sendEmojiResult(this@ChatEmojiFragment, it)
        }
        setGifEmojiListener {
            sendGifEmojiResult(this@ChatEmojiFragment, it)
        }
    }
}
