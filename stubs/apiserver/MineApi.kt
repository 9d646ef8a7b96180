// Stand-in for the app's HTTP API server (not served here): the mine screens' endpoints, with the
// paths and fields AccountBindViewModel (bind info, bind a phone or a WeChat/QQ account, cancel the
// account, customer service) and VerifyOldPhoneActivity use, and the follow, fans and visitor lists of
// MineFriendsFragment and MineVisitorActivity.
package apiserver

class MineApi(private val state: ServerState) {

    fun register(server: ApiServer) = with(server) {
        route("user/login/bind") { bind(it) }
        route("user/login/getBindInfo") { call -> bindInfo(call.me) }
        route("user/login/cancel") { call -> state.users.remove(call.me.id); call.token?.let { state.revokeToken(it) }; null }
        route("user/relation/getFollowList") { call -> page(call, state.following[call.me.id].orEmpty().toList().map { followInfo(call.me.id, it) }) }
        route("user/relation/getFansList") { call -> page(call, state.followersOf(call.me.id).map { followInfo(call.me.id, it) }) }
        route("user/relation/getVisitorList") { call ->
            val visits = synchronized(state.visits) { state.visits[call.me.id].orEmpty().toList() }.sortedByDescending { it.second.first }
            page(call, visits.mapNotNull { (id, visit) ->
                state.user(id)?.let { mapOf("user" to userJson(it), "visitTime" to visit.first, "visitTimes" to visit.second) }
            })
        }
        route("user/view/customerService") { call ->
            mapOf("server" to state.users.values.firstOrNull { it.nickname == SERVICE_NICKNAME }?.id?.toString())
        }
    }

    /** FollowInfo of [otherId] for [me]: follow 2 when both follow each other, else 1. */
    private fun followInfo(me: Int, otherId: Int): Map<String, Any?> = mapOf(
        "user" to state.user(otherId)?.let { userJson(it) },
        "follow" to if (state.isFollowing(me, otherId) && state.isFollowing(otherId, me)) 2 else 1,
    )

    private fun userJson(u: ServerUser) = mapOf("id" to u.id, "name" to u.nickname, "avatar" to u.avatar, "age" to u.age, "gender" to u.gender)

    /** BasePageResponse {infoList, pageInfo} of one page (pageInfo.pageNo / pageSize) of [all]. */
    private fun page(call: ApiCall, all: List<Any>): Map<String, Any?> {
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        return mapOf("infoList" to all.drop((pageNo - 1) * pageSize).take(pageSize),
            "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
    }

    /** GET user/login/getBindInfo: the bound phone and WeChat / QQ account (null when none) and whether a password is set. */
    private fun bindInfo(me: ServerUser): Map<String, Any?> {
        fun bound(type: Int) = state.thirdAccounts.entries.firstOrNull { it.value == me.id && it.key.startsWith("$type:") }?.key?.substringAfter(':')
        return mapOf("wechat" to bound(3), "qq" to bound(2), "hadPassword" to (me.password != null), "phone" to me.phone)
    }

    /**
     * POST user/login/bind {type, token, phone?, deviceId}. Type 1 binds [phone] (token: the SMS
     * code sent to it, checked again here); 2 (QQ) / 3 (WeChat) bind the platform user (token: its
     * JSON), or without a token unbind the account's one of that type.
     */
    private fun bind(call: ApiCall): Any? {
        val type = call.requireInt("type")
        if (type == 1) {
            val phone = call.require("phone")
            if (!state.checkSmsCode(phone, call.params.string("token"))) throw ApiException(ApiCodes.WRONG_SMS_CODE, "验证码错误")
            state.userByPhone(phone)?.takeIf { it.id != call.me.id }?.let { throw ApiException(ApiCodes.BAD_PARAM, "该手机号已绑定其他账号") }
            call.me.phone = phone
            return null
        }
        if (call.params.string("token") == null) {
            state.thirdAccounts.entries.removeIf { it.value == call.me.id && it.key.startsWith("$type:") }
            return null
        }
        val openId = call.params.string("token")?.let { Regex("\"(?:unionId|unionid|openid|openId|uid)\"\\s*:\\s*\"([^\"]+)\"").find(it)?.groupValues?.get(1) }
            ?: throw ApiException(ApiCodes.BAD_PARAM, "授权信息无效")
        val key = "$type:$openId"
        state.thirdAccounts[key]?.takeIf { it != call.me.id }?.let { throw ApiException(ApiCodes.BAD_PARAM, "该账号已绑定其他用户") }
        state.thirdAccounts[key] = call.me.id
        return null
    }

    companion object {
        /** The user the server names as customer service (a test adds one under this nickname). */
        const val SERVICE_NICKNAME = "客服"
    }
}
