// Stand-in for the app's HTTP API server (not served here): chat-extras endpoints with the paths
// and fields CallViewModel (chat/call/*), HotGifFragment (chat/view/hotGifList) and the group
// mute/black lists (MuteListFragment, GroupRepository: group/mute/*) use. State lives in memory
// per server.
package apiserver

import java.util.WeakHashMap

class ChatExtrasApi(private val state: ServerState) {

    companion object {
        private val stores = WeakHashMap<ServerState, Store>()

        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }
    }

    /** One hang-up report: who hung up, the call type and the duration the app counted (s). */
    class HangUp(val userId: Int, val callType: Int, val appDuration: Long)

    class Store {
        val hangUps = ArrayList<HangUp>()
        /** callee ids reported by callers whose invitation failed */
        val failedInvitations = ArrayList<Int>()
        val hotGifs = ArrayList<String>()
        /** muted[roomId to type] = user ids; type 1 mute, 2 blacklist */
        val muted = HashMap<Pair<String, Int>, LinkedHashSet<Int>>()

        fun list(roomId: String, type: Int): LinkedHashSet<Int> = muted.getOrPut(roomId to type) { LinkedHashSet() }
    }

    private val store = of(state)

    fun register(server: ApiServer) = with(server) {
        route("chat/call/localHangup") { call ->
            val callType = call.requireInt("callType")
            synchronized(store) { store.hangUps.add(HangUp(call.me.id, callType, call.params.long("appDuration") ?: 0)) }
            null
        }
        route("chat/call/localInvitationFailure") { call ->
            synchronized(store) { store.failedInvitations.add(call.requireInt("calleeId")) }
            null
        }
        route("group/mute/list") { call -> muteList(call) }
        route("group/mute/add") { call ->
            synchronized(store) { store.list(call.require("roomId"), call.requireInt("type")).add(requireUser(call.requireInt("userId"))) }
            null
        }
        route("group/mute/remove") { call ->
            val removed = synchronized(store) { store.list(call.require("roomId"), call.requireInt("type")).remove(call.requireInt("userId")) }
            if (!removed) throw ApiException(ApiCodes.NOT_FOUND, "该用户不在名单中")
            null
        }
        route("chat/view/hotGifList") { mapOf("infoList" to synchronized(store) { store.hotGifs.toList() }) }
    }

    private fun requireUser(id: Int): Int = state.user(id)?.id ?: throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")

    /** GET group/mute/list?roomId&type&pageIndex&pageSize -> {infoList:[UserInfo], pageInfo} */
    private fun muteList(call: ApiCall): Any {
        val ids = synchronized(store) { store.list(call.require("roomId"), call.requireInt("type")).toList() }
        val pageNo = (call.params.int("pageIndex") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageSize") ?: 20).coerceAtLeast(1)
        val page = ids.drop((pageNo - 1) * pageSize).take(pageSize).mapNotNull { state.user(it) }
            .map { mapOf("id" to it.id, "name" to it.nickname, "avatar" to it.avatar, "age" to it.age, "gender" to it.gender) }
        return mapOf("infoList" to page, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to ids.size))
    }
}
