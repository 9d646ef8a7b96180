// Stand-in for the app's HTTP API server (not served here): the heartbeat (心动, room mode 4) and
// relation-auction (关系拍, room mode 3) rooms, with the paths and fields GroupRepository,
// VoiceChatInfo (gameProgress, auctionInfo) and MikeSeatInfo.holdHandsInfo use. A game lives in
// memory per room; VoiceRoomApi adds its fields to the room info. Both modes get a host seat
// (order 0); the auction seat (order -1) is the game's seller, shown as auctionInfo.sellerMike.
package apiserver

import java.util.WeakHashMap

class AuctionApi(private val state: ServerState) {

    class Game {
        /** 心动：0 未开始，1-4 自我介绍 / 心动选择 / 心动公布 / 心动约会；拍卖：1 准备，2 竞拍，4 成交展示 */
        var progress = 0
        /** 心动选择：userId -> 选中的 userId */
        val choices = LinkedHashMap<Int, Int>()
        var auctionId = 1
        var seller = 0
        /** 设置本场拍卖的卖方：成交记在其名下（卖方竞拍中离开、拍卖位空出也是） */
        var setBy = 0
        var content: String? = null
        var duration = 0
        var relationId = 0
        var giftId = 0
        var giftNum = 0
        var giftPrice = 0
        /** 出价：userId -> 礼物数，按出价先后 */
        val bids = LinkedHashMap<Int, Int>()
        var buyer = 0
        var amount = 0
    }

    /** A relation an auction sold: the seller and the winner, for [days] days from [time]. */
    class Sold(val seller: Int, val buyer: Int, val relationId: Int, val giftId: Int, val hammerNum: Int, val days: Int, val time: Long)

