/*
 * Immutable screen coordinates, exposed through plain getters.
 */
package com.solratix.yuqu.widget.heartbeat

/**
 * 麦位在屏幕上的位置（SeatAnimator 把视图移到这里）
 */
class SeatLocationInfo(private val x: Float, private val y: Float) {
    fun getX(): Float = x
    fun getY(): Float = y
}
