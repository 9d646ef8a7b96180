// Stand-in for the app's HTTP API server (not served here): family endpoints with the paths and
// fields FamilyRepository, FamilyViewModel and the family screens use. Families, members, join
// applications and box tasks live in memory; each family's chat group lives in the IM stand-in
// (V2TIMServerAdmin), under the family's roomId.
package apiserver

import com.tencent.imsdk.v2.V2TIMServerAdmin
import java.util.WeakHashMap

class FamilyApi(private val state: ServerState, private val fileUrl: (Int) -> String? = { null }) {

    companion object {
        /** Roles as MemberListInfo / FamilyBaseInfo carry them. */
        const val ROLE_OWNER = 0
        const val ROLE_DEPUTY = 1
        const val ROLE_ELDER = 2
        const val ROLE_MEMBER = 3
        const val ROLE_NONE = 4

        /** The family has been banned (FamilyTerritoryActivity shows its dialog on it). */
        const val CODE_FAMILY_BANNED = 150203
        const val CODE_NOT_ALLOWED = 150204

        /** Weekly contribution each box tier needs. */
        val BOX_TIERS = listOf(1000L, 5000L, 20000L)

        private val stores = WeakHashMap<ServerState, Store>()

        /** The families of a server (tests seed and read them here). */
        @JvmStatic
        fun of(state: ServerState): Store = synchronized(stores) { stores.getOrPut(state) { Store() } }
    }

    class Member(val userId: Int, var role: Int) {
        var contributionDay = 0L
        var contributionWeek = 0L
        var contributionTotal = 0L
    }

    class Application(val userId: Int, val time: Long, val invitedBy: Int?) {
        /** 0 pending, 1 agreed, 2 ignored */
        var status = 0
    }

    /** A family decoration (幻化) of the catalogue: type 1 avatar, 2 avatar frame, 3 name badge. */
    class Asset(val id: Int, val type: Int, val name: String, val icon: String)

    class Family(val id: Int, val roomId: String, var name: String, var announcement: String) {
        var avatar: String? = null
        var avatarFrame: String? = null
        /** asset type -> the asset id in use */
        val usedAssets = HashMap<Int, Int>()
        /**
         * Join requirement: joinCheck 1 holds applications for review, 0 lets an applicant in at once; allowAllJoin 1 lets
         * anyone apply, 0 asks for the levels below (kept only: users here have no levels to check).
         */
        var joinCheck = 1
        var allowAllJoin = 1
        var richLevel: Long? = null
        var glamourLevel: Long? = null
        var banned = false
        var openVoiceChat = true
        /** 0 visible to others, 1 hidden */
        var status = 0
        var contributionWeek = 0L
        val members = LinkedHashMap<Int, Member>()
        val applications = ArrayList<Application>()
        /** Members the owner offered the family to (each got a 1004 card); one takes it with familyTransfer {newOwnerId = self}. */
        val transferOffers = HashSet<Int>()
        /** taskId (box tier index + 1) already claimed, per user */
        val claimed = HashMap<Int, MutableSet<Int>>()
        fun owner(): Member? = members.values.firstOrNull { it.role == ROLE_OWNER }
    }

    class Store {
        val families = LinkedHashMap<String, Family>()
        /** The decorations a family may use (tests seed them). */
        val assets = ArrayList<Asset>()
        private var nextId = 1

        fun create(owner: ServerUser, name: String, announcement: String): Family {
            val id = nextId++
            val f = Family(id, "family_$id", name, announcement)
            f.members[owner.id] = Member(owner.id, ROLE_OWNER)
            families[f.roomId] = f
            V2TIMServerAdmin.createGroup(f.roomId, name, owner.id.toString())
            return f
        }

        fun join(f: Family, userId: Int) {
            if (f.members.containsKey(userId)) return
            f.members[userId] = Member(userId, ROLE_MEMBER)
            V2TIMServerAdmin.addMember(f.roomId, userId.toString())
        }

