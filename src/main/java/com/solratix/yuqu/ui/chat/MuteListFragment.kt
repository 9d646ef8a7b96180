/*
 * Pages through the muted members of one group and lets a manager take a member off the list. The
 * group id is stored in the arguments Bundle by withGroup. requestPage fetches one page using the
 * base class's pageIndex and pageSize. Tapping a row's remove view calls
 * GroupRepository.removeMute, and on code 0 that user is dropped from the adapter. listType is
 * open, so a subclass can reuse the whole screen for another list type.
 */
package com.solratix.yuqu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.databinding.ItemMuteListBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.repository.GroupRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 群禁言列表（GroupManagerDialog 的一页）：GET group/mute/list 分页；"移除" 经 group/mute/remove
 * 解除，成功后从列表去掉。type 1 禁言、2 黑名单（[BlackListFragment]）
 */
@AndroidEntryPoint
open class MuteListFragment : Hilt_MuteListFragment<UserInfo>() {

    /**
     * These are the values for listType; this class uses TYPE_MUTE.
     */
    companion object {
        const val TYPE_MUTE = 1
        const val TYPE_BLACK = 2
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"

        @JvmStatic
        fun newInstance(groupId: String): MuteListFragment = MuteListFragment().withGroup(groupId)

        /**
         * It is generic over F, so a subclass instance gets itself back with the group id stored
         * under the same key.
         */
        internal fun <F : MuteListFragment> F.withGroup(groupId: String): F = apply {
            arguments = Bundle().apply { putString(EXTRA_GROUP_ID, groupId) }
        }
    }

    /** 名单类型：禁言 */
    open val listType: Int = TYPE_MUTE

    /**
     * The id is read from the arguments on each access. Missing arguments yield an empty id, and
     * that empty id is still sent as roomId.
     */
    private val groupId: String get() = arguments?.getString(EXTRA_GROUP_ID).orEmpty()

    override val quickAdapter: BaseQuickAdapter<UserInfo, out BaseViewHolder> =
        object : BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemMuteListBinding>>(R.layout.item_mute_list) {
            init {
                // Registering tv_remove as a child click view is what routes taps on it to
                // onItemChildClick.
                addChildClickViewIds(R.id.tv_remove)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemMuteListBinding>, item: UserInfo) {
                holder.dataBinding?.entity = item
                holder.dataBinding?.executePendingBindings()
            }
        }

    /**
     * Sends the group id as roomId, together with listType, pageIndex and pageSize.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<UserInfo>>? =
        RxHttp.get("group/mute/list").add("roomId", groupId).add("type", listType)
            .add("pageIndex", pageIndex).add("pageSize", pageSize)
            .toAwait(object : ResponseParser<BasePageResponse<UserInfo>>() {}).await()

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initData() {
        loadData(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the remove view is handled; other child clicks are ignored.
        if (view.id != R.id.tv_remove) return
        // The user is captured before the request, so the later remove targets that object, not
        // whatever sits at this position after the list changes.
        val user = quickAdapter.getItem(position)
        // The scope is tied to the view lifecycle, so the request is cancelled if the fragment's
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // A reply with a non-zero code is shown as an error built from its message, and the
            // row stays. A thrown exception is shown as well.
            runCatching { GroupRepository().removeMute(groupId, user.id, listType) }
                .onSuccess { if (it.code == 0) quickAdapter.remove(user) else showErrorMessage(RuntimeException(it.message)) }
                .onFailure { showErrorMessage(it) }
        }
    }
}
