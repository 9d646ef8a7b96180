// Stand-in for the app's HTTP API server (not served here): chat endpoints with the paths and
// fields ConversationViewModel, CommonViewModel (session user infos), ChatRepository and
// util/CommonKtx (customer service) use. Squares are public IM groups (V2TIMServerAdmin) created on
// first listing; who entered each square, its managers (whose member menu mutes or kicks) and remarks live in memory. Follow and block are AccountApi's (ServerState).
package apiserver

import com.tencent.imsdk.v2.V2TIMServerAdmin
import java.util.WeakHashMap

class ChatApi(private val state: ServerState) {

    companion object {
        /** The customer-service IM account (PrivateChatActivity opens ChatServiceFragment for it). */
        const val CUSTOMER_SERVICE_ID = "service"

        /** group/member/handle types of a member's menu (group/member/getMenu) */
        const val MENU_MUTE = 1
        const val MENU_UNMUTE = 2
        const val MENU_KICK = 3
        /** A mute from the menu lasts a day. */
        const val MUTE_SECONDS = 24 * 3600

        /** Price of a pinned group message (diamonds). */
        const val TOP_MSG_PRICE = 10

        private val stores = WeakHashMap<ServerState, Store>()

        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }
    }

    class Square(val roomId: String, val name: String)

    class Store {
        val squares = ArrayList<Square>()
        /** remark[userId][targetId] */
        val remarks = HashMap<Int, HashMap<Int, String>>()
        /** Users who entered each square (group/member/joinChatGroup), in order of joining. */
        val squareMembers = HashMap<String, LinkedHashSet<Int>>()
        /** Managers of each square (a test names them): they get a menu on other members' cards. */
        val squareManagers = HashMap<String, LinkedHashSet<Int>>()

        fun squares(): List<Square> = synchronized(this) {
            if (squares.isEmpty()) {
                val square = Square("square_1", "广场")
                V2TIMServerAdmin.createGroup(square.roomId, square.name, "admin")
                squares.add(square)
            }
            squares
        }
    }

    private val store = of(state)

    fun register(server: ApiServer) = with(server) {
        route("group/getFamilyMark") { familyMark(it) }
        route("group/getAllSquares") { call ->
            mapOf("infoList" to store.squares().map { mapOf("roomId" to it.roomId, "name" to it.name, "avatar" to null) })
        }
        route("user/view/getUserBasicInfos") { basicInfos(it) }
        route("user/view/customerService") { mapOf("server" to CUSTOMER_SERVICE_ID) }
        route("chat/view/pmConfig") { pmConfig(it) }
        route("group/member/joinChatGroup") { joinChatGroup(it) }
        route("asset/redpacket/sendGroupRedPacket") { sendGroupRedPacket(it) }
        route("group/rank/rich") { call -> mapOf("infoList" to HomeTabApi.rankRows(state, groupRich(call.require("roomId")))) }
        route("user/relation/remark") { remark(it) }
        route("group/member/getMenu") { call -> mapOf("menuList" to memberMenu(call.require("roomId"), call.me.id, call.requireInt("userId"))) }
        route("group/member/handle") { handleMember(it) }
    }

    /** (sender id, coins sent) in the group [roomId], highest first: its rich rank. */
    private fun groupRich(roomId: String) = HomeTabApi.groupRich(state, roomId)

    /**
     * POST group/member/joinChatGroup {roomId} -> JoinGroupData {groupInfo, richFirstAvatar, topPrice,
     * isAt}: entering a square or family group chat. A family chat is for its members only.
     */
    private fun joinChatGroup(call: ApiCall): Any {
        val roomId = call.require("roomId")
        val family = FamilyApi.of(state).families[roomId]
        if (family != null && !family.members.containsKey(call.me.id)) throw ApiException(ApiCodes.NOT_FOUND, "你不是该家族成员")
        val name = family?.name ?: store.squares().firstOrNull { it.roomId == roomId }?.name
            ?: throw ApiException(ApiCodes.NOT_FOUND, "群聊不存在")
        if (family == null) synchronized(store) { store.squareMembers.getOrPut(roomId) { LinkedHashSet() }.add(call.me.id) }
        return mapOf("groupInfo" to mapOf("roomId" to roomId, "name" to name, "avatar" to family?.avatar),
            "richFirstAvatar" to (groupRich(roomId).firstOrNull()?.let { state.user(it.first)?.avatar } ?: ""), "topPrice" to TOP_MSG_PRICE, "isAt" to false)
    }

    /**
     * POST asset/redpacket/sendGroupRedPacket {roomId, qty, amount, title, ...}: the sender pays the
     * amount in coins (120201 when the balance is short); the app then posts the red-packet message.
     */
    private fun sendGroupRedPacket(call: ApiCall): Any {
        val qty = call.requireInt("qty")
        val amount = call.requireInt("amount")
        if (qty <= 0 || amount < qty) throw ApiException(ApiCodes.BAD_PARAM, "红包金额或个数不正确")
        val wallet = WalletApi.of(state) ?: throw ApiException(ApiCodes.NOT_FOUND, "钱包不可用")
        synchronized(wallet) {
            if (wallet.balance(call.me.id) < amount) throw ApiException(120201, "金币余额不足")
            wallet.balances[call.me.id] = wallet.balance(call.me.id) - amount
        }
        val packet = RedPacketApi.of(state).create(call.require("roomId"), call.me.id, call.params.string("title"), qty, amount,
            call.params.bool("custom") == true)
        return mapOf("redPacketNo" to packet.no, "balance" to wallet.balance(call.me.id))
    }

    /**
     * The members of a square for group/member/getGroupMemberPage (FamilyApi pages them): the users
     * who entered it, as plain members (role 3); null for a room that is no square.
     */
    fun squareMembers(roomId: String): List<Any>? {
        if (store.squares().none { it.roomId == roomId }) return null
        val ids = synchronized(store) { store.squareMembers[roomId]?.toList().orEmpty() }
        return ids.mapNotNull { id -> userVo(id)?.let { mapOf("role" to 3, "checked" to false, "contribution" to null, "userVo" to it) } }
    }

    /**
     * The menu a square's manager has on another member's card: mute or unmute (by the group's mute
     * list, ChatExtrasApi type 1) and kick; nothing for others, for oneself, on another manager or on one not in the group.
     */
    private fun memberMenu(roomId: String, me: Int, targetId: Int): List<Map<String, Any>> {
        val managers = synchronized(store) { store.squareManagers[roomId].orEmpty().toSet() }
        if (me !in managers || targetId == me || targetId in managers || !V2TIMServerAdmin.isMember(roomId, targetId.toString())) return emptyList()
        val muted = synchronized(ChatExtrasApi.of(state)) { targetId in ChatExtrasApi.of(state).list(roomId, 1) }
        return listOf(if (muted) mapOf("type" to MENU_UNMUTE, "name" to "解除禁言") else mapOf("type" to MENU_MUTE, "name" to "禁言"),
            mapOf("type" to MENU_KICK, "name" to "踢出"))
    }

    /** POST group/member/handle {roomId, targetId, type}: one of the caller's menu items on the target. */
    private fun handleMember(call: ApiCall): Any? {
        val roomId = call.require("roomId")
        val targetId = call.requireInt("targetId")
        val type = call.requireInt("type")
        if (memberMenu(roomId, call.me.id, targetId).none { it["type"] == type }) throw ApiException(ApiCodes.BAD_PARAM, "无权限操作")
        val mutes = ChatExtrasApi.of(state)
        when (type) {
            MENU_MUTE, MENU_UNMUTE -> {
                synchronized(mutes) { mutes.list(roomId, 1).run { if (type == MENU_MUTE) add(targetId) else remove(targetId) } }
                V2TIMServerAdmin.muteMember(roomId, targetId.toString(), if (type == MENU_MUTE) MUTE_SECONDS else 0)
            }
            MENU_KICK -> {
                synchronized(store) { store.squareMembers[roomId]?.remove(targetId) }
                V2TIMServerAdmin.removeMember(roomId, targetId.toString())
            }
        }
        return null
    }

    /** GET group/getFamilyMark?userId -> {infoList:[{roomId}]}: the family the user is in (none: empty). */
    private fun familyMark(call: ApiCall): Any {
        val userId = call.params.int("userId") ?: call.me.id
        val family = FamilyApi.of(state).familyOf(userId)
        return mapOf("infoList" to listOfNotNull(family?.let { mapOf("roomId" to it.roomId) }))
    }

    private fun userVo(userId: Int): Map<String, Any?>? {
        val u = state.user(userId) ?: return null
        return linkedMapOf("id" to u.id, "name" to u.nickname, "avatar" to u.avatar, "age" to u.age,
            "gender" to u.gender, "city" to u.profile["city"], "realFace" to false)
    }

    /** POST user/view/getUserBasicInfos {userIds:[..]} -> {voList:[UserInfo]}; unknown ids are left out. */
    private fun basicInfos(call: ApiCall): Any {
        val e = call.params.element("userIds")
        val ids = if (e != null && e.isJsonArray) e.asJsonArray.mapNotNull { runCatching { it.asString.toInt() }.getOrNull() }
        else call.params.intList("userIds").orEmpty()
        return mapOf("voList" to ids.mapNotNull { userVo(it) })
    }

    /** GET chat/view/pmConfig?toUserId -> PMConfigData {userVo, remark, isFollow, isBlack} */
    private fun pmConfig(call: ApiCall): Any {
        val targetId = call.requireInt("toUserId")
        val vo = userVo(targetId) ?: throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")
        return mapOf("userVo" to vo, "remark" to store.remarks[call.me.id]?.get(targetId),
            "isFollow" to state.isFollowing(call.me.id, targetId), "isBlack" to state.isBlocked(call.me.id, targetId))
    }

    /** POST user/relation/remark {userId, remark}; an empty remark removes it. */
    private fun remark(call: ApiCall): Any? {
        val targetId = call.requireInt("userId")
        if (state.user(targetId) == null) throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")
        val remark = call.params.string("remark").orEmpty()
        if (remark.length > 8) throw ApiException(ApiCodes.BAD_PARAM, "备注最多8个字")
        val mine = store.remarks.getOrPut(call.me.id) { HashMap() }
        if (remark.isEmpty()) mine.remove(targetId) else mine[targetId] = remark
        return null
    }
}
