/*
 * Keeps the current user's session in the default MMKV store and writes each value straight
 * through on every setter, with no in-memory copy. Getters fall back to fixed defaults when a key
 * is absent: "" for strings, -1 for user id, device id, gender and age, 0 or 0.0 for the other
 * numbers, false for most flags, and true for personalized recommendation. Several getters derive
 * from others: `getState` is the login type, the RTC app id is the RTM app id, the RTM and RTC
 * user ids come from the user id, and `getUid` falls back to the user id. `clearSession` wipes the
 * store on logout and writes back the keys in KEPT_KEYS.
 */
package com.solratix.yuqu.common.util

import com.google.gson.Gson
import com.solratix.yuqu.bean.account.UserInfo
import com.tencent.mmkv.MMKV

/**
 * 当前用户的会话信息，保存在 MMKV 中（登录凭证、用户资料、IM/RTC 配置、位置和本机设置）。
 * Kotlin 直接调用 UserSession.getXxx()，Java 通过 UserSession.INSTANCE.getXxx()。
 */
object UserSession {

    private const val KEY_TOKEN = "authorized_key"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_UID = "uid"
    private const val KEY_LOGIN_ID = "login_id"
    private const val KEY_LOGIN_TYPE = "login_type"
    private const val KEY_LOGIN_TIME = "login_time"
    private const val KEY_PHONE = "phone_number"
    private const val KEY_NICKNAME = "nickname"
    private const val KEY_AVATAR = "avatar"
    private const val KEY_GENDER = "gender"
    private const val KEY_AGE = "age"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_IM_APP_ID = "im_app_id"
    private const val KEY_IM_SIGN = "im_sign"
    private const val KEY_IM_UID = "im_uid"
    private const val KEY_RTM_APP_ID = "rtm_app_id"
    private const val KEY_RTM_CHANNEL_ID = "rtm_channel_id"
    private const val KEY_REWARDS = "enter_reward_coins"
    private const val KEY_SERVER_TIME_OFFSET = "server_time_offset"
    private const val KEY_MAIN_ROOM_ID = "main_room_id"
    private const val KEY_FAMILY_CONVERSATION_ID = "family_conversation_id"
    private const val KEY_RED_PACKET_FLAG = "red_packet_flag"
    private const val KEY_GREETING_STATE = "greeting_state"
    private const val KEY_SERVICE_WECHAT = "service_wechat"
    private const val KEY_REGISTERED = "registered"
    private const val KEY_REAL_NAME = "real_name_verified"
    private const val KEY_REAL_FACE = "real_face_verified"
    private const val KEY_LATITUDE = "latitude"
    private const val KEY_LONGITUDE = "longitude"
    private const val KEY_AD_CODE = "ad_code"
    private const val KEY_CITY = "city"
    private const val KEY_TEEN_PASSWORD = "teen_model_password"

    // 以下为本机设置，退出登录时保留
    private const val KEY_AGREE_PROTOCOL = "agree_protocol"
    private const val KEY_PERSONALIZED = "personalized_recommend"
    private const val KEY_ACCOST_GUIDE = "special_accost_guide_shown"
    private const val KEY_MATCH_RULE = "match_rule_shown"
    /**
     * These are the keys `clearSession` writes back after wiping. A local setting added to this
     * array survives logout.
     */
    private val KEPT_KEYS = arrayOf(KEY_DEVICE_ID, KEY_AGREE_PROTOCOL, KEY_PERSONALIZED, KEY_ACCOST_GUIDE, KEY_MATCH_RULE)

    /**
     * The default instance is fetched on every access rather than held in a field.
     */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    /**
     * `decodeString` returns a nullable String, so absence is mapped to "" for every string
     * getter.
     */
    private fun string(key: String): String = kv.decodeString(key, "") ?: ""

    // ---- 登录凭证 ----
    fun setAuthorizedKey(key: String) { kv.encode(KEY_TOKEN, key) }

    fun getToken(): String = string(KEY_TOKEN)

    /**
     * A user counts as logged in exactly when the token is non-empty. `clearSession` removes the
     * token, so this turns false after logout.
     */
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /** 设备 id，由服务端下发，未下发时为 -1 */
    fun getDeviceId(): Int = kv.decodeInt(KEY_DEVICE_ID, -1)

    fun setDeviceId(deviceId: Int) { kv.encode(KEY_DEVICE_ID, deviceId) }

    fun setLoginId(loginId: String?) { kv.encode(KEY_LOGIN_ID, loginId ?: "") }

