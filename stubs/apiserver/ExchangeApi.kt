// Stand-in for the app's HTTP API server (not served here): the exchange centre's endpoints, with
// the paths and fields CreditsExchangeViewModel, AccountViewModel (exchange list, withdrawal
// accounts) and RechargeViewModel (Alipay account binding) use, and the exchange-detail lists.
// Points, withdrawal accounts and records are kept per user in memory. A cash exchange only
// records a withdrawal in review: nothing is paid out.
package apiserver

class ExchangeApi(private val state: ServerState) {

    /** An exchangeable item: a prop (areaChildrenType 1, into the backpack) or cash in yuan (2). */
    class Goods(
        val priceId: Int, val name: String, val area: Int, val points: Long,
        val propId: Int = 0, val propType: Int = 0, val days: Int = 0, val yuan: Int = 0,
    )

    class Record(val remark: String, val amount: String, val createTime: Long, val status: Int = 0)

    class Account(val name: String, val account: String)

    companion object {
        /** How many points make one yuan. */
        const val RATIO = 100

        /** Too few points for the exchange. */
        const val NOT_ENOUGH_POINTS = 1101

        val GOODS = listOf(
            Goods(9011, "星光头像框", 1, 500, propId = 201, propType = 2, days = 7),
            Goods(9012, "粉色气泡", 1, 300, propId = 301, propType = 3, days = 7),
            Goods(9021, "1元", 2, 100, yuan = 1),
            Goods(9022, "10元", 2, 1000, yuan = 10),
            Goods(9023, "50元", 2, 5000, yuan = 50),
        )

        private val instances = java.util.WeakHashMap<ServerState, ExchangeApi>()

        /** The exchange centre of a server (tests: ExchangeApi.of(server.state)!!.addPoints(..)). */
        @JvmStatic @Synchronized fun of(state: ServerState): ExchangeApi? = instances[state]
    }

    init {
        synchronized(ExchangeApi::class.java) { instances[state] = this }
    }

    private val points = HashMap<Int, Long>()
    private val pointRecords = HashMap<Int, MutableList<Record>>()
    private val withdrawals = HashMap<Int, MutableList<Record>>()

    /** Withdrawal accounts per user, by type (1 Alipay, 2 WeChat). */
    val accounts = HashMap<Int, MutableMap<Int, Account>>()

    fun points(userId: Int): Long = synchronized(state) { points[userId] ?: 0L }

    /** Credits points (tests; the real server credits them for gifts received). */
    fun addPoints(userId: Int, amount: Long, remark: String = "收礼获得积分") = synchronized(state) {
        points[userId] = (points[userId] ?: 0L) + amount
        pointRecords.getOrPut(userId) { mutableListOf() }.add(0, Record(remark, "+$amount", System.currentTimeMillis()))
    }

    fun register(server: ApiServer) = with(server) {
        route("asset/shop/exchange") { exchangeList(it) }
        route("asset/prop/exchange") { exchange(it) }
        route("asset/exchange/integralDetail") { call -> page(pointRecords[call.me.id].orEmpty()) }
        route("cash/withdraw/record") { call -> page(withdrawals[call.me.id].orEmpty()) }
        route("cash/account/GetAccountBinding") { call ->
            val mine = accounts[call.me.id].orEmpty()
            mapOf("accountInfoList" to listOf(1, 2).map { type ->
                mapOf("type" to type, "name" to mine[type]?.name, "account" to mine[type]?.account)
            })
        }
        route("cash/account/AccountBinding") { bindAccount(it) }
        route("cash/account/deleteAccountInfo") { call -> accounts[call.me.id]?.remove(call.requireInt("type")); null }
    }

    private fun page(list: List<Record>) = mapOf(
        "infoList" to list.map { mapOf("remark" to it.remark, "amount" to it.amount, "createTime" to it.createTime, "status" to it.status) },
        "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size),
    )

    /**
     * GET asset/shop/exchange {areaChildrenType, payType?, pageInfo.*}: the balance part
     * (ExchangePageResponse) and one page of the area's items (BasePageResponse) in one answer.
     */
    private fun exchangeList(call: ApiCall): Any {
        val area = call.params.int("areaChildrenType") ?: 1
        val balance = points[call.me.id] ?: 0L
        val items = GOODS.filter { it.area == area }.map { g ->
            mapOf(
                "name" to g.name, "icon" to "", "propType" to g.propType,
                "goodsPriceInfo" to mapOf(
                    "id" to g.priceId, "price" to g.points.toString(), "sendMoney" to "0",
                    "propTerm" to if (g.days > 0) g.days.toString() else "", "propTermType" to if (g.days > 0) 3 else 0,
                ),
            )
        }
        return mapOf(
            "balance" to balance.toString(), "convertible" to (balance / RATIO).toString(), "ratio" to RATIO.toString(),
            "infoList" to items, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to items.size, "total" to items.size),
        )
    }

    /**
     * POST asset/prop/exchange {propId: price id, payType}: takes the points; a prop goes to the
     * backpack (WalletApi), cash becomes a withdrawal in review to the bound account of payType.
     */
    private fun exchange(call: ApiCall): Any {
        val me = call.me.id
        val goods = GOODS.firstOrNull { it.priceId == call.params.int("propId") } ?: throw ApiException(ApiCodes.NOT_FOUND, "商品不存在")
        val account = if (goods.area == 2) {
            accounts[me]?.get(call.params.int("payType") ?: 0) ?: throw ApiException(ApiCodes.BAD_PARAM, "请先绑定提现账号")
        } else null
        val balance = points[me] ?: 0L
        if (balance < goods.points) throw ApiException(NOT_ENOUGH_POINTS, "积分不足")
        points[me] = balance - goods.points
        val now = System.currentTimeMillis()
        pointRecords.getOrPut(me) { mutableListOf() }.add(0, Record("兑换${goods.name}", "-${goods.points}", now))
        if (account != null) {
            withdrawals.getOrPut(me) { mutableListOf() }.add(0, Record("提现到${account.account}", goods.yuan.toString(), now, 0))
        } else {
            val wallet = WalletApi.of(state) ?: throw ApiException(ApiCodes.NOT_FOUND, "背包不可用")
            val prop = wallet.propsOf(me).firstOrNull { it.propId == goods.propId } ?: wallet.giveProp(me, goods.propId, goods.name, goods.propType, 1)
            prop.expiration = maxOf(prop.expiration, now) + goods.days * 24L * 3600_000L
        }
        return mapOf("balance" to points[me].toString())
    }

    /**
     * POST cash/account/AccountBinding: type 1 (Alipay) {name, accountOne, accountTwo}, type 2
     * (WeChat) {token: the authorisation's JSON}.
     */
    private fun bindAccount(call: ApiCall): Any? {
        val type = call.requireInt("type")
        val account = if (type == 1) {
            val one = call.require("accountOne")
            if (one != call.params.string("accountTwo")) throw ApiException(ApiCodes.BAD_PARAM, "两次输入的账号不一致")
            Account(call.require("name"), one)
        } else {
            val token = call.require("token")
            fun field(vararg keys: String) = keys.firstNotNullOfOrNull { k -> Regex("\"$k\"\\s*:\\s*\"([^\"]+)\"").find(token)?.groupValues?.get(1) }
            Account(field("name", "screen_name") ?: "微信用户", field("openid", "openId", "uid") ?: throw ApiException(ApiCodes.BAD_PARAM, "授权信息无效"))
        }
        accounts.getOrPut(call.me.id) { HashMap() }[type] = account
        return null
    }
}
