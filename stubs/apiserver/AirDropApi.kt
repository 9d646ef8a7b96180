// Stand-in for the app's HTTP API server (not served here): air drops in group chats, with the paths
// and fields AirDropViewModel (asset/shop/airdrop, asset/airdrop/*) uses. A sent air drop costs its
// tier's price in coins (WalletApi), is posted to the group as a 2011 IM message in the sender's name
// (V2TIMServerAdmin) and holds its tier's gifts; each group member may grab one gift once, which goes
// to the grabber's backpack. State in memory.
package apiserver

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMServerAdmin
import java.util.concurrent.atomic.AtomicInteger

class AirDropApi(private val state: ServerState) {

    /** A tier: its gifts (propId, name, qty) and price in coins. */
    class Tier(val consumeId: Int, val name: String, val price: Int, val gifts: List<Triple<Int, String, Int>>)

    class Receive(val userId: Int, val giftName: String, val time: Long)

    class AirDrop(val id: String, val roomId: String, val senderId: Int, val tier: Tier, val startAt: Long, val expireAt: Long,
                  val onlyMembers: Boolean) {
        /** Gifts left, one per grab, in tier order. */
        val pool = ArrayDeque(tier.gifts.flatMap { g -> List(g.third) { g } })
        val receives = ArrayList<Receive>()
    }

    companion object {
        val TIERS = listOf(
            Tier(9001, "白银空投", 100, listOf(Triple(101, "玫瑰", 3), Triple(102, "棒棒糖", 1))),
            Tier(9002, "黄金空投", 500, listOf(Triple(102, "棒棒糖", 5), Triple(103, "跑车", 1))),
        )
        /** Valid for 10 minutes; a delayed air drop opens after 1 minute. */
        const val EXPIRE_SECONDS = 600L
        const val WAIT_SECONDS = 60
        const val MSG_AIR_DROP = 2011
    }

    private val drops = LinkedHashMap<String, AirDrop>()
    private val ids = AtomicInteger(1)
    private val gson = Gson()

    fun register(server: ApiServer) = with(server) {
        route("asset/shop/airdrop") { call ->
            mapOf("infoList" to TIERS.map { t ->
                mapOf("name" to t.name, "price" to t.price, "goodsConsumeId" to t.consumeId,
                    "goodsItemInfoList" to t.gifts.map { mapOf("icon" to "", "propQty" to it.third) })
            }, "balance" to (WalletApi.of(state)?.balance(call.me.id) ?: 0L), "expireTime" to EXPIRE_SECONDS, "waitTime" to WAIT_SECONDS)
        }
        route("asset/airdrop/sendAirdrop") { send(it) }
        route("asset/airdrop/getGroupWaitAirdrop") { call ->
            val roomId = call.require("roomId")
            val list = synchronized(this@AirDropApi) {
                drops.values.filter { it.roomId == roomId && open(it) && it.receives.none { r -> r.userId == call.me.id } }.map { waitInfo(it) }
            }
            mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size))
        }
        route("asset/airdrop/getAirdropInfo") { call -> synchronized(this@AirDropApi) { waitInfo(drop(call)) } }
        route("asset/airdrop/checkAirdrop") { call -> synchronized(this@AirDropApi) { check(drop(call), call.me.id); waitInfo(drop(call)) } }
        route("asset/airdrop/grabAirdrop") { grab(it) }
        route("asset/airdrop/getAirdropReceive") { receives(it) }
    }

    private fun now() = System.currentTimeMillis()

    private fun open(d: AirDrop) = d.pool.isNotEmpty() && now() < d.expireAt

    private fun drop(call: ApiCall): AirDrop =
        drops[call.require("airdropId")] ?: throw ApiException(ApiCodes.NOT_FOUND, "空投不存在")

    private fun waitInfo(d: AirDrop) = mapOf("airdropId" to d.id, "airdropStaticIcon" to "",
        "countdown" to ((d.startAt - now() + 999) / 1000).coerceAtLeast(0))

    /** POST asset/airdrop/sendAirdrop {roomId, sendArea, giveRoleLimit, giveTimeLimit (1 now, 2 later), propConsumeId} */
    private fun send(call: ApiCall): Any? {
        val roomId = call.require("roomId")
        val tier = TIERS.firstOrNull { it.consumeId == call.requireInt("propConsumeId") }
            ?: throw ApiException(ApiCodes.NOT_FOUND, "空投档位不存在")
        if (!V2TIMServerAdmin.isMember(roomId, call.me.id.toString())) throw ApiException(ApiCodes.NOT_FOUND, "你不在该群聊")
        val wallet = WalletApi.of(state) ?: throw ApiException(ApiCodes.NOT_FOUND, "钱包不可用")
        synchronized(wallet) {
            if (wallet.balance(call.me.id) < tier.price) throw ApiException(120201, "金币余额不足")
            wallet.balances[call.me.id] = wallet.balance(call.me.id) - tier.price
        }
        val start = now() + if (call.params.int("giveTimeLimit") == 2) WAIT_SECONDS * 1000L else 0L
        val drop = AirDrop("ad_${ids.getAndIncrement()}", roomId, call.me.id, tier, start, start + EXPIRE_SECONDS * 1000,
            call.params.int("giveRoleLimit") == 1)
        synchronized(this) { drops[drop.id] = drop }
        val body = mapOf("type" to MSG_AIR_DROP, "msg" to mapOf("airdropId" to drop.id, "icon" to ""), "cash" to "")
        V2TIMServerAdmin.sendGroupCustomMessage(roomId, call.me.id.toString(), gson.toJson(body).toByteArray(Charsets.UTF_8))
        return null
    }

    private fun check(d: AirDrop, userId: Int) {
        if (d.receives.any { it.userId == userId }) throw ApiException(360041, "你已经抢过这个空投了")
        if (now() >= d.expireAt) throw ApiException(360042, "空投已过期")
        if (d.pool.isEmpty()) throw ApiException(360043, "空投已被抢完")
        if (d.onlyMembers && !V2TIMServerAdmin.isMember(d.roomId, userId.toString())) throw ApiException(360044, "仅群成员可抢")
    }

    /** POST asset/airdrop/grabAirdrop {airdropId}: one gift of the pool to the grabber's backpack. */
    private fun grab(call: ApiCall): Any {
        val gift = synchronized(this) {
            val d = drop(call)
            check(d, call.me.id)
            if (now() < d.startAt) throw ApiException(360045, "空投还未开抢")
            d.pool.removeFirst().also { d.receives.add(Receive(call.me.id, it.second, now())) }
        }
        WalletApi.of(state)?.addGift(call.me.id, gift.first, gift.second, 1)
        return mapOf("giftName" to gift.second, "giftIcon" to "")
    }

    /** POST asset/airdrop/getAirdropReceive {airdropId} -> AirDropPageResponse with the grabs as infoList. */
    private fun receives(call: ApiCall): Any = synchronized(this) {
        val d = drop(call)
        val sender = state.user(d.senderId)
        val list = d.receives.map { r ->
            val u = state.user(r.userId)
            mapOf("userId" to r.userId, "nickname" to u?.nickname, "avatar" to u?.avatar, "giftName" to r.giftName, "giftIcon" to "", "time" to r.time)
        }
        mapOf("subContent" to "已领取${d.receives.size}/${d.tier.gifts.sumOf { it.third }}", "airdropName" to d.tier.name,
            "senderName" to sender?.nickname.orEmpty(), "senderAvatar" to sender?.avatar.orEmpty(), "airdropIcon" to "",
            "infoList" to list, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size))
    }
}
