// Stand-in for the app's HTTP API server (not served here): wallet, shop, gifts, backpack, orders
// and exchange endpoints, with the paths RechargeViewModel, RechargeCoinDialog, GiftViewModel,
// BackPackViewModel and CreditsExchangeViewModel use. Balances and props are kept per user in
// memory. Orders stay unpaid: only a test's own call (markPaid) pays one, and coins are credited
// only when pay/buy/queryStatus finds the order paid.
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

    class Prop(val id: Int, val propId: Int, val name: String, val propType: Int, var qty: Int, var used: Boolean = false)

    companion object {
        /** 充值档位：id 即 goodsCode */
        val RECHARGE_GOODS = listOf(Goods(1, "60金币", "6", 60), Goods(2, "300金币", "30", 300), Goods(3, "980金币", "98", 980))

        /** 礼物：id, name, price(金币) */
        val GIFTS = listOf(Triple(101, "玫瑰", 1), Triple(102, "棒棒糖", 10), Triple(103, "跑车", 520))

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
        route("cash/shop/rechargeBag") { mapOf("infoList" to emptyList<Any>()) }
        route("cash/pay/createOrder") { createOrder(it) }
        route("pay/buy/queryStatus") { queryStatus(it) }
        route("asset/shop/gift") { page(GIFTS.map { (id, name, price) -> giftInfo(id, name, price, 0) }) }
        route("asset/shop/knapsack") { call ->
            page(propsOf(call.me.id).filter { it.qty > 0 }.map { giftInfo(it.propId, it.name, 0, it.qty) })
        }
        route("asset/prop/useProp") { useProp(it) }
        route("asset/prop/sendGift") { sendGift(it) }
        route("asset/shop/exchange") { mapOf("infoList" to emptyList<Any>(), "pageInfo" to mapOf("page" to 1, "size" to 1, "total" to 0)) }
    }

    private fun rechargeInfo(g: Goods) = mapOf(
        "propStoreId" to g.id, "name" to g.name, "icon" to "", "rechargeType" to 1,
        "goodsPriceInfo" to mapOf("id" to g.id, "price" to g.price, "propTerm" to "0", "propTermType" to 0, "priceType" to 1),
    )

    private fun giftInfo(id: Int, name: String, price: Int, qty: Int) =
        mapOf("id" to id, "name" to name, "icon" to "", "price" to price, "qty" to qty, "propType" to 1)

    private fun page(list: List<Any>) =
        mapOf("infoList" to list, "pageInfo" to mapOf("page" to 1, "size" to list.size, "total" to list.size))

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
        val invokeData = if (payType == 1) "out_trade_no=${order.serialNumber}&total_amount=${goods(goodsCode)?.price ?: "0"}"
        else """{"appid":"wx_app","partnerid":"p1","prepayid":"${order.serialNumber}","noncestr":"n","timestamp":"0","package":"Sign=WXPay","sign":"s"}"""
        return mapOf("invokeData" to invokeData, "serialNumber" to order.serialNumber)
    }

    private fun goods(code: String) = RECHARGE_GOODS.firstOrNull { it.id.toString() == code }

    @Synchronized
    private fun queryStatus(call: ApiCall): Any {
        val order = orders[call.require("serialNumber")] ?: throw ApiException(ApiCodes.NOT_FOUND, "订单不存在")
        if (order.paid && !order.credited) {
            order.credited = true
            goods(order.goodsCode)?.let { addCoins(order.targetUserId, it.coins) }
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
        return mapOf("balance" to balance(me))
    }

    /** Gives a user a prop (e.g. a gift in the backpack); for tests and later shop endpoints. */
    @Synchronized
    fun giveProp(userId: Int, propId: Int, name: String, propType: Int, qty: Int): Prop =
        Prop(propIds.getAndIncrement(), propId, name, propType, qty).also { propsOf(userId).add(it) }
}
