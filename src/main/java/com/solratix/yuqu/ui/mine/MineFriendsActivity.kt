/*
 * Hosts the follow, fan and friend lists in one of two modes, chosen by the "select" extra.
 * Without it, a three-page ViewPager shows one MineFriendsFragment per type, each page's position
 * matching that fragment's type constant, and the "page" extra picks the page shown first. With
 * it, a single friends page backed by friendAdapter is loaded once in initData. Tapping a friend
 * there returns that UserInfo with RESULT_OK and closes the activity.
 */
package com.solratix.yuqu.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentPagerAdapter
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.adapter.SingleViewPagerAdapter
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.family.InviteChatUserInfos
import com.solratix.yuqu.databinding.ActivityMineFriendsBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.ui.mall.EXTRA_SELECT_MEMBER_INFO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 我的关注 / 粉丝 / 好友（MineFriendsFragment 三页）；以选择方式打开时只列好友，点一位好友即把他作为结果返回（如商城里为好友购买）
 */
@AndroidEntryPoint
class MineFriendsActivity : Hilt_MineFriendsActivity<ActivityMineFriendsBinding>() {

    companion object {
        /**
         * @param select 为 true 时点好友即返回；action 为接收结果的 launcher（SelectFriendActivityContract）
         */
        @JvmStatic
        fun pickFriend(activity: Activity, select: Boolean = false, action: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(activity, MineFriendsActivity::class.java).putExtra("select", select)
            // With a launcher, the result comes back through it; otherwise the activity is started
            // with startActivity, which delivers no result.
            if (action != null) action.launch(intent) else activity.startActivity(intent)
        }

        /** @param page 打开的一页：MineFriendsFragment.TYPE_FOLLOW / TYPE_FANS / TYPE_FRIENDS */
        @JvmStatic
        fun start(context: Context, page: Int) =
            context.startActivity(Intent(context, MineFriendsActivity::class.java).putExtra("page", page))
    }

    val friendAdapter = object : BaseQuickAdapter<UserInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: UserInfo) {
            holder.setText(android.R.id.text1, "${item.name}  ID:${item.id}")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivFriendsBack.setOnClickListener { finish() }
        if (!intent.getBooleanExtra("select", false)) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, so each
            // MineFriendsFragment reloads in its onResume when it becomes the current page.
            binding.friendsViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 3
                override fun getItem(position: Int) = MineFriendsFragment.newInstance(position)
            }
            binding.friendsIndicator.initNavigator(listOf("关注", "粉丝", "好友"), binding.friendsViewPager)
            // Position equals type: 0 is follows, 1 is fans and 2 is friends; a missing extra
            // opens follows.
            binding.friendsViewPager.currentItem = intent.getIntExtra("page", MineFriendsFragment.TYPE_FOLLOW)
            return
        }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@MineFriendsActivity)
            adapter = friendAdapter
        }
        // The list view is wrapped as the only ViewPager page, so the same layout and indicator
        // show a single friends tab.
        binding.friendsViewPager.adapter = SingleViewPagerAdapter(list)
        binding.friendsIndicator.initNavigator(listOf("好友"), binding.friendsViewPager)
        friendAdapter.setOnItemClickListener { _, _, position ->
            if (intent.getBooleanExtra("select", false)) {
                // The chosen UserInfo is put under EXTRA_SELECT_MEMBER_INFO for the caller's
                // launcher to read.
                setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECT_MEMBER_INFO, friendAdapter.getItem(position)))
                finish()
            }
        }
    }

    override fun initData() {
        // In tab mode the fragments load their own data, so only select mode fetches here.
        if (!intent.getBooleanExtra("select", false)) return
        lifecycleScope.launch {
            runCatching {
                // The friend list is not paged; null entries are dropped, and a missing body gives
                // an empty list.
                RxHttp.get("user/relation/getFriendList")
                    .toAwait(object : ResponseParser<InviteChatUserInfos>() {})
                    .await()
            }.onSuccess { res -> friendAdapter.setList(res.data?.voList.orEmpty().filterNotNull()) }
                .onFailure { showErrorMessage(it) }
        }
    }
}