        fun leave(f: Family, userId: Int) {
            f.members.remove(userId)
            V2TIMServerAdmin.removeMember(f.roomId, userId.toString())
        }

        fun destroy(f: Family) {
            families.remove(f.roomId)
            V2TIMServerAdmin.destroyGroup(f.roomId)
        }

        fun familyOf(userId: Int): Family? = families.values.firstOrNull { it.members.containsKey(userId) }
    }

    private val store = of(state)

    fun register(server: ApiServer) = with(server) {
        route("group/create") { create(it) }
        route("group/getFamilyTerritoryById") { detail(it) }
        route("group/getDetailById") { detail(it) }
        route("task/getRewards") { rewards(it) }
        route("group/destroyGroup") { destroy(it) }
        route("group/member/leaveGroup") { leave(it) }
        route("group/member/getGroupMemberPage") { memberPage(it) }
        route("group/app/add") { apply(it) }
        route("group/app/page") { applications(it) }
        route("group/app/joinCheck") { joinCheck(it) }
        route("group/app/inviteList") { inviteList(it) }
        route("group/getFamilyTransferTip") { transferTip(it) }
        route("group/familyTransfer") { transfer(it) }
        route("group/updateGroupStatus") { updateStatus(it) }
        route("group/updateGroupJoinRequirement") { updateJoinRequirement(it) }
        route("group/updateGroupAnnounce") { updateAnnouncement(it) }
        route("group/asset/get") { assets(it) }
        route("group/asset/update") { updateAsset(it) }
        route("group/getVoiceRoomCondition") { mapOf("satisfy" to true, "desc" to null) }
    }

    private fun family(call: ApiCall): Family {
        val f = store.families[call.require("roomId")] ?: throw ApiException(ApiCodes.NOT_FOUND, "家族不存在")
        if (f.banned) throw ApiException(CODE_FAMILY_BANNED, "家族已被封禁")
        return f
    }

    private fun roleOf(f: Family, userId: Int) = f.members[userId]?.role ?: ROLE_NONE

    private fun requireRole(f: Family, call: ApiCall, maxRole: Int) {
        if (roleOf(f, call.me.id) > maxRole) throw ApiException(CODE_NOT_ALLOWED, "没有权限")
    }

    /** POST group/create {groupType, name, announcement, avatar (uploaded file id)} -> FamilyInfo */
    private fun create(call: ApiCall): Any {
        val name = call.require("name")
        if (store.familyOf(call.me.id) != null) throw ApiException(CODE_NOT_ALLOWED, "你已加入家族")
        if (store.families.values.any { it.name == name }) throw ApiException(ApiCodes.BAD_PARAM, "家族名称已存在")
        val f = store.create(call.me, name, call.params.string("announcement") ?: "")
        f.avatar = call.params.int("avatar")?.let(fileUrl)
        return mapOf("roomId" to f.roomId, "name" to f.name, "avatar" to f.avatar)
    }

    private fun userVo(userId: Int): Map<String, Any?> {
        val u = state.user(userId)
        return linkedMapOf("id" to userId, "name" to u?.nickname, "avatar" to u?.avatar, "age" to (u?.age ?: 0),
            "gender" to u?.gender, "realFace" to false)
    }

    private fun memberJson(m: Member, contribution: Long?) = mapOf(
        "role" to m.role, "checked" to false, "contribution" to contribution?.toString(), "userVo" to userVo(m.userId))

    /** Box tiers: 0 not reached, 1 reached and unclaimed, 2 claimed (by me). */
    private fun boxes(f: Family, userId: Int) = BOX_TIERS.mapIndexed { i, need ->
        val taskId = i + 1
        val state = when {
            f.claimed[userId]?.contains(taskId) == true -> 2
            f.contributionWeek >= need -> 1
            else -> 0
        }
        mapOf("boxState" to state, "familyContributionWeek" to need, "taskId" to taskId)
    }

