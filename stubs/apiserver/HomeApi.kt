// Stand-in for the app's HTTP API server (not served here): home recommendations, same-city list,
// user search and the guard list, with the paths and fields RecommendListFragment,
// UserResultFragment (SearchUserResultInfo) and MeGuardFragment (list, relieve) use.
package apiserver

private val GUARDS = java.util.WeakHashMap<ServerState, HashMap<Int, LinkedHashMap<Int, Long>>>()

/** Guard relations of a server's users: guarded user id -> (guard user id -> amity score). */
val ServerState.guards: HashMap<Int, LinkedHashMap<Int, Long>>
    get() = synchronized(GUARDS) { GUARDS.getOrPut(this) { HashMap() } }

private val VISITS = java.util.WeakHashMap<ServerState, HashMap<Int, LinkedHashMap<Int, Pair<Long, Int>>>>()

/** Visits to home pages (user/view/getProfile of another user): visited id -> (visitor id -> last time, times). */
val ServerState.visits: HashMap<Int, LinkedHashMap<Int, Pair<Long, Int>>>
    get() = synchronized(VISITS) { VISITS.getOrPut(this) { HashMap() } }

private val REPORTS = java.util.WeakHashMap<ServerState, MutableList<Map<String, String?>>>()

/** Reports received (support/report/submit): targetId, source, type and reason as the app sent them, and fids (the attached file ids, "1,2") when it sent any. */
val ServerState.reports: MutableList<Map<String, String?>>
    get() = synchronized(REPORTS) { REPORTS.getOrPut(this) { mutableListOf() } }

private val FILE_DURATIONS = java.util.WeakHashMap<ServerState, HashMap<String, Long>>()

/** Durations the app registered for its uploaded files (support/file/setUseFileAndDuration), by file URL. */
val ServerState.fileDurations: HashMap<String, Long>
    get() = synchronized(FILE_DURATIONS) { FILE_DURATIONS.getOrPut(this) { HashMap() } }

class HomeApi(private val state: ServerState, private val posts: PostApi) {

    companion object {
        /** Coins of gift score per wealth or charm level. */
        const val LEVEL_STEP = 1000L

        /** The title after a level's number (remark, maleRemark), by level; the last one for all higher levels. */
        private val LEVEL_TITLES = listOf(" 新人", " 初露锋芒", " 小有名气", " 声名鹊起", " 万众瞩目")
    }

    private val guards get() = state.guards

    /** Room a user is in ("" = none); set by tests or the room endpoints. */
    val userRooms = HashMap<Int, String>()

    /** Likes of each user's voice signature (user/view/like): owner id -> ids of the users who liked it. */
    val voiceSignLikes = HashMap<Int, MutableSet<Int>>()

    fun register(server: ApiServer) = with(server) {
        route("user/view/recommendPage") { recommendPage(it) }
        route("user/view/search") { search(it) }
        route("asset/amityScore/pageMyGuard") { pageMyGuard(it) }
        route("asset/amityScore/relieveGuard") { call -> guards[call.me.id]?.remove(call.requireInt("userId")); null }
        route("user/view/getProfile") { profile(it) }
        route("user/view/like") { call ->
            val owner = state.user(call.requireInt("userId")) ?: throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")
            voiceSignLikes.getOrPut(owner.id) { mutableSetOf() }.add(call.me.id); null
        }
        route("support/report/getReportInfo") { call -> mapOf("userInfo" to call.params.int("targetId")?.let { state.user(it) }?.let { userJson(it) }) }
        route("support/report/submit") { call ->
            state.reports.add(listOf("targetId", "source", "type", "reason").associateWith { call.params.string(it) } +
                listOfNotNull(call.params.intList("fids")?.let { "fids" to it.joinToString(",") })); null
        }
    }