    companion object {
        const val MODE_AUCTION = 3
        const val MODE_HEARTBEAT = 4
        /** mikeType of the auction seat (MikeType.AUCTION) */
        const val MIKE_AUCTION = 2
        const val CODE_COINS_LOW = 120201
        const val ROLE_MANAGER = 7
        const val DEAL_SHOW_SECONDS = 60L
        /** 可拍的关系：id, 名称 */
        val RELATIONS = listOf(1 to "CP", 2 to "师徒", 3 to "闺蜜")
        private val stores = WeakHashMap<ServerState, MutableMap<String, Game>>()

        private val soldStores = WeakHashMap<ServerState, MutableList<Sold>>()

        /** The relations the rooms' auctions sold, oldest first. */
        @JvmStatic
        fun sold(state: ServerState): MutableList<Sold> = synchronized(soldStores) { soldStores.getOrPut(state) { mutableListOf() } }

        /** The unexpired relations of [userId] (as seller or winner): the other user and the relation. */
        fun relationsOf(state: ServerState, userId: Int): List<Pair<Sold, Int>> = synchronized(sold(state)) {
            sold(state).filter { (it.seller == userId || it.buyer == userId) && daysLeft(it) > 0 }
                .map { it to if (it.seller == userId) it.buyer else it.seller }
        }

        private fun daysLeft(s: Sold) = s.days - ((System.currentTimeMillis() - s.time) / 86_400_000L).toInt()

        /**
         * group/auction/getRelationList?userId: a user's auction relations by kind (RelationList): every kind, each with
         * the other users, the gift and its count the relation was bought with, and the days left.
         */
        fun relationList(state: ServerState, userId: Int): Map<String, Any?> {
            val mine = relationsOf(state, userId)
            return mapOf("infoList" to RELATIONS.map { (id, name) ->
                mapOf("name" to name, "relationInfos" to mine.filter { it.first.relationId == id }.mapNotNull { (sold, other) ->
                    val gift = WalletApi.GIFTS.firstOrNull { it.first == sold.giftId }
                    state.user(other)?.let { u ->
                        mapOf("name" to u.nickname, "avatar" to u.avatar, "hammerNum" to sold.hammerNum, "expiresTime" to daysLeft(sold),
                            "giftInfo" to gift?.let { mapOf("id" to it.first, "name" to it.second, "icon" to "", "price" to it.third) })
                    }
                })
            })
        }

        /** The game of a room (tests seed and read it here). */
        @JvmStatic
        fun game(state: ServerState, roomId: String): Game = synchronized(stores) {
            stores.getOrPut(state) { LinkedHashMap() }.getOrPut(roomId) { Game() }
        }

        /** Sets a room's mode (every room holds its host seat, order 0, before seat 1). */
        @JvmStatic
        fun setMode(state: ServerState, roomId: String, mode: Int): VoiceRoomApi.Room {
            val room = VoiceRoomApi.of(state).room(roomId)
            synchronized(room) {
                room.mode = mode
                if (mode == MODE_AUCTION) game(state, roomId).apply { if (progress == 0) progress = 1 }
            }
            return room
        }

        /**
         * Fields of voiceChatInfo for this room's mode, for [userId]; [member] builds a SeatUserInfo.
         * The user on the host seat manages the room (member role 7).
         */
        fun chatInfo(state: ServerState, room: VoiceRoomApi.Room, userId: Int, member: (Int) -> Map<String, Any?>): Map<String, Any?> {
            val game = game(state, room.roomId)
            val fields = when (room.mode) {
                MODE_HEARTBEAT -> mutableMapOf<String, Any?>("gameProgress" to game.progress)
                MODE_AUCTION -> mutableMapOf<String, Any?>("auctionInfo" to auctionJson(game, member))
                else -> return emptyMap()
            }
            if (room.seats.any { it.order == 0 && it.userId == userId }) fields["memberInfo"] = member(userId) + ("role" to ROLE_MANAGER)
            return fields
        }

        /** holdHandsInfo of a heartbeat seat: whom its user chose, whether that choice is mutual, how many chose them. */
        fun holdHands(state: ServerState, room: VoiceRoomApi.Room, seat: VoiceRoomApi.Seat): Map<String, Any?>? {
            if (room.mode != MODE_HEARTBEAT || seat.userId == 0) return null
            val game = game(state, room.roomId)
            val chose = game.choices[seat.userId] ?: 0
            return linkedMapOf(
                "order" to (room.seats.firstOrNull { chose != 0 && it.userId == chose }?.order ?: 0),
                "myChoose" to chose,
                "beChooses" to (chose != 0 && game.choices[chose] == seat.userId),
                "amount" to game.choices.values.count { it == seat.userId },
                "hintBubble" to null)
        }

        private fun seat(uid: Int, order: Int, member: (Int) -> Map<String, Any?>) = if (uid == 0) null else linkedMapOf(
            "id" to 0, "order" to order, "status" to 0, "type" to MIKE_AUCTION, "userId" to uid, "memberInfo" to member(uid))

        /** The auction seat (order -1): the game's seller sits on it. */
        fun sellerMike(game: Game, member: (Int) -> Map<String, Any?>): Map<String, Any?> =
            seat(game.seller, -1, member) ?: linkedMapOf("id" to 0, "order" to -1, "status" to 0)

        private fun auctionJson(game: Game, member: (Int) -> Map<String, Any?>): Map<String, Any?> {
            val gift = WalletApi.GIFTS.firstOrNull { it.first == game.giftId }
            return linkedMapOf(
                "id" to game.auctionId, "progress" to game.progress,
                "sellerMike" to sellerMike(game, member),
                "bidderList" to game.bids.entries.sortedByDescending { it.value }.take(3).map {
                    linkedMapOf("userVo" to member(it.key)["userVo"], "bidIcon" to "gift_${game.giftId}", "bidNum" to it.value)
                },
                "auctionContentInfo" to game.content?.let { mapOf("name" to it, "duration" to game.duration) },
                "giftInfo" to gift?.let { mapOf("id" to it.first, "name" to it.second, "price" to game.giftPrice) },
                "giftNum" to game.giftNum,
                "hammerInfo" to if (game.buyer == 0) null else linkedMapOf(
                    "buyerUser" to seat(game.buyer, 0, member), "sellerUser" to seat(game.setBy, -1, member),
                    "amount" to game.amount, "time" to DEAL_SHOW_SECONDS))
        }
    }

