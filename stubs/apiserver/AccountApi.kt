// Stand-in for the app's HTTP API server (not served here): start, login, SMS code, password,
// profile, follow and blacklist endpoints, with the paths and fields AccountRepository,
// CommonRepository, ProfileRepository and UserFollowRepository use.
package apiserver

import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.Period
import java.util.Base64

class AccountApi(private val state: ServerState, private val fileUrl: (Int) -> String? = { null }) {

    companion object {
        // login types as AccountViewModel / LoginActivity send them
        const val LOGIN_SMS = 1
        const val LOGIN_QQ = 2
        const val LOGIN_WECHAT = 3
        const val LOGIN_PASSWORD = 5

        // user/profile/getOptions types; 7 is the character tags (EditProfileViewModel)
        const val OPTION_JOB = 1
        const val OPTION_INCOME = 2
        const val OPTION_EDUCATION = 3
        const val OPTION_ACCOMMODATION = 4
        const val OPTION_HOUSE_PLAN = 5
        const val OPTION_CAR_PLAN = 6
        const val OPTION_TAG = 7

        private val PHONE = Regex("^1\\d{10}$")

        private val NICKNAMES = listOf("晚风", "星河", "小鹿", "橘子汽水", "云朵", "夏天的风", "月亮船", "薄荷糖")
        private val SIGNATURES = listOf("今天也要开心呀", "想和你聊聊天", "喜欢音乐和旅行", "慢慢来，比较快")

        /** Option fields of PersonalProfileParam and the option type their id belongs to. */
        private val OPTION_FIELDS = mapOf(
            "job" to OPTION_JOB, "income" to OPTION_INCOME, "education" to OPTION_EDUCATION,
            "accommodation" to OPTION_ACCOMMODATION, "housePlan" to OPTION_HOUSE_PLAN, "carPlan" to OPTION_CAR_PLAN,
        )
        /** Tag-list fields of PersonalProfileParam (sent as a JSON array string of option ids). */
        private val TAG_FIELDS = listOf("tags", "sports", "musics", "movies", "books", "foods", "footprints")
        /** Plain fields kept as sent. */
        private val PLAIN_FIELDS = listOf("height", "weight", "horoscope", "hometown", "city", "cover", "voiceSign",
            "album", "inviteCode", "deviceToken")
    }

    init {
        if (state.options.isEmpty()) {
            listOf("学生", "程序员", "设计师", "教师", "医生", "自由职业").forEach { state.addOption(OPTION_JOB, it) }
            listOf("5千以下", "5千-1万", "1万-2万", "2万以上").forEach { state.addOption(OPTION_INCOME, it) }
            listOf("高中", "大专", "本科", "硕士", "博士").forEach { state.addOption(OPTION_EDUCATION, it) }
            listOf("独居", "与父母同住", "与朋友合租").forEach { state.addOption(OPTION_ACCOMMODATION, it) }
            listOf("已购房", "计划购房", "暂无计划").forEach { state.addOption(OPTION_HOUSE_PLAN, it) }
            listOf("已购车", "计划购车", "暂无计划").forEach { state.addOption(OPTION_CAR_PLAN, it) }
            listOf("温柔", "幽默", "开朗", "安静", "可爱").forEach { state.addOption(OPTION_TAG, it) }
        }
    }

    fun register(server: ApiServer) = with(server) {
        route("user/launch", needLogin = false) { launch(it) }
        route("user/login/loginCheck", needLogin = false) { loginCheck(it) }
        route("support/sms/sendSmsCheckCode", needLogin = false) { sendSmsCode(it) }
        route("support/sms/checkSmsCheckCode", needLogin = false) { checkSmsCode(it) }
        route("user/login", needLogin = false) { login(it) }
        route("user/login/setPassword") { setPassword(it) }
        route("user/login/init") { initLogin(it) }
        route("user/profile/getProfile") { profile(it.me) }
        route("user/profile/edit") { applyProfile(it.me, it.params); emptyMap<String, Any?>() }
        route("user/profile/getOptions") { options(it) }
        route("user/profile/addTag") { addTag(it) }
        route("user/profile/removeTag") { removeTag(it) }
        route("user/relation/follow") { follow(it) }
        route("user/relation/pullBlack") { pullBlack(it) }
        route("support/textOption/getTextOption", needLogin = false) { randomText(it) }
    }

