/*
 * A gift-panel ViewModel that sends RxHttp requests for gift, seal and backpack lists, gift
 * intros, seal prices, member menus, member actions and gift sending. Each request posts its
 * outcome to its own lazily created MutableLiveData as a kotlin Result. Every method runs its
 * request through CommonViewModel.launch. The success block awaits the call, decodes it with the
 * matching ResponseParser subclass and posts Result.success of the data, or of the page's
 * infoList. The error block posts Result.failure with the exception. Calls are independent, and a
 * repeated call overwrites the previous result on the same LiveData.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.family.FamilyPermissionInfo
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.bean.gift.GiftIntro
import com.solratix.yuqu.bean.gift.SealMealPriceInfo
import com.solratix.yuqu.bean.gift.SendGiftResult
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.type.PropType
import com.solratix.yuqu.type.MemberPosition
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class GiftViewModel @Inject constructor(repository: CommonRepository) :
    CommonViewModel(repository) {

    /**
     * Filled by loadGiftListByType. A success may hold null when the response page has no data.
     */
    val giftInfoListLiveData by lazy { MutableLiveData<Result<List<GiftInfo>?>>() }

    //封印列表
    val sealInfoListLiveData by lazy { MutableLiveData<Result<List<GiftInfo>?>>() }

    //背包道具
    val backpackListLiveData by lazy { MutableLiveData<Result<List<GiftInfo>?>>() }

    //用户权限菜单
    val menuListLiveData by lazy { MutableLiveData<Result<FamilyPermissionInfo?>>() }

    //成员处理结果
    val handleMemberLiveData by lazy { MutableLiveData<Result<Any?>>() }

    //封印价格
    val sealMealPriceLiveData by lazy { MutableLiveData<Result<SealMealPriceInfo?>>() }

    //礼物简介
    val giftIntroLiveData by lazy { MutableLiveData<Result<GiftIntro?>>() }

    //赠送结果
    val sendGiftLiveData by lazy { MutableLiveData<Result<SendGiftResult?>>() }

    /**
     * 赠送礼物，param 为 ExpendParam 的 JSON；余额不足时服务端返回 120201，由 ErrorHandler 弹出充值
     */
    fun sendGift(param: String) {
        // The error block yields false, like loadUserMenu and unlike the other loaders, which
        // yield true.
        launch(
            false,
            {
                // param is both spread into the JSON body by addAll and copied onto the returned
                // SendGiftResult, so observers get the request JSON back with the result. When
                // data is null, nothing is copied and the success holds null.
                sendGiftLiveData.value =
                    RxHttp.postJson("asset/prop/sendGift")
                        .addAll(param)
                        .toAwait(object : ResponseParser<SendGiftResult>() {})
                        .await()
                        .let { Result.success(it.data?.also { r -> r.param = param }) }
            },
            { e ->
                sendGiftLiveData.value = Result.failure(e);false
            })
    }

    /**
     * 处理群成员
     */
    fun handleMember(groupId: String, userId: Int, type: Int) {
        // The error block yields true here.
        launch(
            false,
            {
                // groupId is sent as roomId and userId as targetId. The body is decoded as Any, so
                // the success carries the server's data untyped.
                handleMemberLiveData.value =
                    RxHttp.postJson("/group/member/handle")
                        .add("roomId", groupId)
                        .add("targetId", userId)
                        .add("type", type)
                        .toAwait(MemberHandleParser())
                        .await()
                        .let { Result.success(it.data) }
            },
            { e ->
                handleMemberLiveData.value = Result.failure(e);true
            })
    }

    /**
     * 加载背包道具
     */
    fun loadBackpackList(@PropType propType: Int) {
        // Every loader except loadUserMenu passes false as launch's first argument.
        launch(
            false,
            {
                // Always asks for the fixed PageInfo(1, 100) page. Only the page's infoList
                // reaches the LiveData, and null data yields success(null).
                backpackListLiveData.value =
                    RxHttp.get("asset/shop/knapsack")
                        .addAll(PageInfo(1, 100).toQueryParam())
                        .add("propType", propType)
                        .toAwait(BackpackListParser())
                        .await()
                        .let { Result.success(it.data?.infoList) }
            },
            { e ->
                backpackListLiveData.value = Result.failure(e)
                // This is the error block's result, true as in most loaders.
                true
            })
    }

    /**
     * 加载礼物简介
     */
    fun loadGifIntro(propId: Int) {
        // The success holds the GiftIntro for propId, or null when the response carries no data.
        launch(
            false,
            {
                // LiveData.value is assigned directly, which LiveData permits only on the main
                // thread.
                giftIntroLiveData.value =
                    RxHttp.get("prop/propIntro/getGiftPropInfo")
                        .add("propId", propId)
                        .toAwait(GiftIntroParser())
                        .await()
                        .let { Result.success(it.data) }
            },
            { e ->
                giftIntroLiveData.value = Result.failure(e);true
            })
    }

    /**
     * 加载礼物
     */
    fun loadGiftListByType(areaType: Int, areaChildrenType: Int) {
        launch(
            false,
            {
                // Both area codes are sent as query parameters alongside the same fixed
                // PageInfo(1, 100) page.
                giftInfoListLiveData.value =
                    RxHttp.get("asset/shop/gift")
                        .addAll(PageInfo(1, 100).toQueryParam())
                        .add("areaType", areaType)
                        .add("areaChildrenType", areaChildrenType)
                        .toAwait(GiftListParser())
                        .await()
                        .let { Result.success(it.data?.infoList) }
            },
            { e ->
                giftInfoListLiveData.value = Result.failure(e);true
            })
    }

    /**
     * 加载封印
     */
    fun loadSealList() {
        launch(
            false,
            {
                // There is no filter parameter. Seal items share the GiftInfo type and page shape
                // with gifts, differing by endpoint and target LiveData.
                sealInfoListLiveData.value =
                    RxHttp.get("asset/shop/seal")
                        .addAll(PageInfo(1, 100).toQueryParam())
                        .toAwait(SealListParser())
                        .await()
                        .let { Result.success(it.data?.infoList) }
            },
            { e ->
                sealInfoListLiveData.value = Result.failure(e);true
            })
    }

    /**
     * 加载封印价格
     */
    fun loadSealPrice(goodsConsumeId: Int? = 0, userId: Int) {
        // goodsConsumeId defaults to 0 but userId has no default. A caller omitting the first
        // argument must therefore pass userId by name.
        launch(
            false,
            {
                // The result is a single SealMealPriceInfo, posted as success even when null.
                sealMealPriceLiveData.value =
                    RxHttp.get("asset/shop/getMealPrice")
                        .add("goodsConsumeId", goodsConsumeId)
                        .add("userId", userId)
                        .toAwait(SealPriceParser())
                        .await()
                        .let { Result.success(it.data) }
            },
            { e ->
                sealMealPriceLiveData.value = Result.failure(e);true
            })
    }

    /**
     * 加载用户权限菜单
     */
    fun loadUserMenu(groupId: String, userId: Int, @MemberPosition position: Int) {
        // This is the only loader passing true as launch's first argument, and its error block
        // yields false.
        launch(
            true,
            {
                // groupId is sent as roomId, as in handleMember. position is the MemberPosition
                // value, and the answer is one FamilyPermissionInfo rather than a list.
                menuListLiveData.value =
                    RxHttp.get("group/member/getMenu")
                        .add("roomId", groupId)
                        .add("userId", userId)
                        .add("position", position)
                        .toAwait(UserMenuParser())
                        .await()
                        .let { Result.success(it.data) }
            },
            { e ->
                menuListLiveData.value = Result.failure(e);false
            })
    }
}
