/*
 * Sets up networking once at startup: RxJava errors are logged instead of crashing, an OkHttp
 * client with persistent cookies, one-minute timeouts, request signing and no proxy is built, and
 * RxHttp is initialized with it and a disk cache; it must run before any request.
 */
package com.solratix.yuqu.net

import android.content.Context

import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

import rxhttp.wrapper.cookie.CookieStore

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
        // Without this handler, RxJava rethrows undeliverable errors to the thread's uncaught
        // handler, which can crash the app.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            logError(
                e
            )
        }
        val cookieJar = CookieStore(
            File(context.filesDir, "Cookie"), false
        )
        val okHttpClient = OkHttpClient.Builder().cookieJar(cookieJar)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(SignInterceptor())
            .proxy(Proxy.NO_PROXY)
            .build()
        RxHttpPlugins.init(okHttpClient)
            .setDebug(false)
            .setCache(
                File(context.externalCacheDir, "HttpCache"),
                100000, CacheMode.ONLY_NETWORK
            )
    }
}