    /** POST user/launch {imei, oaid}: the device id the app sends back as Device-Id. */
    private fun launch(call: ApiCall): Any {
        val key = listOf(call.params.string("imei"), call.params.string("oaid")).joinToString("|") { it ?: "" }
        return mapOf("deviceId" to state.deviceIdFor(key))
    }

    /** GET user/login/loginCheck?phone: RegisterInfo {registered, hadPwd}. */
    private fun loginCheck(call: ApiCall): Any {
        val phone = phoneOf(call, "phone")
        val user = state.userByPhone(phone)
        return mapOf("registered" to (user != null), "hadPwd" to (user?.password != null))
    }

    /** POST support/sms/sendSmsCheckCode {mobile, imei, type}. */
    private fun sendSmsCode(call: ApiCall): Any {
        val phone = phoneOf(call, "mobile")
        val type = call.params.int("type") ?: 0
        state.sendSmsCode(phone, type) ?: throw ApiException(ApiCodes.SMS_TOO_OFTEN, "验证码已发送，请稍后再试")
        return mapOf("mobile" to phone, "type" to type)
    }

    /** POST support/sms/checkSmsCheckCode {mobile, checkCode, type, deviceId, imei}. */
    private fun checkSmsCode(call: ApiCall): Any? {
        val phone = phoneOf(call, "mobile")
        if (!state.checkSmsCode(phone, call.params.string("checkCode"))) {
            throw ApiException(ApiCodes.WRONG_SMS_CODE, "验证码错误")
        }
        return null
    }

    /**
     * POST user/login {type, deviceId, token?, phone?}. Type 1: token is the SMS code; 5: token
     * is the Base64 password; 2 (QQ) / 3 (WeChat): token is the platform user as JSON. A new
     * account answers user = null (profile to complete) and hadPwd = false (password to set).
     */
    private fun login(call: ApiCall): Any {
        val type = call.requireInt("type")
        val user = when (type) {
            LOGIN_SMS -> {
                val phone = phoneOf(call, "phone")
                if (!state.checkSmsCode(phone, call.params.string("token"))) {
                    throw ApiException(ApiCodes.WRONG_SMS_CODE, "验证码错误")
                }
                state.userByPhone(phone) ?: state.newUser(phone)
            }
            LOGIN_PASSWORD -> {
                val phone = phoneOf(call, "phone")
                val password = decodeBase64(call.require("token"))
                val user = state.userByPhone(phone) ?: throw ApiException(ApiCodes.NO_ACCOUNT, "账号不存在")
                if (user.password == null || user.password != password) {
                    throw ApiException(ApiCodes.WRONG_PASSWORD, "密码错误")
                }
                user
            }
            LOGIN_QQ, LOGIN_WECHAT -> thirdPartyUser(type, call.require("token"))
            else -> throw ApiException(ApiCodes.BAD_PARAM, "不支持的登录方式")
        }
        if (user.banned) throw ApiException(ApiCodes.BANNED, user.banReason)
        return loginInfo(user, state.issueToken(user))
    }

    /** The platform user from LoginActivity (buildThirdUserInfo as JSON); unknown keys are tolerated. */
    private fun thirdPartyUser(type: Int, token: String): ServerUser {
        val info = runCatching { JsonParser.parseString(token) }.getOrNull()
            ?.takeIf { it.isJsonObject }?.asJsonObject
        fun field(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
            info?.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
        }
        val openId = field("unionId", "unionid", "openid", "openId", "uid") ?: token
        val key = "$type:$openId"
        state.thirdAccounts[key]?.let { id -> state.user(id)?.let { return it } }
        val user = state.newUser()
        user.nickname = field("name", "nickname", "nickName")
        user.avatar = field("iconurl", "iconUrl", "avatar")
        user.gender = field("sex", "gender")?.toDoubleOrNull()?.toInt()
        state.thirdAccounts[key] = user.id
        return user
    }

