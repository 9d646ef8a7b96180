/*
 * Turns network-layer failures into exceptions that carry short user-facing messages, and reacts
 * to server business error codes. catchError applies the mapping inside a Flow by rethrowing,
 * while translateError returns the mapped Throwable for code outside a flow. Both pass a
 * ServerException through handleException first and keep it unchanged. handleException shows a
 * dialog on the current activity, logs out or posts an EventBus event, depending on the code. The
 * code and msg properties then read a uniform code and text from whichever exception reaches the
 * caller.
 */
@file:JvmName("ErrorHandler")

package com.solratix.yuqu.net

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.common.eventbus.InsertLocalMsgEvent
import com.solratix.yuqu.common.util.CurrentActivityFinder
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.BannedAccountDialog
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.dialog.recharge.RechargeCoinDialog
import com.solratix.yuqu.ui.account.AccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException
import app.toast.showCenterText
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Gate for the 401 logout in handleException: while this holds false, a ServerException with code
 * 401 does nothing.
 */
var atomicLogin = AtomicBoolean(false)

/**
 * Every branch throws, so the catch never emits a fallback value. The flow still ends with an
 * exception; only its type or message changes. As with any Flow.catch, only upstream errors are
 * caught, so errors thrown by the collector pass through untouched.
 */
fun <T : BaseResponse<*>> Flow<T>.catchError(): Flow<T> =
    catch { error ->
        when (error) {
            is ServerException -> {
                // Side effects such as dialogs or logout run before the rethrow, so they happen
                // even if the collector ignores the error.
                handleException(error)
                throw error
            }
            is HttpStatusCodeException -> {
                // Only these seven statuses become a CommonHttpException; any other status
                // rethrows the original HttpStatusCodeException.
                when (error.statusCode) {
                    401 -> {
                        throw CommonHttpException(403, "请先登录！")
                    }
                    408 -> {
                        throw CommonHttpException(408, "服务器执行超时")
                    }
                    500 -> {
                        throw CommonHttpException(500, "服务器内部错误")
                    }
                    403 -> {
                        throw CommonHttpException(403, "请求被拒绝")
                    }
                    404 -> {
                        throw CommonHttpException(404, "资源不存在")
                    }
                    503 -> {
                        throw CommonHttpException(503, "服务器出错了")
                    }
                    504 -> {
                        throw CommonHttpException(504, "服务器不可用")
                    }
                    else -> {
                        throw error
                    }
                }
            }
            is UnknownHostException -> {
                // Separates a lookup failure on a live network from having no network at all, so
                // the user gets different advice. This branch asks isAvailable, while
                // translateError asks isConnected.
                if (NetworkUtils.isAvailable()) {
                    throw UnknownHostException("网络连接不可用，请稍后重试")
                } else {
                    throw UnknownHostException("当前无网络，请检查你的网络设置！")
                }
            }
            is JSONException -> {
                throw JSONException("数据解析失败，请稍后重试！")
            }
            is JsonParseException -> {
                throw JsonParseException("数据解析失败，请稍后重试！")
            }
            is ConnectException -> {
                throw JsonParseException("网络不给力，请稍后重试！")
            }
            is SocketTimeoutException -> {
                throw SocketTimeoutException("请求超时，请稍后重试！")
            }
            else -> {
                // Any exception type not listed above is rethrown as is.
                throw error
            }
        }
    }

/**
 * Numeric code for display or branching. It is -1 for anything other than CommonHttpException or
 * ServerException; for example, a mapped SocketTimeoutException gives -1.
 */
val Throwable.code: Int
    get() = when (this) {
        is CommonHttpException -> errorCode
        is ServerException -> errorCode
        else -> -1
    }

/**
 * For other exceptions this falls back to message, which may be null.
 */
val Throwable.msg: String?
    get() = when (this) {
        is CommonHttpException -> errorMsg
        is ServerException -> errorMsg
        else -> message
    }

/**
 * Same mapping as catchError, but the result is returned instead of thrown, so it suits try/catch
 * or callback code. A 404 HttpStatusCodeException becomes CommonHttpException(404, ...), while a
 * 418 comes back as the same object.
 */
fun Throwable.translateError(): Throwable = when (this) {
    is ServerException -> {
        handleException(this)
        this
    }
    is HttpStatusCodeException -> {
        when (statusCode) {
            401 -> {
                CommonHttpException(403, "请先登录！")
            }
            408 -> {
                CommonHttpException(408, "服务器执行超时")
            }
            500 -> {
                CommonHttpException(500, "服务器内部错误")
            }
            403 -> {
                CommonHttpException(403, "请求被拒绝")
            }
            404 -> {
                CommonHttpException(404, "资源不存在")
            }
            503 -> {
                CommonHttpException(503, "服务器出错了")
            }
            504 -> {
                CommonHttpException(504, "服务器不可用")
            }
            else -> {
                this
            }
        }
    }
    is UnknownHostException -> {
        if (NetworkUtils.isConnected()) {
            UnknownHostException("网络连接不可用，请稍后重试")
        } else {
            UnknownHostException("当前无网络，请检查你的网络设置！")
        }
    }
    is JSONException -> {
        JSONException("数据解析失败，请稍后重试！")
    }
    is JsonParseException -> {
        JsonParseException("数据解析失败，请稍后重试！")
    }
    is ConnectException -> {
        JsonParseException("网络不给力，请稍后重试！")
    }
    is SocketTimeoutException -> {
        SocketTimeoutException("请求超时，请稍后重试！")
    }
    else -> {
        this
    }
}

/**
 * Dispatches on the server's business code, and codes not listed do nothing. The UI branches need
 * an activity from CurrentActivityFinder and quietly skip when none is found.
 */
fun handleException(error: ServerException) {
    when (error.errorCode) {
        // 登录失效，退出登录
        401 -> {
            if (atomicLogin.get()) {
                AccountManager.logout()
            }
        }
        403 -> {
            val activity = CurrentActivityFinder.findActivity()
            activity?.let {
                // 当前账号被封禁
                BannedAccountDialog.showDialog(activity.supportFragmentManager, error.msg)
            }
        }
        10012 -> {
            val activity = CurrentActivityFinder.findActivity()
            activity?.let {
                val remindText = "设备账号已达上限，如需再次注册请联系客服微信${UserSession.getServiceWechat()}"
                // The contact id is copied and a toast shown only when the callback receives true.
                CenterTipDialog(activity, content = remindText, confirmText = "复制微信", cancelable = true, autoDismiss = true) {
                    if (it) {
                        ClipboardUtils.copyText(UserSession.getServiceWechat())
                        showCenterText("复制成功")
                    }
                }.showWithConfig {
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }
            }
        }
        120201 -> {
            val activity = CurrentActivityFinder.findActivity()
            activity?.let {
                RechargeCoinDialog.show(activity.supportFragmentManager)
            }
        }
        // 将错误信息作为本地消息插入
        150001, 150002, 150003 -> {
            val insertEvent = InsertLocalMsgEvent(error.msg)
            // Posted on the default EventBus; whatever subscribes to InsertLocalMsgEvent decides
            // where the text appears.
            EventBus.getDefault().post(insertEvent)
        }
        else -> {}
    }
}
