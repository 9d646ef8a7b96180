/*
 * Pages through shop goods and backpack props by prop type, and uses, unuses or opens backpack
 * items, calling RxHttp directly inside the inherited launch helper. Shop and backpack pages share
 * goodsListResult, so whichever request completes last decides what observers see. Using a prop
 * and setting a background's use places share propUseResult in the same way. Opening a gift bag
 * has its own holder.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.PREFIX_ASSET
import com.solratix.yuqu.net.PREFIX_BACK_PACK
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.SHOP
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 个人商城与我的背包：按道具类型分页读取商品 / 背包道具，使用或取消使用背包道具
 */
@HiltViewModel
class MallViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /** 当前页的商品或背包道具 */
    val goodsListResult by lazy { MutableLiveData<Result<List<MallGoodsInfo>>>() }

    /** 已请求过列表：页面在 initView 里自己读取时，首次显示不再读一次 */
    var listRequested = false
        /**
         * Only this class sets it, and the shown code never resets it to false.
         */
        private set

    /** 使用 / 取消使用背包道具的结果 */
    val propUseResult by lazy { MutableLiveData<Result<Any?>>() }

    /** 商城里某类道具的第 page 页 */
    fun loadGoodsList(propType: Int, page: Int) = loadList(PREFIX_ASSET + SHOP + "prop", propType, page)

    /** 背包里某类道具的第 page 页 */
    fun getBackpackProps(propType: Int, page: Int) = loadList(PREFIX_BACK_PACK + "getUserProps", propType, page)

    private fun loadList(path: String, propType: Int, page: Int) {
        // Set before the request starts, so it is true even when the request later fails.
        listRequested = true
        // For example, loadGoodsList(3, 1) sends a GET to PREFIX_ASSET + SHOP + "prop" with the
        // page query for page 1 and size 20, plus propType=3. A null data or null infoList becomes
        // an empty-list success.
        launch(
            block = {
                val res = RxHttp.get(path)
                    .addAll(PageInfo(page, PAGE_SIZE).toQueryParam())
                    .add("propType", propType)
                    .toAwait(object : ResponseParser<BasePageResponse<MallGoodsInfo>>() {})
                    .await()
                goodsListResult.value = Result.success(res.data?.infoList.orEmpty())
            },
            onError = {
                goodsListResult.value = Result.failure(it)
                true
            }
        )
    }

    /** @param knapsackId 背包道具 id；use true 使用，false 取消使用 */
    fun usePackageProp(knapsackId: Int, use: Boolean) = useProp(knapsackId, use, null)

    /**
     * usePlaceList is added to the JSON body only when it is non-null. usePackageProp's call
     * therefore omits the field, while setGoodsUsePlace always sends it, even as an empty list.
     */
    private fun useProp(knapsackId: Int, use: Boolean, usePlaceList: List<Int>?) {
        launch(
            block = {
                val param = RxHttp.postJson("asset/prop/useProp")
                    .add("id", knapsackId)
                    .add("use", use)
                if (usePlaceList != null) param.add("usePlaceList", usePlaceList)
                val res = param.toAwait(object : ResponseParser<Any>() {}).await()
                propUseResult.value = Result.success(res.data)
            },
            onError = {
                propUseResult.value = Result.failure(it)
                true
            }
        )
    }

    /** 打开礼包的结果：得到的礼物 */
    val openGiftBagResult by lazy { MutableLiveData<Result<UserGiftBagData?>>() }

    /** 打开背包里的一个礼包，里面的礼物放进背包 */
    fun openGiftBag(knapsackId: Int) {
        // The received gift data, possibly null, is stored as it is; a null still counts as a
        // success.
        launch(
            block = {
                val res = RxHttp.postJson("asset/prop/openGiftBag")
                    .add("id", knapsackId)
                    .toAwait(object : ResponseParser<UserGiftBagData>() {})
                    .await()
                openGiftBagResult.value = Result.success(res.data)
            },
            onError = {
                openGiftBagResult.value = Result.failure(it)
                true
            }
        )
    }

    /** 背景的使用场景：use 为 false 时不再使用；usePlaceList 为 BgSetSceneType 的 type */
    fun setGoodsUsePlace(knapsackId: Int, use: Boolean, usePlaceList: List<Int>) = useProp(knapsackId, use, usePlaceList)

    companion object {
        // Items per page, sent with every list request.
        const val PAGE_SIZE = 20
    }
}
