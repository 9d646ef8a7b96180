/*
 * Keeps the process in the foreground behind a minimal-priority notification. start asks the
 * system to run the service. onStartCommand creates the channel, builds the notification and
 * promotes the service with startForeground. stop simply stops the service.
 */
package com.solratix.yuqu.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * 前台服务：RTM 在线期间保持应用进程在前台（登录并加入全局频道后启动，登出时停止）
 */
class ForegroundService : Service() {

    companion object {
        private const val CHANNEL_ID = "foreground_service"
        private const val NOTIFICATION_ID = 1001

        fun start(context: Context) {
            try {
                ContextCompat.startForegroundService(context, Intent(context, ForegroundService::class.java))
            } catch (e: Exception) {
                // 后台时系统可能不允许启动前台服务
                e.printStackTrace()
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ForegroundService::class.java))
        }
    }

    /**
     * Binding is not supported; clients only start and stop the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on earlier versions the builder's priority
        // is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "在线服务", NotificationManager.IMPORTANCE_MIN))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText("正在运行")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
        // After startForegroundService, the system expects this call promptly or it stops the app
        // with an error.
        startForeground(NOTIFICATION_ID, notification)
        // If the system kills the service, it recreates it later and calls onStartCommand again
        // with a null intent.
        return START_STICKY
    }
}
