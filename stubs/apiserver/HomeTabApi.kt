// Stand-in for the app's HTTP API server (not served here): the home pages — portal banners and
// TV wall, the home rank from sent gifts (portal, portal/rank -> HomeInfo) and the family prestige ranking (group/rank/family ->
// FamilyRankInfo) and the family search (group/getByIdOrName), from the families FamilyApi keeps in memory.
package apiserver

class HomeTabApi(private val state: ServerState) {

    companion object {
        private val bannerLists = java.util.WeakHashMap<ServerState, MutableList<Map<String, Any?>>>()

        /** The portal banners of a server (AppBannerInfo fields; tests add to it). */
        @JvmStatic
        fun banners(state: ServerState): MutableList<Map<String, Any?>> =
            synchronized(bannerLists) { bannerLists.getOrPut(state) { ArrayList() } }

        /** Gift scores of the home rank: user id -> coins received (charm) or sent (rich); per group (roomId) the coins sent there. */
        class GiftScores { val charm = HashMap<Int, Long>(); val rich = HashMap<Int, Long>(); val groupRich = HashMap<String, HashMap<Int, Long>>() }

        private val tvWalls = java.util.WeakHashMap<ServerState, MutableList<Map<String, Any?>>>()
        private val scores = java.util.WeakHashMap<ServerState, GiftScores>()

        /** The TV wall of a server (TvWallInfo fields), newest first. */
        @JvmStatic
        fun tvWall(state: ServerState): MutableList<Map<String, Any?>> =
            synchronized(tvWalls) { tvWalls.getOrPut(state) { ArrayList() } }

        @JvmStatic
        fun giftScores(state: ServerState): GiftScores = synchronized(scores) { scores.getOrPut(state) { GiftScores() } }

        /** (sender id, coins sent) of the gifts sent in the group [roomId], highest first. */
        fun groupRich(state: ServerState, roomId: String): List<Pair<Int, Long>> =
            synchronized(scores) { giftScores(state).groupRich[roomId]?.toList().orEmpty() }.sortedByDescending { it.second }

        private val receivedGifts = java.util.WeakHashMap<ServerState, HashMap<Int, LinkedHashMap<Int, Int>>>()

        /** Gifts each user received (the gift wall): receiver id -> (gift id -> count). */
        @JvmStatic
        fun received(state: ServerState): HashMap<Int, LinkedHashMap<Int, Int>> =
            synchronized(receivedGifts) { receivedGifts.getOrPut(state) { HashMap() } }

        /** The gifts (WalletApi.GIFTS) [userId] has received: the lit ones of their gift wall. */
        fun litGifts(state: ServerState, userId: Int): List<Triple<Int, String, Int>> {
            val got = received(state).let { synchronized(it) { it[userId].orEmpty().keys.toSet() } }
            return WalletApi.GIFTS.filter { it.first in got }
        }

        /** (user id, score) pairs as GroupRankInfo rows {unit {id, name, avatar}, score}, in their order. */
        fun rankRows(state: ServerState, ranked: List<Pair<Int, Long>>): List<Map<String, Any?>> = ranked.mapNotNull { (id, score) ->
            state.user(id)?.let { mapOf("unit" to mapOf("id" to it.id, "name" to it.nickname, "avatar" to it.avatar), "score" to score) }
        }

        /** A gift worth at least this many coins in one sending goes on the TV wall. */
        const val TV_WALL_MIN_COINS = 520L

        /**
         * A sent gift (asset/prop/sendGift): its coin value counts to the sender's rich score and each
         * receiver's charm score; a gift of [TV_WALL_MIN_COINS] or more goes on the TV wall, locked
         * for 10 s, pointing at the room it was sent in (positionType 2) or the sender's page (1); each receiver's
         * count of that gift goes up (their gift wall).
         */
        @JvmStatic
        fun recordGift(state: ServerState, senderId: Int, receiverIds: List<Int>, giftId: Int, qty: Int, roomId: String?) {
            val gift = WalletApi.GIFTS.firstOrNull { it.first == giftId } ?: return
            val value = gift.third.toLong() * qty
            val sender = state.user(senderId)
            synchronized(scores) {
                val s = giftScores(state)
                s.rich[senderId] = (s.rich[senderId] ?: 0L) + value * receiverIds.size
                receiverIds.forEach { s.charm[it] = (s.charm[it] ?: 0L) + value }
                if (!roomId.isNullOrBlank()) s.groupRich.getOrPut(roomId) { HashMap() }.merge(senderId, value * receiverIds.size, Long::plus)
            }
            synchronized(received(state)) {
                receiverIds.forEach { received(state).getOrPut(it) { LinkedHashMap() }.merge(giftId, qty, Int::plus) }
            }
            if (value < TV_WALL_MIN_COINS) return
            receiverIds.mapNotNull { state.user(it) }.forEach { receiver ->
                tvWall(state).add(0, linkedMapOf(
                    "sendId" to senderId, "sendName" to sender?.nickname, "sendAvatar" to sender?.avatar,
                    "receiverId" to receiver.id, "receiverName" to receiver.nickname, "receiverAvatar" to receiver.avatar,
                    "itemIcon" to null, "itemNum" to qty, "lockTime" to 10,
                    "positionType" to if (roomId.isNullOrBlank()) 1 else 2, "positionId" to roomId.orEmpty(),
                    "positionName" to if (roomId.isNullOrBlank()) "主页" else "房间"))
            }
        }
    }

