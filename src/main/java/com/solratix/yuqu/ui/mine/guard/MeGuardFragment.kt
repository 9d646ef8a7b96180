/*
 * Shows a paged list of guard records for the user id stored in the fragment arguments, and lets
 * the viewer act on each row. The inherited paging flow calls pageRequest for each page, and that
 * request reads the current page number from getCurrentPageNo. initData fills the option list used
 * by the bottom sheet and sets up the row click handler. Choosing the first option asks for
 * confirmation, then calls RelationViewModel to relieve the guard and removes the row on success.
 * Choosing the second option opens that user's home page.
 */
package com.solratix.yuqu.ui.mine.guard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.guard.MineGuardInfo
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.RelationViewModel
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.mine.adapter.MeGuardAdapter
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.toast.showToast

@AndroidEntryPoint
class MeGuardFragment : Hilt_MeGuardFragment() {

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): MeGuardFragment {
            val fragment = MeGuardFragment()
            fragment.arguments = Bundle().apply { putInt("userId", userId) }
            return fragment
        }
    }

    /**
     * This view model handles the relieve request and is also returned from initViewModel.
     */
    private val viewModel: RelationViewModel by viewModels()
    // item点击事件数据
    private var bottomItemList = mutableListOf<BottomItemInfo>()

    /**
     * The same instance is returned from getAdapter, so clicks, removal and paging all work on one
     * list.
     */
    override val quickAdapter: BaseQuickAdapter<MineGuardInfo, out BaseViewHolder> = MeGuardAdapter()

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext(), needAction = true).apply {
            setEmptyText(StringUtils.getString(R.string.empty_tips))
            setEmptyTextColor(R.color.white)
        }
    }

    override fun initData() {
        // The order of these adds sets the indices handled in the when below, so relive_guard is 0
        // and show_homepage is 1. Each call to initData appends two more entries.
        bottomItemList.add(BottomItemInfo(StringUtils.getString(R.string.relive_guard)))
        bottomItemList.add(BottomItemInfo(StringUtils.getString(R.string.show_homepage)))
        // position is captured here and used later, once the relieve request succeeds, to remove
        // that row.
        getAdapter().setOnItemClickListener { _, _, position ->
            val user = getAdapter().getItem(position).user
            CommonBottomDialog(requireActivity(), bottomItemList) {
                when (it) {
                    0 -> {
                        CenterTipDialog(
                            context = requireActivity(),
                            title = StringUtils.getString(R.string.relive_guard),
                            content = StringUtils.getString(R.string.your_relive_guard),
                            confirmText = StringUtils.getString(R.string.click_error),
                            cancelText = StringUtils.getString(R.string.ensure)
                        ) { confirm ->
                            if (!confirm) {
                                // The request is sent only when the dialog callback passes false.
                                // Its success lambda removes the row locally instead of reloading
                                // the page.
                                viewModel.relieveGuard(user.id) {
                                    getAdapter().removeAt(position)
                                    showToast(StringUtils.getString(R.string.guard_gift_tips7))
                                }
                            }
                        }.showDialog { isDestroyOnDismiss(true) }
                    }
                    1 -> {
                        HomePageActivity.start(requireActivity(), user.id)
                    }
                }
            }.showDialog { isDestroyOnDismiss(true) }
        }
    }

    /**
     * This builds the same empty view as getEmptyView, with white empty_tips text and needAction
     * enabled.
     */
    override fun setEmptyView(): View {
        return EmptyView(requireContext(), needAction = true).apply {
            setEmptyText(StringUtils.getString(R.string.empty_tips))
            setEmptyTextColor(R.color.white)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * userId is null if the fragment was created without arguments. Each page asks for 20 items,
     * numbered by getCurrentPageNo.
     */
    override suspend fun pageRequest(): BaseResponse<BasePageResponse<MineGuardInfo>> {
        val param = RxHttp.get("asset/amityScore/pageMyGuard")
            .add("userId", arguments?.get("userId"))
            .add("pageInfo.pageNo", getCurrentPageNo())
            .add("pageInfo.pageSize", 20)
        // await suspends until the response is parsed into BasePageResponse<MineGuardInfo> by
        // MineGuardPageParser.
        return param.toAwait(MineGuardPageParser()).await()
    }
    
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun getAdapter(): BaseQuickAdapter<MineGuardInfo, out BaseViewHolder> {
        return quickAdapter
    }

    override fun getBackgroundDrawable(): Drawable? {
        return null
    }

    /**
     * Returning true lets the base paging flow call pageRequest again for later pages.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    /**
     * Subclassing fixes the generic type, so the parser can be passed to toAwait as a concrete
     * class.
     */
    class MineGuardPageParser : ResponseParser<BasePageResponse<MineGuardInfo>>()
}
