// Stand-in for the app's HTTP API server (not served here): everything it keeps, in memory only.
// Tests reach it through ApiServer.state to seed users or read what the app did.
package apiserver

import java.util.UUID
import kotlin.random.Random

/** One account. Fields the app never sent stay null. */
class ServerUser(val id: Int) {
    var phone: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var birthday: String? = null
    var age: Int = 0
    var signature: String? = null
    /** Plain text; the app sends it Base64-encoded. Null until one is set. */
    var password: String? = null
    /** Latest token handed out by user/login. */
    var token: String? = null
    /** False until user/login/init: user/login then answers user = null (profile to complete). */
    var profileComplete = false
    /** A banned account is refused with code 403. */
    var banned = false
    var banReason = "账号已被封禁"
    /** Other PersonalProfileParam fields as the app sent them (height, job, tags ...). */
    val profile = LinkedHashMap<String, Any?>()
}

/** A code sent by support/sms/sendSmsCheckCode. */
class SmsCode(val phone: String, val code: String, val type: Int, val sentAt: Long)

/** A profile option (job, income, tag ...); creater is the user who added a custom tag, else 0. */
class ProfileOptionItem(val id: Int, val name: String, val type: Int, val creater: Int = 0)

class ServerState {
    private var nextUserId = 100001
    private var nextDeviceId = 1
    private var nextLoginId = 1
    private var nextOptionId = 1000

    val users = LinkedHashMap<Int, ServerUser>()
    /** token -> user id; every token stays valid until logout or clear. */
    val tokens = HashMap<String, Int>()
    /** "<login type>:<openid or union id>" -> user id, for WeChat / QQ sign-in. */
    val thirdAccounts = HashMap<String, Int>()
    /** Latest code per phone. */
    val smsCodes = HashMap<String, SmsCode>()
    /** imei/oaid -> device id handed out by user/launch. */
    val devices = HashMap<String, Int>()
    /** user id -> ids the user follows. */
    val following = HashMap<Int, LinkedHashSet<Int>>()
    /** user id -> ids the user has blocked. */
    val blacklist = HashMap<Int, LinkedHashSet<Int>>()
    /** Options by type (see AccountApi.OPTION_*), including custom tags. */
    val options = LinkedHashMap<Int, MutableList<ProfileOptionItem>>()
    /** "METHOD path" of every request that passed the sign check, in order. */
    val requestLog = ArrayList<String>()

    /** A resend to the same phone within this time is refused with code 708. */
    var smsResendIntervalMs = 60_000L
    /** A code is accepted this long after it was sent. */
    var smsValidMs = 5 * 60_000L

    /** IM / RTM values handed out in initConfig. */
    var imAppId = 1400000001
    var rtmAppId = "rtm-stand-in"

    @Synchronized
    fun newUser(phone: String? = null): ServerUser {
        val u = ServerUser(nextUserId++)
        u.phone = phone
        users[u.id] = u
        return u
    }

    /** Seeds a complete account (for tests), e.g. addUser("13800000001", "123456", "Alice"). */
    @Synchronized
    fun addUser(phone: String?, password: String? = null, nickname: String = "user", gender: Int = 1, age: Int = 20): ServerUser =
        newUser(phone).also {
            it.password = password
            it.nickname = nickname
            it.gender = gender
            it.age = age
            it.profileComplete = true
        }

    @Synchronized
    fun user(id: Int): ServerUser? = users[id]

    @Synchronized
    fun userByPhone(phone: String): ServerUser? = users.values.firstOrNull { it.phone == phone }

    @Synchronized
    fun userByToken(token: String?): ServerUser? = token?.let { tokens[it] }?.let { users[it] }

    /** A new token for the user, also usable by tests as the Authorized-Key header. */
    @Synchronized
    fun issueToken(user: ServerUser): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        user.token = token
        return token
    }

    @Synchronized
    fun revokeToken(token: String) {
        tokens.remove(token)?.let { id -> users[id]?.let { if (it.token == token) it.token = null } }
    }

    @Synchronized
    fun nextLoginId() = nextLoginId++

    @Synchronized
    fun deviceIdFor(key: String) = devices.getOrPut(key) { nextDeviceId++ }

    /** Sends (stores) a new 6-digit code; null when one was sent less than smsResendIntervalMs ago. */
    @Synchronized
    fun sendSmsCode(phone: String, type: Int, now: Long = System.currentTimeMillis()): SmsCode? {
        val last = smsCodes[phone]
        if (last != null && now - last.sentAt < smsResendIntervalMs) return null
        val code = SmsCode(phone, Random.nextInt(0, 1_000_000).toString().padStart(6, '0'), type, now)
        smsCodes[phone] = code
        return code
    }

    /** The code last sent to the phone, as the user would read it from the message. */
    @Synchronized
    fun smsCodeFor(phone: String): String? = smsCodes[phone]?.code

    @Synchronized
    fun checkSmsCode(phone: String, code: String?, now: Long = System.currentTimeMillis()): Boolean {
        val sent = smsCodes[phone] ?: return false
        return sent.code == code && now - sent.sentAt <= smsValidMs
    }

    @Synchronized
    fun setFollow(userId: Int, targetId: Int, follow: Boolean) {
        val set = following.getOrPut(userId) { LinkedHashSet() }
        if (follow) set.add(targetId) else set.remove(targetId)
    }

    @Synchronized
    fun isFollowing(userId: Int, targetId: Int) = following[userId]?.contains(targetId) == true

    @Synchronized
    fun followersOf(userId: Int): List<Int> = following.filterValues { userId in it }.keys.toList()

    @Synchronized
    fun setBlocked(userId: Int, targetId: Int, blocked: Boolean) {
        val set = blacklist.getOrPut(userId) { LinkedHashSet() }
        if (blocked) set.add(targetId) else set.remove(targetId)
    }

    @Synchronized
    fun isBlocked(userId: Int, targetId: Int) = blacklist[userId]?.contains(targetId) == true

    @Synchronized
    fun addOption(type: Int, name: String, creater: Int = 0): ProfileOptionItem =
        ProfileOptionItem(nextOptionId++, name, type, creater).also { options.getOrPut(type) { ArrayList() }.add(it) }

    @Synchronized
    fun option(id: Int): ProfileOptionItem? = options.values.flatten().firstOrNull { it.id == id }
}
