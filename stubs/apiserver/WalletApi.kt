// Stand-in for the app's HTTP API server (not served here): wallet, shop, gifts, backpack, orders
// and exchange endpoints, with the paths RechargeViewModel, RechargeCoinDialog, GiftViewModel,
// BackPackViewModel and CreditsExchangeViewModel use. Balances and props are kept per user in
// memory. Orders stay unpaid: only a test's own call (markPaid) pays one, and coins (or a VIP level,
// business type 103, or a recharge bag's gifts, business type 100) are credited only when
// pay/buy/queryStatus finds the order paid.
package apiserver

import java.util.concurrent.atomic.AtomicInteger

class WalletApi(private val state: ServerState) {

    class Goods(val id: Int, val name: String, val price: String, val coins: Long)

    class Order(
        val serialNumber: String, val payerId: Int, val targetUserId: Int, val payType: Int,
        val businessType: Int, val goodsCode: String,
    ) {
        @Volatile var paid = false
        @Volatile var credited = false
    }

    class Prop(val id: Int, val propId: Int, val name: String, val propType: Int, var qty: Int, var used: Boolean = false) {
        /** 到期时间（毫秒），0 为永久；答给 App 时为秒（App 的 formatMillis 乘 1000） */
        var expiration = 0L

        /** 背景的使用场景 */
        var usePlaceList: List<Int> = emptyList()
    }

    companion object {
        /** 充值档位：id 即 goodsCode */
        val RECHARGE_GOODS = listOf(Goods(1, "60金币", "6", 60), Goods(2, "300金币", "30", 300), Goods(3, "980金币", "98", 980))

        /** 充值礼包（业务类型 100）：价格 id 即 goodsCode；gifts 为其中的礼物（GIFTS 的 id 与数量），付款后进背包 */
        class Bag(val priceId: Int, val name: String, val price: String, val originalPrice: String, val desc: String, val gifts: List<Pair<Int, Int>>)

        val RECHARGE_BAGS = listOf(
            Bag(1001, "首充礼包", "6", "66", "玫瑰 x10、棒棒糖 x2", listOf(101 to 10, 102 to 2)),
            Bag(1002, "豪华礼包", "30", "620", "跑车 x1、玫瑰 x20", listOf(103 to 1, 101 to 20)),
        )

        /** 礼物：id, name, price(金币) */
        val GIFTS = listOf(Triple(101, "玫瑰", 1), Triple(102, "棒棒糖", 10), Triple(103, "跑车", 520))

        /** 商城道具：propType 同 App 的 BackPackagePropTypeEnum；每个价格 (id, 金币, 天数) */
        class MallGoods(val propId: Int, val name: String, val propType: Int, val code: String, val prices: List<Triple<Int, Int, Int>>)

        val MALL_GOODS = listOf(
            MallGoods(201, "星光头像框", 2, "", listOf(Triple(2011, 100, 7), Triple(2012, 300, 30))),
            MallGoods(301, "粉色气泡", 3, "bubble_pink", listOf(Triple(3011, 80, 7))),
            MallGoods(401, "星空背景", 4, "", listOf(Triple(4011, 200, 30))),
            MallGoods(801, "金色光圈", 8, "", listOf(Triple(8011, 150, 7))),
        )

        /** 印章：id, name, price(金币)，有效 7 天 */
        val SEALS = listOf(Triple(601, "好人卡", 50), Triple(602, "小可爱", 100))

        /** 勋章墙上的勋章：id, 名称 */
        val MEDALS = listOf(501 to "初来乍到", 502 to "人气之星", 503 to "慷慨解囊")

        private val instances = java.util.WeakHashMap<ServerState, WalletApi>()

        /** The wallet of a server (tests: WalletApi.of(server.state).markPaid(..)). */
        @JvmStatic @Synchronized fun of(state: ServerState): WalletApi? = instances[state]
    }

    init {
        synchronized(WalletApi::class.java) { instances[state] = this }
    }

    private val serial = AtomicInteger(1000)
    private val propIds = AtomicInteger(1)
    val balances = HashMap<Int, Long>()
    val orders = LinkedHashMap<String, Order>()
    val props = HashMap<Int, MutableList<Prop>>()

    @Synchronized fun balance(userId: Int): Long = balances[userId] ?: 0L

    @Synchronized fun addCoins(userId: Int, coins: Long) { balances[userId] = balance(userId) + coins }

    /** For tests only: the payment of this order went through at the pay host. */
    @Synchronized fun markPaid(serialNumber: String) { orders[serialNumber]?.paid = true }

