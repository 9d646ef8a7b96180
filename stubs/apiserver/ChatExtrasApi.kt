// Stand-in for the app's HTTP API server (not served here): chat-extras endpoints with the paths
// and fields CallViewModel (chat/call/*) and HotGifFragment (chat/view/hotGifList) use. Call
// records live in memory per server.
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
        route("chat/view/hotGifList") { mapOf("infoList" to synchronized(store) { store.hotGifs.toList() }) }
    }
}
