/*
 * Shows an embedded album picker limited to one item and hands what is picked back to the parent
 * through the fragment result key "multi_choose_key". A result can come from three paths: the Send
 * button, the embedded picker's own multi-choose callback, or the full album screen opened by
 * Expand. Each bundle carries the picked items and a "multi_return_result" flag.
 */
package com.solratix.yuqu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.common.album.AlbumActivityContract
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.setMultiChooseListenerForFragment
import com.solratix.yuqu.databinding.FragmentChatAlbumBinding
import kotlin.jvm.JvmStatic

class ChatAlbumFragment : BaseFragment<FragmentChatAlbumBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The hasVideo argument picks between two media type values. With no arguments the check
        // is false.
        val albumArg = AlbumArg(
            maxCount = 1,
            showCamera = false,
            mediaType = if (arguments?.getBoolean("hasVideo") == true) {
                3
            } else {
                0
            }
        )
        val albumFragment = AlbumFragment.newInstance(albumArg)
        childFragmentManager.beginTransaction().replace(R.id.album_container, albumFragment)
            .setMaxLifecycle(albumFragment, Lifecycle.State.RESUMED).commit()

        binding.tvExpand.setOnClickListener {
            albumLauncher.launch(albumArg)
        }
        // Publishes the embedded picker's current selection with the return flag set to true,
        // before closing that picker.
        binding.tvSend.setOnClickListener {
            setFragmentResult(
                "multi_choose_key",
                bundleOf(
                    "multi_result" to albumFragment.selectedItems(),
                    "multi_return_result" to true
                )
            )
            albumFragment.close()
        }
        // Forwards the picker's callback, passing its expand flag through as
        // "multi_return_result".
        setMultiChooseListenerForFragment { expand, result ->
            setFragmentResult(
                "multi_choose_key",
                bundleOf(
                    "multi_result" to result,
                    "multi_return_result" to expand
                )
            )
        }
    }

    override fun initData() {
    }

    /**
     * Registered as a field initializer, because launchers must be registered before the fragment
     * reaches STARTED.
     */
    private val albumLauncher: ActivityResultLauncher<AlbumArg> = registerForActivityResult(AlbumActivityContract()) { result ->
        setFragmentResult(
            "multi_choose_key",
            bundleOf(
                "multi_result" to result,
                "multi_return_result" to true
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(hasVideo: Boolean = false) = ChatAlbumFragment().apply {
            arguments = Bundle().apply {
                putBoolean("hasVideo", hasVideo)
            }
        }
    }
}
