/*
 * Shows one ranking board of a voice room and where a given user stands on it. initData requests
 * the board of the argument type, and the observer passes the result to showRank. showRank posts
 * the top three on the event bus, puts the rest in this list from rank 4 on, and fills the bottom
 * row for the user.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContributionList
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomRankListEvent
import com.solratix.yuqu.databinding.FragmentVoiceRoomContributionListBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.loadAvatar
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import org.greenrobot.eventbus.EventBus

/**
 * 房间贡献榜的一页（66 日榜 / 67 周榜 / 65 总榜）：前三名交给弹窗头部（[VoiceRoomRankListEvent]），
 * 其余名次在列表里，底部一行是 userId 的名次
 */
@AndroidEntryPoint
class ContributionListFragment : Hilt_ContributionListFragment<FragmentVoiceRoomContributionListBinding>() {

    companion object {
        fun newInstance(type: Int, roomId: String, userId: Int) = ContributionListFragment().apply {
            arguments = bundleOf("type" to type, "room_id" to roomId, "user_id" to userId)
        }
    }

    /**
     * Scoped to this fragment, so each board page keeps its own request and result.
     */
    private val viewModel: VoiceRoomViewModel by viewModels()
    private val adapter = ContributionAdapter()
    /**
     * Read from the arguments on each use. It is 0 when there are no arguments.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.getContributionList(type, arguments?.getString("room_id").orEmpty())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.contributionListResult.observe(this) { result ->
            result.onSuccess { showRank(it.infoList.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
    }

    private fun showRank(list: List<VoiceRoomContributionList>) {
        EventBus.getDefault().post(VoiceRoomRankListEvent(type, list.take(3)))
        adapter.setList(list.drop(3))
        // The empty view shows only when the whole board is empty. A board of three or fewer
        // entries leaves the list blank with no empty view.
        binding.layoutEmptyView.setGone(list.isNotEmpty())
        val userId = arguments?.getInt("user_id") ?: 0
        // Entries are matched by unitId text, so user 1024 matches unitId "1024". At index 4 the
        // order shows 5. When the user is absent, the not-on-list text, an empty name and score 0
        // appear.
        val index = list.indexOfFirst { it.unitId == userId.toString() }
        val mine = list.getOrNull(index)
        binding.order.text = if (index >= 0) "${index + 1}" else getString(R.string.not_on_list)
        binding.name.text = mine?.unit?.name.orEmpty()
        binding.contributionValue.text = "${mine?.score ?: 0}"
        binding.userAvatarView.loadAvatar(mine?.unit?.avatar)
    }

    /** 第 4 名起的名次 */
    private class ContributionAdapter :
        BaseQuickAdapter<VoiceRoomContributionList, BaseViewHolder>(R.layout.item_voice_room_contribution_list) {
        override fun convert(holder: BaseViewHolder, item: VoiceRoomContributionList) {
            // Positions count from the fourth entry, so position 0 shows rank 4.
            holder.setText(R.id.order, "${getItemPosition(item) + 4}")
                .setText(R.id.name, item.unit?.name)
                .setText(R.id.contribution_value, "${item.score}")
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(item.unit?.avatar)
        }
    }
}
