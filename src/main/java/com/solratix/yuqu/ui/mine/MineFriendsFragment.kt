/*
 * Shows one relation list, follows, fans or friends, chosen by the "type" argument, each with its
 * matching adapter. Every onResume and every pull-to-refresh reloads page 1. Follows and fans page
 * through PAGE_SIZE rows, while friends come in one unpaged request and are wrapped as
 * InviteCommonInfo. Row taps open a home page or call FansViewModel.follow, and each successful
 * follow result reloads the list.
 */
package com.solratix.yuqu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.family.InviteChatUserInfos
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.bean.relation.follow.FollowInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.FansViewModel
import com.solratix.yuqu.ui.mine.adapter.FansAdapter
import com.solratix.yuqu.ui.mine.adapter.FollowAdapter
import com.solratix.yuqu.ui.mine.adapter.MineFriendsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 我的关注 / 粉丝 / 好友（MineFriendsActivity 的三页）：头像打开主页，按钮关注或取关后重新加载
 */
@AndroidEntryPoint
class MineFriendsFragment : Hilt_MineFriendsFragment<Any>() {

    companion object {
        const val TYPE_FOLLOW = 0
        const val TYPE_FANS = 1
        const val TYPE_FRIENDS = 2
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(type: Int) = MineFriendsFragment().apply { arguments = bundleOf("type" to type) }
    }

    private val viewModel by viewModels<FansViewModel>()

    /**
     * The type is read from the arguments on each use; newInstance always sets it, and
     * requireArguments throws for a fragment created without arguments.
     */
    private val type get() = requireArguments().getInt("type")

    /**
     * The adapter is created on first use because the type comes from arguments, which are set
     * only after construction; any type other than 0 or 1 gets the friends adapter.
     */
    private val adapter: BaseQuickAdapter<*, BaseViewHolder> by lazy {
        when (type) {
            TYPE_FOLLOW -> FollowAdapter()
            TYPE_FANS -> FansAdapter()
            else -> MineFriendsAdapter()
        }
    }

    private var pageNo = 1

    /**
     * The unchecked cast lets the base class treat each per-type adapter the same way; load feeds
     * it FollowInfo or InviteCommonInfo lists that match the adapter chosen for the type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getQuickAdapter(): BaseQuickAdapter<Any, out BaseViewHolder> = adapter as BaseQuickAdapter<Any, BaseViewHolder>

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initData() {
        viewModel.followResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { load(true) }.onFailure { showErrorMessage(it) }
        }
    }

    // 翻到本页（及回到本页）时重新加载：别页的回关、取关在此反映
    override fun onResume() {
        super.onResume()
        load(true)
    }

    override fun onRefresh() = load(true)

    override fun onLoadMore() = load(false)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (val item = adapter.getItem(position)) {
            is FollowInfo -> when (view.id) {
                R.id.rivAvatar -> HomePageActivity.start(requireContext(), item.user.id)
                // 关注页取关；粉丝页互关时取关，否则回关
                R.id.tvUnFollow -> viewModel.follow(item.user.id, false)
                // A follow value of 2 sends follow=false, which unfollows; any other value sends
                // true.
                R.id.tvFollow -> viewModel.follow(item.user.id, item.follow != 2)
            }
            is InviteCommonInfo -> when (view.id) {
                R.id.con_container -> HomePageActivity.start(requireContext(), item.user.id)
                // Friend rows toggle the follow flag, which load sets to true for every friend.
                R.id.tv_follow -> viewModel.follow(item.user.id, !item.follow)
            }
        }
    }

    private fun load(refresh: Boolean) {
        val page = if (refresh) 1 else pageNo
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                if (type == TYPE_FRIENDS) {
                    // Friends are fetched whole whatever the page, and each one is marked as
                    // followed.
                    RxHttp.get("user/relation/getFriendList").toAwait(object : ResponseParser<InviteChatUserInfos>() {}).await()
                        .data?.voList.orEmpty().filterNotNull().map { InviteCommonInfo(it, follow = true) }
                } else {
                    RxHttp.get(if (type == TYPE_FOLLOW) "user/relation/getFollowList" else "user/relation/getFansList")
                        .addAll(PageInfo(page, PAGE_SIZE).toQueryParam())
                        .toAwait(object : ResponseParser<BasePageResponse<FollowInfo>>() {}).await().data?.infoList.orEmpty()
                }
            }.onSuccess { list ->
                refreshLayout?.finishRefresh()
                if (page == 1) getQuickAdapter().setList(list) else getQuickAdapter().addData(list)
                // The friends list always ends paging. Other types end when a page comes back
                // short: 13 rows, fewer than 20, ends paging, while exactly 20 allows another
                // load-more.
                getQuickAdapter().loadMoreModule.run { if (type == TYPE_FRIENDS || list.size < PAGE_SIZE) loadMoreEnd() else loadMoreComplete() }
                // pageNo advances only after a success, so a failed load-more retries the same
                // page.
                pageNo = page + 1
            }.onFailure {
                refreshLayout?.finishRefresh(false)
                showErrorMessage(it)
            }
        }
    }
}