    @Synchronized fun propsOf(userId: Int): MutableList<Prop> = props.getOrPut(userId) { mutableListOf() }

    fun register(server: ApiServer) = with(server) {
        route("cash/shop/recharge") { mapOf("infoList" to RECHARGE_GOODS.map { rechargeInfo(it) }) }
        route("cash/shop/rechargeBag") { call -> mapOf("infoList" to RECHARGE_BAGS.map { bagInfo(it, call.me.id) }) }
        route("cash/pay/createOrder") { createOrder(it) }
        route("pay/buy/queryStatus") { queryStatus(it) }
        route("asset/shop/gift") { page(GIFTS.map { (id, name, price) -> giftInfo(id, name, price, 0) }) }
        route("asset/shop/knapsack") { call ->
            // 礼物面板的背包页只列礼物（背包的类型 5），不列座驾、头像框等装扮
            page(propsOf(call.me.id).filter { it.qty > 0 && it.propType == 5 }.map { p -> giftInfo(p.propId, p.name, GIFTS.firstOrNull { it.first == p.propId }?.third ?: 0, p.qty) })
        }
        route("asset/shop/seal") { page(SEALS.map { (id, name, price) -> giftInfo(id, name, price, 0) }) }
        route("asset/shop/getMealPrice") { call ->
            val seal = SEALS.firstOrNull { it.first == call.params.int("goodsConsumeId") } ?: throw ApiException(ApiCodes.NOT_FOUND, "印章不存在")
            mapOf("price" to seal.third, "propTerm" to 7)
        }
        route("asset/prop/useProp") { useProp(it) }
        route("asset/prop/sendGift") { sendGift(it) }
        route("user/vip/getVipLevelInfo") { vipLevelInfo(it) }
        route("asset/shop/prop") { call -> page(MALL_GOODS.filter { it.propType == call.params.int("propType") }.map { mallGoods(it) }) }
        route("prop/backpack/getUserProps") { call ->
            page(propsOf(call.me.id).filter { it.propType == call.params.int("propType") && it.qty > 0 }.map { backpackProp(it) })
        }
        route("asset/prop/expend") { expend(it) }
        route("asset/prop/openGiftBag") { openGiftBag(it) }
        route("prop/medal/getMedalWall") { call ->
            val lit = medals[call.params.int("userId") ?: call.me.id].orEmpty()
            page(MEDALS.map { (id, name) ->
                mapOf("propId" to id, "name" to name, "smallIcon" to "", "icon" to "", "propDesc" to "${name}勋章", "lighting" to (id in lit))
            })
        }
        route("prop/gift/getGiftWall") { call ->
            val litIds = HomeTabApi.litGifts(state, call.params.int("userId") ?: call.me.id).map { it.first }.toSet()
            val list = GIFTS.map { (id, name, _) ->
                mapOf("propId" to id, "name" to name, "smallIcon" to "", "icon" to "", "propType" to 1, "lighting" to (id in litIds))
            }
            val lit = litIds.size
            mapOf("commonInfo" to mapOf("giftWallInfoList" to list, "lightingTotal" to lit, "giftWallTotal" to GIFTS.size),
                "lightingTotal" to lit, "giftWallTotal" to GIFTS.size)
        }
        route("user/relation/getFriendList") { call ->
            val mine = state.following[call.me.id].orEmpty()
            mapOf("voList" to mine.filter { call.me.id in state.following[it].orEmpty() }.mapNotNull { state.user(it) }
                .map { mapOf("id" to it.id, "name" to it.nickname, "avatar" to it.avatar, "age" to it.age, "gender" to it.gender) })
        }
    }

    private fun rechargeInfo(g: Goods) = mapOf(
        "propStoreId" to g.id, "name" to g.name, "icon" to "", "rechargeType" to 1,
        "goodsPriceInfo" to mapOf("id" to g.id, "price" to g.price, "propTerm" to "0", "propTermType" to 0, "priceType" to 1),
    )

    /** 礼包：已为自己买过（有记入的 100 订单）时 bagStatus 为 true */
    @Synchronized
    private fun bagInfo(b: Bag, userId: Int) = mapOf(
        "propStoreId" to b.priceId, "name" to b.name, "icon" to "", "propDesc" to b.desc, "bagOriginalPrice" to b.originalPrice,
        "goodsPriceInfo" to mapOf("id" to b.priceId, "price" to b.price, "propTerm" to "0", "propTermType" to 0, "priceType" to 1),
        "goodsItemInfoList" to b.gifts.map { (id, qty) -> mapOf("propId" to id, "name" to GIFTS.first { it.first == id }.second, "icon" to "", "propQty" to qty) },
        "bagStatus" to orders.values.any { it.targetUserId == userId && it.businessType == 100 && it.credited && it.goodsCode == b.priceId.toString() },
    )

