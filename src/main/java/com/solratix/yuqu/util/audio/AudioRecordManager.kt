/*
 * Records microphone audio to timestamped m4a files in the cache directory through one shared
 * instance. `startRecord` discards any recording in progress, starts a new one and schedules an
 * automatic save after `maxDuration` seconds. `stopRecord` cancels that timer and stops and
 * releases the recorder. It then either reports the path and elapsed whole seconds to the
 * listener, or deletes the file. `release` is a discarding stop. `setMaxDuration` only affects
 * recordings started afterwards.
 */
package com.solratix.yuqu.util.audio

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.solratix.yuqu.application.App
import java.io.File

/**
 * 录音（AAC/m4a，存于缓存目录）：开始、结束（保存并回调路径与秒数，或取消删除文件）、
 * 到达最长时长时自动结束并保存
 */
class AudioRecordManager private constructor() {

    /** 录音结束：文件路径与时长（秒） */
    interface RecordFinishListener {
        fun onFinish(filePath: String?, second: Long)
    }

    companion object {
        /**
         * All callers share this one instance, so a listener or maximum duration set by one caller
         * applies to every later recording.
         */
        private val INSTANCE = AudioRecordManager()

        @JvmStatic
        fun instance(): AudioRecordManager = INSTANCE
    }

    /**
     * Bound to the main looper, so the automatic stop, and therefore the listener callback it
     * triggers, runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var maxDuration = 60
    private var listener: RecordFinishListener? = null
    /**
     * Reaching the maximum duration saves the recording rather than discarding it.
     */
    private val maxReached = Runnable { stopRecord(true) }

    /** 最长录音秒数 */
    fun setMaxDuration(seconds: Int) {
        maxDuration = seconds
    }

    fun setRecordFinishListener(listener: RecordFinishListener?) {
        this.listener = listener
    }

    fun startRecord() {
        // A recording still running here is deleted, not reported to the listener.
        release()
        val output = File(App.context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        file = output
        startTime = SystemClock.elapsedRealtime()
        // With the default of 60 seconds, the automatic stop fires after 60000 ms.
        handler.postDelayed(maxReached, maxDuration * 1000L)
    }

    /**
     * 结束录音。save 为 true 时回调文件与秒数，否则删除文件（取消）
     */
    fun stopRecord(save: Boolean) {
        // With no active recording this does nothing, so repeated stop or release calls are
        // no-ops.
        val mediaRecorder = recorder ?: return
        handler.removeCallbacks(maxReached)
        // Cleared before stopping, so a re-entrant or later call returns early even if stop
        // throws.
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            // 录音过短时 stop 会抛出异常，文件仍按时长处理
        }
        mediaRecorder.release()
        // Integer division truncates, so 2.9 s reports 2 and anything under one second reports 0.
        val second = (SystemClock.elapsedRealtime() - startTime) / 1000
        if (save) {
            listener?.onFinish(file?.absolutePath, second)
        } else {
            file?.delete()
        }
    }

    /** 丢弃正在进行的录音 */
    fun release() {
        stopRecord(false)
    }
}
