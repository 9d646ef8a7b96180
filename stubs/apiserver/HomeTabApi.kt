// Stand-in for the app's HTTP API server (not served here): the family tab's home page — portal
// banners (portal, portal/rank -> HomeInfo) and the family prestige ranking (group/rank/family ->
// FamilyRankInfo), from the families FamilyApi keeps in memory.
package apiserver

class HomeTabApi(private val state: ServerState) {

    companion object {
        private val bannerLists = java.util.WeakHashMap<ServerState, MutableList<Map<String, Any?>>>()

        /** The portal banners of a server (AppBannerInfo fields; tests add to it). */
        @JvmStatic
        fun banners(state: ServerState): MutableList<Map<String, Any?>> =
            synchronized(bannerLists) { bannerLists.getOrPut(state) { ArrayList() } }
    }

    fun register(server: ApiServer) = with(server) {
        route("portal") { mapOf("banners" to banners(state).toList()) }
        route("portal/rank") { mapOf("banners" to banners(state).toList()) }
        route("group/rank/family") { familyRank(it) }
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
            .map { (f, score) ->
                linkedMapOf("roomId" to f.roomId, "name" to f.name, "avatar" to f.avatar,
                    "announcement" to f.announcement, "memberCount" to f.members.size, "contribution" to score,
                    "buttonStatus" to if (f.members.containsKey(call.me.id)) 2 else 1, "isVoiceChatting" to false)
            }
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        return mapOf("infoList" to rows.drop((pageNo - 1) * pageSize).take(pageSize),
            "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to rows.size))
    }
}