    /**
     * GET user/view/getProfile?userId: the home page (Profile): the user, the full profile (overview), whether
     * the caller follows them, their lit medals and gifts (the gifts they received), family and posts, their cars
     * (the backpack's 座驾), the relations auctions sold them, and their wealth and charm levels from the gift scores; another user's visit counts as one visitor. The overview's gender is 0 for a woman, as the
     * full profile (ActivityUserProfileBinding) reads it.
     */
    private fun profile(call: ApiCall): Any? {
        val user = state.user(call.params.int("userId") ?: call.me.id) ?: return null
        if (user.id != call.me.id) synchronized(state.visits) {
            val mine = state.visits.getOrPut(user.id) { LinkedHashMap() }
            mine[call.me.id] = System.currentTimeMillis() to ((mine[call.me.id]?.second ?: 0) + 1)
        }
        val scores = HomeTabApi.giftScores(state)
        val lit = WalletApi.of(state)?.medals?.get(user.id).orEmpty()
        val litGifts = HomeTabApi.litGifts(state, user.id)
        val family = FamilyApi.of(state).families.values.firstOrNull { user.id in it.members }
        val postFiles = posts.filesOf(user.id)
        return mapOf(
            "user" to userJson(user, call.me.id),
            "overview" to AccountApi(state).profile(user) - "phone" - "hadPwd" - "balance" + ("gender" to if (user.gender == 2) 0 else user.gender),
            "level" to synchronized(scores) { mapOf("richLevel" to scores.rich[user.id]?.let { level(it) }, "glamourLevel" to scores.charm[user.id]?.let { level(it) }) },
            "relation" to mapOf("follow" to state.isFollowing(call.me.id, user.id)),
            "medalsWall" to mapOf("infoList" to lit.map { mapOf("firstIcon" to "") }, "lightingTotal" to lit.size),
            "giftsWall" to mapOf("commonList" to litGifts.map { (id, name, price) -> mapOf("id" to id, "name" to name, "icon" to "", "price" to price) },
                "lightingTotal" to litGifts.size, "giftWallTotal" to WalletApi.GIFTS.size),
            "cars" to WalletApi.of(state)?.cars(user.id)?.map { mapOf("propName" to it.name, "propIcon" to "") },
            "auctionRelations" to mapOf("infoList" to AuctionApi.relationsOf(state, user.id).mapNotNull { (_, other) ->
                state.user(other)?.let { mapOf("name" to it.nickname, "avatar" to it.avatar, "url" to "") }
            }),
            "family" to family?.let { mapOf("name" to it.name, "total" to it.members.size, "roomId" to it.roomId) },
            "posts" to mapOf("count" to posts.countOf(user.id), "postFiles" to postFiles),
            "likes" to posts.likesOf(user.id),
            "stamp" to WalletApi.of(state)?.stamps?.get(user.id),
        )
    }

    /** A wealth or charm level (RichLevel) of a gift score: one level per [LEVEL_STEP] coins. */
    private fun level(score: Long): Map<String, Any?> {
        val title = LEVEL_TITLES[(score / LEVEL_STEP).toInt().coerceAtMost(LEVEL_TITLES.size - 1)]
        return mapOf("level" to score / LEVEL_STEP, "myScore" to score, "nextScore" to (score / LEVEL_STEP + 1) * LEVEL_STEP,
            "remark" to title, "maleRemark" to title)
    }

    /** GET user/view/recommendPage?sameCity&location.code&pageInfo.*: other users, newest first. */
    private fun recommendPage(call: ApiCall): Any {
        val code = call.params.string("location.code")
        val sameCity = call.params.bool("sameCity") == true
        val users = state.users.values.filter { it.id != call.me.id && !it.banned && !state.isBlocked(call.me.id, it.id) }
            .filter { !sameCity || code.isNullOrBlank() || it.profile["city"]?.toString() == code }
            .sortedByDescending { it.id }
        return page(call, users.map { userJson(it) })
    }

    /** GET user/view/search?text&gender&minAge&maxAge&realFace&pageInfo.*: by id or nickname, then filters. */
    private fun search(call: ApiCall): Any {
        val text = call.params.string("text")?.trim()
        val gender = call.params.int("gender")
        val minAge = call.params.int("minAge")
        val maxAge = call.params.int("maxAge")
        val users = state.users.values.filter { it.id != call.me.id && !it.banned }
            .filter { text.isNullOrEmpty() || it.id.toString() == text || it.nickname?.contains(text) == true }
            .filter { gender == null || it.gender == gender }
            .filter { (minAge == null || it.age >= minAge) && (maxAge == null || it.age <= maxAge) }
        return page(call, users.map { userJson(it) })
    }

    /** GET asset/amityScore/pageMyGuard?userId&pageInfo.*: the guards of a user, highest score first. */
    private fun pageMyGuard(call: ApiCall): Any {
        val userId = call.params.int("userId") ?: call.me.id
        val list = guards[userId].orEmpty().entries.sortedByDescending { it.value }.mapNotNull { (guardId, score) ->
            state.user(guardId)?.let { mapOf("user" to userJson(it), "amity" to mapOf("score" to score), "userId" to guardId) }
        }
        return page(call, list)
    }

    private fun userJson(u: ServerUser, me: Int? = null): Map<String, Any?> = linkedMapOf(
        "id" to u.id, "code" to u.id, "name" to u.nickname, "avatar" to u.avatar, "age" to u.age, "gender" to u.gender,
        "city" to u.profile["city"], "horoscope" to u.profile["horoscope"], "signature" to u.signature,
        "realFace" to (state.certifications[u.id]?.realFace == true), "roomId" to userRooms[u.id], "status" to if (u.token != null) 1 else 0, "vip" to mapOf("level" to (WalletApi.of(state)?.vipLevels?.get(u.id) ?: 0)),
        "voiceSign" to (u.profile["voiceSign"]?.let { mapOf("url" to it, "duration" to (state.fileDurations[it.toString()] ?: 0L),
            "likes" to voiceSignLikes[u.id].orEmpty().size, "like" to (me in voiceSignLikes[u.id].orEmpty())) }),
    )

    /** BasePageResponse {infoList, pageInfo {pageNo, pageSize, total}} of one page of [all]. */
    private fun page(call: ApiCall, all: List<Any>): Map<String, Any?> {
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        val list = all.drop((pageNo - 1) * pageSize).take(pageSize)
        return mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
    }
}
