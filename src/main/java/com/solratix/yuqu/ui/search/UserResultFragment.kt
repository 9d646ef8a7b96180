/*
 * Shows user search results as a paged, vertically scrolling list, driven by a paging base class
 * that calls requestPage for each page and fills quickAdapter with the results. The keyword and
 * filter come from the fragment arguments on first load. They can be replaced later by a
 * "search_keyword" fragment result, which triggers a refresh. Row clicks open a profile or voice
 * room, send a "tease", or play a user's voice signature. A single AudioPlayer is created lazily
 * and shared by all rows, and it is stopped when the view is destroyed.
 */
package com.solratix.yuqu.ui.search

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.home.SearchUserResultInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.ui.home.adapter.FilterResultAdapter
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.util.audio.PlaybackListener
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import library.util.getColor
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint
class UserResultFragment : Hilt_UserResultFragment<SearchUserResultInfo>() {

    companion object FACTORY {

        /**
         * Both values are optional; a null keyword or filter simply leaves those query parameters
         * off the request.
         */
        @JvmStatic
        fun create(keyword: String? = null, filterParam: FilterParam? = null): UserResultFragment {
            return UserResultFragment().apply {
                arguments = Bundle().apply {
                    putString("keyword", keyword)
                    putParcelable("filter_param", filterParam)
                }
            }
        }
    }

    /**
     * Mutable because a later "search_keyword" result replaces it while filterParam stays as first
     * given.
     */
    private var keyword: String? = null

    private var filterParam: FilterParam? = null

    private val viewModel: CommonViewModel by viewModels()

    /**
     * Created on the first voice-signature tap and reused for every row after that.
     */
    private var audioPlayer: AudioPlayer? = null

    override val quickAdapter: BaseQuickAdapter<SearchUserResultInfo, BaseViewHolder> = FilterResultAdapter()

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(getColor(R.color.color_f7f8f9))

    override fun getItemDecoration() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = SizeUtils.dp2px(15f)
            outRect.right = SizeUtils.dp2px(15f)
            outRect.bottom = SizeUtils.dp2px(10f)
            // Only the first item gets a top gap, so items are spaced by their 10dp bottom offsets
            // alone and the list does not stack 20dp between neighbours.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = SizeUtils.dp2px(10f)
            }
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<SearchUserResultInfo>> {
        return RxHttp.get("user/view/search")
            .apply {
                // An empty keyword sends no "text" parameter, so a filter-only search is still
                // possible.
                if (keyword.isNullOrEmpty().not()) {
                    add("text", keyword)
                }
                if (filterParam?.realFace != null) {
                    add("realFace", filterParam?.realFace)
                }
                filterParam?.let { addAll(it.toQueryMap()) }
                // Seconds since epoch by integer division, for example 12,345,678 ms becomes
                // 12,345.
                add("reqTime", System.currentTimeMillis() / 1000)
                // Requests the current pageIndex from the base class with a fixed page size of 20.
                addAll(PageInfo(pageIndex, 20).toQueryParam())
            }.toAwait(SearchUserResultParser()).await()
    }

    override fun createLayoutManager() = LinearLayoutManager(context)

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val userInfo = quickAdapter.getItem(position)
        HomePageActivity.start(requireActivity(), userInfo.id)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val userInfo = quickAdapter.getItem(position)
        when (view.id) {
            R.id.avatar_container -> {
                // Users with no room id open their profile; otherwise the tap goes straight into
                // their voice room.
                if (TextUtils.isEmpty(userInfo.roomId)) {
                    HomePageActivity.start(requireContext(), userInfo.id)
                } else {
                    VoiceRoomActivity.start(requireActivity(), userInfo.roomId)
                }
            }
            R.id.ll_voice_sign -> {
                // Both views are looked up inside the clicked container, so only this row's
                // animation and icon are updated.
                val llVoiceSign = view.findViewById<LottieAnimationView>(R.id.voice_wave_view)
                val playStatus = view.findViewById<ImageView>(R.id.play_status)
                if (audioPlayer == null) {
                    audioPlayer = AudioPlayer()
                }
                val player = audioPlayer
                // Any tap while the shared player is playing pauses it, even if the sound came
                // from another row.
                if (player?.isPlaying() == true) {
                    audioPlayer?.togglePause()
                    llVoiceSign.pauseAnimation()
                    playStatus.setImageResource(R.drawable.icon_home_voice_on)
                } else {
                    // The listener keeps the row's views in sync: start shows the "off" icon and
                    // runs the wave, while stop and complete both reset them.
                    audioPlayer?.play(context, Uri.parse(userInfo.voiceSign.url), object : PlaybackListener {
                        override fun onStart(uri: Uri?) {
                            llVoiceSign.playAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_off)
                        }

                        override fun onStop(uri: Uri?) {
                            llVoiceSign.pauseAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_on)
                        }

                        override fun onComplete(uri: Uri?) {
                            llVoiceSign.pauseAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_on)
                        }
                    })
                }
            }
            R.id.tv_tease -> {
                viewModel.tease(requireActivity(), userInfo.id)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // Arguments are read here, before the first load, so requestPage already sees the initial
        // keyword and filter.
        keyword = arguments?.getString("keyword")
        filterParam = arguments?.getParcelable("filter_param")
        loadData(false)
        // A new keyword from the search screen replaces the old one and reloads from the first
        // page with the same filter.
        setFragmentResultListener("search_keyword") { _, bundle ->
            keyword = bundle.getString("keyword")
            refreshData()
        }
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyImgBg(R.drawable.img_search_empty)
            setEmptyText("没有搜到相关内容(๑• . •๑)")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback so that no sound or listener outlives the row views it updates.
        audioPlayer?.stop()
    }

}
