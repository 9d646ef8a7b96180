package com.solratix.yuqu.bean.account

/**
 * 发送短信验证码（support/sms/sendSmsCheckCode）的返回
 */
class SmsInfo
