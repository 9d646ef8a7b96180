/*
 * Builds high-priority, call-style notifications for push messages and creates the channel they
 * post to. showNotification wraps the caller's Intent in a broadcast PendingIntent keyed by
 * notifyId. It then hands a channel config to NotificationUtils.notify, whose builder callback is
 * filled in by configureCallNotification. The channel id constants are shared with the push
 * classes. createChannel does something only on Android O and later, where channels exist.
 */
package com.solratix.yuqu.thirdpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.NotificationUtils
import com.solratix.yuqu.R

object NotificationHelper {

    // 新消息 - 渠道ID
    const val NEW_MESSAGE_CHANNEL_ID = "zhiyan"

    // 应用前台服务 - 渠道ID
    const val APP_FOREGROUND_CHANNEL = "zhiyan_foreground_service"

    // 视频聊天 - 渠道ID
    const val VIDEO_TALK_CHANNEL = "video_talk_service"

    // 语音聊天 - 渠道ID
    const val VOICE_TALK_CHANNEL = "voice_talk_service"

    // 语音房间 - 渠道ID
    const val VOICE_ROOM_CHANNEL = "voice_room_service"

    const val BACKGROUND_TALK_CHANNEL = "background_talk_channel"

    /**
     * Fills in the builder that NotificationUtils.notify supplies. The same PendingIntent serves
     * as both the tap action and the full-screen intent, so either path sends the same broadcast.
     * Auto-cancel removes the notification once it is tapped.
     */
    private fun configureCallNotification(
        title: String,
        content: String,
        intent: PendingIntent,
        builder: NotificationCompat.Builder
    ) {
        builder
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(intent)
            // 设置铃声
            .setDefaults(Notification.DEFAULT_ALL)
            .setFullScreenIntent(intent, true)
            .setCategory(Notification.CATEGORY_CALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Registers a high-importance channel under the given id, with badges shown and full content
     * visible on the lock screen. Below Android O the call does nothing.
     */
    fun createChannel(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                "离线消息通知",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun showNotification(
        context: Context,
        title: String,
        content: String,
        notifyId: Int,
        channelId: String,
        intent: Intent
    ) {
        //PendingIntent.FLAG_MUTABLE（Android 12.0以下不能使用)
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code is the notification's id, so each notification keeps its own
                // intent's extras. UPDATE_CURRENT replaces the extras of a notification
                // shown again under the same id with the newest intent's.
                PendingIntent.getBroadcast(
                    context,
                    notifyId,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // Before Android 12 the mutability flag need not be declared, so only
                // UPDATE_CURRENT is passed.
                PendingIntent.getBroadcast(
                    context,
                    notifyId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        // The channel name given here is the message title, unlike createChannel, which uses a
        // fixed name.
        NotificationUtils.ChannelConfig(channelId, title, NotificationManager.IMPORTANCE_HIGH)
            .apply {
                setShowBadge(true)
            }.run {
                // The notification is posted under notifyId, so a later message with the same id
                // replaces this one.
                NotificationUtils.notify(notifyId, this) { builder ->
                    configureCallNotification(title, content, pendingIntent, builder)
                }
            }
    }

}
