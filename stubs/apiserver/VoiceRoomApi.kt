// Stand-in for the app's HTTP API server (not served here): voice-room endpoints with the paths
// and fields GroupRepository, GetMikeListCoroutine and the voice-room beans use (VoiceChatRoomInfo,
// MikeSeatInfo, SeatUserInfo, UserMemberInfo, RoomManageInfo, RoomManagerListInfo, VoiceRoomContribution). Rooms live in memory and are made on
// first join: the host seat of order 0 (主持麦, shown by the room page) and 8 seats of order 1..8; a birthday room,
// whose panel has no host seat, lists 1..8 only. Seat status 0 open (empty or seated), 1 locked, as RoomFragment and
// VoiceRoomSeatView read it. Member status: 1 may apply, 2 applied, 3 seated (RoomFragment.onUserClickSeat).
// Each seat change goes to the room's RTM channel as notice 150301 (all seats, an auction room's auction seat of
// order -1 among them, RoomFragment.handleRtmResponse); a granted application also as 150314 ({mike}, the queue pages);
// a sent red-packet rain as notice RAIN_NOTICE (VoiceRoomActivity.onChannelMessage).
package apiserver

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMServerAdmin
import io.agora.rtm.RtmServerAdmin
import java.util.WeakHashMap

class VoiceRoomApi(private val state: ServerState) {

    class Seat(val id: Int, val order: Int) {
        var status = 0
        var userId = 0
        var muted = false
    }

    class Room(val roomId: String, index: Int) {
        var name: String = "房间$roomId"
        var mode = 0
        var muteAll = false
        var applyMode = 0
        val seats = (0..8).map { Seat(index * 100 + it, it) }.toMutableList()
        /** 房间管理员（角色 7） */
        val managers = HashSet<Int>()
        val members = LinkedHashSet<Int>()
        /** 排麦申请：userId -> mikeType */
        val applies = LinkedHashMap<Int, Int>()
        /** 房内发出的红包雨：红包号 -> 金币数 */
        val rainPackets = LinkedHashMap<String, Int>()
        /** 贡献值：userId -> 分数（日 / 周 / 总榜同一份） */
        val contributions = LinkedHashMap<Int, Long>()
    }

    class Store {
        val rooms = LinkedHashMap<String, Room>()
        /** 礼物特效地址：礼物 id -> 地址（测试写入；房内送礼的 106 消息带上它） */
        val giftEffects = HashMap<Int, String>()
        /** 红包雨特效地址（测试写入；红包雨通知带上它） */
        var rainEffect: String? = null
        fun room(roomId: String): Room = synchronized(rooms) { rooms.getOrPut(roomId) { Room(roomId, rooms.size + 1) } }
        fun seat(mikeId: Int): Pair<Room, Seat>? = synchronized(rooms) {
            rooms.values.firstNotNullOfOrNull { r -> r.seats.firstOrNull { it.id == mikeId }?.let { r to it } }
        }
    }

    companion object {
        const val CODE_SEAT_BUSY = 150310
        const val CODE_COINS_LOW = 120201
        const val RAIN_MIN = 50
        const val RAIN_MAX = 10000
        /** 房间 RTM 通知：麦位变化（全部麦位），红包雨 */
        const val SEATS_NOTICE = 150301
        const val GRANTED_NOTICE = 150314
        const val RAIN_NOTICE = 150330
        const val MODE_BIRTHDAY = 2
        private val stores = WeakHashMap<ServerState, Store>()

        /** The rooms of a server (tests seed and read them here). */
        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }

        /** 房内送礼（asset/prop/sendGift 带 roomId）：向房间的 IM 群发礼物消息 106，每位收礼人一条 */
        @JvmStatic
        fun announceGift(state: ServerState, roomId: String?, senderId: Int, receiverIds: List<Int>, giftId: Int, qty: Int) {
            val store = of(state)
            if (roomId.isNullOrBlank() || synchronized(store.rooms) { !store.rooms.containsKey(roomId) }) return
            val gift = WalletApi.GIFTS.firstOrNull { it.first == giftId } ?: return
            fun user(id: Int) = mapOf("id" to id, "name" to state.user(id)?.nickname, "avatar" to state.user(id)?.avatar)
            // 送礼人的贡献值（贡献榜）加上礼物总价
            val room = store.room(roomId)
            synchronized(room) { room.contributions[senderId] = (room.contributions[senderId] ?: 0L) + gift.third.toLong() * qty * receiverIds.size }
            receiverIds.forEach { receiver ->
                val body = mapOf("type" to 106, "msg" to mapOf("qty" to qty, "sender" to user(senderId), "receiver" to user(receiver),
                    "gift" to mapOf("id" to giftId, "name" to gift.second, "price" to gift.third, "coverSvg" to store.giftEffects[giftId])))
                // cloudCustomData：发送人（UserInfo），公屏按它画头像与名字
                V2TIMServerAdmin.sendGroupCustomMessage(roomId, senderId.toString(), Gson().toJson(body).toByteArray(Charsets.UTF_8),
                    Gson().toJson(user(senderId)))
            }
        }
    }

    private val store get() = of(state)

    fun register(server: ApiServer) = with(server) {
        route("group/member/joinGroup") { join(it) }
        // 同一路由：人在语音房里是退出房间；否则（家族领地、消息列表）是退出家族（FamilyApi）
        route("group/member/leaveGroup") { call ->
            val roomId = call.require("roomId")
            val inRoom = synchronized(store.rooms) { store.rooms[roomId] }?.let { r -> synchronized(r) { call.me.id in r.members } } == true
            if (inRoom || !FamilyApi.of(state).families.containsKey(roomId)) leaveGroup(call) else FamilyApi(state).leave(call)
        }
        route("group/member/getGroupInfo") { roomJson(store.room(it.require("roomId")), it.me.id) }
        route("group/updateGroupName") { updateGroupName(it) }
        route("group/member/getUserMemberInfo") { mapOf("info" to memberJson(store.room(it.require("roomId")), it.me.id)) }
        route("group/voiceChatMike/takeMike") { takeMike(it) }
        route("group/voiceChatMike/leaveMike") { store.room(it.require("roomId")).let { r -> leaveMike(r, it.me.id); notifySeats(r) }; null }
        route("group/voiceChatMike/clearMike") { store.room(it.require("roomId")).let { r -> leaveMike(r, it.requireInt("targetId")); notifySeats(r) }; null }
        route("group/voiceChatMike/mikeSwitch") { mikeSwitch(it) }
        route("group/voiceChatMike/mikeMute") { mikeMute(it) }
        route("group/voiceChatMike/applyForMike") { applyForMike(it) }
        route("group/voiceChatMike/mikeList") { call ->
            val room = store.room(call.require("roomId"))
            val type = call.params.int("mikeType")
            mapOf("infoList" to room.seats.filter { it.userId != 0 && (type == null || WeddingApi.mikeType(room, it) == type) }.map { seatJson(room, it) })
        }
        route("group/member/applyList") { applyList(it) }
        route("group/voiceChatMike/applyList") { applyList(it, it.params.int("mikeType")) }
        route("group/member/pageAudience") { pageAudience(it) }
        route("rank") { rank(it) }
        route("asset/redpacket/getRedPacketConfig") {
            mapOf("configInfo" to mapOf("minMoney" to RAIN_MIN, "maxMoney" to RAIN_MAX, "rainList" to listOf("100", "200", "500", "1000"), "expireTime" to 12))
        }
        route("asset/redpacket/sendRedPacket") { sendRainPacket(it) }
    }

    /** POST group/member/joinGroup {roomId} -> VoiceChatRoomInfo */
    private fun join(call: ApiCall): Any {
        val room = store.room(call.require("roomId"))
        synchronized(room) { room.members.add(call.me.id) }
        return roomJson(room, call.me.id)
    }

    /** POST group/member/leaveGroup {roomId}: 退出房间，离开麦位（拍卖位也是）与排麦队列 */
    private fun leaveGroup(call: ApiCall): Any? {
        val room = store.room(call.require("roomId"))
        val seated = synchronized(room) {
            room.members.remove(call.me.id)
            room.applies.remove(call.me.id)
            leaveMike(room, call.me.id)
        }
        if (seated) notifySeats(room)
        return null
    }

    /** 麦位变化：向房间的 RTM 频道发 150301（全部麦位，拍卖房连同拍卖位） */
    fun notifySeats(room: Room) {
        val seats = synchronized(room) { mikes(room) + listOfNotNull(auctionSeat(room)) }
        RtmServerAdmin.sendChannelMessage(room.roomId, Gson().toJson(mapOf("type" to SEATS_NOTICE, "data" to seats)))
    }

    /** 同意上麦：向房间的 RTM 频道发 150314（该用户上的麦位），再发 150301 */
    fun notifyGranted(room: Room, userId: Int) {
        val mike = synchronized(room) { room.seats.firstOrNull { it.userId == userId }?.let { seatJson(room, it) } ?: auctionSeat(room) }
        RtmServerAdmin.sendChannelMessage(room.roomId, Gson().toJson(mapOf("type" to GRANTED_NOTICE, "data" to mapOf("mike" to mike))))
        notifySeats(room)
    }

    private fun auctionSeat(room: Room) =
        if (room.mode == AuctionApi.MODE_AUCTION) AuctionApi.sellerMike(AuctionApi.game(state, room.roomId)) { memberJson(room, it) } else null

    /** POST group/updateGroupName {roomId, groupName}: 新名称存入房间（家族房也改家族名），之后的房间信息都带它 */
    private fun updateGroupName(call: ApiCall): Any {
        val room = store.room(call.require("roomId"))
        val name = call.params.string("groupName")?.trim()
        if (name.isNullOrEmpty()) throw ApiException(ApiCodes.BAD_PARAM, "房间名称不能为空")
        synchronized(room) { room.name = name }
        FamilyApi.of(state).families[room.roomId]?.name = name
        return mapOf("roomId" to room.roomId, "name" to name)
    }

    /** POST group/voiceChatMike/takeMike {mikeId}: leaves any other seat of the room first. */
    private fun takeMike(call: ApiCall): Any? {
        val (room, seat) = store.seat(call.requireInt("mikeId")) ?: throw ApiException(ApiCodes.BAD_PARAM, "麦位不存在")
        synchronized(room) {
            if (seat.userId == call.me.id) return null
            if (seat.status == 1) throw ApiException(CODE_SEAT_BUSY, "该麦位已锁定")
            if (seat.userId != 0) throw ApiException(CODE_SEAT_BUSY, "该麦位不可用")
            leaveMike(room, call.me.id)
            seat.userId = call.me.id
            seat.muted = room.muteAll
            room.members.add(call.me.id)
            room.applies.remove(call.me.id)
        }
        notifySeats(room)
        return null
    }

    /** Frees [userId]'s seat; true when the user held one (the 拍卖位 too). */
    private fun leaveMike(room: Room, userId: Int): Boolean = synchronized(room) {
        val seated = room.seats.filter { it.userId == userId }.onEach { it.userId = 0; it.muted = false }.isNotEmpty()
        // 拍卖位：卖方下麦即空出
        val auction = if (room.mode == AuctionApi.MODE_AUCTION) AuctionApi.game(state, room.roomId).takeIf { it.seller == userId } else null
        auction?.seller = 0
        seated || auction != null
    }

    /** POST group/voiceChatMike/mikeSwitch {mikeId, enable}: enable false locks an empty seat. */
    private fun mikeSwitch(call: ApiCall): Any? {
        val (room, seat) = store.seat(call.requireInt("mikeId")) ?: throw ApiException(ApiCodes.BAD_PARAM, "麦位不存在")
        val enable = call.params.bool("enable") ?: true
        synchronized(room) {
            if (seat.userId != 0 && !enable) throw ApiException(CODE_SEAT_BUSY, "麦上有人")
            seat.status = if (enable) 0 else 1
        }
        notifySeats(room)
        return null
    }

    /** POST group/voiceChatMike/mikeMute {roomId, targetId, admin, mute} */
    private fun mikeMute(call: ApiCall): Any? {
        val room = store.room(call.require("roomId"))
        val target = call.requireInt("targetId")
        val mute = call.params.bool("mute") ?: true
        synchronized(room) { room.seats.filter { it.userId == target }.forEach { it.muted = mute } }
        notifySeats(room)
        return null
    }

    /** POST group/voiceChatMike/applyForMike {mikeType, roomId, undo?}: undo true cancels. */
    private fun applyForMike(call: ApiCall): Any? {
        val room = store.room(call.require("roomId"))
        synchronized(room) {
            if (call.params.bool("undo") == true) room.applies.remove(call.me.id)
            else room.applies[call.me.id] = call.params.int("mikeType") ?: 0
        }
        return null
    }

    /** POST asset/redpacket/sendRedPacket {redPacketType 5, roomId, scene 2, qty, amount, custom, title}: 扣金币，记入房间 */
    private fun sendRainPacket(call: ApiCall): Any {
        val room = store.room(call.require("roomId"))
        val amount = call.requireInt("amount")
        if (amount < RAIN_MIN || amount > RAIN_MAX) throw ApiException(ApiCodes.BAD_PARAM, "红包金额需在$RAIN_MIN-${RAIN_MAX}金币之间")
        val wallet = WalletApi.of(state) ?: throw ApiException(ApiCodes.NOT_FOUND, "钱包不可用")
        synchronized(wallet) {
            if (wallet.balance(call.me.id) < amount) throw ApiException(CODE_COINS_LOW, "金币余额不足")
            wallet.balances[call.me.id] = wallet.balance(call.me.id) - amount
        }
        // 房内每人可抢（RedPacketApi 的红包雨，即刻开抢），并通知房间
        val no = RedPacketApi.of(state).createRain(room.roomId, amount, 0).no
        synchronized(room) { room.rainPackets[no] = amount }
        RtmServerAdmin.sendChannelMessage(room.roomId, Gson().toJson(mapOf("type" to RAIN_NOTICE,
            "data" to mapOf("url" to store.rainEffect, "redPacketNo" to no, "backgroundUrl" to ""))))
        return mapOf("redPacketNo" to no)
    }

    /** 一页数据：pageInfo.pageNo 从 1 开始 */
    private fun <T> page(call: ApiCall, all: List<T>): Map<String, Any?> {
        val no = call.params.int("pageInfo.pageNo") ?: 1
        val size = call.params.int("pageInfo.pageSize") ?: 20
        return linkedMapOf("pageInfo" to mapOf("pageNo" to no, "pageSize" to size, "total" to all.size),
            "infoList" to all.drop((no - 1) * size).take(size))
    }

    /** GET group/member/applyList {roomId, reqTime, pageInfo.*}: 排麦队列，按申请先后；group/voiceChatMike/applyList 只列 mikeType 的 */
    private fun applyList(call: ApiCall, mikeType: Int? = null): Any {
        val room = store.room(call.require("roomId"))
        val list = synchronized(room) { room.applies.filter { mikeType == null || it.value == mikeType }.map { (uid, type) -> linkedMapOf("userId" to uid, "mikeType" to type, "userVo" to userVo(uid)) } }
        return page(call, list)
    }

    /** GET group/member/pageAudience {roomId, type, reqTime, pageInfo.*}: type 1 房内成员，其他类型（贵族）无人 */
    private fun pageAudience(call: ApiCall): Any {
        val room = store.room(call.require("roomId"))
        val list = synchronized(room) {
            if (call.params.int("type") == 1) room.members.map { uid ->
                memberJson(room, uid) + ("contributionDay" to (room.contributions[uid] ?: 0L))
            } else emptyList()
        }
        return page(call, list)
    }

    /** GET rank {position = roomId, type, size}: 房间贡献榜，分数从高到低 */
    private fun rank(call: ApiCall): Any {
        val room = store.room(call.require("position"))
        val size = call.params.int("size") ?: 20
        val list = synchronized(room) {
            room.contributions.entries.sortedByDescending { it.value }.take(size)
                .map { linkedMapOf("unitId" to it.key.toString(), "unit" to userVo(it.key), "score" to it.value) }
        }
        return mapOf("infoList" to list)
    }

    private fun userVo(userId: Int): Map<String, Any?> {
        val u = state.user(userId)
        return linkedMapOf("id" to userId, "name" to u?.nickname, "avatar" to u?.avatar, "age" to (u?.age ?: 0),
            "gender" to u?.gender, "realFace" to false)
    }

    private fun memberJson(room: Room, userId: Int): Map<String, Any?> {
        val seat = room.seats.firstOrNull { it.userId == userId }
        return linkedMapOf("id" to userId, "userId" to userId, "muteMike" to (seat?.muted ?: false),
            "mikeType" to (seat?.let { WeddingApi.mikeType(room, it) } ?: -1), "role" to (if (userId in room.managers) 7 else 0), "contributionDay" to 0,
            "status" to when { seat != null -> 3; room.applies.containsKey(userId) -> 2; else -> 1 }, "userVo" to userVo(userId))
    }

    /** The room's seats as the app reads them: a birthday room's panel has no host seat (order 0) */
    private fun mikes(room: Room) = room.seats.filter { room.mode != MODE_BIRTHDAY || it.order != 0 }.map { seatJson(room, it) }

    private fun seatJson(room: Room, seat: Seat): Map<String, Any?> = linkedMapOf(
        "id" to seat.id, "order" to seat.order, "status" to seat.status, "type" to 0, "rewardAmount" to 0,
        "userId" to seat.userId, "memberInfo" to if (seat.userId != 0) memberJson(room, seat.userId) else null,
        "holdHandsInfo" to AuctionApi.holdHands(state, room, seat))

    private fun roomJson(room: Room, userId: Int): Map<String, Any?> = synchronized(room) {
        linkedMapOf(
            "roomId" to room.roomId, "name" to room.name, "rtcToken" to "rtc-${room.roomId}-$userId",
            "voiceChatInfo" to linkedMapOf(
                "mode" to room.mode, "applyMode" to room.applyMode, "muteAll" to room.muteAll,
                "mikes" to mikes(room), "memberInfo" to memberJson(room, userId),
                "weddingInfo" to WeddingApi.infoJson(room)) +
                AuctionApi.chatInfo(state, room, userId) { memberJson(room, it) })
    }
}
