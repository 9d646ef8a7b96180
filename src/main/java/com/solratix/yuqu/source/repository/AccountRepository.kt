/*
 * Wraps the account HTTP endpoints as suspend functions that build an RxHttp GET or JSON POST
 * request, add its parameters and await a typed result through an anonymous ResponseParser
 * subclass. The SMS-code and login requests also attach device identifiers taken from UserSession
 * and DeviceUtils. Password values, and the login token for type 5, are Base64-encoded before they
 * are sent.
 */
package com.solratix.yuqu.source.repository

import android.text.TextUtils
import android.util.Base64

import com.blankj.utilcode.util.DeviceUtils
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.RandomTxtInfo
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.RegisterInfo
import com.solratix.yuqu.bean.account.SmsInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser

import javax.inject.Inject

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Injectable and holds no fields, so each method builds and sends its own request without sharing
 * anything between calls.
 */
class AccountRepository @Inject constructor() {

    /**
     * 获取随机文本
     */
    suspend fun fetchRandomText(type: Int) =
        RxHttp.get("support/textOption/getTextOption")
            .add("type", type)
            .toAwait(object : ResponseParser<RandomTxtInfo>() {}).await()

    /**
     * 校验验证码
     */
    suspend fun checkSmsCode(phone: String, checkCode: String, type: Int) =
        RxHttp.postJson("support/sms/checkSmsCheckCode")
            .add("mobile", phone)
            .add("deviceId", UserSession.getDeviceId())
            .add("imei", DeviceUtils.getUniqueDeviceId())
            .add("type", type)
            .add("checkCode", checkCode)
            .toAwait(object : ResponseParser<Any>() {}).await()

    /**
     * 登录检查
     */
    suspend fun loginCheck(phone: String) =
        RxHttp.get("user/login/loginCheck")
            .add("phone", phone)
            .toAwait(object : ResponseParser<RegisterInfo>() {}).await()

    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(phone: String, type: Int) =
        RxHttp.postJson("support/sms/sendSmsCheckCode")
            .add("mobile", phone)
            .add("imei", DeviceUtils.getUniqueDeviceId())
            .add("type", type)
            .toAwait(object : ResponseParser<SmsInfo>() {}).await()

    /**
     * 登录
     */
    suspend fun login(
        loginType: Int,
        token: String? = null,
        phoneNum: String? = null,
    ) = RxHttp.postJson("user/login")
        .add("type", loginType)
        .add("deviceId", UserSession.getDeviceId())
        .apply {
            // TextUtils.isEmpty is true for both null and "", so either value leaves the token
            // parameter out of the body entirely.
            if (!TextUtils.isEmpty(token)) {
                // 类型为 5 时 token 以 Base64 编码提交
                if (loginType == 5) {
                    // The !! cannot fail here because the isEmpty check above has already ruled
                    // out null; NO_WRAP keeps the encoded text on one line without a trailing
                    // newline.
                    add("token", Base64.encodeToString(token!!.toByteArray(), Base64.NO_WRAP))
                } else {
                    // Every login type other than 5 sends the token text exactly as given.
                    add("token", token)
                }
            }
            // With both token and phoneNum empty, the body carries only type and deviceId.
            if (!TextUtils.isEmpty(phoneNum)) add("phone", phoneNum)
        }
        .toAwait(object : ResponseParser<LoginInfo>() {}).await()

    /**
     * 设置密码
     */
    suspend fun setPassword(
        token: String? = null,
        password: String,
        oldPassword: String,
    ) = RxHttp.postJson("user/login/setPassword")
        .add("token", token)
        .add("password", Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
        .add("oldPassword", Base64.encodeToString(oldPassword.toByteArray(), Base64.NO_WRAP))
        .toAwait(object : ResponseParser<Unit>() {}).await()

}
