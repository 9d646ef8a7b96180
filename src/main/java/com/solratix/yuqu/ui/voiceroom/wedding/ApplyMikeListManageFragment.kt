/*
 * Shows a voice room's mike seat list and lets the viewer mute, unmute or remove each seated
 * member, or leave their own seat. Paging, refresh and the item-click entry point come from the
 * generated Hilt base class; this class only supplies the adapter, the empty view and the page
 * request. Mute and seat actions go through VoiceRoomViewModel, and the three result streams
 * observed in initObserver reload the list once an action succeeds. Channel messages of one type
 * also reload the list, once they have been moved onto the UI thread.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.rtm.ChannelMessageListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.ItemAppLianMaiBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import com.solratix.yuqu.util.JsonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.toast.showCenterText

@AndroidEntryPoint
class ApplyMikeListManageFragment : Hilt_ApplyMikeListManageFragment<MikeSeatInfo>(), ChannelMessageListener {

    private val viewModel by viewModels<VoiceRoomViewModel>()

    override val quickAdapter: BaseQuickAdapter<MikeSeatInfo, out BaseViewHolder> = MikeManageListAdapter()

    override fun getBackgroundDrawable(): Drawable? {
        return null
    }

    override fun createEmptyView(): View {
        return EmptyView(requireContext()).apply {
            setEmptyText("虚位以待")
            setEmptyTextColor(R.color.color_999999)
        }
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        loadData(false)
    }

    /**
     * All three observers end in refreshData, so any successful seat, mike or queue action
     * re-fetches the whole list rather than patching a single row.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.seatStateLiveData.observe(this) { result ->
            handleMikeSetResult(result)
        }
        viewModel.mikeOperateResult.observe(this) { result ->
            handleMikeResult(result)
        }
        viewModel.queueStateLiveData.observe(this) { result ->
            handleMikeSilentResult(result)
        }
    }

    /**
     * Unlike the other two handlers, a failed queue-state result is ignored here and shows no
     * toast.
     */
    private fun handleMikeSilentResult(result: Result<Unit?>) {
        if (result.isSuccess){
            refreshData()
        }
    }

    private fun handleMikeResult(result: Result<Unit?>) {
        result.onSuccess {
            refreshData()
        }.onFailure {
            showCenterText(it.message ?: "设置失败")
        }
    }

    private fun handleMikeSetResult(result: Result<Unit?>) {
        result.onSuccess {
            refreshData()
        }.onFailure {
            showCenterText(it.message ?: "设置失败")
        }
    }

    /**
     * Sends roomId and mikeType as query parameters and suspends until MikeListParser has turned
     * the body into one page of MikeSeatInfo; with missing arguments these are "" and 0.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<MikeSeatInfo>>{
        return RxHttp.get("group/voiceChatMike/mikeList").add("roomId", roomId)
            .add("mikeType", mikeType)
            .toParser(MikeListParser())
            .await()
    }

    /**
     * LoadMoreModule lets the base class's paging attach load-more to this adapter.
     */
    inner class MikeManageListAdapter : BaseQuickAdapter<MikeSeatInfo, BaseViewHolder>(
        R.layout.item_app_lian_mai
    ), LoadMoreModule {

        init {
            // Registering these ids is what routes taps on the two buttons to onItemChildClick.
            addChildClickViewIds(R.id.tv_refuse,R.id.tv_agree)
        }
        override fun convert(holder: BaseViewHolder, item: MikeSeatInfo) {
            ItemAppLianMaiBinding.bind(holder.itemView).run {
                // Visibility is set again on every bind because view holders are recycled.
                listOf(tvAgree, tvRefuse).forEach {
                    it.visibility = View.VISIBLE
                }
                // When memberInfo is null, muteMike counts as not muted and the unmuted label is
                // shown.
                if (item.memberInfo?.muteMike == true) {
                    tvAgree.setText(R.string.str_tropic_thunder)
                } else {
                    tvAgree.setText(R.string.str_magna_closure)
                }
                // The seat's own user sees a leave label on the second button, and everyone else
                // sees a remove label.
                if (item.soleUserId.isCurrentUser()){
                    tvRefuse.setText(R.string.str_hydrophone)
                }else{
                    tvRefuse.setText(R.string.str_please_under_wheat)
                }
                isMyself.isVisible = item.soleUserId.isCurrentUser()
                // An empty nobleIcon hides the view, so a recycled row never keeps an icon from an
                // earlier item.
                if (item.nobleIcon.isNotEmpty()) {
                    Glide.with(ivNobleIcon).load(item.nobleIcon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions())
                        .into(ivNobleIcon)
                    ivNobleIcon.isVisible = true
                } else ivNobleIcon.isVisible = false
                isRealUser.isVisible = item.isRealUser
                name.text = item.soleNickname
                avatarView.loadAvatar(item.soleAvatar)
                tvUserBrands.setBrand(item.soleGender, item.soleAge, item.memberInfo?.labels)
            }
        }
    }

    /**
     * If memberInfo is null, neither button does anything, even though the row still shows both.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        val item = quickAdapter.getItem(position)
        when (view.id) {
            // On the current user's own seat this button calls leaveMike, and on anyone else's it
            // calls kickOffMike with that member's id.
            R.id.tv_refuse ->{
                item.memberInfo?.let { memberInfo ->
                    if (memberInfo.soleUserId.isCurrentUser()) viewModel.leaveMike(roomId)
                    else viewModel.kickOffMike(
                        roomId,
                        memberInfo.soleUserId
                    )
                }
            }
            // Sends the inverse of the current muteMike, so each tap toggles the state: a muted
            // member (true) is sent false. The third argument is false for the current user's own
            // seat and true for anyone else's.
            R.id.tv_agree ->{
                item.memberInfo?.let { memberInfo ->
                    if (memberInfo.soleUserId.isCurrentUser()) viewModel.setMikeMute(
                        roomId,
                        memberInfo.soleUserId,
                        false,
                        !memberInfo.muteMike
                    )
                    else viewModel.setMikeMute(
                        roomId,
                        memberInfo.soleUserId,
                        true,
                        !memberInfo.muteMike
                    )
                }
            }
        }
    }

    companion object {
        private const val MIKE_TYPE = "mike_type"
        private const val ROOM_ID = "room_id"

        /**
         * The keys written here must match the ones read by the mikeType and roomId getters, which
         * read the arguments again on every access.
         */
        fun newInstance(mikeType: Int, roomId: String) = ApplyMikeListManageFragment().apply {
            arguments = Bundle().apply {
                putInt(MIKE_TYPE, mikeType)
                putString(ROOM_ID, roomId)
            }
        }
    }

    /**
     * Missing arguments fall back to 0 here and to an empty room id below; the private constructor
     * is gone so the fragment manager can recreate it; newInstance supplies them.
     */
    private val mikeType: Int get() = arguments?.getInt(MIKE_TYPE) ?: 0
    private val roomId: String get() = arguments?.getString(ROOM_ID) ?: ""

    /**
     * Returns quietly when the message has no text or the JSON does not parse, so unrelated or
     * malformed channel traffic never reaches refreshData.
     */
    private fun handleRtmTextMessage(message: RtmMessage?, fragment: ApplyMikeListManageFragment) {
        val text = message?.text ?: return
        val response = JsonUtils.fromJson(text, BaseRtmResponse::class.java)
        if (response == null) {
            return
        }
        // 收到该类型的频道消息时刷新麦位列表
        if (response.type == 150314) {
            fragment.refreshData()
        }
    }

    /**
     * The listener may be called off the main thread, so refreshData is posted to the UI thread;
     * if the fragment has no activity, the message is dropped.
     */
    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        activity?.runOnUiThread {
            handleRtmTextMessage(message,this)
        }
    }
}
