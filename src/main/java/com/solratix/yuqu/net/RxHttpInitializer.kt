package com.solratix.yuqu.net

import android.content.Context

import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

import cookie.PersistentCookieJar

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import okhttp3.OkHttpClient

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode

object RxHttpInitializer {
    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    /*
     * 初始化 RxJava 错误处理、OkHttp 客户端与 RxHttp 配置
     */
    fun init(context: Context) {
        // Route errors RxJava cannot deliver to a subscriber here; by default RxJava rethrows them
        // on the thread, which would crash the app.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            logError(
                e
            )
        }
        // Cookies live in the app's private files directory, so they persist across restarts.
        val cookieJar = PersistentCookieJar(
            File(context.filesDir, "Cookie"), false
        )
        val okHttpClient = OkHttpClient.Builder().o(cookieJar)
            .k(1, TimeUnit.MINUTES)
            .j0(1, TimeUnit.MINUTES)
            .R0(1, TimeUnit.MINUTES)
            .l0(true)
            .c(SignInterceptor())
            .proxy(Proxy.NO_PROXY)
            .f()
        RxHttpPlugins.init(okHttpClient)
            .w(false)
            .setCache(
                File(context.externalCacheDir, "HttpCache"),
                100000, CacheMode.ONLY_NETWORK
            )
    }
}