    /** LoginInfo as AccountManager.saveLoginInfo and LoginActivity read it. */
    private fun loginInfo(user: ServerUser, token: String): Map<String, Any?> = linkedMapOf(
        "authorizedKey" to token,
        "loginId" to state.nextLoginId(),
        "hadPwd" to (user.password != null),
        "rewards" to "",
        "initConfig" to linkedMapOf(
            "uid" to user.id.toString(),
            "imAppId" to state.imAppId,
            "imSign" to ApiSign.md5Upper("im:${user.id}:$token"),
            "rtmAppId" to state.rtmAppId,
            "rtmChannelId" to "user_${user.id}",
        ),
        "user" to if (user.profileComplete) userBrief(user) else null,
    )

    private fun userBrief(user: ServerUser): Map<String, Any?> = linkedMapOf(
        "id" to user.id,
        "name" to user.nickname,
        "avatar" to user.avatar,
        "gender" to user.gender,
        "age" to user.age,
        "vip" to mapOf("level" to (WalletApi.of(state)?.vipLevels?.get(user.id) ?: 0)),
    )

    /**
     * POST user/login/setPassword {token, password, oldPassword} (Base64). Allowed when no
     * password is set yet, when oldPassword matches, or when token is the SMS code last sent to
     * the account's phone (forgotten / change password).
     */
    private fun setPassword(call: ApiCall): Any? {
        val me = call.me
        val password = decodeBase64(call.require("password"))
        if (password.length < 6) throw ApiException(ApiCodes.BAD_PARAM, "密码必须是6位数字")
        val old = call.params.string("oldPassword")?.let { decodeBase64(it) }
        val smsOk = me.phone != null && state.checkSmsCode(me.phone!!, call.params.string("token"))
        if (me.password != null && me.password != old && !smsOk) {
            throw ApiException(ApiCodes.WRONG_PASSWORD, "原密码错误")
        }
        me.password = password
        return null
    }

    /** POST user/login/init (PersonalProfileParam): completes a new account; answers LoginInfo. */
    private fun initLogin(call: ApiCall): Any {
        val me = call.me
        applyProfile(me, call.params)
        if (me.nickname.isNullOrBlank()) throw ApiException(ApiCodes.BAD_PARAM, "请填写昵称")
        if (me.gender == null) throw ApiException(ApiCodes.BAD_PARAM, "请选择性别")
        me.profileComplete = true
        return loginInfo(me, call.token!!)
    }

    /** Writes the PersonalProfileParam fields that are present. */
    private fun applyProfile(user: ServerUser, p: Params) {
        p.string("name")?.let { user.nickname = it }
        p.int("gender")?.let { user.gender = it }
        p.string("signature")?.let { user.signature = it }
        p.int("avatar")?.let {
            user.profile["avatar"] = it
            user.avatar = fileUrl(it)
        }
        p.string("birthday")?.let { b ->
            user.birthday = b
            runCatching { LocalDate.parse(b.take(10)) }.getOrNull()?.let {
                user.age = Period.between(it, LocalDate.now()).years
            }
        }
        OPTION_FIELDS.keys.forEach { k -> p.int(k)?.let { user.profile[k] = it } }
        TAG_FIELDS.forEach { k -> p.intList(k)?.let { user.profile[k] = it } }
        PLAIN_FIELDS.forEach { k -> p.string(k)?.let { user.profile[k] = it } }
    }