    fun register(server: ApiServer) = with(server) {
        route("/group/hold/choose") { choose(it) }
        route("group/auction/getAuctionContent") {
            linkedMapOf("relationList" to RELATIONS.map { (id, name) -> mapOf("id" to id, "name" to name) },
                "giftList" to WalletApi.GIFTS.map { (id, name, price) -> mapOf("id" to id, "name" to name, "price" to price) },
                "countList" to listOf(1, 5, 10), "durationList" to listOf(7, 30))
        }
        route("group/auction/setAuctionContent") { setContent(it) }
        route("group/auction/bid") { bid(it) }
        route("group/auction/sold") { call -> roomOfAuction(call.requireInt("auctionId")).let { (room, game) -> deal(room, game) }; null }
        route("group/auction/getRelationList") { call -> relationList(state, call.params.int("userId") ?: call.me.id) }
        route("group/auction/delayTime") { call ->
            val game = game(state, call.require("roomId"))
            if (game.progress != 2) throw ApiException(ApiCodes.BAD_PARAM, "当前不在竞拍中")
            null
        }
    }

    private fun room(call: ApiCall) = VoiceRoomApi.of(state).room(call.require("roomId"))

    private fun isHost(room: VoiceRoomApi.Room, userId: Int) = room.seats.any { it.order == 0 && it.userId == userId }

    /** POST group/nextStep {roomId}（路由在 WeddingApi，婚礼房以外转到这里）: 心动房主持人进入下一环节；拍卖房准备 -> 竞拍（需已设置内容），竞拍 -> 成交 */
    fun nextStep(call: ApiCall): Any? {
        val room = room(call)
        val game = game(state, room.roomId)
        synchronized(room) {
            when (room.mode) {
                MODE_HEARTBEAT -> {
                    if (!isHost(room, call.me.id)) throw ApiException(ApiCodes.BAD_PARAM, "只有主持人可以操作")
                    if (game.progress < 4) game.progress++
                }
                MODE_AUCTION -> when (game.progress) {
                    1 -> {
                        if (call.me.id != game.seller && !isHost(room, call.me.id)) throw ApiException(ApiCodes.BAD_PARAM, "只有拍卖位或主持人可以开拍")
                        if (game.content == null) throw ApiException(ApiCodes.BAD_PARAM, "请先设置拍卖内容")
                        game.progress = 2
                    }
                    2 -> deal(room, game)
                    else -> throw ApiException(ApiCodes.BAD_PARAM, "当前环节不能进入下一步")
                }
                else -> throw ApiException(ApiCodes.BAD_PARAM, "当前房间模式没有环节")
            }
        }
        return null
    }

    /** Ends the bidding: the highest bid wins (first bidder on a tie) and the relation is sold to them. */
    private fun deal(room: VoiceRoomApi.Room, game: Game) = synchronized(room) {
        val top = game.bids.entries.maxByOrNull { it.value } ?: throw ApiException(ApiCodes.BAD_PARAM, "还没有人出价")
        game.buyer = top.key
        game.amount = top.value * game.giftPrice
        game.progress = 4
        synchronized(sold(state)) { sold(state).add(Sold(game.setBy, game.buyer, game.relationId, game.giftId, top.value, game.duration, System.currentTimeMillis())) }
    }

