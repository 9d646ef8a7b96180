package com.solratix.yuqu.type

/**
 * 短信验证码类型：value 为 support/sms 接口的 type
 */
enum class SmsTypeEnum(val value: Int) {
    LOGIN(1),
    BIND_MOBILE(2),
    CHANGE_BIND_MOBILE(3),
    CHANGE_PASSWORD(4)
}