    /** GET user/profile/getProfile: the own profile, fields as EditUserBeanInfo names them, and the coin balance. */
    fun profile(user: ServerUser): Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        m["id"] = user.id
        m["name"] = user.nickname
        m["avatar"] = user.avatar
        m["gender"] = user.gender
        m["age"] = user.age
        m["birthday"] = user.birthday
        m["signature"] = user.signature
        m["phone"] = user.phone
        m["hadPwd"] = user.password != null
        OPTION_FIELDS.keys.forEach { k -> m[k] = (user.profile[k] as? Int)?.let { optionJson(it) } }
        @Suppress("UNCHECKED_CAST")
        TAG_FIELDS.forEach { k -> m[k] = (user.profile[k] as? List<Int>).orEmpty().map { optionJson(it) } }
        PLAIN_FIELDS.forEach { k -> m[k] = user.profile[k] }
        m["followCount"] = state.following[user.id]?.size ?: 0
        m["fansCount"] = state.followersOf(user.id).size
        m["friendCount"] = state.following[user.id].orEmpty().count { state.isFollowing(it, user.id) }
        m["visitorCount"] = synchronized(state.visits) { state.visits[user.id]?.size ?: 0 }
        m["balance"] = WalletApi.of(state)?.balance(user.id) ?: 0L
        m["vip"] = mapOf("level" to (WalletApi.of(state)?.vipLevels?.get(user.id) ?: 0))
        return m
    }

    private fun optionJson(id: Int): Map<String, Any?> {
        val o = state.option(id)
        return linkedMapOf("id" to id, "name" to (o?.name ?: ""), "type" to (o?.type ?: 0), "creater" to (o?.creater ?: 0))
    }

    /** GET user/profile/getOptions?type: the options of one type; custom tags only the own ones. */
    private fun options(call: ApiCall): Any {
        val type = call.requireInt("type")
        val list = state.options[type].orEmpty().filter { it.creater == 0 || it.creater == call.me.id }
        return linkedMapOf("type" to type, "list" to list.map { optionJson(it.id) })
    }

    /** POST user/profile/addTag {text}: a custom character tag (AddCharacterInfo). */
    private fun addTag(call: ApiCall): Any {
        val text = call.require("text").trim()
        if (text.isEmpty() || text.length > 10) throw ApiException(ApiCodes.BAD_PARAM, "标签长度为1-10个字")
        state.options[OPTION_TAG].orEmpty().firstOrNull { it.name == text && (it.creater == 0 || it.creater == call.me.id) }
            ?.let { return optionJson(it.id) }
        return optionJson(state.addOption(OPTION_TAG, text, call.me.id).id)
    }

    /** POST user/profile/removeTag {optionId}: only a tag the user created. */
    private fun removeTag(call: ApiCall): Any? {
        val id = call.requireInt("optionId")
        val list = state.options[OPTION_TAG] ?: mutableListOf()
        val tag = list.firstOrNull { it.id == id && it.creater == call.me.id }
            ?: throw ApiException(ApiCodes.BAD_PARAM, "只能删除自己添加的标签")
        list.remove(tag)
        @Suppress("UNCHECKED_CAST")
        (call.me.profile["tags"] as? List<Int>)?.let { call.me.profile["tags"] = it - id }
        return null
    }

    /** POST user/relation/follow {userId, follow}. */
    private fun follow(call: ApiCall): Any? {
        val target = otherUser(call)
        val follow = call.params.bool("follow") ?: true
        if (follow && state.isBlocked(target.id, call.me.id)) throw ApiException(ApiCodes.BAD_PARAM, "对方已将你拉黑")
        state.setFollow(call.me.id, target.id, follow)
        return null
    }

    /** POST user/relation/pullBlack {userId, pullBlack}; blocking also drops the follow. */
    private fun pullBlack(call: ApiCall): Any? {
        val target = otherUser(call)
        val block = call.params.bool("pullBlack") ?: true
        state.setBlocked(call.me.id, target.id, block)
        if (block) state.setFollow(call.me.id, target.id, false)
        return null
    }

    /** GET support/textOption/getTextOption?type: a random nickname (1) or signature (other). */
    private fun randomText(call: ApiCall): Any {
        val type = call.params.int("type") ?: 1
        val text = if (type == 1) NICKNAMES.random() + (100..999).random() else SIGNATURES.random()
        return linkedMapOf("type" to type, "text" to text)
    }

    private fun otherUser(call: ApiCall): ServerUser {
        val id = call.requireInt("userId")
        if (id == call.me.id) throw ApiException(ApiCodes.BAD_PARAM, "不能对自己操作")
        return state.user(id) ?: throw ApiException(ApiCodes.NO_ACCOUNT, "用户不存在")
    }

    private fun phoneOf(call: ApiCall, key: String): String {
        val phone = call.require(key)
        if (!PHONE.matches(phone)) throw ApiException(ApiCodes.BAD_PARAM, "手机号码格式有误")
        return phone
    }

    private fun decodeBase64(s: String): String =
        runCatching { String(Base64.getDecoder().decode(s.trim()), Charsets.UTF_8) }
            .getOrElse { throw ApiException(ApiCodes.BAD_PARAM, "参数格式错误") }
}
