/*
 * Sets up the Umeng analytics and sharing SDKs in two phases. First, preInit registers the app
 * key, the channel and the WeChat and QQ share platforms. Then either initAsync (on a new thread)
 * or initFull (on the caller's thread) runs UMConfigure.init with the same key and channel. It
 * also enables crash capture, automatic page collection and auth-on-user-info for sharing. Every
 * entry point reads App.app for the channel, so App must assign it before calling here; App calls
 * preInit, then initAsync only for a logged-in user.
 */
package com.solratix.yuqu.application

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.solratix.yuqu.common.util.ChannelHelper
import kotlin.concurrent.thread

/**
 * 友盟初始化：`preInit`、后台线程 `initAsync` 与 `initFull`。
 */
object UMManager {

    // 在后台线程完成 UMConfigure.init、统计加密、页面采集与分享配置。
    fun initAsync(context: Context) {
        // Each call starts a fresh thread, and the caller returns before initialization finishes.
        thread {
            UMConfigure.init(
                context,
                "YOUR_UMENG_APP_KEY",
                ChannelHelper.getChannel(App.app),
                UMConfigure.DEVICE_TYPE_PHONE,
                null,
            )
            UMConfigure.setEncryptEnabled(true)
            MobclickAgent.setCatchUncaughtExceptions(true)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(context).setShareConfig(config)
        }
    }

    /**
     * 在当前线程完成 init，并提交隐私授权结果。
     */
    fun initFull(context: Context) {
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            ChannelHelper.getChannel(App.app),
            UMConfigure.DEVICE_TYPE_PHONE,
            null,
        )
        // 提交用户已同意隐私协议的授权结果
        UMConfigure.submitPolicyGrantResult(context, true)
        UMConfigure.setEncryptEnabled(false)
        MobclickAgent.setCatchUncaughtExceptions(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(config)
    }

    /**
     * Pre-initialize the UMeng SDK and configure the share platforms
     * before `UMConfigure.init(...)` is called.
     */
    fun preInit(context: Context) {
        // Logging is turned off before preInit, so the pre-initialization itself runs with SDK
        // logging off.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", ChannelHelper.getChannel(App.app))

        // One authority serves both WeChat and QQ; for package com.example it is
        // "com.example.file.provider".
        val fileProvider = "${context.packageName}.file.provider"

        // 微信分享配置
        PlatformConfig.setWeixin(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET",
        )
        PlatformConfig.setWXFileProvider(fileProvider)

        // QQ分享配置
        PlatformConfig.setQQZone(
            "YOUR_QQ_APP_ID",
            "YOUR_QQ_APP_KEY",
        )
        PlatformConfig.setQQFileProvider(fileProvider)

        // 授权配置
        val shareConfig = UMShareConfig()
        shareConfig.isNeedAuthOnGetUserInfo(true)
        shareConfig.isNeedAuthOnGetUserInfo = true
        UMShareAPI.get(context).setShareConfig(shareConfig)
    }

}
