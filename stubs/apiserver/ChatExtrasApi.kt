// Stand-in for the app's HTTP API server (not served here): chat-extras endpoints with the paths
// and fields CallViewModel (chat/call/*: calls between users, their prices, a record message when one ends), HotGifFragment (chat/view/hotGifList) and the group
// mute/black lists (MuteListFragment, GroupRepository: group/mute/*) use. State lives in memory
// per server.
package apiserver

import com.tencent.imsdk.v2.V2TIMServerAdmin
import java.util.WeakHashMap

class ChatExtrasApi(private val state: ServerState) {

    companion object {
        private val stores = WeakHashMap<ServerState, Store>()

        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }
    }

    /** One hang-up report: who hung up, the call type and the duration the app counted (s). */
    class HangUp(val userId: Int, val callType: Int, val appDuration: Long)

    /** A one-to-one call (chat/call/localInvitationSend); status 0 ringing, 1 connected, else the record's callStatus. */
    class Call(val id: Int, val callerId: Int, val calleeId: Int, val callType: Int) {
        var status = 0
    }

    class Store {
        val hangUps = ArrayList<HangUp>()
        val calls = ArrayList<Call>()
        /** callee id -> coins per minute to call them: voice to video; free (0) when unset */
        val callPrices = HashMap<Int, Pair<Int, Int>>()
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
            val duration = call.params.long("appDuration") ?: 0
            synchronized(store) { store.hangUps.add(HangUp(call.me.id, callType, duration)) }
            // 通话中挂断：已结束（时长）；未接通时主叫挂断为已取消（2），被叫挂断为已拒绝（33）
            activeCall(call.me.id)?.let { c ->
                endCall(c, if (c.status == 1) 1 else if (c.callerId == call.me.id) 2 else 33, duration * 1000)
            }
            null
        }
        route("chat/call/localInvitationFailure") { call ->
            val calleeId = call.requireInt("calleeId")
            synchronized(store) { store.failedInvitations.add(calleeId) }
            activeCall(call.me.id)?.takeIf { it.status == 0 && it.calleeId == calleeId }?.let { endCall(it, 30, 0) }
            null
        }
        route("chat/call/callAmityScore") { call ->
            val calleeId = requireUser(call.requireInt("calleeId"))
            val (voice, video) = synchronized(store) { store.callPrices[calleeId] } ?: (0 to 0)
            // 互相关注（亲密）或对方不收费时直接可通话；否则按对方的价格计费
            val close = state.isFollowing(call.me.id, calleeId) && state.isFollowing(calleeId, call.me.id)
            mapOf("callVoice" to (close || voice <= 0), "callVideo" to (close || video <= 0), "voicePrice" to voice, "videoPrice" to video)
        }
        route("chat/call/targetInfo") { call ->
            val user = state.user(call.requireInt("calleeId")) ?: throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")
            mapOf("id" to user.id, "name" to user.nickname, "avatar" to user.avatar)
        }
        route("chat/call/localInvitationSend") { call -> sendInvitation(call) }
        // 主叫得知对方接听、被叫接听：通话接通，两边拿同一个 RTC 频道
        route("chat/call/localInvitationAccepted") { call -> accept(call) }
        route("chat/call/remoteInvitationAccepted") { call -> accept(call) }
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

    private fun sendInvitation(call: ApiCall): Any? {
        val calleeId = requireUser(call.requireInt("calleeId"))
        val callType = call.requireInt("callType")
        if (calleeId == call.me.id) throw ApiException(ApiCodes.BAD_PARAM, "不能和自己通话")
        val (voice, video) = synchronized(store) { store.callPrices[calleeId] } ?: (0 to 0)
        val close = state.isFollowing(call.me.id, calleeId) && state.isFollowing(calleeId, call.me.id)
        val price = if (close) 0 else if (callType == 1) video else voice
        if (price > 0 && (WalletApi.of(state)?.balance(call.me.id) ?: 0L) < price) throw ApiException(120201, "金币余额不足")
        synchronized(store) {
            store.calls.filter { it.status <= 1 && (it.callerId == call.me.id || it.calleeId == call.me.id) }.forEach { it.status = 30 }
            store.calls.add(Call(store.calls.size + 1, call.me.id, calleeId, callType))
        }
        return null
    }

    private fun accept(call: ApiCall): Any {
        val c = activeCall(call.me.id) ?: throw ApiException(ApiCodes.NOT_FOUND, "通话已结束")
        synchronized(store) { c.status = 1 }
        return mapOf("channelName" to "call_${c.id}", "rtcToken" to "call-token-${c.id}")
    }

    /** The ringing or connected call [userId] is in. */
    private fun activeCall(userId: Int): Call? = synchronized(store) {
        store.calls.lastOrNull { it.status <= 1 && (it.callerId == userId || it.calleeId == userId) }
    }

    /** Ends a call and leaves its record (custom message 1001) in the caller's chat with the callee. */
    private fun endCall(c: Call, status: Int, durationMs: Long) {
        synchronized(store) {
            if (c.status > 1) return
            c.status = status
        }
        val msg = mapOf("callType" to c.callType, "callStatus" to status, "duration" to durationMs)
        val body = com.google.gson.Gson().toJson(mapOf("type" to 1001, "msg" to msg))
        V2TIMServerAdmin.sendC2CCustomMessage(c.callerId.toString(), c.calleeId.toString(), body.toByteArray(Charsets.UTF_8))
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
