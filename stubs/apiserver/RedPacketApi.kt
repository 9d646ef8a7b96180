// Stand-in for the app's HTTP API server (not served here): group red packets after they are sent
// (ChatApi's asset/redpacket/sendGroupRedPacket records them here), with the paths and fields
// RedPacketViewModel uses: check before opening, receive a lucky share (coins to the receiver's
// wallet), detail with the receivers. State in memory.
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

    class Store {
        val packets = HashMap<String, Packet>()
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