    private fun giftInfo(id: Int, name: String, price: Int, qty: Int) =
        mapOf("id" to id, "name" to name, "icon" to "", "price" to price, "qty" to qty, "propType" to 1)

    private fun page(list: List<Any>) =
        mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size))

    @Synchronized
    private fun createOrder(call: ApiCall): Any {
        val payType = call.requireInt("payType")
        if (payType != 1 && payType != 2) throw ApiException(ApiCodes.BAD_PARAM, "不支持的支付方式")
        val goodsCode = call.require("goodsCode")
        val order = Order(
            "SN" + serial.incrementAndGet(), call.me.id, call.params.int("targetUserId") ?: call.me.id,
            payType, call.params.int("businessType") ?: 0, goodsCode,
        )
        orders[order.serialNumber] = order
        // 支付宝为订单串，微信为 PayReq 所需字段的 JSON
        val invokeData = if (payType == 1) "out_trade_no=${order.serialNumber}&total_amount=${(if (order.businessType == 100) bag(goodsCode)?.price else goods(goodsCode)?.price) ?: "0"}"
        else """{"appid":"wx_app","partnerid":"p1","prepayid":"${order.serialNumber}","noncestr":"n","timestamp":"0","package":"Sign=WXPay","sign":"s"}"""
        // The WeChat invokeData uses fixed values for every field except prepayid, which is the
        // order's serial number. WeChat Pay's app payment expects a prepayid issued by WeChat and
        // a sign computed over the other fields, so this data cannot complete a real payment. The
        // Alipay string likewise carries only out_trade_no and total_amount, with no app id or
        // signature.
        return mapOf("invokeData" to invokeData, "serialNumber" to order.serialNumber)
    }

    private fun goods(code: String) = RECHARGE_GOODS.firstOrNull { it.id.toString() == code }

    private fun bag(code: String) = RECHARGE_BAGS.firstOrNull { it.priceId.toString() == code }

    @Synchronized
    private fun queryStatus(call: ApiCall): Any {
        val order = orders[call.require("serialNumber")] ?: throw ApiException(ApiCodes.NOT_FOUND, "订单不存在")
        if (order.paid && !order.credited) {
            order.credited = true
            // 103 开通贵族：goodsCode 为价格 id（等级 x 10 + 档位），收到的人升到该等级
            if (order.businessType == 103) order.goodsCode.toIntOrNull()?.div(10)?.takeIf { it in 1..7 }?.let {
                vipLevels[order.targetUserId] = maxOf(vipLevels[order.targetUserId] ?: 0, it)
            } else if (order.businessType == 100) bag(order.goodsCode)?.gifts?.forEach { (id, qty) ->
                // 100 充值礼包：其中的礼物进背包（类型 5），不加金币
                addGift(order.targetUserId, id, GIFTS.first { it.first == id }.second, qty)
            } else goods(order.goodsCode)?.let { addCoins(order.targetUserId, it.coins) }
        }
        return mapOf("serialNumber" to order.serialNumber, "status" to if (order.paid) 1 else 0, "balance" to balance(order.targetUserId))
    }

    @Synchronized
    private fun useProp(call: ApiCall): Any {
        val id = call.requireInt("id")
        val use = call.params.bool("use") ?: true
        val prop = propsOf(call.me.id).firstOrNull { it.id == id } ?: throw ApiException(ApiCodes.NOT_FOUND, "道具不存在")
        // 同类道具同时只用一个
        if (use) propsOf(call.me.id).filter { it.propType == prop.propType }.forEach { it.used = false }
        prop.used = use
        call.params.intList("usePlaceList")?.let { prop.usePlaceList = it }
        return mapOf("id" to prop.id, "used" to prop.used)
    }

    /**
     * 赠送礼物：type 1 按礼物价格扣金币（余额不足返回 120201，App 弹出充值），type 2 扣背包数量。
     * 返回赠送后的余额。
     */
    @Synchronized
    private fun sendGift(call: ApiCall): Any {
        val propId = call.requireInt("propId")
        val qty = call.params.int("qty")?.takeIf { it > 0 } ?: 1
        val users = call.params.intList("userIdList").orEmpty()
        if (users.isEmpty()) throw ApiException(ApiCodes.BAD_PARAM, "缺少参数userIdList")
        val me = call.me.id
        if (call.params.int("type") == 3) return sendSeal(call, propId, users)
        if (call.params.int("type") == 2) {
            val prop = propsOf(me).firstOrNull { it.propId == propId && it.qty >= qty * users.size }
                ?: throw ApiException(ApiCodes.NOT_FOUND, "背包礼物不足")
            prop.qty -= qty * users.size
        } else {
            val price = GIFTS.firstOrNull { it.first == propId }?.third ?: throw ApiException(ApiCodes.NOT_FOUND, "礼物不存在")
            val cost = price.toLong() * qty * users.size
            if (balance(me) < cost) throw ApiException(120201, "金币余额不足")
            balances[me] = balance(me) - cost
        }
        HomeTabApi.recordGift(state, me, users, propId, qty, call.params.string("roomId"))
        if (call.params.string("roomId").isNullOrBlank()) users.forEach { giftMessage(me, it, propId, qty) }
        VoiceRoomApi.announceGift(state, call.params.string("roomId"), me, users, propId, qty)
        return mapOf("balance" to balance(me))
    }

    /** 送给某人的礼物（不在房间或群里）：以送礼人的名义给收礼人发 IM 礼物消息（自定义消息 106） */
    private fun giftMessage(senderId: Int, receiverId: Int, propId: Int, qty: Int) {
        val (_, name, price) = GIFTS.firstOrNull { it.first == propId } ?: return
        fun person(id: Int) = state.user(id).let { mapOf("id" to id, "name" to it?.nickname, "avatar" to it?.avatar) }
        val msg = mapOf(
            "gift" to mapOf("id" to propId, "name" to name, "icon" to "", "price" to price, "propType" to 1),
            "sender" to person(senderId), "receiver" to person(receiverId), "qty" to qty,
        )
        val body = com.google.gson.Gson().toJson(mapOf("type" to 106, "msg" to msg))
        com.tencent.imsdk.v2.V2TIMServerAdmin.sendC2CCustomMessage(senderId.toString(), receiverId.toString(), body.toByteArray(Charsets.UTF_8))
    }

    /** 每个用户主页上的印章（最新盖的一个）：name, userName, icon */
    val stamps = HashMap<Int, Map<String, Any?>>()

    /**
     * 盖章（sendGift 的 type 3）：按印章价格扣金币（不足返回 120201），content 为自定义的章名（缺省为印章名）；
     * 收到的人主页显示这个章，并以盖章人的名义收到印章消息（自定义消息 107）
     */
    private fun sendSeal(call: ApiCall, propId: Int, users: List<Int>): Any {
        val (_, sealName, price) = SEALS.firstOrNull { it.first == propId } ?: throw ApiException(ApiCodes.NOT_FOUND, "印章不存在")
        val me = call.me.id
        val cost = price.toLong() * users.size
        if (balance(me) < cost) throw ApiException(120201, "金币余额不足")
        balances[me] = balance(me) - cost
        val name = call.params.string("content")?.takeIf { it.isNotBlank() } ?: sealName
        users.forEach { uid ->
            stamps[uid] = mapOf("name" to name, "userName" to state.user(me)?.nickname, "icon" to "")
            val msg = mapOf(
                "receiver" to state.user(uid).let { mapOf("id" to uid, "name" to it?.nickname, "avatar" to it?.avatar) },
                "stamp" to mapOf("name" to name, "icon" to ""), "qty" to 1,
            )
            val body = com.google.gson.Gson().toJson(mapOf("type" to 107, "msg" to msg))
            com.tencent.imsdk.v2.V2TIMServerAdmin.sendC2CCustomMessage(me.toString(), uid.toString(), body.toByteArray(Charsets.UTF_8))
        }
        return mapOf("balance" to balance(me))
    }

    /** Gives a user a prop (e.g. a gift in the backpack); for tests and later shop endpoints. */
    @Synchronized
    fun giveProp(userId: Int, propId: Int, name: String, propType: Int, qty: Int): Prop =
        Prop(propIds.getAndIncrement(), propId, name, propType, qty).also { propsOf(userId).add(it) }

    /** 背包里的座驾（背包座驾页所列：propType 1，数量大于 0） */
    @Synchronized
    fun cars(userId: Int): List<Prop> = propsOf(userId).filter { it.propType == 1 && it.qty > 0 }

    /** 点亮的勋章 id，按用户 */
    val medals = HashMap<Int, MutableSet<Int>>()

    /** 贵族等级（0 未开通），按用户 */
    val vipLevels = HashMap<Int, Int>()

    /** 贵族中心一页：等级 n 有 n+2 项特权，用户等级不低于 n 时都已拥有；开通价随等级上涨 */
    @Synchronized
    private fun vipLevelInfo(call: ApiCall): Any {
        val key = call.require("vipKey")
        val level = key.removePrefix("vip_").toIntOrNull()?.takeIf { it in 1..7 }
            ?: throw ApiException(ApiCodes.BAD_PARAM, "贵族等级不存在")
        val have = (vipLevels[call.params.int("userId") ?: call.me.id] ?: 0) >= level
        val permissions = (1..level + 2).map { i ->
            mapOf("title" to "特权$i", "describe" to "贵族${level}级特权$i", "detailDesc" to "贵族${level}级及以上可享特权$i", "icon" to "", "noLightenIcon" to "", "have" to have)
        }
        val prices = listOf(1 to 30, 3 to 88, 12 to 298).mapIndexed { i, (months, base) ->
            mapOf("id" to level * 10 + i, "price" to (base * level).toString(), "sendMoney" to "0", "propTerm" to months.toString(), "propTermType" to 4)
        }
        return mapOf("vipKey" to key, "name" to "贵族$level", "icon" to "", "permissionList" to permissions, "priceInfoList" to prices)
    }

    private fun mallGoods(g: MallGoods) = mapOf(
        "name" to g.name, "icon" to "", "propName" to g.name, "code" to g.code, "price" to g.prices.first().second,
        "priceInfoList" to g.prices.map { (id, coins, days) ->
            mapOf("id" to id, "price" to coins.toString(), "sendMoney" to "0", "propTerm" to days.toString(), "propTermType" to 3)
        },
    )

    private fun backpackProp(p: Prop) = mapOf(
        "knapsackId" to p.id, "name" to p.name, "propName" to p.name, "icon" to "", "propIcon" to "", "qty" to p.qty,
        "code" to MALL_GOODS.firstOrNull { it.propId == p.propId }?.code, "price" to GIFTS.firstOrNull { it.first == p.propId }?.third, "status" to if (p.used) 1 else 0,
        "expiration" to p.expiration / 1000, "isPermanent" to (p.expiration == 0L), "usePlaceList" to p.usePlaceList,
    )

    /**
     * 用金币购买：type 14 为商城道具，propId 为价格 id，送给 userIdList 里的每个人（可为自己）。
     * 余额不足返回 120201（App 弹出充值）；已有同一道具时顺延到期时间。
     */
    @Synchronized
    private fun expend(call: ApiCall): Any {
        if (call.params.int("type") != 14) throw ApiException(ApiCodes.BAD_PARAM, "不支持的消费类型")
        val priceId = call.requireInt("propId")
        val goods = MALL_GOODS.firstOrNull { g -> g.prices.any { it.first == priceId } } ?: throw ApiException(ApiCodes.NOT_FOUND, "商品不存在")
        val (_, coins, days) = goods.prices.first { it.first == priceId }
        val users = call.params.intList("userIdList").orEmpty().ifEmpty { listOf(call.me.id) }
        val cost = coins.toLong() * users.size
        if (balance(call.me.id) < cost) throw ApiException(120201, "金币余额不足")
        balances[call.me.id] = balance(call.me.id) - cost
        val termMillis = days * 24L * 3600_000L
        users.forEach { uid ->
            val prop = propsOf(uid).firstOrNull { it.propId == goods.propId } ?: giveProp(uid, goods.propId, goods.name, goods.propType, 1)
            prop.expiration = maxOf(prop.expiration, System.currentTimeMillis()) + termMillis
        }
        return mapOf("balance" to balance(call.me.id))
    }

    /** Adds [qty] of gift [giftId] to a user's backpack (type 5): onto the gift already held, or as a new one. */
    @Synchronized
    fun addGift(userId: Int, giftId: Int, name: String, qty: Int): Prop =
        (propsOf(userId).firstOrNull { it.propId == giftId && it.propType == 5 } ?: giveProp(userId, giftId, name, 5, 0)).also { it.qty += qty }

    /** 打开背包里的礼包：礼包少一个，其中的礼物（3 朵玫瑰）进背包 */
    @Synchronized
    private fun openGiftBag(call: ApiCall): Any {
        val id = call.requireInt("id")
        val bag = propsOf(call.me.id).firstOrNull { it.id == id && it.propType == 7 && it.qty > 0 }
            ?: throw ApiException(ApiCodes.NOT_FOUND, "礼包不存在")
        bag.qty--
        val (giftId, name, _) = GIFTS.first()
        addGift(call.me.id, giftId, name, 3)
        return mapOf("giftList" to listOf(mapOf("id" to giftId, "name" to name, "qty" to 3)))
    }
}
