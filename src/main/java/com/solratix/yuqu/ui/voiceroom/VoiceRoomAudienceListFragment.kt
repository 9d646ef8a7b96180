/*
 * Shows room members fetched from the server for the list type given by the page_type argument.
 * initData reads the arguments, turns off refresh and load-more, then triggers a load. The base
 * list class calls requestPage and passes the result to onPageLoaded, which reports the total to
 * the parent through a fragment result. Item clicks go to the parent the same way. Two channel
 * message types reload the list.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.solratix.yuqu.util.JsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.ui.voiceroom.adapter.AudienceListAdapter
import com.solratix.yuqu.widget.emptyview.EmptyView
import com.solratix.rtm.ChannelMessageListener
import io.agora.rtm.RtmMessage
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class VoiceRoomAudienceListFragment : BaseListFragment<SeatUserInfo>(), ChannelMessageListener {

    companion object {
        /**
         * Both values go into arguments, so they survive the fragment being recreated, and
         * initData reads them back.
         */
        fun newInstance(type: Int, roomId: String): VoiceRoomAudienceListFragment {
            val bundle = Bundle().apply {
                putInt("page_type", type)
                putString("room_id", roomId)
            }
            return VoiceRoomAudienceListFragment().apply {
                arguments = bundle
            }
        }
    }

    private var pageType = 0
    private var roomId = ""

    override fun createEmptyView(): View = EmptyView(requireContext())

    /**
     * Reads page_type from the arguments directly rather than from pageType, so the value does not
     * depend on initData having run first.
     */
    override val quickAdapter: BaseQuickAdapter<SeatUserInfo, out BaseViewHolder> by lazy {
        AudienceListAdapter(arguments?.getInt("page_type") ?: 0)
    }

    /**
     * Uses a page size of 20 with the base class's pageIndex and requestTime; type and roomId are
     * set in initData, so this must run after it.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<SeatUserInfo>> {
        return RxHttp.get("group/member/pageAudience").add("reqTime", requestTime)
            .add("type", pageType)
            .add("roomId", roomId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(AudienceListParser())
            .await()
    }

    override fun onPageLoaded(info: PageInfo?, list: List<SeatUserInfo>?) {
        super.onPageLoaded(info, list)
        // A page_type of 1 reports under audience_number; any other value reports under
        // noble_number. A missing page info reports a total of 0.
        if (pageType == 1) {
            setFragmentResult("audience_number", Bundle().apply {
                putInt("audience_total_num", info?.total ?: 0)
            })
        } else {
            setFragmentResult("noble_number", Bundle().apply {
                putInt("noble_total_num", info?.total ?: 0)
            })
        }
    }

    override fun initData() {
        setRefreshEnabled(false)
        setLoadMoreEnabled(false)
        // A missing room_id becomes an empty string, and a missing page_type becomes 0.
        roomId = arguments?.getString("room_id").orEmpty()
        pageType = arguments?.getInt("page_type") ?: 0
        refreshData()
    }

    override fun initView(view: View, bundle: Bundle?) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val bundle = Bundle()
        // Sends both the user id and the record id to the parent under the click_user key.
        val item = quickAdapter.getItem(position)
        bundle.putInt("user_id", item.userId)
        bundle.putInt("audience_id", item.id)
        setFragmentResult("click_user", bundle)
    }

    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        // The listener may be called off the main thread, so the work moves to the UI thread; if
        // the activity is gone, the message is dropped.
        activity?.runOnUiThread {
            if (isDestroyBinding()) return@runOnUiThread
            // A null message, null text or failed parse does nothing.
            message?.text?.let { JsonUtils.fromJson(it, BaseRtmResponse::class.java) }?.run {
                // these room message types reload the list
                when (type) {
                    150314,
                    150315 -> refreshData()
                }
            }
        }
    }
}
