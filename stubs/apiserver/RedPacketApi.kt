// Stand-in for the app's HTTP API server (not served here): group red packets after they are sent
// (ChatApi's asset/redpacket/sendGroupRedPacket records them here), with the paths and fields
// RedPacketViewModel uses: check before opening, receive a lucky share (coins to the receiver's
// wallet), detail with the receivers; red-packet rains waiting in a group (the server's own events:
// Store.createRain) that each user grabs once; family recruit packets (Store.createRecruit, a family's
// own) listed to every user until taken. State in memory.
package apiserver

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class RedPacketApi(private val state: ServerState) {

    class Receive(val userId: Int, val amount: Int, val time: Long)

    class Packet(val no: String, val roomId: String, val senderId: Int, val title: String?, val qty: Int, val amount: Int,
                 val onlyMembers: Boolean, val expireAt: Long) {
        /** The lucky split, drawn when sent: qty shares of at least 1 coin adding up to amount. */
        val shares: ArrayDeque<Int> = ArrayDeque(split(amount, qty))
        val receives = ArrayList<Receive>()
    }

    /** A rain: starts at startAt; each grab takes a lucky share of what is left. */
    class Rain(val no: String, val roomId: String, var left: Int, val startAt: Long) {
        val grabbed = HashSet<Int>()
    }

    class Store {
        val packets = HashMap<String, Packet>()
        val rains = LinkedHashMap<String, Rain>()
        /** Family recruit packets (their numbers), oldest first. */
        val recruits = LinkedHashSet<String>()

        /** A recruit packet of the family [roomId], from its owner [senderId]. */
        @Synchronized
        fun createRecruit(roomId: String, senderId: Int, qty: Int, amount: Int): Packet =
            create(roomId, senderId, null, qty, amount, false).also { recruits.add(it.no) }

        @Synchronized
        fun createRain(roomId: String, amount: Int, startsInSeconds: Int): Rain =
            Rain("rain_${ids.getAndIncrement()}", roomId, amount, System.currentTimeMillis() + startsInSeconds * 1000L)
                .also { rains[it.no] = it }
        private val ids = AtomicInteger(1)

        @Synchronized
        fun create(roomId: String, senderId: Int, title: String?, qty: Int, amount: Int, onlyMembers: Boolean): Packet =
            Packet("rp_${ids.getAndIncrement()}", roomId, senderId, title, qty, amount, onlyMembers,
                System.currentTimeMillis() + EXPIRE_MILLIS).also { packets[it.no] = it }
    }

    companion object {
        /** Unreceived packets expire after a day. */
        const val EXPIRE_MILLIS = 24 * 3600 * 1000L
        const val EMPTY = 360031
        /** Expired: the app shows no detail link for this code. */
        const val EXPIRED = 360032
        const val RECEIVED = 360033

        private val stores = WeakHashMap<ServerState, Store>()

        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }

        fun split(amount: Int, qty: Int): List<Int> {
            val shares = MutableList(qty) { 1 }
            repeat(amount - qty) { shares[Random.nextInt(qty)]++ }
            return shares
        }
    }

    private val store = of(state)

    fun register(server: ApiServer) = with(server) {
        route("asset/redpacket/checkRedPacket") { call -> synchronized(store) { check(packet(call), call.me.id); null } }
        route("asset/redpacket/receiveRedPacket") { receive(it) }
        route("asset/redpacket/getRedPacketDetail") { detail(it) }
        route("asset/redpacket/getGroupRedPacketRain") { call ->
            val roomId = call.require("roomId")
            val now = System.currentTimeMillis()
            val list = synchronized(store) {
                store.rains.values.filter { it.roomId == roomId && it.left > 0 && call.me.id !in it.grabbed }.map {
                    mapOf("redPacketNo" to it.no, "backgroundUrl" to "", "countdown" to ((it.startAt - now + 999) / 1000).coerceAtLeast(0))
                }
            }
            mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size))
        }
        route("asset/redpacket/computeRedPacketRain") { computeRain(it) }
        route("asset/redpacket/familyRecruitPage") { call ->
            val list = openRecruits(call.me.id).map { p ->
                val f = FamilyApi.of(state).families[p.roomId]
                mapOf("redPacketNo" to p.no, "name" to f?.name, "avatar" to f?.avatar, "notice" to f?.announcement,
                    "memberCount" to (f?.members?.size ?: 0), "contribution" to (f?.contributionWeek ?: 0), "amount" to p.amount,
                    "remainder" to p.shares.size, "qty" to p.qty, "expireText" to "剩余${(p.expireAt - System.currentTimeMillis()) / 3600000 + 1}小时")
            }
            mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to 1, "pageSize" to list.size, "total" to list.size))
        }
        route("asset/redpacket/familyRecruitCount") { call -> mapOf("count" to openRecruits(call.me.id).size) }
    }

    /** The recruit packets [userId] may still take (not taken by it, not empty, not expired). */
    private fun openRecruits(userId: Int): List<Packet> = synchronized(store) {
        store.recruits.mapNotNull { store.packets[it] }.filter { runCatching { check(it, userId) }.isSuccess }
    }

    private fun packet(call: ApiCall): Packet =
        store.packets[call.require("redPacketNo")] ?: throw ApiException(ApiCodes.NOT_FOUND, "红包不存在")

    private fun check(p: Packet, userId: Int) {
        if (p.receives.any { it.userId == userId }) throw ApiException(RECEIVED, "你已经领过这个红包了")
        if (p.shares.isEmpty()) throw ApiException(EMPTY, "手慢了，红包已被抢完")
        if (System.currentTimeMillis() >= p.expireAt) throw ApiException(EXPIRED, "红包已过期")
        if (p.onlyMembers && !com.tencent.imsdk.v2.V2TIMServerAdmin.isMember(p.roomId, userId.toString()))
            throw ApiException(ApiCodes.NOT_FOUND, "仅群成员可领取")
    }

    /** POST asset/redpacket/receiveRedPacket {redPacketNo} -> RedPacketPackingInfo {redPacketNo, amount} */
    private fun receive(call: ApiCall): Any {
        val (p, amount) = synchronized(store) {
            val p = packet(call)
            check(p, call.me.id)
            val amount = p.shares.removeFirst()
            p.receives.add(Receive(call.me.id, amount, System.currentTimeMillis()))
            p to amount
        }
        WalletApi.of(state)?.addCoins(call.me.id, amount.toLong())
        return mapOf("redPacketNo" to p.no, "amount" to amount)
    }

    /** POST asset/redpacket/computeRedPacketRain {redPacketNo} -> {amount}: once per user, after the start. */
    private fun computeRain(call: ApiCall): Any {
        val amount = synchronized(store) {
            val rain = store.rains[call.require("redPacketNo")] ?: throw ApiException(ApiCodes.NOT_FOUND, "红包雨不存在")
            // The app's countdown ticks from n-1 down to 0 and opens the rain on its last tick, a second early: 1.5 s of grace.
            if (System.currentTimeMillis() + 1500 < rain.startAt) throw ApiException(360034, "红包雨还没开始")
            if (!rain.grabbed.add(call.me.id)) throw ApiException(RECEIVED, "你已经抢过这场红包雨了")
            if (rain.left <= 0) throw ApiException(EMPTY, "手慢了，红包已被抢完")
            (1 + Random.nextInt(rain.left)).coerceAtMost(rain.left).also { rain.left -= it }
        }
        WalletApi.of(state)?.addCoins(call.me.id, amount.toLong())
        return mapOf("amount" to amount)
    }

    /** GET asset/redpacket/getRedPacketDetail?redPacketNo -> RedPacketDetailData; the best share is lucky once all are taken. */
    private fun detail(call: ApiCall): Any = synchronized(store) {
        val p = packet(call)
        val best = if (p.shares.isEmpty()) p.receives.maxByOrNull { it.amount } else null
        val sender = state.user(p.senderId)
        mapOf("senderName" to sender?.nickname, "senderAvatar" to sender?.avatar, "title" to p.title, "qty" to p.qty,
            "receivedQty" to p.receives.size, "amount" to p.amount, "receivedAmount" to p.receives.sumOf { it.amount },
            "infoList" to p.receives.map { r ->
                val u = state.user(r.userId)
                mapOf("userId" to r.userId, "avatar" to u?.avatar, "nickname" to u?.nickname, "amount" to r.amount,
                    "isLuck" to (r === best), "time" to r.time)
            })
    }
}
