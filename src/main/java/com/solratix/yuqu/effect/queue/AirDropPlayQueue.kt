/*
 * Runs air-drop tasks one at a time, holding the rest in a list.
 */
package com.solratix.yuqu.effect.queue

import java.util.LinkedList

/**
 * 空投特效的播放队列：一次只播一个，播完的一方调用 [playNext] 播下一个
 */
object AirDropPlayQueue {

    private val tasks = LinkedList<() -> Unit>()
    private var playing = false

    /** 入队；没有在播时立即开始 */
    fun add(task: () -> Unit) {
        tasks.add(task)
        if (!playing) playNext()
    }

    /** 播放下一个，队列空时停止 */
    fun playNext() {
        val next = tasks.poll()
        // playing turns false only on an empty poll, so the next add starts immediately.
        playing = next != null
        next?.invoke()
    }
}