    private fun baseInfo(f: Family, role: Int) = mapOf("id" to f.id, "code" to f.id, "roomId" to f.roomId, "name" to f.name,
        "avatar" to f.avatar, "avatarFrame" to f.avatarFrame, "announcement" to f.announcement, "role" to role, "status" to f.status,
        "openVoiceChat" to f.openVoiceChat)

    /** GET group/getFamilyTerritoryById?roomId -> FamilyDetailInfo */
    private fun detail(call: ApiCall): Any {
        val f = family(call)
        val role = roleOf(f, call.me.id)
        val sorted = f.members.values.sortedWith(compareBy<Member> { it.role }.thenByDescending { it.contributionTotal })
        val rank = store.families.values.filter { !it.banned }.sortedByDescending { fam ->
            fam.members.values.sumOf { it.contributionDay }
        }.indexOf(f) + 1
        return mapOf(
            "baseInfo" to baseInfo(f, role),
            "memberInfo" to mapOf("memberCount" to f.members.size,
                "infoList" to sorted.take(10).map { memberJson(it, null) }),
            "boxInfo" to mapOf("contributionWeek" to f.contributionWeek, "infoList" to boxes(f, call.me.id)),
            "rankInfo" to mapOf("dailyRank" to rank, "info" to mapOf("level" to 1)),
            "voiceChatRoom" to mapOf("roomId" to f.roomId, "memberCount" to 0),
        )
    }

    /** POST task/getRewards {roomId, taskId} -> FamilyBoxRewardData; a member claims a reached box once. */
    private fun rewards(call: ApiCall): Any {
        val f = family(call)
        if (!f.members.containsKey(call.me.id)) throw ApiException(CODE_NOT_ALLOWED, "请先加入家族")
        val taskId = call.requireInt("taskId")
        val box = boxes(f, call.me.id).getOrNull(taskId - 1) ?: throw ApiException(ApiCodes.BAD_PARAM, "宝箱不存在")
        when (box["boxState"]) {
            0 -> throw ApiException(CODE_NOT_ALLOWED, "宝箱未达成")
            2 -> throw ApiException(CODE_NOT_ALLOWED, "宝箱已领取")
        }
        f.claimed.getOrPut(call.me.id) { HashSet() }.add(taskId)
        val coins = 10 * taskId
        return mapOf("infoList" to listOf(mapOf("icon" to null, "rewardDesc" to "金币x$coins")))
    }

