// Stand-in for the app's HTTP API server (not served here): the wedding room (room mode 6) endpoints with the
// paths and fields GroupRepository and WeddingRoomFragment use: group/nextStep, group/endGame, group/editVoiceRoom
// (mode, applyMode, muteAll, musicOnOff), group/voiceChatMike/handleMikeApplication; the wedding state goes out
// as voiceChatInfo.weddingInfo (WeddingInfo). A wedding room has a host seat (order 0) besides seats 1..8;
// seat roles (mike types): 1 groom, 2 bride, 3..5 groomsmen (3), 6..8 bridesmaids (4), as the wedding panel lays them out.
package apiserver

import java.util.WeakHashMap

class WeddingApi(private val state: ServerState) {

    /** progress: 0 not started, 1 entrance, 2 ceremony, 3 announced (WeddingScheduleProgress) */
    class Wedding {
        var progress = 0
        var happinessDegree = 0L
        var musicOnOff = false
        var linkEffect: String? = null
    }

    companion object {
        const val MODE_WEDDING = 6
        const val CODE_NOT_HOST = 150330
        const val CODE_NO_SEAT = 150331
        private val weddings = WeakHashMap<VoiceRoomApi.Room, Wedding>()

        fun of(room: VoiceRoomApi.Room): Wedding = synchronized(weddings) { weddings.getOrPut(room) { Wedding() } }

        /** Makes [room] a wedding room: mode [MODE_WEDDING] (tests and group/editVoiceRoom); every room has its host seat of order 0. */
        fun makeWedding(room: VoiceRoomApi.Room) = synchronized(room) {
            room.mode = MODE_WEDDING
        }

        /** The role a seat takes in a wedding room; 0 in other rooms and on the host seat. */
        fun mikeType(room: VoiceRoomApi.Room, seat: VoiceRoomApi.Seat): Int = when {
            room.mode != MODE_WEDDING -> 0
            seat.order in 1..2 -> seat.order
            seat.order in 3..5 -> 3
            seat.order in 6..8 -> 4
            else -> 0
        }

        fun infoJson(room: VoiceRoomApi.Room): Map<String, Any?>? {
            if (room.mode != MODE_WEDDING) return null
            val w = of(room)
            return linkedMapOf("progress" to w.progress, "happinessDegree" to w.happinessDegree,
                "musicOnOff" to w.musicOnOff, "linkEffect" to w.linkEffect)
        }
    }

    private fun room(call: ApiCall) = VoiceRoomApi.of(state).room(call.require("roomId"))

    fun register(server: ApiServer) = with(server) {
        // the heartbeat and auction rooms step through the same two paths
        route("group/nextStep") { if (room(it).mode == MODE_WEDDING) nextStep(it) else AuctionApi(state).nextStep(it) }
        route("group/endGame") { if (room(it).mode == MODE_WEDDING) endGame(it) else AuctionApi(state).endGame(it) }
        route("group/editVoiceRoom") { editVoiceRoom(it) }
        route("group/voiceChatMike/handleMikeApplication") { handleApplication(it) }
    }

    /** Only the host (on seat 0) or a manager leads the wedding. */
    private fun requireHost(room: VoiceRoomApi.Room, userId: Int) {
        if (room.seats.none { it.order == 0 && it.userId == userId } && userId !in room.managers)
            throw ApiException(CODE_NOT_HOST, "只有主持人才能操作婚礼流程")
    }

    /** POST group/nextStep {roomId}: 0 -> 1 -> 2 -> 3; the host seat must be taken to start. */
    private fun nextStep(call: ApiCall): Any? {
        val room = room(call)
        synchronized(room) {
            if (room.mode != MODE_WEDDING) throw ApiException(ApiCodes.BAD_PARAM, "不是婚礼房")
            requireHost(room, call.me.id)
            val w = of(room)
            if (w.progress == 0 && room.seats.none { it.order == 0 && it.userId != 0 }) throw ApiException(CODE_NOT_HOST, "请主持人先上主持麦")
            if (w.progress >= 3) throw ApiException(ApiCodes.BAD_PARAM, "已是最后一个环节")
            w.progress++
        }
        return null
    }

    /** POST group/endGame {roomId}: the wedding ends and the room waits for the next one. */
    private fun endGame(call: ApiCall): Any? {
        val room = room(call)
        synchronized(room) {
            requireHost(room, call.me.id)
            of(room).apply { progress = 0; happinessDegree = 0 }
        }
        return null
    }

    /** POST group/editVoiceRoom {roomId, mode?, applyMode?, muteAll?, musicOnOff?}: managers and the wedding host. */
    private fun editVoiceRoom(call: ApiCall): Any? {
        val room = room(call)
        synchronized(room) {
            requireHost(room, call.me.id)
            call.params.int("mode")?.let { if (it == MODE_WEDDING) makeWedding(room) else room.mode = it }
            call.params.int("applyMode")?.let { room.applyMode = it }
            call.params.bool("muteAll")?.let { room.muteAll = it }
            call.params.bool("musicOnOff")?.let { of(room).musicOnOff = it }
        }
        return null
    }

    /**
     * POST group/voiceChatMike/handleMikeApplication {roomId, mikeType, targetId, grant}: grant seats the user on a free seat of the
     * role; in an auction room the auction seat (mikeType AUCTION, order -1) makes the user the auction's seller.
     */
    private fun handleApplication(call: ApiCall): Any? {
        val room = room(call)
        val target = call.requireInt("targetId")
        synchronized(room) {
            requireHost(room, call.me.id)
            val type = room.applies[target] ?: throw ApiException(ApiCodes.NOT_FOUND, "该用户没有申请")
            if (call.params.bool("grant") == true) {
                val game = if (room.mode == AuctionApi.MODE_AUCTION && type == AuctionApi.MIKE_AUCTION) AuctionApi.game(state, room.roomId) else null
                if (game != null && game.seller != 0) throw ApiException(CODE_NO_SEAT, "拍卖位已有人")
                val seat = if (game != null) null else room.seats.firstOrNull { it.order != 0 && it.userId == 0 && it.status == 0 && mikeType(room, it) == type }
                    ?: throw ApiException(CODE_NO_SEAT, "该角色没有空麦位")
                room.seats.filter { it.userId == target }.forEach { it.userId = 0; it.muted = false }
                game?.seller = target
                seat?.userId = target
                seat?.muted = room.muteAll
                room.members.add(target)
            }
            room.applies.remove(target)
        }
        if (call.params.bool("grant") == true) VoiceRoomApi(state).notifyGranted(room, target)
        return null
    }
}