    fun setLoginType(loginType: Int) { kv.encode(KEY_LOGIN_TYPE, loginType) }

    /**
     * `getState` returns this same value, so both read 0 before any login type is saved.
     */
    fun getLoginType(): Int = kv.decodeInt(KEY_LOGIN_TYPE, 0)

    /** 上次的登录方式（登录页的“上次使用”标记） */
    fun getState(): Int = getLoginType()

    fun setLoginTime(time: Long) { kv.encode(KEY_LOGIN_TIME, time) }

    fun setPhoneNumber(phone: String) { kv.encode(KEY_PHONE, phone) }

    fun getPhoneNumber(): String = string(KEY_PHONE)

    fun saveRegistered(registered: Boolean) { kv.encode(KEY_REGISTERED, registered) }

    // ---- 用户资料 ----
    /** 当前用户 id，未登录时为 -1 */
    fun getUserId(): Int = kv.decodeInt(KEY_USER_ID, -1)

    fun setUserId(userId: Int) { kv.encode(KEY_USER_ID, userId) }

    /** 登录配置里的 uid（与用户 id 相同），未下发时取用户 id */
    fun getUid(): Int = string(KEY_UID).toIntOrNull() ?: getUserId()

    /**
     * The uid is stored as text. `getUid` parses it, so "" or a non-numeric value falls back to
     * `getUserId`. For example, "" with user id 42 gives 42.
     */
    fun setUid(uid: String) { kv.encode(KEY_UID, uid) }

    fun getNickname(): String = string(KEY_NICKNAME)

    fun setNickname(nickname: String) { kv.encode(KEY_NICKNAME, nickname) }

    fun getAvatar(): String = string(KEY_AVATAR)

    fun setAvatar(avatar: String) { kv.encode(KEY_AVATAR, avatar) }

    /** 性别，未知时为 -1 */
    fun getGender(): Int = kv.decodeInt(KEY_GENDER, -1)

    fun setGender(gender: Int) { kv.encode(KEY_GENDER, gender) }

    /**
     * A null age is stored as -1, the same value `getAge` returns when nothing is stored, so the
     * two cases read alike.
     */
    fun setAge(age: Int?) { kv.encode(KEY_AGE, age ?: -1) }

    fun getAge(): Int = kv.decodeInt(KEY_AGE, -1)

    /** 登录或刷新资料时保存的完整用户资料（JSON），null 时清除 */
    fun setUserInfo(info: UserInfo?) { kv.encode(KEY_USER_INFO, if (info == null) "" else Gson().toJson(info)) }

    /** 保存的用户资料，未保存时为空的 UserInfo */
    fun userInfo(): UserInfo =
        runCatching { Gson().fromJson(string(KEY_USER_INFO), UserInfo::class.java) }.getOrNull() ?: UserInfo()

    fun setRealNameVerified(verified: Boolean) { kv.encode(KEY_REAL_NAME, verified) }

    fun isRealNameVerified(): Boolean = kv.decodeBool(KEY_REAL_NAME, false)

    fun setRealFaceVerified(verified: Boolean) { kv.encode(KEY_REAL_FACE, verified) }

    fun isRealFaceVerified(): Boolean = kv.decodeBool(KEY_REAL_FACE, false)

    fun getRedPacketFlag(): Int = kv.decodeInt(KEY_RED_PACKET_FLAG, 0)

    fun getGreetingState(): Int = kv.decodeInt(KEY_GREETING_STATE, 0)

    fun getServiceWechat(): String = string(KEY_SERVICE_WECHAT)

    /** 登录奖励金币，展示后清空 */
    fun getEnterRewardCoins(): String = string(KEY_REWARDS)

    fun setEnterRewardCoins(coins: String) { kv.encode(KEY_REWARDS, coins) }

    /**
     * Reads "" when no password has been set.
     */
    var teenModelPassword: String
        get() = string(KEY_TEEN_PASSWORD)
        set(value) { kv.encode(KEY_TEEN_PASSWORD, value) }

    // ---- IM / RTC / RTM 配置 ----
    fun setImAppId(imAppId: Int) { kv.encode(KEY_IM_APP_ID, imAppId) }

    fun getImAppId(): Int = kv.decodeInt(KEY_IM_APP_ID, 0)

    fun setImSign(imSign: String) { kv.encode(KEY_IM_SIGN, imSign) }

    fun getImSign(): String = string(KEY_IM_SIGN)

    fun setImUid(imUid: String) { kv.encode(KEY_IM_UID, imUid) }

    fun getImUid(): String = string(KEY_IM_UID)