    /** POST group/destroyGroup {roomId}: the owner dissolves the family and its IM group. */
    private fun destroy(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_OWNER)
        store.destroy(f)
        return null
    }

    /** POST group/member/leaveGroup {roomId}: a member leaves; the owner must transfer or dissolve first. */
    fun leave(call: ApiCall): Any? {
        val f = family(call)
        when (roleOf(f, call.me.id)) {
            ROLE_NONE -> throw ApiException(CODE_NOT_ALLOWED, "你不是家族成员")
            ROLE_OWNER -> throw ApiException(CODE_NOT_ALLOWED, "族长不能退出家族")
        }
        store.leave(f, call.me.id)
        return null
    }

    private fun page(call: ApiCall, all: List<Any>): Map<String, Any?> {
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        val list = all.drop((pageNo - 1) * pageSize).take(pageSize)
        return mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
    }

    /**
     * GET group/member/getGroupMemberPage?roomId&type&pageInfo.*: type 1/2/3 = members by daily,
     * weekly or total prestige (role order first), 4 = visitors (none are kept: empty). A square's
     * members are ChatApi's.
     */
    private fun memberPage(call: ApiCall): Any {
        if (!store.families.containsKey(call.require("roomId"))) ChatApi(state).squareMembers(call.require("roomId"))?.let { return page(call, it) }
        val f = family(call)
        val type = call.params.int("type") ?: 1
        if (type == 4) return page(call, emptyList())
        val value: (Member) -> Long = when (type) {
            2 -> { m -> m.contributionWeek }
            3 -> { m -> m.contributionTotal }
            else -> { m -> m.contributionDay }
        }
        val list = f.members.values.sortedWith(compareBy<Member> { it.role }.thenByDescending(value))
            .filter { call.params.int("exclude") != it.userId }
            .map { memberJson(it, value(it)) }
        return page(call, list)
    }

    /**
     * POST group/app/add {userId, roomId, type}: userId = me applies to join; another userId is
     * invited by me (a member). A family with no review joins the applicant at once.
     */
    private fun apply(call: ApiCall): Any? {
        val f = family(call)
        val userId = call.requireInt("userId")
        if (state.user(userId) == null) throw ApiException(ApiCodes.NOT_FOUND, "用户不存在")
        if (f.members.containsKey(userId)) throw ApiException(CODE_NOT_ALLOWED, "已是家族成员")
        val invitedBy = if (userId == call.me.id) null else call.me.id
        if (invitedBy != null && !f.members.containsKey(invitedBy)) throw ApiException(CODE_NOT_ALLOWED, "没有权限")
        f.applications.removeAll { it.userId == userId && it.status == 0 }
        if (invitedBy != null) invite(f, invitedBy, userId)
        else if (f.joinCheck == 0 && store.familyOf(userId) == null) store.join(f, userId)
        else f.applications.add(Application(userId, System.currentTimeMillis(), null))
        return null
    }

    /** [inviterId] (a member) invites [userId]: an invitation, and a family invite card (1008) from the inviter to the user. */
    fun invite(f: Family, inviterId: Int, userId: Int) {
        f.applications.add(Application(userId, System.currentTimeMillis(), inviterId))
        card(f, inviterId, userId, 1008)
    }

    /** The owner offers [f] to the member [userId]: a family transfer card (1004) from the owner, answered by the member. */
    fun offerTransfer(f: Family, userId: Int) {
        f.transferOffers.add(userId)
        card(f, f.owner()!!.userId, userId, 1004)
    }

    private fun card(f: Family, senderId: Int, receiverId: Int, type: Int) {
        val msg = mapOf("familyName" to f.name, "familyAvatar" to f.avatar, "roomId" to f.roomId,
            "memberList" to f.members.keys.take(5).map { userVo(it) })
        val body = com.google.gson.Gson().toJson(mapOf("type" to type, "msg" to msg))
        V2TIMServerAdmin.sendC2CCustomMessage(senderId.toString(), receiverId.toString(), body.toByteArray(Charsets.UTF_8))
    }

    /** GET group/app/page?roomId&pageInfo.*: pending join applications (managers only) -> FamilyAuditListInfo */
    private fun applications(call: ApiCall): Any {
        val f = family(call)
        requireRole(f, call, ROLE_ELDER)
        val list = f.applications.filter { it.status == 0 }.sortedByDescending { it.time }
            .map { mapOf("userVo" to userVo(it.userId), "time" to it.time, "status" to it.status, "checked" to false) }
        return page(call, list)
    }

    /** POST group/app/joinCheck {roomId, userIds, status}: 1 agrees (joins), 2 ignores. */
    private fun joinCheck(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_ELDER)
        val status = call.requireInt("status")
        val ids = call.params.intList("userIds").orEmpty()
        f.applications.filter { it.status == 0 && it.userId in ids }.forEach { app ->
            app.status = status
            if (status == 1 && store.familyOf(app.userId) == null) store.join(f, app.userId)
        }
        return null
    }

    /**
     * GET group/app/inviteList?roomId&type&pageInfo.*: users to invite; type 5 friends (follow each
     * other), 6 followed by me, 7 my fans -> InviteCommonInfo (invite = already invited or a member).
     */
    private fun inviteList(call: ApiCall): Any {
        val f = family(call)
        val me = call.me.id
        val inviteType = call.params.int("inviteType") ?: 0
        val followed = state.users.keys.filter { state.isFollowing(me, it) }
        val fans = state.followersOf(me)
        val ids = when (call.params.int("type")) {
            5 -> followed.filter { it in fans }
            6 -> followed
            else -> fans
        }
        val list = ids.filter { it != me }.map { id ->
            mapOf("user" to userVo(id), "inviteType" to inviteType,
                "invite" to (f.members.containsKey(id) || f.applications.any { it.userId == id && it.status == 0 }),
                "intimacy" to 0, "follow" to state.isFollowing(me, id))
        }
        return page(call, list)
    }

    /** GET group/getFamilyTransferTip?userId -> FamilyTransferTipInfo */
    private fun transferTip(call: ApiCall): Any {
        val userId = call.requireInt("userId")
        val name = state.user(userId)?.nickname ?: userId.toString()
        return mapOf("tip" to "确定将家族移交给$name 吗？移交后你将成为普通成员")
    }

    /**
     * POST group/familyTransfer {roomId, newOwnerId}: the owner hands the family to a member, or a member the owner
     * offered it to (a 1004 card) takes it (newOwnerId = self).
     */
    private fun transfer(call: ApiCall): Any? {
        val f = family(call)
        val offered = call.params.int("newOwnerId") == call.me.id && f.transferOffers.remove(call.me.id)
        if (!offered) requireRole(f, call, ROLE_OWNER)
        val target = f.members[call.requireInt("newOwnerId")] ?: throw ApiException(CODE_NOT_ALLOWED, "只能移交给家族成员")
        val owner = f.owner()!!
        if (target === owner) throw ApiException(ApiCodes.BAD_PARAM, "不能移交给自己")
        owner.role = ROLE_MEMBER
        target.role = ROLE_OWNER
        return null
    }

    /** POST group/updateGroupStatus {roomId, status}: the owner or a deputy shows (0) or hides (1) the family. */
    private fun updateStatus(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_DEPUTY)
        f.status = call.requireInt("status")
        return null
    }

    /** POST group/updateGroupJoinRequirement {roomId, joinCheck, richLevel, glamourLevel, allowAllJoin}: the owner sets it. */
    private fun updateJoinRequirement(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_OWNER)
        f.joinCheck = call.requireInt("joinCheck")
        f.allowAllJoin = call.requireInt("allowAllJoin")
        f.richLevel = call.params.long("richLevel")
        f.glamourLevel = call.params.long("glamourLevel")
        return null
    }

    /** POST group/updateGroupAnnounce {roomId, announcement}: the owner or a deputy. */
    private fun updateAnnouncement(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_DEPUTY)
        f.announcement = call.require("announcement")
        return null
    }

    /** GET group/asset/get?roomId&type -> FamilyAvatarFrameInfo: the catalogue's decorations of the type, the one in use marked. */
    private fun assets(call: ApiCall): Any {
        val f = family(call)
        val type = call.requireInt("type")
        return mapOf("infoList" to store.assets.filter { it.type == type }.map {
            mapOf("id" to it.id, "name" to it.name, "icon" to it.icon, "used" to (f.usedAssets[type] == it.id))
        })
    }

    /** POST group/asset/update {propId, status, roomId}: the owner puts a decoration to use (status 0 takes it off). */
    private fun updateAsset(call: ApiCall): Any? {
        val f = family(call)
        requireRole(f, call, ROLE_OWNER)
        val asset = store.assets.firstOrNull { it.id == call.params.int("propId") } ?: throw ApiException(ApiCodes.BAD_PARAM, "请选择装扮")
        val icon = if (call.params.int("status") == 0) null else asset.icon
        if (icon == null) f.usedAssets.remove(asset.type) else f.usedAssets[asset.type] = asset.id
        when (asset.type) {
            1 -> f.avatar = icon
            2 -> f.avatarFrame = icon
        }
        return null
    }
}
