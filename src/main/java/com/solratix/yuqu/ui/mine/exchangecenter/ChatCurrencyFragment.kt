/*
 * Pages the prop exchange list in a three-column grid through the paged-list base class.
 * refreshData resets pageIndex to 1, and loadMoreData requests the current pageIndex; both ask for
 * area 1 with pay type 0, and every result goes to onPageLoaded. Tapping an item opens
 * ExchangeDialog, which exchanges through the activity-scoped CreditsExchangeViewModel. A
 * successful exchange seen on that shared view model refreshes from page one.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo
import com.solratix.yuqu.dialog.recharge.ExchangeDialog
import com.solratix.yuqu.source.viewmodel.AccountViewModel
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换中心 "兑换道具" 页：积分可兑换的道具（asset/shop/exchange，areaChildrenType 1），
 * 点一项弹出 [ExchangeDialog]，确认后经兑换中心的 [CreditsExchangeViewModel] 兑换
 */
@AndroidEntryPoint
class ChatCurrencyFragment : Hilt_ChatCurrencyFragment<ChatCurrencyInfo>() {

    companion object {
        /** 兑换道具 */
        const val AREA_PROP = 1

        @JvmStatic
        fun newInstance() = ChatCurrencyFragment()
    }

    private val accountViewModel: AccountViewModel by viewModels()

    private val exchangeViewModel: CreditsExchangeViewModel by activityViewModels()

    override val quickAdapter = ChatCurrencyAdapter()

    /** AccountViewModel.loadCashList 每页 10 条 */
    override val pageSize = 10

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 3)

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initObserver() {
        super.initObserver()
        accountViewModel.cashListLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { onPageLoaded(it?.pageInfo, it?.infoList) }.onFailure {
                // The refresh indicator is stopped as failed. If refreshLayout is null, only the
                // error message shows.
                refreshLayout?.finishRefresh(false)
                showErrorMessage(it)
            }
        }
        // 兑换成功后刷新列表
        exchangeViewModel.exchangeResult.observe(viewLifecycleOwner) { result -> result.onSuccess { refreshData() } }
    }

    override fun initData() {}

    override fun refreshData() {
        pageIndex = 1
        // Pay type 0 here, unlike the cash page, which passes the chosen account type.
        accountViewModel.loadCashList(AREA_PROP, 0, pageIndex)
    }

    override fun loadMoreData() {
        // Requests whatever pageIndex currently holds; this method does not advance it.
        accountViewModel.loadCashList(AREA_PROP, 0, pageIndex)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        XPopup.Builder(requireActivity())
            .asCustom(ExchangeDialog(requireActivity(), item) { exchangeViewModel.exchange(item) })
            .show()
    }
}
