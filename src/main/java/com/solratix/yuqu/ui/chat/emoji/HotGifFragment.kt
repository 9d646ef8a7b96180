/*
 * Loads a list of GIF URLs once data setup runs and shows them as animated images in a four-column
 * grid. A tap posts the tapped URL through the Fragment Result API, using EXTRA_GIF_EMOJI as both
 * the request key and the bundle key, so the listening parent reads the same constant back.
 */
package com.solratix.yuqu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.FragmentHotGifEmojiBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_GIF_EMOJI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 热门 GIF 表情页：四列网格，点击一张把它的地址作为 EXTRA_GIF_EMOJI 结果交给父 Fragment
 */
@AndroidEntryPoint
class HotGifFragment : Hilt_HotGifFragment<FragmentHotGifEmojiBinding>() {

    companion object {
        /**
         * Takes no arguments, so the fragment is created without state.
         */
        @JvmStatic
        fun newInstance(): HotGifFragment = HotGifFragment()
    }

    /** GET chat/view/hotGifList -> {infoList:[url]} */
    class HotGifList(val infoList: List<String>? = null)

    private val gifAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_gif) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // asGif decodes the URL as an animated GIF; the request is bound to the item view, so
            // it is replaced when the holder is recycled.
            Glide.with(holder.itemView).asGif().load(item).into(holder.getView(R.id.ivHotGif))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerHotGif.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerHotGif.adapter = gifAdapter
        // The item is read at click time, so the URL comes from the list current after setList.
        gifAdapter.setOnItemClickListener { _, _, position ->
            setFragmentResult(EXTRA_GIF_EMOJI, Bundle().apply { putString(EXTRA_GIF_EMOJI, gifAdapter.getItem(position)) })
        }
    }

    override fun initData() {
        // Runs on the view lifecycle scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Network and parse failures are swallowed and leave the grid empty; a null data or
            // infoList becomes an empty list.
            runCatching {
                RxHttp.get("chat/view/hotGifList").toAwait(object : ResponseParser<HotGifList>() {}).await()
            }.onSuccess { gifAdapter.setList(it.data?.infoList.orEmpty()) }
        }
    }
}
