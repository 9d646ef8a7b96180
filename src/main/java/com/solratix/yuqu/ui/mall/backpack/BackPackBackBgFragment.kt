/*
 * Shows the user's background props from the backpack and lets them pick the scenes each
 * background applies to. Loaded items are filtered to status 1, and the first one is selected.
 * Selecting an item sends its viewSvg to the parent through a fragment result. The Setting button
 * opens ApplyBgSceneDialog. Its chosen scene types fill usePlaceList and go to the view model. The
 * propUseResult observer then handles the reply, but only while settingRequested is set, so a
 * stale result replayed after recreation is ignored.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentMallCarBinding
import com.solratix.yuqu.dialog.gift.ApplyBgSceneDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.type.BgSetSceneType
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 背包- 背景
 */
@AndroidEntryPoint
class BackPackBackBgFragment : Hilt_BackPackBackBgFragment<FragmentMallCarBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.BACKGROUND.type)

    //适用场景集合
    private val usePlaceList = ArrayList<Int>()

    /** 设置了场景、结果未回（页面重建后会再加一个观察者，并收到上次的结果，只有这次请求的结果提示并更新） */
    private var settingRequested = false

    companion object {
        @JvmStatic
        fun newInstance() = BackPackBackBgFragment()
    }

    override fun initData() {}

    /**
     * Load-more is disabled in initView, so normally only the first page is requested.
     */
    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.BACKGROUND.type, currentPage)
    }

    override fun initObserver() {
        super.initObserver()

        // Every delivered result reaches handleSettingResult, which drops any that arrive without
        // a pending request from this instance.
        mallViewModel.propUseResult.observe(this) { result -> handleSettingResult(result) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(true, binding.includeMallList.refreshLayout, 3, null)
        // Only pull-to-refresh stays active; paging is switched off.
        binding.includeMallList.refreshLayout.setEnableLoadMore(false)
        binding.includeGoods.tvMallRecharge.text = StringUtils.getString(R.string.setting)
        binding.includeGoods.tvMallRecharge.setOnClickListener {
            onSettingClick(it)
        }
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        // 只保留 status 为 1 的商品
        val av = ArrayList<MallGoodsInfo>()
        for (g in infoList) {
            // Items with any other status are dropped before the default selection is made.
            if (g.status == 1) av.add(g)
        }
        binding.includeGoods.clMallGoodBottom.setGone(av.isEmpty())

        // 默认选中第1个商品
        if (av.isNotEmpty()){
            selectGoods(av[0],true)
            // The index comes from the unfiltered list: if only the third item has status 1,
            // position 2 is passed.
            updateTabState(1, infoList.indexOf(av[0]))
        }
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        val bundle = bundleOf()
        bundle.putString("mallBg", goodsInfo.viewSvg)
        // The parent listens on this key and receives the selected item's viewSvg under "mallBg".
        setFragmentResult("MallBackgroundKey", bundle)

        updateGoodsDesc()
        binding.includeGoods.clMallGoodBottom.setGone(false)
        // Only item clicks go on to update the adapter's selection; the default selection from
        // onInfoListLoaded stops here.
        if (!isOnItemClick) return
        mallAdapter.selectItem(mallAdapter.selectedPosition)
    }

    private fun handleSettingResult(result: Result<Any?>) {
        if (!settingRequested) return
        // The flag is cleared first, so a second delivery of the same result is ignored.
        settingRequested = false
        result.onSuccess {
            showCenterText(StringUtils.getString(R.string.setting_success))
            getSelectedGoods()?.let { mall ->
                val status = if (usePlaceList.size > 0) 1 else 0
                updateTabState(status, mallAdapter.selectedPosition)
                // A copy is stored, because usePlaceList is cleared and refilled on the next
                // dialog confirm.
                mall.usePlaceList = ArrayList(usePlaceList)
                updateGoodsDesc()
            }
        }.onFailure { showErrorMessage(it) }
    }

    /**
     * 点击设置
     */
    private fun onSettingClick(v: View) {
        val i = mallAdapter.selectedPosition
        // A negative position means nothing is selected, so no dialog opens.
        if (i < 0) return
        val goodsInfo = mallAdapter.getItem(i) as MallGoodsInfo
        showWindow(goodsInfo)
    }

    private fun updateGoodsDesc() {
        getSelectedGoods()?: return
        val sb = StringBuilder()
        val mall = getSelectedGoods()
        binding.includeGoods.tvMallGoodsTitle.text = mall?.propName
        if (!mall?.usePlaceList.isNullOrEmpty()) {
            mall?.usePlaceList?.forEach {
                // Scene types outside these four cases add no text.
                when (it) {
                    BgSetSceneType.CHAT_ROOM.type -> sb.append(BgSetSceneType.CHAT_ROOM.desc + ",")
                    BgSetSceneType.SQUARE.type -> sb.append(BgSetSceneType.SQUARE.desc + ",")
                    BgSetSceneType.FAMILY_ROOM.type -> sb.append(BgSetSceneType.FAMILY_ROOM.desc + ",")
                    BgSetSceneType.PRIVATE_CHAT.type -> sb.append(BgSetSceneType.PRIVATE_CHAT.desc + ",")
                }
            }
        }
        binding.includeGoods.tvMallGoodsDes.text = if (mall?.usePlaceList.isNullOrEmpty()) {
            StringUtils.getString(R.string.none_used)
        } else {
            // Drops the trailing comma: CHAT_ROOM then SQUARE gives the two descriptions joined by
            // a single comma.
            val split = sb.toString().substring(0, sb.length - 1)
            StringUtils.getString(R.string.be_used, split)
        }
    }

    private fun showWindow(goodsInfo: MallGoodsInfo) {
        ApplyBgSceneDialog(requireActivity(), goodsInfo.usePlaceList) { result ->
            usePlaceList.clear()
            // The shared list is rebuilt from scratch with the dialog's chosen scene types.
            for (r in result) {
                usePlaceList.add(r.sceneType.type)
            }
            getSelectedGoods()?.apply {
                // The flag is set before the request so that its result is accepted rather than
                // discarded.
                settingRequested = true
                // The second argument is true when any scene was chosen; an empty selection sends
                // false with an empty list.
                this@BackPackBackBgFragment.mallViewModel.setGoodsUsePlace(
                    knapsackId,
                    this@BackPackBackBgFragment.usePlaceList.size > 0,
                    this@BackPackBackBgFragment.usePlaceList
                )
            }
        }.showDialog {
            // The dialog can be dismissed with back or an outside touch without sending a request.
            this.dismissOnBackPressed(true)
            this.dismissOnTouchOutside(true)
        }
    }
}