    /** POST group/endGame {roomId}: 心动房回到未开始并清空选择；拍卖房开始新一场（拍卖位保留） */
    fun endGame(call: ApiCall): Any? {
        val room = room(call)
        val game = game(state, room.roomId)
        synchronized(room) {
            if (room.mode == MODE_AUCTION) {
                game.auctionId++
                game.progress = 1
                game.content = null
                game.giftId = 0
                game.giftNum = 0
                game.bids.clear()
                game.buyer = 0
                game.amount = 0
            } else {
                game.progress = 0
                game.choices.clear()
            }
        }
        return null
    }

    /** POST /group/hold/choose {mikeId, targetId}: 心动选择环节，麦上嘉宾选另一位麦上嘉宾 */
    private fun choose(call: ApiCall): Any? {
        val (room, seat) = VoiceRoomApi.of(state).seat(call.requireInt("mikeId")) ?: throw ApiException(ApiCodes.BAD_PARAM, "麦位不存在")
        val target = call.requireInt("targetId")
        val game = game(state, room.roomId)
        synchronized(room) {
            if (game.progress != 2) throw ApiException(ApiCodes.BAD_PARAM, "现在不是心动选择环节")
            if (room.seats.none { it.order != 0 && it.userId == call.me.id }) throw ApiException(ApiCodes.BAD_PARAM, "上麦后才能选择")
            if (seat.userId != target || target == call.me.id) throw ApiException(ApiCodes.BAD_PARAM, "不能选择该嘉宾")
            game.choices[call.me.id] = target
        }
        return null
    }

    /** POST group/auction/setAuctionContent {relationId, content, duration, giftId, giftNum, roomId, giftPrice}: 拍卖位在准备阶段设置 */
    private fun setContent(call: ApiCall): Any? {
        val room = room(call)
        val game = game(state, room.roomId)
        synchronized(room) {
            if (call.me.id != game.seller) throw ApiException(ApiCodes.BAD_PARAM, "只有拍卖位可以设置拍卖内容")
            if (game.progress != 1) throw ApiException(ApiCodes.BAD_PARAM, "拍卖已开始")
            game.content = call.require("content")
            game.setBy = call.me.id
            game.relationId = call.requireInt("relationId")
            game.duration = call.requireInt("duration")
            game.giftId = call.requireInt("giftId")
            game.giftNum = call.requireInt("giftNum")
            game.giftPrice = call.requireInt("giftPrice")
        }
        return null
    }

    private fun roomOfAuction(auctionId: Int): Pair<VoiceRoomApi.Room, Game> {
        val store = VoiceRoomApi.of(state)
        val rooms = synchronized(store.rooms) { store.rooms.values.toList() }
        return rooms.filter { it.mode == MODE_AUCTION }.map { it to game(state, it.roomId) }
            .firstOrNull { it.second.auctionId == auctionId } ?: throw ApiException(ApiCodes.BAD_PARAM, "拍卖不存在")
    }

    /** POST group/auction/bid {auctionId, num}: 竞拍中出价 num 个礼物，扣 num × 礼物价的金币 */
    private fun bid(call: ApiCall): Any {
        val (room, game) = roomOfAuction(call.requireInt("auctionId"))
        val num = call.requireInt("num")
        val wallet = WalletApi.of(state) ?: throw ApiException(ApiCodes.NOT_FOUND, "钱包不可用")
        synchronized(room) {
            if (game.progress != 2) throw ApiException(ApiCodes.BAD_PARAM, "当前不在竞拍中")
            if (call.me.id == game.seller) throw ApiException(ApiCodes.BAD_PARAM, "不能竞拍自己")
            if (num < 1) throw ApiException(ApiCodes.BAD_PARAM, "出价数量不正确")
            val cost = num.toLong() * game.giftPrice
            synchronized(wallet) {
                if (wallet.balance(call.me.id) < cost) throw ApiException(CODE_COINS_LOW, "金币余额不足")
                wallet.balances[call.me.id] = wallet.balance(call.me.id) - cost
            }
            game.bids[call.me.id] = (game.bids[call.me.id] ?: 0) + num
        }
        return mapOf("auctionId" to game.auctionId)
    }
}
