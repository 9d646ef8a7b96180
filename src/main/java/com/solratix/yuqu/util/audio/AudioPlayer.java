/*
 * Plays one audio Uri at a time through a single shared MediaPlayer, reached with getInstance.
 * play and playLooping both notify the previous listener with onStop, release the old player and
 * build a new one, so starting a new sound always ends the current one. The MediaPlayer completion
 * and error callbacks route into onCompletion and onError, which end in reset; stop does the same
 * after notifying. The listener and uri fields describe only the current playback and are cleared
 * together by clearState.
 */
package com.solratix.yuqu.util.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * 播放管理器类
 */
public class AudioPlayer {

    // 内部持有音频播放器对象
    public MediaPlayer mediaPlayer;

    // 音频数据uri
    private Uri uri;

    // 播放回调
    private PlaybackListener listener;


    /**
     * 静态内部类持有单例
     */
    private static class InstanceHolder{
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily and exactly once by the JVM's class initialization.
         */
        static AudioPlayer instance = new AudioPlayer();
    }

    /**
     * 获取唯一的实例对象
     */
    public static AudioPlayer getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * 播放完成的回调
     * @param mp
     */
    private void onCompletion(MediaPlayer mp){
        // 通知回调监听器，已经播放完成
        if (listener != null) {
            // The listener is cleared after onComplete so that the reset below and any later stop
            // cannot report this Uri again.
            listener.onComplete(uri);
            listener = null;
        }
        // 播放完成重置播放器
        reset();
    }

    /**
     * 播放失败时的回调
     * @param mp
     * @param extra
     * @return
     */
    private boolean onError(MediaPlayer mp, int i, int extra) {
        // reset drops the listener and uri without calling onStop or onComplete. Returning true
        // tells MediaPlayer the error is handled, so it does not also call the completion
        // listener.
        reset();
        // true代表已经处理，防止再次触发
        return true;
    }

    /**
     * 重置播放器的关闭和状态
     */
    private void reset(){
        releasePlayer();
        clearState();
    }


    /**
     * 清空状态
     */
    private void clearState() {
        listener = null;
        uri = null;
    }


    /**
     * 停止并释放播放器对象
     */
    private void releasePlayer(){
        // Null means idle: isPlaying returns false and togglePause does nothing until play or
        // playLooping creates a new player.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }catch (IllegalStateException e) { }
            // Released even when stop() throws (player not prepared yet), so it is never leaked.
            mediaPlayer.release();
            // The three listeners are detached after release so the old player holds no reference
            // back to this instance.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer = null;
        }
    }




    /**
     * 获取当前播放语音的uri
     * @return
     */
    public Uri getUri() {
        // Null when idle, and after completion, error, stop or a failed play.
        return uri;
    }

    /**
     * 判断是否正在播放
     * @return
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 设置播放监听器
     * @param listener
     */
    public void setListener(PlaybackListener listener) {
        // Replaces the listener for the playback in progress; the next play call overwrites it
        // with its own argument.
        this.listener = listener;
    }


    /**
     * 播放指定uri的语音文件
     * @param context
     * @param uri
     * @param listener
     */
    public void play(final Context context, final Uri uri, PlaybackListener listener) {
        if (context == null) {
            return;
        }
        if (uri == null) {
            return;
        }
        final AudioPlayer audioPlayer = this;// 持有当前对象

        // Both fields must be set, so a previous playLooping call, which keeps no listener,
        // produces no onStop.
        if (null != this.listener && null != this.uri) {
            this.listener.onStop(this.uri);
        }

        // 停止当前的播放语音
        releasePlayer();

        try {

            this.listener = listener;
            this.uri = uri;
            // A fresh player each time, since releasePlayer above has already released and dropped
            // the old one.
            mediaPlayer = new MediaPlayer();
            //设置播放完毕的回调监听事件
            mediaPlayer.setOnCompletionListener(mp -> audioPlayer.onCompletion(mp));
            //设置播放失败的回调监听事件
            mediaPlayer.setOnErrorListener((mp, i, i1) -> audioPlayer.onError(mp, i, i1));
            //设置播放的音频uri路径
            mediaPlayer.setDataSource(context, uri);
            //设置流的类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //准备播放
            mediaPlayer.prepare();
            //开始播放
            mediaPlayer.start();

            // prepare is synchronous, so onStart fires only after the source has been opened and
            // start has returned without throwing.
            if (this.listener != null) {
                this.listener.onStart(this.uri);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (this.listener != null) {
                // Uses the parameter, which equals this.uri here, since both were assigned before
                // any call that can throw.
                this.listener.onStop(uri);
                this.listener = null;
            }

            reset();
        }
    }


    /**
     * 播放指定资源文件，可设置是否循环，无需回调
     * @param context
     * @param uri
     * @param isLooping
     */
    public void playLooping(final Context context, final Uri uri, final Boolean isLooping) {
        if (context == null) {
            return;
        }

        if (uri == null) {
            return;
        }

        // As in play, the previous listener is told onStop here, and it is then dropped.
        if (null != this.listener && null != this.uri) {
            this.listener.onStop(this.uri);
        }
        this.listener = null;
        releasePlayer();

        try {

            this.uri = uri;
            // create already prepares the player, so start follows without prepare. When create
            // fails it returns null, and the next call throws into the catch below, which resets
            // state.
            mediaPlayer = MediaPlayer.create(context, uri);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            // A null isLooping throws on unboxing and is handled by the same catch.
            mediaPlayer.setLooping(isLooping);
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();

            reset();
        }
    }

    /**
     * 停止播放并重置管理器状态
     */
    public void stop() {
        // The listener hears onStop only when it is stopped while still attached; after completion
        // or error it has already been cleared.
        if (null != listener && null != uri) {
            this.listener.onStop(this.uri);
        }

        reset();
    }

    /**
     * 切换播放和暂停
     */
    public void togglePause(){
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }else{
                mediaPlayer.start();
            }
        }
    }

}
