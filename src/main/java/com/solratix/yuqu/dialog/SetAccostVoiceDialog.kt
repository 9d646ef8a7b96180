/*
 * Records a voice clip of up to fifteen seconds in a centred popup, lets the user play it back or
 * record it again, and hands the file path and length to the callback. A single record button
 * drives the flow. Each tap requests the microphone and storage permissions, and then
 * onPermissionResult acts on recordStatus: it starts recording, stops recording, or plays the
 * finished file. A daemon Timer ticks once a second on the UI thread to advance duration and the
 * progress ring. The recorder's finish listener stores the path and switches the view to its
 * playable state. Dismissing or destroying the popup cancels the timer and releases the recorder.
 */
package com.solratix.yuqu.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.permissionx.guolindev.PermissionX
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutSetAccostVoiceBinding
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.util.audio.AudioRecordManager
import com.solratix.yuqu.util.audio.AudioRecordManager.RecordFinishListener
import com.solratix.yuqu.util.audio.PlaybackListener
import ext.setGone
import app.toast.ToastUtils2
import java.util.Timer
import java.util.TimerTask

class SetAccostVoiceDialog(
  context: Context,
  private val callback: (path: String, second: Int) -> Unit
) : CenterPopupView(context), View.OnClickListener{
    //0、空闲状态
    //1、录制中
    //3、录制完成状态
    private var recordStatus = stateIdle

    private lateinit var audioRecordManager: AudioRecordManager
    private lateinit var audioPlayer: AudioPlayer

    /**
     * Stays empty until the recorder's finish listener delivers a path, and submit checks that it
     * is not blank.
     */
    private var audioRecordPath: String = ""

    private var timer: Timer? = null
    /**
     * Whole seconds counted by the timer ticks. It is reset to 0 when each recording starts and is
     * what submit passes to the callback.
     */
    private var duration: Int = 0

    private lateinit var binding: LayoutSetAccostVoiceBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_accost_voice
    }

    override fun onCreate() {
        super.onCreate()
        audioRecordManager = AudioRecordManager.instance()
        audioPlayer = AudioPlayer()
        binding = LayoutSetAccostVoiceBinding.bind(popupImplView)
        binding.ivCloseDialog.setOnClickListener(this)
        binding.ivRecordStatus.setOnClickListener(this)
        binding.tvResetRecord.setOnClickListener(this)
        binding.tvSubmitRecord.setOnClickListener(this)
        // A max of 1500 fits the timer: each tick sets progress to duration times 100, so the 15th
        // tick fills the ring.
        binding.circleProgressBar.max = 1500
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> dismiss()
            // The permission request runs on every tap, and the state action runs only once all
            // three permissions are granted. If any is denied, nothing changes.
            R.id.ivRecordStatus -> PermissionX.init(context as FragmentActivity)
                .permissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(::onPermissionResult)

            // This needs at least two timer ticks. For example, a clip stopped after one tick has
            // duration 1 and only shows the toast.
            R.id.tvSubmitRecord -> if (audioRecordPath.isNotBlank() && duration > 1) {
                callback(audioRecordPath, duration)
                dismiss()
            } else {
                ToastUtils2.show("搭讪语音不能低于1秒")
            }

            // Setting the state to idle and then simulating a tap sends the request through the
            // permission check, and onPermissionResult then starts a fresh recording.
            R.id.tvResetRecord -> {
                recordStatus = stateIdle
                binding.ivRecordStatus.performClick()
            }
        }
    }

    private fun onPermissionResult(
        isAllGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (isAllGranted) {
            when(recordStatus) {
                stateIdle -> startRecording()
                stateRecording -> {
                    // The timer is cancelled before the stop call so no further tick changes
                    // duration. The recorder then reports through the finish listener set in
                    // startRecording.
                    timer?.cancel()
                    audioRecordManager.stopRecord(true)
                }
                statePlayable -> playAudio()
            }
        }
    }

    private fun playAudio() {
        // The stored path is parsed as a Uri. The listener swaps the button icon between pause and
        // play as playback starts, stops or completes.
        audioPlayer.play(context, audioRecordPath.toUri(), object : PlaybackListener{
            override fun onStart(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_pause_play)
            }

            override fun onStop(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
            }

            override fun onComplete(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
            }
        })
    }

    private fun startRecording() {
        recordStatus = stateRecording
        // Stops playback of an earlier clip before the new recording begins.
        audioPlayer.stop()
        duration = 0
        binding.tvClickRecord.text = "录制中"
        binding.tvResetRecord.setGone(true)
        binding.tvSubmitRecord.setGone(true)
        audioRecordManager.startRecord()
        binding.circleProgressBar.progress = 0
        binding.tvRecordDuration.text = String.format("%ss", duration)
        binding.ivRecordStatus.setImageResource(R.drawable.icon_recording)
        audioRecordManager.setMaxDuration(15)
        audioRecordManager.setRecordFinishListener(object : RecordFinishListener {
            // The state, label and reset/submit buttons change only when S() returns true. The
            // label shows the recorder's second, not the timer's duration.
            override fun onFinish(filePath: String?, second: Long) {
                timer?.cancel()
                audioRecordPath = filePath ?: ""
                if (S()) {
                    recordStatus = statePlayable
                    binding.tvClickRecord.text = null
                    binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
                    binding.tvRecordDuration.text = String.format("%ss", second)
                    binding.tvResetRecord.setGone(false)
                    binding.tvSubmitRecord.setGone(false)
                }
            }
        })
        timer?.cancel()
        // Any earlier timer is cancelled first so two timers never tick together. The true
        // argument makes it a daemon thread, and the first tick fires after 1000 ms, then every
        // 1000 ms.
        timer = Timer(true)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val timerTask = this
                (context as FragmentActivity).runOnUiThread(object : Runnable {
                    override fun run() {
                        duration++
                        binding.circleProgressBar.progress = duration * 100
                        binding.tvRecordDuration.text = String.format("%ss", duration)
                        // At the 15th tick the state becomes playable and both the task and the
                        // timer are cancelled, so no tick runs past the limit.
                        if (duration == 15) {
                            recordStatus = statePlayable
                            timerTask.cancel()
                            timer?.cancel()
                        }
                    }
                })
            }
        }, (1 * 1000).toLong(), (1 * 1000).toLong())
    }

    override fun onDismiss() {
        super.onDismiss()
        audioPlayer.stop()
        // Both onDismiss and onDestroy release the recorder and cancel the timer, so cleanup
        // happens whichever callback runs.
        audioRecordManager.release()
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioRecordManager.release()
        timer?.cancel()
    }

    companion object {
        /**
         * These values are compared in onPermissionResult and only need to be distinct.
         */
        private const val stateIdle = 0
        private const val stateRecording = 1
        private const val statePlayable = 3
    }
}