    fun setRtmAppId(appId: String) { kv.encode(KEY_RTM_APP_ID, appId) }

    fun setRtmChannelId(channelId: String) { kv.encode(KEY_RTM_CHANNEL_ID, channelId) }

    /** RTM 与 RTC 共用同一个 Agora app id */
    fun appId(): String = string(KEY_RTM_APP_ID)

    /**
     * Reads the same key as `appId`, so setting the RTM app id also sets this value.
     */
    fun getRtcAppId(): String = appId()

    fun globalChannelId(): String = string(KEY_RTM_CHANNEL_ID)

    /**
     * Built from the user id, so it is "-1" while no user id is stored.
     */
    fun rtmUserId(): String = getUserId().toString()

    /**
     * Same source as `rtmUserId`, as an Int, so it is -1 while no user id is stored.
     */
    fun getRtcUid(): Int = getUserId()

    // ---- 服务器时间 ----
    /** 本地时间与服务器时间之差（毫秒） */
    fun getServerTimeOffset(): Long = kv.decodeLong(KEY_SERVER_TIME_OFFSET, 0L)

    fun setServerTimeOffset(offset: Long) { kv.encode(KEY_SERVER_TIME_OFFSET, offset) }

    /**
     * Subtracts the stored offset from local time. With an offset of 1500 and a local clock at
     * 10000, the result is 8500. With no offset stored, it is the local time.
     */
    fun serverTimeMillis(): Long = System.currentTimeMillis() - getServerTimeOffset()

    // ---- 房间与会话 ----
    fun getMainRoomId(): String = string(KEY_MAIN_ROOM_ID)

    /**
     * `setFamilyRoomId` writes this same key, so the family room id and the main room id are one
     * value.
     */
    fun setMainRoomId(roomId: String) { kv.encode(KEY_MAIN_ROOM_ID, roomId) }

    /** 家族房间 id 即主房间 id（退出家族时清空） */
    fun setFamilyRoomId(roomId: String) = setMainRoomId(roomId)

    fun getFamilyConversationId(): String = string(KEY_FAMILY_CONVERSATION_ID)

    fun setFamilyConversationId(conversationId: String) { kv.encode(KEY_FAMILY_CONVERSATION_ID, conversationId) }

    // ---- 位置 ----
    var latitude: Double
        get() = kv.decodeDouble(KEY_LATITUDE, 0.0)
        set(value) { kv.encode(KEY_LATITUDE, value) }

    var longitude: Double
        get() = kv.decodeDouble(KEY_LONGITUDE, 0.0)
        set(value) { kv.encode(KEY_LONGITUDE, value) }

    var adCode: String
        get() = string(KEY_AD_CODE)
        set(value) { kv.encode(KEY_AD_CODE, value) }

    var city: String
        get() = string(KEY_CITY)
        set(value) { kv.encode(KEY_CITY, value) }

    // ---- 本机设置 ----
    fun isAgreeProtocol(): Boolean = kv.decodeBool(KEY_AGREE_PROTOCOL, false)

    fun saveAgreeProtocol(agree: Boolean) { kv.encode(KEY_AGREE_PROTOCOL, agree) }

    /**
     * This is the only flag here that defaults to true, so recommendation is on until it is turned
     * off.
     */
    fun isPersonalizedRecommend(): Boolean = kv.decodeBool(KEY_PERSONALIZED, true)

    fun setPersonalizedRecommend(open: Boolean) { kv.encode(KEY_PERSONALIZED, open) }

    fun setSpecialAccostGuideShown(shown: Boolean) { kv.encode(KEY_ACCOST_GUIDE, shown) }

    fun isSpecialAccostGuideShown(): Boolean = kv.decodeBool(KEY_ACCOST_GUIDE, false)

    fun setMatchRuleShown(shown: Boolean) { kv.encode(KEY_MATCH_RULE, shown) }

    fun isMatchRuleShown(): Boolean = kv.decodeBool(KEY_MATCH_RULE, false)

    /** 退出登录：清除会话信息，保留设备 id 与本机设置 */
    fun clearSession() {
        // The kept values are read before `clearAll`, which removes every key. Only keys that
        // exist are collected, so keys that were never set stay absent and their getters keep
        // returning the defaults. Each value is read through `decodeString`.
        val kept = KEPT_KEYS.filter { kv.containsKey(it) }.associateWith { kv.decodeString(it, null) }
        kv.clearAll()
        // Each collected value is written back under its own key once the store is empty.
        kept.forEach { (key, value) -> kv.encode(key, value) }
    }
}
