/*
 * Runs one effect task at a time per queue object. addTask starts playback only when the queue is
 * idle. Every task must finish by calling playNext, which posts the next task to the UI thread or
 * marks the queue idle when none is left.
 */
package com.solratix.yuqu.effect.queue

import com.blankj.utilcode.util.ThreadUtils
import java.util.LinkedList

/**
 * 特效播放队列：同一时间只播放一个任务，任务播放结束（或失败）时必须调用 [playNext]
 */
abstract class EffectQueue {

    private val tasks = LinkedList<() -> Unit>()

    /** 是否有任务正在播放 */
    @Volatile
    var isPlaying = false
        private set

    /**
     * @param addLast false 时插到队首，下一个就播放
     */
    @JvmOverloads
    fun addTask(task: () -> Unit, addLast: Boolean = true) {
        synchronized(tasks) {
            // With addLast false, [A, B] plus C becomes [C, A, B], so C runs next.
            if (addLast) tasks.addLast(task) else tasks.addFirst(task)
            if (isPlaying) return
            // Claiming isPlaying inside the lock keeps two concurrent adds from both calling
            // playNext.
            isPlaying = true
        }
        playNext()
    }

    fun playNext() {
        val next = synchronized(tasks) {
            tasks.pollFirst().also { isPlaying = it != null }
        } ?: return
        ThreadUtils.runOnUiThread {
            try {
                next.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                // A throwing task would never reach its own playNext call, so the queue advances
                // here instead.
                playNext()
            }
        }
    }

    fun clear() {
        synchronized(tasks) {
            tasks.clear()
            isPlaying = false
        }
    }

    fun size() = synchronized(tasks) { tasks.size }
}

/** 礼物、婚礼特效队列 */
object GiftPlayQueue : EffectQueue()

/** 座驾进场队列 */
object CarEffectsQueue : EffectQueue()

/** 贵族升级队列 */
object VipUpQueue : EffectQueue()

/** 多人红包雨与中奖弹幕队列 */
object VoiceMultiRedPacketQueue : EffectQueue()
