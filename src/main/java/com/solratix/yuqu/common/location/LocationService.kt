/*
 * Gives each registered listener one location result on the main thread for each `start`. `start`
 * raises the flag and posts a task. The task runs only if the flag is still up, then lowers it and
 * passes a new AMapLocation to a copy of the listeners. `stop` lowers the flag so a pending task
 * does nothing, and `release` also drops the listeners and any pending tasks.
 */
package com.solratix.yuqu.common.location

import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * 定位服务（LocationFactory 每次注入新建一个）。
 * 本机没有定位 SDK：start 后在主线程回调一次“无定位”结果（errorCode 12，地区码和城市为空）。
 */
class LocationService {

    private val listeners = mutableListOf<AMapLocationListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var started = false

    fun addListener(listener: AMapLocationListener) {
        // Adding the same listener twice still leaves a single entry, so it is called once per
        // result.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: AMapLocationListener) {
        listeners.remove(listener)
    }

    /** 开始定位，结果交给已注册的监听 */
    fun start() {
        started = true
        handler.post {
            // If `start` is called twice before the first task runs, the first task delivers and
            // lowers the flag, and the second task returns here. The result is one delivery.
            if (!started) return@post
            started = false
            val result = AMapLocation()
            // Iterating over a copy lets a listener remove itself inside its own callback.
            listeners.toList().forEach { it.onLocationChanged(result) }
        }
    }

    fun stop() {
        started = false
    }

    /** 停止定位并清除监听 */
    fun release() {
        stop()
        listeners.clear()
        handler.removeCallbacksAndMessages(null)
    }
}