    /** The first three of a score table as GroupRankInfo rows. */
    private fun top3(table: Map<Int, Long>): List<Map<String, Any?>> =
        rankRows(state, synchronized(scores) { table.entries.toList() }.sortedByDescending { it.value }.take(3).map { it.key to it.value })

    fun register(server: ApiServer) = with(server) {
        route("portal") { mapOf("banners" to banners(state).toList(), "tvWallList" to tvWall(state).toList()) }
        route("portal/rank") {
            mapOf("banners" to banners(state).toList(), "charmList" to top3(giftScores(state).charm), "richList" to top3(giftScores(state).rich))
        }
        route("group/rank/family") { familyRank(it) }
        route("group/getByIdOrName") { searchFamily(it) }
    }

    /** A family as a FamilyRankInfo row (ranking and search): prestige [score]; buttonStatus 1 apply, 2 member (chat). */
    private fun rankRow(call: ApiCall, f: FamilyApi.Family, score: Long) =
        linkedMapOf("roomId" to f.roomId, "name" to f.name, "avatar" to f.avatar,
            "announcement" to f.announcement, "memberCount" to f.members.size, "contribution" to score,
            "buttonStatus" to if (f.members.containsKey(call.me.id)) 2 else 1, "isVoiceChatting" to false)

    private fun page(call: ApiCall, rows: List<Any>): Any {
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        return mapOf("infoList" to rows.drop((pageNo - 1) * pageSize).take(pageSize),
            "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to rows.size))
    }

    /** GET group/getByIdOrName?content&pageInfo.*: visible families whose id is [content] or whose name holds it. */
    private fun searchFamily(call: ApiCall): Any {
        val content = call.params.string("content")?.trim().orEmpty()
        val rows = FamilyApi.of(state).families.values
            .filter { !it.banned && it.status == 0 && content.isNotEmpty() && (it.id.toString() == content || it.name.contains(content)) }
            .map { f -> rankRow(call, f, f.members.values.sumOf { it.contributionTotal }) }
        return page(call, rows)
    }

    /**
     * GET group/rank/family?type&pageInfo.*: visible families by the members' prestige of the period
     * (41 day, 42 week, otherwise total), highest first; buttonStatus 1 apply, 2 member (chat).
     */
    private fun familyRank(call: ApiCall): Any {
        val type = call.params.int("type") ?: 41
        val prestige: (FamilyApi.Member) -> Long = when (type) {
            41 -> { m -> m.contributionDay }
            42 -> { m -> m.contributionWeek }
            else -> { m -> m.contributionTotal }
        }
        val rows = FamilyApi.of(state).families.values.filter { !it.banned && it.status == 0 }
            .map { it to it.members.values.sumOf(prestige) }
            .sortedByDescending { it.second }
            .map { (f, score) -> rankRow(call, f, score) }
        return page(call, rows)
    }
}
